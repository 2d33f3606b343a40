package app.ui.binding3;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.Command;

import r.m_2;
import r.p.d_2;
import r.p.j.a.e;
import r.p.j.a.h_2;
import r.r.b.p_2;
import r.r.c.i;

/**
 * Executes the command when the coroutine runs.
 */
@e(c = "io.supercharge.skeleton.theme.binding.adapter.LinkBindingAdaptersKt$bindLinkText$1", f = "LinkBindingAdapters.kt", l = {}, m = "invokeSuspend")
public final class LinkTextCoroutine extends h_2 implements p_2 {

    public final BaseCommand command;

    public LinkTextCoroutine(BaseCommand command, d_2 completion) {
        super(2, completion);
        this.command = command;
    }

    @Override
    public final Object H(Object scope, Object continuation) {
        d_2 completion = (d_2) continuation;
        i.e(completion, "completion");
        Command command = this.command;
        completion.c();
        m_2 unit = m_2.a;
        AppExtensionsKt.throwOnFailure(unit);
        command.execute();
        return unit;
    }

    @Override
    public final Object m(Object it) {
        // The resumed result is checked first, so a failure is thrown before the command runs.
        AppExtensionsKt.throwOnFailure(it);
        command.execute();
        return m_2.a;
    }

    @Override
    public final d_2<m_2> b(Object value, d_2<?> completion) {
        i.e(completion, "completion");
        // Each start gets a new instance bound to the new completion; the command is shared.
        return (d_2<m_2>) (d_2) new LinkTextCoroutine(command, completion);
    }
}
