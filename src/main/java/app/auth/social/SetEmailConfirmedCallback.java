/*
 * Listener called through onEmailConfirmed with a SetEmailConfirmedFragment instance.
 */
package app.auth.social;

import hu.calmedor.poc.authentication.ui.SetEmailConfirmedFragment;

public interface SetEmailConfirmedCallback {
    void onEmailConfirmed(SetEmailConfirmedFragment fragment);
}
