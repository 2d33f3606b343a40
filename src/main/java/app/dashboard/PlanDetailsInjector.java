/*
 * Single-method contract for injecting dependencies into a PlanDetailsBottomDialogFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.PlanDetailsBottomDialogFragment;

public interface PlanDetailsInjector {
    void inject(PlanDetailsBottomDialogFragment planDetailsBottomDialogFragment);
}
