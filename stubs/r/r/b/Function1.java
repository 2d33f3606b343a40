// Stand-in for r.r.b.Function1, a shortened name of kotlin.jvm.functions.Function1 (kotlin-stdlib), whose
// invoke is written O in some of the code and invoke in the rest: an implementer overrides one of the two and
// the other hands on to it.
package r.r.b;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** invoke. */
    default R O(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return O(p1);
    }
}
