/*
 * Single-method contract for injecting dependencies into a ContactFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.ContactFragment;

public interface ContactInjector {
    void inject(ContactFragment contactFragment);
}
