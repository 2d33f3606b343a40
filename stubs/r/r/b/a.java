// Stand-in for r.r.b.a, the shortened name of kotlin.jvm.functions.Function0 (kotlin-stdlib), whose invoke is
// written p here.
package r.r.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R p();

    @Override
    default R invoke() {
        return p();
    }
}
