/*
 * Declares the member-injection method for an SmsFragment instance.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.SmsFragment;

public interface SmsFragmentInjector {
  void inject(SmsFragment smsFragment);
}
