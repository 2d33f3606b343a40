// Stand-in for p.b.a.c.a.a, the shortened name of dagger.hilt.android.internal.builders.ActivityComponentBuilder (hilt-android).
package p.b.a.c.a;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a extends ActivityComponentBuilder {
}
