/*
 * Backs a permission step in which every choice moves on to SmsScreen. The constructor wraps three
 * SuspendLambda subclasses with AppExtensionsKt.viewModelCommand, each holding the navigator
 * passed to BasePermissionViewModel. getPrimaryAction and getSecondaryAction hand two of those
 * commands to the base class. Each lambda navigates both when run through invoke and through
 * invokeSuspend.
 */
package hu.calmedor.poc.onboarding.model;

import app.extensions.AppExtensionsKt;

import app.model.BaseCommand;
import app.model.Command;

import app.navigation3.Navigator;

import app.onboarding.viewmodel.BasePermissionViewModel;

import hu.calmedor.poc.navigation.onboarding.SmsScreen;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import r.r.c.i;

public final class PhoneCallsViewModel extends BasePermissionViewModel {
    /**
     * The three commands differ only in the lambda class that builds them; all of them end in
     * navigateTo(new SmsScreen()).
     */
    public final BaseCommand permissionGrantedCommand;
    public final BaseCommand permissionDeniedCommand;
    public final BaseCommand denyPermissionCommand;

    public PhoneCallsViewModel(Navigator navigator) {
        super(navigator);
        i.e(navigator, "navigator");
        // Each lambda is built with a null continuation and the constructor's navigator, and all
        // three share that one Navigator instance.
        permissionGrantedCommand = AppExtensionsKt.viewModelCommand(this, null, new PermissionGrantedCommand(navigator, null), 1);
        permissionDeniedCommand = AppExtensionsKt.viewModelCommand(this, null, new PermissionDeniedCommand(navigator, null), 1);
        denyPermissionCommand = AppExtensionsKt.viewModelCommand(this, null, new DenyPermissionCommand(navigator, null), 1);
    }

    /**
     * The primary action is the denied command, not the granted one. Since both navigate to
     * SmsScreen, the outcome here is the same either way.
     */
    @Override
    public Command getPrimaryAction() {
        return permissionDeniedCommand;
    }

    /**
     * The secondary action is the granted command.
     */
    @Override
    public Command getSecondaryAction() {
        return permissionGrantedCommand;
    }
    /**
     * Builds denyPermissionCommand. Its body matches the other two lambdas here.
     */
    @DebugMetadata(c = "hu.calmedor.poc.onboarding.model.PhoneCallsViewModel$denyPermissionCommand$1", f = "PhoneCallsViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class DenyPermissionCommand extends SuspendLambda implements Function1<Object, Object> {
        public final Navigator navigator;

        // Runs without suspending: it casts the argument to a Continuation and navigates to
        // SmsScreen. It then returns Unit, and a non-Continuation argument throws
        // ClassCastException.
        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            i.e(continuation, "completion");
            Navigator navigator = this.navigator;
            continuation.getContext();
            Unit unit = Unit.INSTANCE;
            AppExtensionsKt.throwOnFailure(unit);
            navigator.navigateTo(new SmsScreen());
            return unit;
        }

        // Passes the resume value obj to throwOnFailure before navigating, whereas invoke passes
        // Unit.
        @Override
        public final Object invokeSuspend(Object obj) {
            AppExtensionsKt.throwOnFailure(obj);
            this.navigator.navigateTo(new SmsScreen());
            return Unit.INSTANCE;
        }

        // The arity of 1 given to super matches Function1; the continuation is null when built
        // from the view model constructor.
        public DenyPermissionCommand(Navigator navigator, Continuation continuation) {
            super(1, continuation);
            this.navigator = navigator;
        }
    }
    /**
     * Builds permissionDeniedCommand, the command returned as the primary action.
     */
    @DebugMetadata(c = "hu.calmedor.poc.onboarding.model.PhoneCallsViewModel$permissionDeniedCommand$1", f = "PhoneCallsViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class PermissionDeniedCommand extends SuspendLambda implements Function1<Object, Object> {
        public final Navigator navigator;

        // Navigates to SmsScreen at once and returns Unit.
        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            i.e(continuation, "completion");
            Navigator navigator = this.navigator;
            continuation.getContext();
            Unit unit = Unit.INSTANCE;
            AppExtensionsKt.throwOnFailure(unit);
            navigator.navigateTo(new SmsScreen());
            return unit;
        }

        // Calls throwOnFailure on obj, then navigates to SmsScreen.
        @Override
        public final Object invokeSuspend(Object obj) {
            AppExtensionsKt.throwOnFailure(obj);
            this.navigator.navigateTo(new SmsScreen());
            return Unit.INSTANCE;
        }

        public PermissionDeniedCommand(Navigator navigator, Continuation continuation) {
            super(1, continuation);
            this.navigator = navigator;
        }
    }
    /**
     * Builds permissionGrantedCommand, the command returned as the secondary action.
     */
    @DebugMetadata(c = "hu.calmedor.poc.onboarding.model.PhoneCallsViewModel$permissionGrantedCommand$1", f = "PhoneCallsViewModel.kt", l = {}, m = "invokeSuspend")
    public static final class PermissionGrantedCommand extends SuspendLambda implements Function1<Object, Object> {
        public final Navigator navigator;

        // Casts the argument to a Continuation, navigates to SmsScreen and returns Unit without
        // suspending.
        @Override
        public final Object invoke(Object obj) {
            Continuation continuation = (Continuation) obj;
            i.e(continuation, "completion");
            Navigator navigator = this.navigator;
            continuation.getContext();
            Unit unit = Unit.INSTANCE;
            AppExtensionsKt.throwOnFailure(unit);
            navigator.navigateTo(new SmsScreen());
            return unit;
        }

        // Calls throwOnFailure on the resume value, then navigates to SmsScreen.
        @Override
        public final Object invokeSuspend(Object obj) {
            AppExtensionsKt.throwOnFailure(obj);
            this.navigator.navigateTo(new SmsScreen());
            return Unit.INSTANCE;
        }

        public PermissionGrantedCommand(Navigator navigator, Continuation continuation) {
            super(1, continuation);
            this.navigator = navigator;
        }
    }
}
