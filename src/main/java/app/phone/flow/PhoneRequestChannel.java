package app.phone.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import k.a.g2.l0;

import kotlin.Unit;

public final class PhoneRequestChannel {

    /**
     * The field is final, so the holder keeps this one instance for its whole lifetime.
     */
    public final MutableSharedFlow<Unit> channel = l0.b(0, 1, null, 5);
}
