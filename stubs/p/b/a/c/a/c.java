// Stand-in for p.b.a.c.a.c, the shortened name of dagger.hilt.android.internal.builders.FragmentComponentBuilder (hilt-android).
package p.b.a.c.a;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface c extends FragmentComponentBuilder {
}
