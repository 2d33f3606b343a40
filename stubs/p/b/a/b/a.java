// Stand-in for p.b.a.b.a, the shortened name of dagger.hilt.android.components.ActivityRetainedComponent
// (hilt-android).
package p.b.a.b;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface a extends ActivityRetainedComponent {
}
