/*
 * Listener called through onEmailSet with a SetEmailFragment instance.
 */
package app.auth.social;

import hu.calmedor.poc.authentication.ui.SetEmailFragment;

public interface SetEmailCallback {
    void onEmailSet(SetEmailFragment fragment);
}
