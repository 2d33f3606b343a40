/*
 * Moves on to the scan screen once permission is granted, using the navigator supplied by
 * UsageStatisticsPageViewModel, which offers this command as its secondary action and stores it as
 * permissionGrantedCommand.
 */
package hu.calmedor.poc.onboarding.model;

import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.onboarding.ScanScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel$permissionGrantedCommand$1", f = "UsageStatisticsPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class PermissionGrantedCommand extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator navigator;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        navigator.navigateTo(new ScanScreen());
        return Unit.INSTANCE;
    }

    // Run with only the completion continuation: after the non-null check it navigates to a new
    // ScanScreen on this very instance and returns Unit, the same effect invokeSuspend has.
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        h.f.z.a.S1(unit);
        navigator.navigateTo(new ScanScreen());
        return unit;
    }

    public PermissionGrantedCommand(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }
}
