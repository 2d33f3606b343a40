/*
 * Coroutine body that opens the first screen of a new calculation: ScanScreen when the held
 * context has any scanning permission, PhoneCallsScreen otherwise. create copies the navigator and
 * holder into a fresh instance bound to the caller's continuation. invoke runs that copy at once,
 * and invokeSuspend never suspends, so the navigation finishes within the call.
 */
package hu.calmedor.poc.model;

import app.extensions.AppExtensionsKt;
import app.navigation3.Navigator;
import app.phone.context.ContextHolder;
import app.utils.AppUtilsKt;

import hu.calmedor.poc.navigation.onboarding.PhoneCallsScreen;
import hu.calmedor.poc.navigation.onboarding.ScanScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Opens the scan screen if scanning is possible, the phone calls screen otherwise.
 */
@DebugMetadata(c =
        "hu.calmedor.poc.model.MainMenuViewModel$startNewCalculationCommand$1",
        f = "MainMenuViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class NewCalculationCommand extends SuspendLambda implements Function1<Continuation<? super Unit>,
    Object> {
    public final Navigator navigator;
    public final ContextHolder newCalculationScreenFactory;

    public NewCalculationCommand(Navigator navigator, ContextHolder newCalculationScreenFactory,
        Continuation continuation) {
        // Arity 1 matches Function1: the only argument is the completion continuation.
        super(1, continuation);
        this.navigator = navigator;
        this.newCalculationScreenFactory = newCalculationScreenFactory;
    }

    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new NewCalculationCommand(navigator, newCalculationScreenFactory, completion);
    }

    public final Object invoke(Continuation<? super Unit> completion) {
        // Each call builds a new instance, so one command object can be run any number of times.
        return ((NewCalculationCommand) (Continuation) this.create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        AppExtensionsKt.throwOnFailure(result);
        // The permission is checked when the command runs, not when it is built.
        navigator.navigate(AppUtilsKt.hasAnyScanningPermission(newCalculationScreenFactory.context)
            ? new ScanScreen()
            : new PhoneCallsScreen());
        return Unit.INSTANCE;
    }
}
