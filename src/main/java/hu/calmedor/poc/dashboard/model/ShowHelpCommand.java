/*
 * Parameterised suspend lambda behind HelpViewModel.showHelpCommand. Given a BadgeItem row, it
 * navigates to a HelpDetailsScreen keyed by name() of the row's BadgeType. create copies the
 * argument into item for invokeSuspend, while invoke uses its argument directly; both lead to the
 * same navigation. Because the key is the enum constant's name, renaming a BadgeType constant
 * changes the key passed to HelpDetailsScreen.
 */
package hu.calmedor.poc.dashboard.model;

import app.offers.flow.item.BadgeItem;
import app.offers.flow.item.BadgeType;

import hu.calmedor.poc.navigation.dashboard.HelpDetailsScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation3.Navigator;
import app.scope.RowViewModel;

@DebugMetadata(c = "hu.calmedor.poc.dashboard.model.HelpViewModel$showHelpCommand$1", f = "HelpViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowHelpCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it and expects a BadgeItem.
    public Object item;
    public final Navigator navigator;

    public ShowHelpCommand(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object row, Object completion) {
        Continuation continuation = (Continuation) completion;
        Navigator navigator = this.navigator;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        RowViewModel row2 = (BadgeItem) row;
        // The row must be a BadgeItem whose item is a BadgeType, or the casts throw
        // ClassCastException.
        navigator.navigateTo(new HelpDetailsScreen(((BadgeType) row2.item).name()));
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object item, Continuation<?> completion) {
        // Each call gets a new instance that shares only the navigator, so separate invocations do
        // not overwrite each other's item.
        ShowHelpCommand showHelpCommand = new ShowHelpCommand(this.navigator, completion);
        showHelpCommand.item = item;
        return (Continuation<Unit>) (Continuation) showHelpCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RowViewModel row = (BadgeItem) this.item;
        this.navigator.navigateTo(new HelpDetailsScreen(((BadgeType) row.item).name()));
        return Unit.INSTANCE;
    }
}
