// Stand-in for r.r.b.Function0, a shortened name of kotlin.jvm.functions.Function0 (kotlin-stdlib), whose
// invoke is written p in some of the code and invoke in the rest: an implementer overrides one of the two and
// the other hands on to it.
package r.r.b;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    /** invoke. */
    default R p() {
        return invoke();
    }

    @Override
    default R invoke() {
        return p();
    }
}
