/*
 * Builds helpItems with one BadgeItem per BadgeType, in the enum's declaration order, and exposes
 * showHelpCommand. That command takes a BadgeItem and, through ShowHelpCommand, navigates to its
 * help details using the same navigator passed to BaseViewModel.
 */
package hu.calmedor.poc.dashboard.model;

import app.offers.flow.item.BadgeItem;
import app.offers.flow.item.BadgeType;

import java.util.ArrayList;
import java.util.List;

import app.navigation3.Navigator;
import app.model.ParamCommand;
import app.scope.BaseViewModel;
import app.extensions.AppExtensionsKt;

import kotlin.collections.ArraysKt;

public final class HelpViewModel extends BaseViewModel {
    public final List<BadgeItem> helpItems;
    public final ParamCommand<BadgeItem> showHelpCommand;

    public HelpViewModel(Navigator navigator) {
        super(navigator);
        // values() returns the constants in declaration order, so reordering the enum reorders the
        // help list.
        Iterable iterable = ArraysKt.asList(BadgeType.values());
        ArrayList<BadgeItem> list = new ArrayList<>(AppExtensionsKt.collectionSizeOrDefault(iterable, 10));
        for (BadgeType type : (Iterable<BadgeType>) iterable) {
            list.add(new BadgeItem(type));
        }
        helpItems = list;
        showHelpCommand = AppExtensionsKt.viewModelCommandWithParam(this, null, new ShowHelpCommand(navigator, null), 1);
    }
}
