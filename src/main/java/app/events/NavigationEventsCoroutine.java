package app.events;

import app.extensions.AppExtensionsKt;
import app.navigation2.NavigationHandler;
import app.navigation3.Navigation;

import hu.calmedor.poc.ui.MainMenuFragment;

import r.m_2;
import r.p.d_2;
import r.p.j.a.e;
import r.p.j.a.h_2;
import r.r.b.p_2;
import r.r.c.i;

/**
 * Forwards each navigation event from the fragment to its screen navigator.
 */
@e(c = "hu.calmedor.poc.ui.MainMenuFragment$listenNavigationEvents$1", f = "MainMenuFragment.kt", l = {}, m = "invokeSuspend")
public final class NavigationEventsCoroutine extends h_2 implements p_2 {
    // Set by b() from the incoming value. m() casts it to Navigation, so any other type fails with
    // ClassCastException.
    public Object event;
    public final MainMenuFragment fragment;

    @Override
    public final Object m(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        Navigation event = (Navigation) this.event;
        ((NavigationHandler) this.fragment.screenNavigator.getValue()).handleNavigationEvent(event);
        return m_2.a;
    }

    public NavigationEventsCoroutine(MainMenuFragment mainMenuFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = mainMenuFragment;
    }

    @Override
    public final d_2<m_2> b(Object obj, d_2<?> continuation) {
        i.e(continuation, "completion");
        NavigationEventsCoroutine navigationEventsCoroutine = new NavigationEventsCoroutine(this.fragment, continuation);
        navigationEventsCoroutine.event = obj;
        return (d_2<m_2>) (d_2) navigationEventsCoroutine;
    }

    // Same as m(), but takes the event from the first argument instead of the field. Keep both in
    // step.
    @Override
    public final Object H(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        i.e(continuation, "completion");
        MainMenuFragment fragment = this.fragment;
        continuation.c();
        m_2 unit = m_2.a;
        AppExtensionsKt.throwOnFailure(unit);
        Navigation event = (Navigation) obj;
        ((NavigationHandler) fragment.screenNavigator.getValue()).handleNavigationEvent(event);
        return unit;
    }
}
