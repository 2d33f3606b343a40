package app.events;

import app.ui.main.BaseMainActivity;

import p.b.a.c.c.a;
import p.b.b.b;

public abstract class BaseActivity extends BaseMainActivity implements b {
        /**
         * Created lazily in e() with double-checked locking. It is volatile so other threads see a
         * fully built instance.
         */
        public volatile a componentManager;
        public final Object componentLock = new Object();
        /**
         * Set by MainActivityInjector, so running the injector both now and later still injects
         * only once.
         */
        public boolean injected = false;

        public BaseActivity() {
            super();
            MainActivityInjector injector = new MainActivityInjector(this);
            // Runs the injector at once if a context is already there, and registers it for later.
            addOnContextAvailableListener(injector);
        }

        @Override
        public final Object e() {
            if(componentManager == null) {
                synchronized (componentLock) {
                    if(componentManager == null) {
                        componentManager = new a(this);
                    }
                }
            }

            return componentManager.e();
        }
}
