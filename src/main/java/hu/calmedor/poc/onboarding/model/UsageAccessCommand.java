/*
 * Leads to the mobile data screen through the stored navigator; UsageStatisticsPageViewModel wires
 * it up as usageAccessCommand for the usage-access permission step of the page.
 */
package hu.calmedor.poc.onboarding.model;

import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.onboarding.MobileDataScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel$getUsageAccessPermissionCommand$1", f = "UsageStatisticsPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class UsageAccessCommand extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator navigator;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        navigator.navigateTo(new MobileDataScreen());
        return Unit.INSTANCE;
    }

    // Called with the completion continuation alone: the non-null check runs first, then
    // navigation to a new MobileDataScreen happens on this instance and Unit is returned, just as
    // invokeSuspend does.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        h.f.z.a.S1(unit);
        navigator.navigateTo(new MobileDataScreen());
        return unit;
    }

    public UsageAccessCommand(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }
}
