/*
 * View model that only hands its Navigator to BaseViewModel and adds nothing.
 */
package hu.calmedor.poc.dashboard.model;

import app.navigation3.Navigator;
import app.scope.BaseViewModel;

public final class ContactViewModel extends BaseViewModel {
    public ContactViewModel(Navigator navigator) {
        super(navigator);
    }
}
