package app.auth.social;

import hu.calmedor.poc.authentication.ui.RegistrationFragment;

/** @see RegistrationFragment */
public interface RegistrationInjector {

	/**
	 * RegistrationFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(RegistrationFragment fragment);
}
