/*
 * Runs the splash screen. While the fragment is attached, the activity window shows the splash
 * drawable. Once the view exists, it starts the view model's root checker and collects that view
 * model's root check results. The view model and the analytics model live in Lazy fields set up in
 * the constructor. The analytics model is made from the view model, so the first getPresenter call
 * also creates the view model. Start-up is launched on the fragment's own lifecycle, while result
 * collection uses the view lifecycle owner.
 */
package hu.calmedor.poc.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import app.navigation3.Screen;
import app.core.common.splash.SplashAnalyticsModel;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.coroutine.util.FlowUtilKt;

import app.events.BaseSplashFragment;
import app.events.BooleanFilterFlow;
import app.events.RootDetectionCoroutine;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.model.SplashViewModel;
import hu.calmedor.poc.navigation.SplashScreen;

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

public final class SplashFragment extends BaseSplashFragment {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy viewModel$delegate;
    public final Lazy scope$delegate;

    @Override
    public BaseAnalyticsModel getPresenter() {
        // The cast holds because ScopeProvider asks the factory for SplashAnalyticsModel.class.
        return (SplashAnalyticsModel) this.scope$delegate.getValue();
    }

    @Override
    public Screen getScreen() {
        return new SplashScreen();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // requireActivity throws IllegalStateException when the fragment has no activity; after
        // super.onAttach the activity is set.
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Show the splash image as the window background
        activity.getWindow().setBackgroundDrawableResource(R.drawable.splash);
    }

    @Override
    public void onDestroyView() {
        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Replace the splash image with the plain background colour
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(requireContext().getColor(R.color.background)));
        // The window is reset before super.onDestroyView, while requireActivity and requireContext
        // can still reach the attached activity.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        @DebugMetadata(c = "hu.calmedor.poc.ui.SplashFragment$onViewCreated$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
        final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invoke(Object o, Object o1) {
                Continuation continuation = (Continuation) o1;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                SplashFragment fragment = SplashFragment.this;
                continuation.getContext();
                Unit unit = Unit.INSTANCE;
                a.S1(unit);
                fragment.getViewModel().rootChecker.start();
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                a.S1(o);
                SplashFragment.this.getViewModel().rootChecker.start();
                return Unit.INSTANCE;
            }

            public ViewCreatedCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine(completion);
            }
        }
        // Launched on the fragment itself with a null completion; launchWhenCreated runs the block
        // once that lifecycle reaches CREATED.
        a.G0(this).launchWhenCreated(new ViewCreatedCoroutine(null));
        MutableSharedFlow<Boolean> stateFlow = getViewModel().rootCheckResults;
        // Values from rootCheckResults pass through BooleanFilterFlow, and each element reaching
        // onEach is handed to RootDetectionCoroutine, which was given this fragment.
        BooleanFilterFlow filterFlow = new BooleanFilterFlow(stateFlow);
        RootDetectionCoroutine collector = new RootDetectionCoroutine(this, null);
        // Uses getViewLifecycleOwner, unlike the start-up launch above, so this must run after
        // super.onViewCreated while a view exists.
        FlowUtilKt.launchWhenResumedIn(FlowKt.onEach(filterFlow, collector), a.G0(getViewLifecycleOwner()));
    }

    @Override
    public SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    public SplashFragment() {
        super(R.layout.fragment_splash);
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // View model kept in this fragment's own ViewModelStore
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
        // ScopeProvider reads the view model through getViewModel, so viewModel$delegate is
        // assigned first.
        this.scope$delegate = a.S0(new ScopeProvider(this));
    }
}
