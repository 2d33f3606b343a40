/*
 * Single-method contract for injecting dependencies into a CalculationResultFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.CalculationResultFragment;

public interface CalculationResultInjector {
    void inject(CalculationResultFragment calculationResultFragment);
}
