/*
 * Opens the habits screen, imported from the components navigation package rather than the
 * onboarding one, through the navigator given to the constructor; WelcomeViewModel keeps it as
 * habitsCommand.
 */
package hu.calmedor.poc.onboarding.model;

import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.components.HabitsScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.WelcomeViewModel$habitsCommand$1", f = "WelcomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class HabitsCommand extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator navigator;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        navigator.navigateTo(new HabitsScreen());
        return Unit.INSTANCE;
    }

    // Invoked with just the completion: it rejects null, then calls navigateTo directly on this
    // object, so every call, repeated or not, requests a new HabitsScreen and returns Unit.
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        h.f.z.a.S1(unit);
        navigator.navigateTo(new HabitsScreen());
        return unit;
    }

    public HabitsCommand(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }
}
