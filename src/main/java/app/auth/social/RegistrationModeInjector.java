package app.auth.social;

import hu.calmedor.poc.authentication.ui.RegistrationModeFragment;

/** @see RegistrationModeFragment */
public interface RegistrationModeInjector {

	/**
	 * RegistrationModeFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(RegistrationModeFragment fragment);
}
