package app.onboarding;

import hu.calmedor.poc.onboarding.ui.ManualInputFragment;

/**
 * Single entry point through which ManualInputFragment receives its injected dependencies.
 */
public interface ManualInputFragmentInjector {
    void inject(ManualInputFragment fragment);
}
