/*
 * Single-method contract for injecting dependencies into a GoToProviderPage2Fragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.GoToProviderPage2Fragment;

public interface GoToProviderPage2Injector {
    void inject(GoToProviderPage2Fragment goToProviderPage2Fragment);
}
