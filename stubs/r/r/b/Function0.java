// Stand-in for r.r.b.Function0, a shortened name of kotlin.jvm.functions.Function0 (kotlin-stdlib),
// whose invoke is written p here.
package r.r.b;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R p();

    @Override
    default R invoke() {
        return p();
    }
}
