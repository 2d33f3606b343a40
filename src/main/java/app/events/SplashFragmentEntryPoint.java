/*
 * Injection hook that BaseSplashFragment.inject() reaches by casting the fragment's generated
 * component.
 */
package app.events;

import hu.calmedor.poc.ui.SplashFragment;

public interface SplashFragmentEntryPoint {
    void inject(SplashFragment splashFragment);
}
