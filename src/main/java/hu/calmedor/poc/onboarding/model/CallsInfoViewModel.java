/*
 * Exposes a single command, linkCommand, whose action navigates to TermsScreen. The constructor
 * wraps a LinkCommand that holds the same navigator given to BaseViewModel using
 * AppExtensionsKt.viewModelCommand.
 */
package hu.calmedor.poc.onboarding.model;

import app.extensions.AppExtensionsKt;

import app.model.BaseCommand;

import app.navigation3.Navigator;

import app.scope.BaseViewModel;

import hu.calmedor.poc.navigation.components.TermsScreen;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import r.r.c.i;

public final class CallsInfoViewModel extends BaseViewModel {
    public final BaseCommand linkCommand;

    public CallsInfoViewModel(Navigator navigator) {
        super(navigator);
        i.e(navigator, "navigator");
        // The LinkCommand is built with a null continuation. Its navigator is the one this
        // constructor received.
        linkCommand = AppExtensionsKt.viewModelCommand(this, null, new LinkCommand(navigator, null), 1);
    }

    public BaseCommand getLinkCommand() {
        return linkCommand;
    }

    @DebugMetadata(c = "hu.calmedor.poc.onboarding.model.CallsInfoViewModel$linkCommand$1"
, f = "CallsInfoViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class LinkCommand extends SuspendLambda implements Function1<Object, Object> {
        public final Navigator navigator;

        // Runs the whole body in place: casts the argument to a Continuation, then navigates to
        // TermsScreen and returns Unit. A non-Continuation argument throws ClassCastException.
        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            i.e(continuation, "completion");
            Navigator navigator = this.navigator;
            continuation.getContext();
            Unit unit = Unit.INSTANCE;
            AppExtensionsKt.throwOnFailure(unit);
            navigator.navigateTo(new TermsScreen());
            return unit;
        }

        // Takes the same navigation path as invoke, but passes the resume value obj to
        // throwOnFailure instead of Unit.
        @Override
        public final Object invokeSuspend(Object obj) {
            AppExtensionsKt.throwOnFailure(obj);
            this.navigator.navigateTo(new TermsScreen());
            return Unit.INSTANCE;
        }

        // The arity of 1 given to super matches the Function1 this lambda implements.
        public LinkCommand(Navigator navigator, Continuation continuation) {
            super(1, continuation);
            this.navigator = navigator;
        }
    }
}
