// Stand-in for p.b.a.c.a.b, the shortened name of dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (hilt-android).
package p.b.a.c.a;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface b extends ActivityRetainedComponentBuilder {
}
