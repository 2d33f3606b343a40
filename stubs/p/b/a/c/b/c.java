// Stand-in for p.b.a.c.b.c, the shortened name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// (hilt-android), for its ViewModelFactoriesEntryPoint b, whose getHiltViewModelMap is written a here.
package p.b.a.c.b;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class c {
    private c() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint. */
    public interface b extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /** getHiltViewModelMap. */
        Map<String, Provider<ViewModel>> a();

        @Override
        default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return a();
        }
    }
}
