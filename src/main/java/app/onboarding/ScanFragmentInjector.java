/*
 * Declares the member-injection method for a ScanFragment instance.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.ScanFragment;

public interface ScanFragmentInjector {
  void inject(ScanFragment scanFragment);
}
