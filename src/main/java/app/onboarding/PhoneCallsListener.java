/*
 * Single-method callback receiving the PhoneCallsFragment an action came from.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.PhoneCallsFragment;

public interface PhoneCallsListener {
    void onPhoneCallsAction(PhoneCallsFragment fragment);
}
