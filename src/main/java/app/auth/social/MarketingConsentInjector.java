package app.auth.social;

import hu.calmedor.poc.authentication.ui.MarketingConsentFragment;

/** @see MarketingConsentFragment */
public interface MarketingConsentInjector {

	/**
	 * MarketingConsentFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(MarketingConsentFragment fragment);
}
