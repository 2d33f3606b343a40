package app.ui.binding;

import app.extensions.AppExtensionsKt;
import app.model.ParamCommand;

import kotlin.Unit;
import r.r.b.l;
import r.r.c.j_2;

public final class ParamCommandExecutor extends j_2 implements l {

    public final ParamCommand command;

    public ParamCommandExecutor(ParamCommand command) {
        super(1);
        this.command = command;
    }

    @Override
    public Object O(Object param) {
        ParamCommand command = this.command;
        // A null command makes this a no-op that still returns unit.
        if (command != null) {
            AppExtensionsKt.executeWithParam(command, param);
        }

        return Unit.INSTANCE;
    }
}
