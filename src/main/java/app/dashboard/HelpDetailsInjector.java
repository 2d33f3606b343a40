/*
 * Single-method contract for injecting dependencies into a HelpDetailsFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.HelpDetailsFragment;

public interface HelpDetailsInjector {
    void inject(HelpDetailsFragment helpDetailsFragment);
}
