/*
 * Exposes linkCommand, which navigates to the terms screen through LinkCommand using the same
 * navigator that is given to BaseViewModel.
 */
package hu.calmedor.poc.dashboard.model;

import app.navigation3.Navigator;
import app.model.BaseCommand;
import app.scope.BaseViewModel;
import app.extensions.AppExtensionsKt;

public final class MembershipViewModel extends BaseViewModel {
    public final BaseCommand linkCommand;

    public MembershipViewModel(Navigator navigator) {
        super(navigator);
        this.linkCommand = AppExtensionsKt.viewModelCommand(this, null, new LinkCommand(navigator, null), 1);
    }
}
