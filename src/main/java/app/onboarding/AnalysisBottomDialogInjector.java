/*
 * Member-injection interface that HiltAnalysisBottomDialogFragment casts its generated component
 * to.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.AnalysisBottomDialogFragment;

public interface AnalysisBottomDialogInjector {
  void inject(AnalysisBottomDialogFragment analysisBottomDialogFragment);
}
