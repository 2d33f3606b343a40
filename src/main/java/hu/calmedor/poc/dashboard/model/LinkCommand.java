/*
 * Suspend lambda that navigates to TermsScreen using the navigator supplied at construction;
 * MembershipViewModel wraps it as linkCommand. Both invoke and invokeSuspend perform the same
 * single navigation and return Unit. The lambda keeps no state apart from the navigator.
 */
package hu.calmedor.poc.dashboard.model;

import hu.calmedor.poc.navigation.components.TermsScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.navigation3.Navigator;

@DebugMetadata(c = "hu.calmedor.poc.dashboard.model.MembershipViewModel$linkCommand$1", f = "MembershipViewModel.kt", l = {}, m = "invokeSuspend")
public final class LinkCommand extends SuspendLambda implements Function1<Object, Object> {
    public final Navigator navigator;

    public LinkCommand(Navigator navigator, Continuation continuation) {
        super(1, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object completion) {
        // Runs the navigation directly on this instance, without creating a new one first.
        Continuation continuation = (Continuation) completion;
        Navigator nav = this.navigator;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        nav.navigateTo(new TermsScreen());
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.navigator.navigateTo(new TermsScreen());
        return Unit.INSTANCE;
    }
}
