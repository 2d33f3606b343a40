/*
 * A view model with no state or commands of its own; its constructor hands the Navigator to
 * BaseViewModel.
 */
package hu.calmedor.poc.onboarding.model;

import app.navigation3.Navigator;

import app.scope.BaseViewModel;

import r.r.c.i;

public final class AnalysisViewModel extends BaseViewModel {
    public AnalysisViewModel(Navigator navigator) {
        super(navigator);
        i.e(navigator, "navigator");
    }
}
