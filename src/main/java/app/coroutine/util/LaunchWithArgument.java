/*
 * Wraps a one-argument suspend callback as a plain function. Each invoke starts a coroutine in
 * scope through launchOnDefault, giving a CommandValueStep this instance and the argument, and
 * returns Unit without waiting for that coroutine.
 */
package app.coroutine.util;

import app.extensions.AppExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchWithArgument extends Lambda<Unit> implements Function1<Object, Unit> {

    public final CoroutineScope scope;

    /**
     * Kept here for CommandValueStep to reach; invoke itself never calls it.
     */
    public final Function2<Object, ? super Continuation<? super Unit>, ? extends Object> callback;

    public Unit invoke(Object obj) {
        AppExtensionsKt.launchOnDefault(scope, null, new CommandValueStep(this, obj, null), 1);
        return Unit.INSTANCE;
    }

    public LaunchWithArgument(CoroutineScope scope, Function2<Object, ? super Continuation<? super Unit>, ? extends Object> callback) {
        super(1);
        this.scope = scope;
        this.callback = callback;
    }
}
