/*
 * Begins registration by sending the user to the registration-mode screen from the authentication
 * navigation package; WelcomeViewModel builds it with its navigator and exposes it through
 * getStartCommand.
 */
package hu.calmedor.poc.onboarding.model;

import app.navigation3.Navigator;

import hu.calmedor.poc.navigation.authentication.RegistrationModeScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.WelcomeViewModel$startCommand$1", f = "WelcomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartCommand extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator navigator;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        navigator.navigateTo(new RegistrationModeScreen());
        return Unit.INSTANCE;
    }

    // Direct entry taking the completion continuation: null fails the check before navigating;
    // otherwise a fresh RegistrationModeScreen goes to the navigator and Unit comes back, with no
    // state kept between calls.
    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        h.f.z.a.S1(unit);
        navigator.navigateTo(new RegistrationModeScreen());
        return unit;
    }

    public StartCommand(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }
}
