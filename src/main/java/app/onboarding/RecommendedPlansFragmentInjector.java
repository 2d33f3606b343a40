/*
 * Declares the member-injection method for a RecommendedPlansFragment instance.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.RecommendedPlansFragment;

public interface RecommendedPlansFragmentInjector {
  void inject(RecommendedPlansFragment recommendedPlansFragment);
}
