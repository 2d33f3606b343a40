/*
 * Declares the member-injection method for a ServiceProvidersFragment instance.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.ServiceProvidersFragment;

public interface ServiceProvidersFragmentInjector {
  void inject(ServiceProvidersFragment serviceProvidersFragment);
}
