package app.core;

import app.net.http.HeaderNames;
import app.net.http.ProtocolConstants;
import app.net.http.RetryPolicy;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import hu.calmedor.poc.CalmeDorApplication;

/**
 * Holds the application's generated component and injects the application before {@code super.onCreate()}.
 */
public abstract class ComponentApplication extends h.a.app.ImageLoaderApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager injector = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The application-wide component over this application's context, built once by the
            // manager on first use.
            return new AppComponent(new ApplicationContextModule(ComponentApplication.this), new HeaderNames(),
                    new ProtocolConstants(), new RetryPolicy());
        }
    });

    @Override
    public final Object generatedComponent() {
        // Returns the same component that onCreate casts and uses for injection.
        return injector.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) injector.generatedComponent()).inject((CalmeDorApplication) this);
        // Stays after inject so the superclass onCreate starts with this application already
        // injected.
        super.onCreate();
    }
}
