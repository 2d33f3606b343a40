/*
 * Single-method contract for injecting dependencies into an EditProfileFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.EditProfileFragment;

public interface EditProfileInjector {
    void inject(EditProfileFragment editProfileFragment);
}
