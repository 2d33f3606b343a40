// Stand-in for r.r.b.Function2, a shortened name of kotlin.jvm.functions.Function2 (kotlin-stdlib), whose
// invoke is written H in some of the code and invoke in the rest: an implementer overrides one of the two and
// the other hands on to it.
package r.r.b;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** invoke. */
    default R H(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return H(p1, p2);
    }
}
