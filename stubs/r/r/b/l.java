// Stand-in for r.r.b.l, the shortened name of kotlin.jvm.functions.Function1 (kotlin-stdlib), whose invoke is
// written O here.
package r.r.b;

import kotlin.jvm.functions.Function1;

public interface l<P1, R> extends Function1<P1, R> {
    R O(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return O(p1);
    }
}
