// Stand-in for p.b.b.b, the shortened name of Hilt's component-manager holder interface
// (dagger.hilt.internal.GeneratedComponentManager, hilt-core). Its generatedComponent is written e in
// some of the code and generatedComponent in the rest: an implementer overrides one of the two and the
// other hands on to it.
package p.b.b;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b extends GeneratedComponentManager<Object> {
    /** generatedComponent. */
    default Object e() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return e();
    }
}
