package app.phone.flow;

import k.a.g2.f0;
import k.a.g2.l0;

import r.Unit;

public final class PhoneRequestChannel {

    /**
     * The field is final, so the holder keeps this one instance for its whole lifetime.
     */
    public final f0<Unit> channel = l0.b(0, 1, null, 5);
}
