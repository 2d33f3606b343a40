package app.auth.social;

import hu.calmedor.poc.authentication.ui.LoginModeFragment;

/** @see LoginModeFragment */
public interface LoginModeInjector {

	/**
	 * LoginModeFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(LoginModeFragment fragment);
}
