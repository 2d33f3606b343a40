// Stand-in for p.b.a.c.c.d_2, the shortened name of dagger.hilt.android.internal.managers.ComponentSupplier
// (hilt-android).
package p.b.a.c.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public interface d_2 extends ComponentSupplier {
}
