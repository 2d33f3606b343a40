package app.events;

import app.dashboard.DeleteAccountSuccessFragment;
import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.ui.MainActivity;

import n.n.b.r_2;

import r.m_2;
import r.p.d_2;
import r.p.j.a.e;
import r.p.j.a.h_2;
import r.r.b.p_2;
import r.r.c.i;

/**
 * Reacts to each user-deleted event by showing a new DeleteAccountSuccessFragment. The event's
 * value is not read.
 */
@e(c = "hu.calmedor.poc.ui.MainActivity$listenUserDeletedEvents$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class UserDeletedCoroutine extends h_2 implements p_2 {
    public final MainActivity activity;

    @Override
    public final Object m(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        // A fresh fragment is created per event, so repeated events show it again.
        new DeleteAccountSuccessFragment().P0(this.activity.o(), null);
        return m_2.a;
    }

    public UserDeletedCoroutine(MainActivity mainActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final d_2<m_2> b(Object obj, d_2<?> continuation) {
        i.e(continuation, "completion");
        return (d_2<m_2>) (d_2) new UserDeletedCoroutine(this.activity, continuation);
    }

    @Override
    public final Object H(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        i.e(continuation, "completion");
        r_2 activity = this.activity;
        continuation.c();
        m_2 unit = m_2.a;
        AppExtensionsKt.throwOnFailure(unit);
        // Mirrors m(), so a change to what is shown must be made in both places.
        new DeleteAccountSuccessFragment().P0(activity.o(), null);
        return unit;
    }
}
