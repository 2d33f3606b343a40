package app.core;

import app.net.http.HeaderNames;
import app.net.http.ProtocolConstants;
import app.net.http.RetryPolicy;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import hu.calmedor.poc.CalmeDorApplication;

/**
 * Holds the application's generated component and injects the application before {@code super.onCreate()}.
 */
public abstract class ComponentApplication extends h.a.app.ImageLoaderApplication implements p.b.b.b {
    public final p.b.a.c.c.c injector = new p.b.a.c.c.c(new p.b.a.c.c.d_2() {
        @Override
        public Object get() {
            // The application-wide component over this application's context, built once by the
            // manager on first use.
            return new AppComponent(new ApplicationContextModule(ComponentApplication.this), new HeaderNames(),
                    new ProtocolConstants(), new RetryPolicy());
        }
    });

    @Override
    public final Object e() {
        // Returns the same component that onCreate casts and uses for injection.
        return injector.e();
    }

    @Override
    public void onCreate() {
        ((ApplicationInjector) injector.e()).inject((CalmeDorApplication) this);
        // Stays after inject so the superclass onCreate starts with this application already
        // injected.
        super.onCreate();
    }
}
