/*
 * Shows the scan onboarding screen and, once the view exists, launches ScanStartCoroutine on the
 * fragment's lifecycle so the view model's scanCommand runs. The view model and analytics model
 * come from the lazy chain below: OwnerProvider gives the fragment, ViewModelStoreProvider its
 * store, and ServiceLookup builds the page model from the view model. The coroutine body has no
 * suspension point, so it executes the command and finishes in one step.
 */
package hu.calmedor.poc.onboarding.ui;

import android.os.Bundle;
import android.view.View;

import app.onboarding.ScanHiltFragment;
import app.onboarding.tracking.ScanPage;
import h.a.a.a.analytics.BaseAnalyticsModel;
import app.ui.screen.NavigationScreenFragment;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.ScanViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScanFragment extends ScanHiltFragment {

    @Override
    public BaseAnalyticsModel getPresenter() {
        return (ScanPage) scanService.getValue();
    }

    public final Lazy viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class),
            new ViewModelStoreProvider(new OwnerProvider(this)), null);

    @Override
    public BaseViewModel getViewModel() {
        // Declared as BaseViewModel, so code that needs scanCommand reads the viewModel field and
        // casts to ScanViewModel, as ScanStartCoroutine does.
        return (ScanViewModel) viewModel.getValue();
    }

    public ScanFragment() {
        super(R.layout.fragment_onboarding_scan);
    }

    public final Lazy scanService = a.S0(new ServiceLookup(this));

    @Override public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass setup runs before the scan is launched.
        super.onViewCreated(view, bundle);

        // Launched on a.G0 of the fragment itself rather than its view lifecycle owner; the null
        // completion is acceptable because the launcher supplies one through create. Each new view
        // starts another launch.
        a.G0(this).launchWhenCreated(new ScanStartCoroutine(null));
    }

    /** Creates the screen's analytics model from its view model. */
    public static final class ServiceLookup extends Lambda implements Function0 {
        public ServiceLookup(NavigationScreenFragment fragment) {
               super(0);
               this.fragment = fragment;
        }

        public final NavigationScreenFragment fragment;

        @Override public Object invoke() {
            // Building the page model calls getViewModel, which creates the ScanViewModel on first
            // use.
            return this.fragment.getAnalyticsModelFactory().create(fragment.getViewModel(), ScanPage.class);
        }
    }

    /** Supplies the fragment as the owner of the view model store. */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public OwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /** Supplies the view model store of the owner. */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProvider;

        @Override
        public Object invoke() {
            // Fails with a NullPointerException if the owner reports a null store.
            ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
        }

        public ViewModelStoreProvider(Function0 ownerProvider) {
            super(0);
            this.ownerProvider = ownerProvider;
        }
    }

    /** Starts the scan once the view is created. */
    final class ScanStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Arity 2: the coroutine scope and the continuation.
         */
        ScanStartCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            Intrinsics.checkNotNullParameter(completion, "completion");
            ScanFragment fragment = ScanFragment.this;
            completion.getContext();
            Unit unit = Unit.INSTANCE;
            a.S1(unit);
            ((ScanViewModel) fragment.viewModel.getValue()).scanCommand.execute();
            return unit;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new ScanStartCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // a.S1 gets the resume result before the command runs; the body then returns Unit with
            // no suspension.
            a.S1(result);
            ((ScanViewModel) ScanFragment.this.viewModel.getValue()).scanCommand.execute();
            return Unit.INSTANCE;
        }
    }
}
