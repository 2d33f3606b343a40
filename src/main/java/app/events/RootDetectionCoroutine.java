package app.events;

import app.dashboard.RootedDeviceDialogListener;
import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.R;
import hu.calmedor.poc.ui.SplashFragment;

import j.e.a.d.p.b;

import r.m_2;
import r.p.d_2;
import r.p.j.a.e;
import r.p.j.a.h_2;
import r.r.b.p_2;
import r.r.c.i;

/**
 * Shows a rooted-device dialog with two buttons when the event fires. The event's value is not
 * read.
 */
@e(c = "hu.calmedor.poc.ui.SplashFragment$listenRootDetectionEvents$2", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class RootDetectionCoroutine extends h_2 implements p_2 {
    public final SplashFragment fragment;

    @Override
    public final Object m(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        n.n.b.m_2 fragment = this.fragment;
        int defaultValue = SplashFragment.DEFAULT_VALUE;
        b dialogBuilder = new b(fragment.w0());
        // Only a message is set, with no title, unlike the update dialogs.
        dialogBuilder.c(R.string.rooted_device_message);
        // One listener class serves both buttons. The first argument, 0 or 1, tells the negative
        // and positive button apart.
        dialogBuilder.d(R.string.rooted_device_negative_button, new RootedDeviceDialogListener(0, fragment));
        dialogBuilder.e(R.string.rooted_device_positive_button, new RootedDeviceDialogListener(1, fragment));
        dialogBuilder.b();
        return m_2.a;
    }

    public RootDetectionCoroutine(SplashFragment splashFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final d_2<m_2> b(Object obj, d_2<?> continuation) {
        i.e(continuation, "completion");
        return (d_2<m_2>) (d_2) new RootDetectionCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object H(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        i.e(continuation, "completion");
        n.n.b.m_2 fragment = this.fragment;
        continuation.c();
        m_2 unit = m_2.a;
        AppExtensionsKt.throwOnFailure(unit);
        int defaultValue = SplashFragment.DEFAULT_VALUE;
        b dialogBuilder = new b(fragment.w0());
        dialogBuilder.c(R.string.rooted_device_message);
        dialogBuilder.d(R.string.rooted_device_negative_button, new RootedDeviceDialogListener(0, fragment));
        dialogBuilder.e(R.string.rooted_device_positive_button, new RootedDeviceDialogListener(1, fragment));
        dialogBuilder.b();
        return unit;
    }
}
