// Stand-in for p.b.b.a, the shortened name of Hilt's marker of generated components
// (dagger.hilt.internal.GeneratedComponent, hilt-core).
package p.b.b;

import dagger.hilt.internal.GeneratedComponent;

public interface a extends GeneratedComponent {
}
