/*
 * Single-method contract for injecting dependencies into a GoToProviderPage1Fragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.GoToProviderPage1Fragment;

public interface GoToProviderPage1Injector {
    void inject(GoToProviderPage1Fragment goToProviderPage1Fragment);
}
