/*
 * Coroutine step that forwards each navigation event to the main menu fragment's navigation
 * handler. For each event, create() makes a new instance and stores the event in the event field.
 * invokeSuspend() casts it to Navigation and hands it to handleNavigationEvent() on the object
 * held by the fragment's screenNavigator. invoke() does the same with the event passed in
 * directly.
 */
package app.events;

import app.extensions.AppExtensionsKt;
import app.navigation.NavigationHandler;
import app.navigation3.Navigation;

import hu.calmedor.poc.ui.MainMenuFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(c = "hu.calmedor.poc.ui.MainMenuFragment$listenNavigationEvents$1", f = "MainMenuFragment.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create() from the incoming value. invokeSuspend() casts it to Navigation, so any other type fails with
    // ClassCastException.
    public Object event;
    public final MainMenuFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        Navigation event = (Navigation) this.event;
        ((NavigationHandler) this.fragment.screenNavigator.getValue()).handleNavigationEvent(event);
        return Unit.INSTANCE;
    }

    public NavigationEventsCoroutine(MainMenuFragment mainMenuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mainMenuFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        i.e(continuation, "completion");
        // A fresh instance per event keeps the event field from being shared between pending
        // events.
        NavigationEventsCoroutine navigationEventsCoroutine = new NavigationEventsCoroutine(this.fragment, continuation);
        navigationEventsCoroutine.event = obj;
        return (Continuation<Unit>) (Continuation) navigationEventsCoroutine;
    }

    // Same as invokeSuspend(), but takes the event from the first argument instead of the field. Keep both in
    // step.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        i.e(continuation, "completion");
        MainMenuFragment fragment = this.fragment;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        // The event comes from the first argument; the second is only checked and asked for its
        // context.
        Navigation event = (Navigation) obj;
        ((NavigationHandler) fragment.screenNavigator.getValue()).handleNavigationEvent(event);
        return unit;
    }
}
