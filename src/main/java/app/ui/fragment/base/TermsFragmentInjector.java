/*
 * Declares how a TermsFragment receives its injected dependencies.
 */
package app.ui.fragment.base;

import hu.calmedor.poc.components.ui.TermsFragment;

/**
 * Injects a TermsFragment.
 */
public interface TermsFragmentInjector {
    void injectTermsFragment(TermsFragment termsFragment);
}
