/*
 * Single-method contract for injecting dependencies into a DeleteAccountFailedFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.DeleteAccountFailedFragment;

public interface DeleteAccountFailedInjector {
    void inject(DeleteAccountFailedFragment deleteAccountFailedFragment);
}
