/*
 * Coroutine step that tells the user the account was deleted by showing a
 * DeleteAccountSuccessFragment over the main activity. The emitted value is ignored, because
 * create() keeps only the activity. Each run adds a new dialog fragment with a null tag, so every
 * emission shows another one.
 */
package app.events;

import app.dashboard.DeleteAccountSuccessFragment;
import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.ui.MainActivity;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(c = "hu.calmedor.poc.ui.MainActivity$listenUserDeletedEvents$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class UserDeletedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        // DialogFragment.show() commits a transaction, which throws IllegalStateException if the
        // activity has already saved its state.
        new DeleteAccountSuccessFragment().show(this.activity.getSupportFragmentManager(), null);
        return Unit.INSTANCE;
    }

    public UserDeletedCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        i.e(continuation, "completion");
        // A new instance per value, carrying only the activity.
        return (Continuation<Unit>) (Continuation) new UserDeletedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        i.e(continuation, "completion");
        // Typed as FragmentActivity, since only getSupportFragmentManager() is used below.
        FragmentActivity activity = this.activity;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        // Mirrors invokeSuspend(), so a change to what is shown must be made in both places.
        new DeleteAccountSuccessFragment().show(activity.getSupportFragmentManager(), null);
        return unit;
    }
}
