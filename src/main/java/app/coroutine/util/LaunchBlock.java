/*
 * Wraps a suspend block as a no-argument function. Each invoke starts a coroutine in scope through
 * launchOnDefault, giving a CommandStep this instance, and returns Unit without waiting for that
 * coroutine.
 */
package app.coroutine.util;

import app.extensions.AppExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a coroutine in {@code scope} each time it is invoked.
 */
public final class LaunchBlock extends Lambda<Unit> implements Function0<Unit> {

    public final CoroutineScope scope;

    /**
     * Kept here for CommandStep to reach; invoke itself never calls it.
     */
    public final Function1<? super Continuation<? super Unit>, ? extends Object> block;

    public Unit invoke() {
        AppExtensionsKt.launchOnDefault(scope, null, new CommandStep(this, null), 1);
        return Unit.INSTANCE;
    }

    public LaunchBlock(CoroutineScope scope, Function1<? super Continuation<? super Unit>, ? extends Object> block) {
        super(0);
        this.scope = scope;
        this.block = block;
    }
}
