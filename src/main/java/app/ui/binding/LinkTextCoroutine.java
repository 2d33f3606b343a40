/*
 * Suspend lambda of arity 2 that runs its BaseCommand when started. invoke and invokeSuspend both
 * pass a value to throwOnFailure and then call command.execute(). create returns a new instance
 * with the same command, bound to the given completion.
 */
package app.ui.binding;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.Command;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

/**
 * Executes the command when the coroutine runs.
 */
@DebugMetadata(c = "io.supercharge.skeleton.theme.binding.adapter.LinkBindingAdaptersKt$bindLinkText$1", f = "LinkBindingAdapters.kt", l = {}, m = "invokeSuspend")
public final class LinkTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseCommand command;

    public LinkTextCoroutine(BaseCommand command, Continuation completion) {
        super(2, completion);
        this.command = command;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The second argument is the continuation; the first one, the scope, is not used.
        Continuation completion = (Continuation) continuation;
        i.e(completion, "completion");
        Command command = this.command;
        // invoke runs the body itself rather than going through create and invokeSuspend, so the
        // command executes on the calling thread before it returns.
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        command.execute();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        AppExtensionsKt.throwOnFailure(it);
        command.execute();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        i.e(completion, "completion");
        return (Continuation<Unit>) (Continuation) new LinkTextCoroutine(command, completion);
    }
}
