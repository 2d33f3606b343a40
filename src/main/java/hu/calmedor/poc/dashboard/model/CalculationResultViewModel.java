/*
 * View model with no state or commands of its own; it only hands its Navigator to BaseViewModel.
 */
package hu.calmedor.poc.dashboard.model;

import app.navigation3.Navigator;
import app.scope.BaseViewModel;

public final class CalculationResultViewModel extends BaseViewModel {
    public CalculationResultViewModel(Navigator navigator) {
        super(navigator);
    }
}
