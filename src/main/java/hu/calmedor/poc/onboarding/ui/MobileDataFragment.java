/*
 * Mobile-data onboarding screen that feeds the view model's openSettingsSignal to
 * UsageSettingsOpener and runs permissionGrantedCommand once usage access is present. The
 * startedSettings flag survives recreation through the saved-state bundle, is restored in
 * onViewCreated and is checked on each onResume. The view model and presenter are held in Lazy
 * fields like the other onboarding screens.
 */
package hu.calmedor.poc.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.coroutine.util.FlowUtilKt;
import app.onboarding.MobileDataHiltFragment;
import app.onboarding.UsageSettingsOpener;
import app.onboarding.tracking.MobileDataPage;
import app.utils.AppUtilsKt;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.MobileDataViewModel;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MobileDataFragment extends MobileDataHiltFragment {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy presenter;
    /**
     * While this is true, onResume checks usage-access permission. It is saved under
     * ARG_STARTED_SETTINGS, so a recreated fragment keeps checking.
     */
    public boolean startedSettings;
    public final Lazy viewModel;

    public MobileDataFragment() {
        super(R.layout.fragment_onboarding_mobile_data);
        MobileDataFragment$OwnerProvider mobileDataFragment$OwnerProvider = new MobileDataFragment$OwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MobileDataViewModel.class), new MobileDataFragment$ViewModelStoreProvider(mobileDataFragment$OwnerProvider), null);
        this.presenter = h.f.z.a.S0(new MobileDataFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.MobileDataHiltFragment, app.ui.screen.NavigationScreenFragment
    public BaseAnalyticsModel getPresenter() {
        return (MobileDataPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.NavigationScreenFragment
    public MobileDataViewModel getViewModel() {
        return (MobileDataViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        bundle.putBoolean("ARG_STARTED_SETTINGS", this.startedSettings);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        MobileDataFragment.super.onResume();
        // If access is still missing, the flag stays true and the next resume checks again.
        if (this.startedSettings) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (AppUtilsKt.hasUsageAccessPermission(requireContext)) {
                // Clearing the flag before executing the command keeps later resumes from firing
                // permissionGrantedCommand a second time.
                this.startedSettings = false;
                getViewModel().permissionGrantedCommand.execute();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MobileDataFragment.super.onViewCreated(view, bundle);
        // A null bundle, or one lacking the key, gives false. Restoring here comes before
        // onResume, which reads the flag.
        this.startedSettings = bundle != null ? bundle.getBoolean("ARG_STARTED_SETTINGS", false) : false;
        // Each emission goes to a UsageSettingsOpener that holds this fragment. The flow is
        // launched with launchWhenStartedIn against the view lifecycle owner passed through G0.
        FlowUtilKt.launchWhenStartedIn(FlowKt.onEach(getViewModel().openSettingsSignal, new UsageSettingsOpener(this, null)), h.f.z.a.G0(getViewLifecycleOwner()));
    }
}
