/*
 * Full-screen dialog shown after an account is deleted, which closes itself whenever its view
 * model emits on okEvents. The view model is created lazily in this fragment's own ViewModelStore
 * through the owner and store provider lambdas. The tracker is built lazily from that view model
 * on the first getPresenter call. onCreate sets a frameless app-themed style, onStart stretches
 * the window to full size, and onViewCreated subscribes to the OK events.
 */
package app.dashboard;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.dashboard.tracking.DeleteAccountSuccessTracker;

import app.extensions.AppExtensionsKt;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.coroutine.util.FlowUtilKt;
import app.scope.BaseViewModel;
import app.navigation3.Screen;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel;
import hu.calmedor.poc.navigation.dashboard.DeleteAccountSuccessScreen;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DeleteAccountSuccessFragment extends ComponentBoundFragmentBase {
    /**
     * Holds the tracker, which DeleteAccountSuccessBindingFactory creates on the first getValue;
     * that factory in turn reads the view model.
     */
    public final Lazy screenBinding;
    public final Lazy viewModel;

    public DeleteAccountSuccessFragment() {
        super(R.layout.fragment_dashboard_delete_account_success);
        DeleteAccountSuccessOwnerProvider deleteAccountSuccessOwnerProvider = new DeleteAccountSuccessOwnerProvider(this);
        // The owner producer returns this fragment, so the view model lives in this fragment's
        // ViewModelStore. The null factory producer leaves creation to the fragment's default
        // factory.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeleteAccountSuccessViewModel.class), new DeleteAccountSuccessStoreProvider(deleteAccountSuccessOwnerProvider), null);
        // Not built during construction; only the first getPresenter call creates it.
        this.screenBinding = AppExtensionsKt.lazyUnsafe(new DeleteAccountSuccessBindingFactory(this));
    }

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (DeleteAccountSuccessTracker) this.screenBinding.getValue();
    }

    @Override
    public Screen getScreen() {
        return new DeleteAccountSuccessScreen();
    }

    @Override
    public BaseViewModel getViewModel() {
        return (DeleteAccountSuccessViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 2 is DialogFragment.STYLE_NO_FRAME, combined with the app theme. It is set in
        // onCreate so that it is in place before the dialog is built.
        setStyle(2, R.style.AppTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and the window can also be
        // null, so both are checked before sizing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both -1 values are MATCH_PARENT, so the dialog window fills the screen in width
                // and height.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Reading okEvents forces the lazy view model into existence here if nothing created it
        // earlier.
        MutableSharedFlow<Unit> okEvents = ((DeleteAccountSuccessViewModel) this.viewModel.getValue()).okEvents;
        // Dismisses the dialog on every OK event.
        @DebugMetadata(c = "hu.calmedor.poc.dashboard.ui.DeleteAccountSuccessFragment$onViewCreated$1", f = "DeleteAccountSuccessFragment.kt", l = {}, m = "invokeSuspend")
        final class OkEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // onEach calls this with the emitted Unit as obj and the continuation as obj2. It
                // dismisses directly, without suspending and without going through create.
                Continuation continuation = (Continuation) obj2;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                DialogFragment dialogFragment = DeleteAccountSuccessFragment.this;
                continuation.getContext();
                Unit unit = Unit.INSTANCE;
                AppExtensionsKt.throwOnFailure(unit);
                dialogFragment.dismiss();
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Resume path for an instance made by create. It dismisses the same way invoke
                // does, after passing the resume value through throwOnFailure.
                AppExtensionsKt.throwOnFailure(obj);
                DeleteAccountSuccessFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public OkEventAction(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, "completion");
                return (Continuation<Unit>) (Continuation) new OkEventAction(continuation);
            }
        }
        OkEventAction okEventAction = new OkEventAction(null);
        // onEach only wraps the flow, and nothing is collected until launchWhenResumedIn launches
        // it in the view lifecycle scope. Each onViewCreated call hands over a new collector.
        FlowUtilKt.launchWhenResumedIn(FlowKt.onEach(okEvents, okEventAction), AppExtensionsKt.getViewLifecycleScope(this));
    }
}
