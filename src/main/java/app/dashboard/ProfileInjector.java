/*
 * Contract used by InjectableFragment.injectIfNeeded to inject a ProfileFragment through the
 * generated component.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.ProfileFragment;

public interface ProfileInjector {
    void inject(ProfileFragment profileFragment);
}
