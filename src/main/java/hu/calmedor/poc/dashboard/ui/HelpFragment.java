/*
 * Shows the help list screen by tying the fragment_dashboard_help layout to a HelpViewModel and a
 * HelpTracker. It puts a HelpViewHolderFactory adapter on the list before the base class's view
 * setup runs. The view model is created on first read, and the tracker on the first getPresenter
 * call, which reads the view model first.
 */
package hu.calmedor.poc.dashboard.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.dashboard.HelpFragmentBase;
import app.dashboard.adapter.HelpViewHolderFactory;
import app.dashboard.binding.ToolbarListBinding;
import app.dashboard.tracking.HelpTracker;
import app.extensions.AppExtensionsKt;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.HelpViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class HelpFragment extends HelpFragmentBase {

    /**
     * Kept in this fragment's own ViewModelStore, so it lasts across configuration changes; a null
     * factory producer means the fragment's default factory builds it.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HelpViewModel.class),
            new Function0<ViewModelStore>() {
                // the view model store of this fragment
                @Override public ViewModelStore invoke() {
                    return getViewModelStore();
                }
            },
            null
    );

    public final Lazy lazyDependency = AppExtensionsKt.lazyUnsafe((new Function0<Object>() {
        @Override public Object invoke() {
            // Calling getViewModel here means the first tracker access also creates the view
            // model.
            return getAnalyticsModelFactory().create(getViewModel(), HelpTracker.class);
        }
    }));

    public HelpFragment() {
        super(R.layout.fragment_dashboard_help);
    }

    @Override public BaseAnalyticsModel getPresenter() {
        return (HelpTracker) this.lazyDependency.getValue();
    }

    @Override public BaseViewModel getViewModel() {
        return (HelpViewModel) this.viewModel.getValue();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // getBinding must already return a ToolbarListBinding at this point, otherwise the cast
        // throws.
        RecyclerView helpList = ((ToolbarListBinding) this.getBinding()).recyclerView;
        // The adapter is set before super.onViewCreated, so anything the base class does in that
        // call finds the list already backed by an adapter; a fresh adapter is made on each view
        // creation.
        helpList.setAdapter(new HelpViewHolderFactory());
        super.onViewCreated(view, savedInstanceState);
    }
}
