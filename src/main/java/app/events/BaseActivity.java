package app.events;

import app.ui.main.BaseMainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends BaseMainActivity implements GeneratedComponentManager<Object> {
        /**
         * Created lazily in generatedComponent() with double-checked locking. It is volatile so other threads see a
         * fully built instance.
         */
        public volatile ActivityComponentManager componentManager;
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
        public final Object generatedComponent() {
            if(componentManager == null) {
                synchronized (componentLock) {
                    if(componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }

            return componentManager.generatedComponent();
        }
}
