/*
 * Navigates to the analysis screen when run, using the navigator passed at construction;
 * WelcomeViewModel holds one as its analysisCommand, and each run hands the navigator a new
 * AnalysisScreen.
 */
package hu.calmedor.poc.onboarding.model;

import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.onboarding.AnalysisScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.WelcomeViewModel$analysisCommand$1", f = "WelcomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class AnalysisCommand extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator navigator;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        navigator.navigateTo(new AnalysisScreen());
        return Unit.INSTANCE;
    }

    // Entry point when invoked with a completion continuation: a null completion fails the check
    // before any navigation, otherwise invokeSuspend's navigation happens here on this instance
    // and Unit is returned.
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        h.f.z.a.S1(unit);
        navigator.navigateTo(new AnalysisScreen());
        return unit;
    }

    public AnalysisCommand(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }
}
