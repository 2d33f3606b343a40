/*
 * Declares the hook that injects dependencies into the running CalmeDorApplication instance.
 */
package app.core;

import hu.calmedor.poc.CalmeDorApplication;

public interface ApplicationInjector {
    void inject(CalmeDorApplication app);
}
