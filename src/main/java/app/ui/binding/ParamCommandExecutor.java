/*
 * Wraps a ParamCommand as a one-argument Kotlin function: each invoke hands its argument to
 * AppExtensionsKt.executeWithParam for the stored command and returns Unit.INSTANCE.
 */
package app.ui.binding;

import app.extensions.AppExtensionsKt;
import app.model.ParamCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamCommandExecutor extends Lambda implements Function1 {

    public final ParamCommand command;

    public ParamCommandExecutor(ParamCommand command) {
        super(1);
        this.command = command;
    }

    @Override
    public Object invoke(Object param) {
        ParamCommand command = this.command;
        // A null command makes this a no-op that still returns unit.
        if (command != null) {
            // The argument is passed on as given, including null, with no type check here.
            AppExtensionsKt.executeWithParam(command, param);
        }

        return Unit.INSTANCE;
    }
}
