/*
 * Suspends the session of a SessionActionImpl as a coroutine body, which SessionActionImpl.suspend
 * runs on the default dispatcher. create copies the captured action into a new instance bound to
 * the given continuation. invoke runs that copy's invokeSuspend at once, which calls
 * sessionManager.suspend and returns Unit without suspending.
 */
package app.action;

import app.extensions.AppExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "hu.calmedor.poc.data.action.SessionActionImpl$suspend$2",
        f = "SessionActionImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SuspendSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionActionImpl action;

    // The completion is null when the instance only serves as a template for create.
    public SuspendSessionCoroutine(SessionActionImpl action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    public final Object invokeSuspend(Object result) {
        AppExtensionsKt.throwOnFailure(result);
        // Runs on the thread of whoever invokes this body, which is a default-dispatcher thread
        // when it is started by SessionActionImpl.
        this.action.sessionManager.suspend();
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        Function2 coroutine = new SuspendSessionCoroutine(this.action, completion);
        return (Continuation) coroutine;
    }

    public final Object invoke(Object p1, Object p2) {
        // The new instance runs the body, not this one, with Unit as its resume value.
        return ((SuspendSessionCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public SuspendSessionCoroutine(SessionActionImpl action) {
        this(action, null);
    }

    /**
     * Runs the body once in the caller's coroutine: suspends the session.
     */
    public final Object run(Continuation<? super Unit> completion) {
        return invoke(null, completion);
    }
}
