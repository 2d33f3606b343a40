/*
 * Forwards each non-null ScreenCommand posted to a LiveData into the fragment's view model events,
 * logging it, then clears the LiveData.
 */
package app.ui.screen;

import app.scope.BaseViewModel;
import app.navigation3.ScreenCommand;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import r.r.c.i;

import timber.log.Timber;

public final class NavigationResultObserver<T> implements Observer {
    public final NavigationScreenFragment fragment;
    public final MutableLiveData resultLiveData;

    public NavigationResultObserver(NavigationScreenFragment navigationScreenFragment, MutableLiveData liveData) {
        this.fragment = navigationScreenFragment;
        this.resultLiveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // The cast fails with ClassCastException if anything other than a ScreenCommand is posted.
        ScreenCommand screenCommand = (ScreenCommand) obj;
        // Null is skipped, which also covers the callback triggered by the setValue(null) below.
        if (screenCommand != null) {
            NavigationScreenFragment navigationScreenFragment = this.fragment;
            Objects.requireNonNull(navigationScreenFragment);
            i.e(screenCommand, "result");
            Timber.i("Navigation result: " + screenCommand, new Object[0]);
            BaseViewModel viewModel = navigationScreenFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            i.e(screenCommand, "result");
            Timber.d("RESULT: " + screenCommand, new Object[0]);
            viewModel.events.tryEmit(screenCommand);
            // Clearing the value means an observer that subscribes later is handed null rather
            // than the same command a second time.
            this.resultLiveData.setValue(null);
        }
    }
}
