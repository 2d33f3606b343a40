/*
 * Member-injection interface that HiltCallsInfoBottomDialogFragment casts its generated component
 * to.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.CallsInfoBottomDialogFragment;

public interface CallsInfoBottomDialogInjector {
  void inject(CallsInfoBottomDialogFragment callsInfoBottomDialogFragment);
}
