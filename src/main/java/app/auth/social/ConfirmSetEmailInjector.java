package app.auth.social;

import hu.calmedor.poc.authentication.ui.ConfirmSetEmailFragment;

/** @see ConfirmSetEmailFragment */
public interface ConfirmSetEmailInjector {

	/**
	 * ConfirmSetEmailFragmentBase casts its generatedComponent() result to this and calls it once.
	 */
	void inject(ConfirmSetEmailFragment fragment);
}
