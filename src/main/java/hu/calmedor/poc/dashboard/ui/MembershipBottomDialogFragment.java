/*
 * Wires the membership bottom dialog to its layout, a MembershipViewModel and a MembershipTracker.
 * The view model lives in the dialog's own ViewModelStore and is created on first read. The
 * tracker is made on the first getPresenter call by the analytics model factory, which is passed
 * that same view model.
 */
package hu.calmedor.poc.dashboard.ui;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.dashboard.MembershipBottomDialogFragmentBase;
import app.dashboard.tracking.MembershipTracker;
import app.extensions.AppExtensionsKt;
import app.scope.BaseViewModel;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.MembershipViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class MembershipBottomDialogFragment extends MembershipBottomDialogFragmentBase {
    /**
     * The null factory producer leaves creation to the fragment's default ViewModel factory;
     * reading this before the dialog is attached fails.
     */
    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(MembershipViewModel.class),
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
            return getAnalyticsModelFactory().create(getViewModel(), MembershipTracker.class);
        }
    }));

    public MembershipBottomDialogFragment() {
        // The boolean flag is passed to the base class as given, together with the dialog's
        // layout.
        super(false, R.layout.dialog_dashboard_membership);
    }

    @Override public BaseAnalyticsModel getPresenter() {
        // The Lazy returns the same tracker on every call after the first.
        return (MembershipTracker) this.lazyDependency.getValue();
    }

    @Override public BaseViewModel getViewModel() {
        return (MembershipViewModel) this.viewModel.getValue();
    }
}
