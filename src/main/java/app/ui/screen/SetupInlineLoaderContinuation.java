package app.ui.screen;

import app.visibility.VisibilityController;

import r.m_2;
import r.r.b.p_2;
import r.r.c.i;

@r.p.j.a.e(c = "io.supercharge.skeleton.common.ui.BaseFragment$setupInlineLoader$1", f = "BaseFragment.kt", l = {}, m = "invokeSuspend")
public final class SetupInlineLoaderContinuation extends r.p.j.a.h_2 implements p_2 {
    public final NavigationScreenFragment fragment;
    public boolean showLoader;

    @Override
    public final Object m(Object obj) {
        h.f.z.a.S1(obj);
        if (this.showLoader) {
            VisibilityController visibilityController = this.fragment.inlineLoaderService;
            // The inline loader service has to be set before the first value arrives; when unset
            // this throws rather than skipping.
            if (visibilityController == null) {
                i.k("inlineLoaderService");
                throw null;
            }
            visibilityController.show();
        } else {
            VisibilityController visibilityController2 = this.fragment.inlineLoaderService;
            if (visibilityController2 == null) {
                i.k("inlineLoaderService");
                throw null;
            }
            visibilityController2.hide();
        }
        return m_2.a;
    }

    public SetupInlineLoaderContinuation(NavigationScreenFragment navigationScreenFragment, r.p.d_2 continuation) {
        super(2, continuation);
        this.fragment = navigationScreenFragment;
    }

    @Override
    public final r.p.d_2<m_2> b(Object obj, r.p.d_2<?> completion) {
        i.e(completion, "completion");
        SetupInlineLoaderContinuation setupInlineLoaderContinuation = new SetupInlineLoaderContinuation(this.fragment, completion);
        // The value must be a non-null Boolean; null fails on unboxing and other types fail the
        // cast. Each value gets a fresh instance.
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        setupInlineLoaderContinuation.showLoader = booleanValue;
        return (r.p.d_2<m_2>) (r.p.d_2) setupInlineLoaderContinuation;
    }

    @Override
    public final Object H(Object obj, Object obj2) {
        return ((SetupInlineLoaderContinuation) b(obj, (r.p.d_2) obj2)).m(m_2.a);
    }
}
