/*
 * Single-method contract for injecting dependencies into a MembershipBottomDialogFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.MembershipBottomDialogFragment;

public interface MembershipBottomDialogInjector {
    void inject(MembershipBottomDialogFragment membershipBottomDialogFragment);
}
