/*
 * Single-method contract for injecting dependencies into an OffersFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.OffersFragment;

public interface OffersInjector {
    void inject(OffersFragment offersFragment);
}
