package app.auth.social;

import hu.calmedor.poc.authentication.ui.ConfirmEmailFragment;

/** @see ConfirmEmailFragment */
public interface ConfirmEmailInjector {

	/**
	 * ConfirmEmailFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(ConfirmEmailFragment fragment);
}
