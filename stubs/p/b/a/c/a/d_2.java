// Stand-in for p.b.a.c.a.d_2, the shortened name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder (hilt-android).
package p.b.a.c.a;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface d_2 extends ViewModelComponentBuilder {
}
