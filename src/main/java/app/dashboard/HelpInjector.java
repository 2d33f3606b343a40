/*
 * Single-method contract for injecting dependencies into a HelpFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.HelpFragment;

public interface HelpInjector {
    void inject(HelpFragment helpFragment);
}
