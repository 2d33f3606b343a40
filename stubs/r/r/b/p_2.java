// Stand-in for r.r.b.p_2, the shortened name of kotlin.jvm.functions.Function2 (kotlin-stdlib), whose
// invoke is written H here.
package r.r.b;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R H(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return H(p1, p2);
    }
}
