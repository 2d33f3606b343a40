/*
 * Suspend lambda that sends its captured navigator to the algorithm screen and takes no argument
 * other than the continuation. invoke navigates directly on the caller's continuation, and
 * invokeSuspend does the same when resumed. Neither path suspends, so both return Unit at once.
 */
package app.offers.flow;

import app.extensions.AppExtensionsKt;
import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.onboarding.AlgorithmScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.dashboard.model.OffersViewModel$badgeCommand$1", f = "OffersViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: OffersViewModel.kt */
public final class BadgeCommandSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator L$0;

    public BadgeCommandSuspend(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.L$0 = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Called directly with only the continuation. It navigates without building a new
        // instance.
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        Navigator navigator = this.L$0;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        navigator.navigateTo(new AlgorithmScreen());
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resume path: the incoming value passes through throwOnFailure before any navigation, so
        // nothing is opened if that call throws.
        AppExtensionsKt.throwOnFailure(obj);
        this.L$0.navigateTo(new AlgorithmScreen());
        return Unit.INSTANCE;
    }
}
