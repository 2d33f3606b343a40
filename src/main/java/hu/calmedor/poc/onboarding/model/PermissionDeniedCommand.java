/*
 * Suspend body behind the permission-denied choice of UsageStatisticsPageViewModel, which returns
 * it as the primary action; running it navigates nowhere, takes no navigator and holds no state of
 * its own.
 */
package hu.calmedor.poc.onboarding.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel$permissionDeniedCommand$1", f = "UsageStatisticsPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class PermissionDeniedCommand extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        return Unit.INSTANCE;
    }

    // Checks that the completion is non-null and returns Unit with no other effect.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        h.f.z.a.S1(unit);
        return unit;
    }

    public PermissionDeniedCommand(Continuation continuation) {
        super(1, continuation);
    }
}
