/*
 * Declares the member-injection method for a UsageStatisticsFragment instance.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.UsageStatisticsFragment;

public interface UsageStatisticsFragmentInjector {
  void inject(UsageStatisticsFragment usageStatisticsFragment);
}
