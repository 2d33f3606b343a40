// Stand-in for p.b.a.a, the shortened name of dagger.hilt.android.ActivityRetainedLifecycle (hilt-android).
package p.b.a;

import dagger.hilt.android.ActivityRetainedLifecycle;

public interface a extends ActivityRetainedLifecycle {
}
