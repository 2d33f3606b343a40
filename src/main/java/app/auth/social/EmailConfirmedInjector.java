package app.auth.social;

import hu.calmedor.poc.authentication.ui.EmailConfirmedFragment;

/** @see EmailConfirmedFragment */
public interface EmailConfirmedInjector {

	/**
	 * EmailConfirmedFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(EmailConfirmedFragment fragment);
}
