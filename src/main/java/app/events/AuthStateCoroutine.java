/*
 * Coroutine step that reacts to an account-state value by sending the activity's navigator to the
 * screen built for that state. For each value, create() makes a new instance and stores the value
 * in authState. invokeSuspend() then asks the activity's authenticationScreenFactory for a Screen
 * and passes it to navigateTo(). invoke() runs the same steps at once, taking the value as its
 * argument. Both activity fields must be set by injection before a value arrives.
 */
package app.events;

import app.auth.AuthenticationScreenFactory;
import app.extensions.AppExtensionsKt;
import d.a.a.n1.b.account.AccountState;
import app.navigation3.Navigator;
import app.navigation3.Screen;

import hu.calmedor.poc.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(c = "hu.calmedor.poc.ui.MainActivity$listenAuthStateEvents$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class AuthStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create() from the incoming value. invokeSuspend() casts it to AccountState, so a value of another type
    // fails with ClassCastException.
    public Object authState;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        AccountState accountState = (AccountState) this.authState;
        MainActivity activity = this.activity;
        AuthenticationScreenFactory screenFactory = activity.authenticationScreenFactory;
        // If injection has not set the factory yet, i.k is called with the field's name, and if it
        // returns, throw null raises a NullPointerException; the navigator check below works the
        // same way.
        if (screenFactory == null) {
            i.k("authenticationScreenFactory");
            throw null;
        }
        Screen screen = screenFactory.createScreen(accountState);
        Navigator navigator = activity.navigator;
        if (navigator == null) {
            i.k("navigator");
            throw null;
        }
        navigator.navigateTo(screen);
        return Unit.INSTANCE;
    }

    public AuthStateCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        i.e(continuation, "completion");
        // A new instance per value keeps authState from being shared between pending values; the
        // continuation given here becomes the completion of that instance.
        AuthStateCoroutine authStateCoroutine = new AuthStateCoroutine(this.activity, continuation);
        authStateCoroutine.authState = obj;
        return (Continuation<Unit>) (Continuation) authStateCoroutine;
    }

    // Same steps as invokeSuspend(), but reads the state from the first argument instead of the field. Keep
    // both in step.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        i.e(continuation, "completion");
        MainActivity activity = this.activity;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        // The cast fails with ClassCastException if the first argument is not an AccountState.
        AccountState accountState = (AccountState) obj;
        AuthenticationScreenFactory screenFactory = activity.authenticationScreenFactory;
        if (screenFactory == null) {
            i.k("authenticationScreenFactory");
            throw null;
        }
        Screen screen = screenFactory.createScreen(accountState);
        Navigator navigator = activity.navigator;
        if (navigator == null) {
            i.k("navigator");
            throw null;
        }
        navigator.navigateTo(screen);
        return unit;
    }
}
