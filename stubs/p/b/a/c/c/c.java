// Stand-in for p.b.a.c.c.c, the shortened name of dagger.hilt.android.internal.managers.ApplicationComponentManager
// (hilt-android), whose generatedComponent is written e here; hands on to it.
package p.b.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class c implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public c(d_2 componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    /** generatedComponent. */
    public Object e() {
        return generatedComponent();
    }
}
