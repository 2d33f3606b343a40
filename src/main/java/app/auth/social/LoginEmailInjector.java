package app.auth.social;

import hu.calmedor.poc.authentication.ui.LoginEmailFragment;

/** @see LoginEmailFragment */
public interface LoginEmailInjector {

	/**
	 * LoginEmailFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(LoginEmailFragment fragment);
}
