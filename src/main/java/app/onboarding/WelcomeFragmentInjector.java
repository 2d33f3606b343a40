package app.onboarding;

import hu.calmedor.poc.onboarding.ui.WelcomeFragment;

/**
 * Single entry point through which WelcomeFragment receives its injected dependencies.
 */
public interface WelcomeFragmentInjector {
    void inject(WelcomeFragment fragment);
}
