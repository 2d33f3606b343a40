/*
 * Supplies the offers dashboard. userName is derived from the user flow through OfferIdMapFlow,
 * and offers from the offer holder's current flow through OfferListFlow. Both are turned into
 * LiveData by asLiveDataOnDefault. The view model also builds four commands: navigateCommand and
 * offerCommand use the module navigator, while mainNavigateCommand and webCommand use
 * mainNavigator. offerCommand alone takes a parameter, the selected OfferPdfItem.
 */
package hu.calmedor.poc.dashboard.model;

import androidx.lifecycle.LiveData;

import app.offers.flow.BadgeCommandSuspend;
import app.offers.flow.HabitsCommandSuspend;
import app.offers.flow.HelpCommandSuspend;
import app.offers.flow.OfferIdMapFlow;
import app.offers.flow.OfferListFlow;
import app.offers.flow.SelectCommandSuspend;
import app.offers.flow.item.OfferPdfItem;
import app.data.store.OfferHolderWrapper;
import app.data.store.UserStoreImpl;
import app.user.contract.UserStore;
import app.user.model.User;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.navigation3.Navigator;
import app.model.BaseCommand;
import app.model.ParamCommand;
import app.coroutine.util.FlowUtilKt;
import app.scope.BaseViewModel;
import app.extensions.AppExtensionsKt;

public final class OffersViewModel extends BaseViewModel {
    public final BaseCommand mainNavigateCommand;
    public final ParamCommand<OfferPdfItem> offerCommand;
    public final LiveData<List<OfferPdfItem>> offers;
    public final BaseCommand navigateCommand;
    public final LiveData<String> userName;
    public final BaseCommand webCommand;

    public OffersViewModel(Navigator navigator, Navigator mainNavigator, UserStore userStore, OfferHolderWrapper offerStore) {
        super(navigator);
        OfferHolderWrapper offerHolderWrapper = offerStore;
        // The cast requires the injected UserStore to be a UserStoreImpl; any other implementation
        // throws ClassCastException here.
        Flow<User> user = ((UserStoreImpl) userStore).getUser();
        this.userName = FlowUtilKt.asLiveDataOnDefault(new OfferIdMapFlow(user));
        Flow a = offerHolderWrapper.offerHolder.getCurrent();
        // The raw cast only changes the static type of the LiveData; nothing is checked at run
        // time.
        this.offers = (LiveData) FlowUtilKt.asLiveDataOnDefault(new OfferListFlow(a));
        BaseCommand viewModelCommand = AppExtensionsKt.viewModelCommand(this,
                null, new HelpCommandSuspend(navigator, null), 1);
        this.navigateCommand = viewModelCommand;
        BaseCommand viewModelCommand2 = AppExtensionsKt.viewModelCommand(this,
                null, new HabitsCommandSuspend(mainNavigator, null), 1);
        // Both this command and webCommand go through mainNavigator, not the navigator given to
        // BaseViewModel.
        this.mainNavigateCommand = viewModelCommand2;
        BaseCommand viewModelCommand3 = AppExtensionsKt.viewModelCommand(this,
                null, new BadgeCommandSuspend(mainNavigator, null), 1);
        this.webCommand = viewModelCommand3;
        // This command uses the module navigator and receives the tapped OfferPdfItem as its
        // parameter.
        this.offerCommand = AppExtensionsKt.viewModelCommandWithParam(this,
                null, new SelectCommandSuspend(navigator, null), 1);
    }
}
