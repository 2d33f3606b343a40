package app.ui.fragment.base;

import hu.calmedor.poc.components.ui.PrivacyFragment;

/**
 * Injects a PrivacyFragment.
 */
public interface PrivacyFragmentInjector {
    /**
     * Called by PrivacyFragmentBase.inject at most once per fragment instance.
     */
    void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
