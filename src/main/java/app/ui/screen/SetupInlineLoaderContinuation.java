/*
 * Coroutine block that drives a NavigationScreenFragment's inline loader: true shows it, false
 * hides it. invoke creates a new instance per call through create, which stores the unboxed
 * Boolean in showLoader, and then runs invokeSuspend directly; nothing in the body suspends, so
 * the toggle completes inside invoke and Unit is returned.
 */
package app.ui.screen;

import app.visibility.VisibilityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.supercharge.skeleton.common.ui.BaseFragment$setupInlineLoader$1", f = "BaseFragment.kt", l = {}, m = "invokeSuspend")
public final class SetupInlineLoaderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationScreenFragment fragment;
    public boolean showLoader;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        if (this.showLoader) {
            VisibilityController visibilityController = this.fragment.inlineLoaderService;
            // When inlineLoaderService is unset, i.k receives the field name and throw null
            // follows, so the loader is left untouched.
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
        return Unit.INSTANCE;
    }

    public SetupInlineLoaderContinuation(NavigationScreenFragment navigationScreenFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the Boolean value and the completion continuation.
        super(2, continuation);
        this.fragment = navigationScreenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        i.e(completion, "completion");
        SetupInlineLoaderContinuation setupInlineLoaderContinuation = new SetupInlineLoaderContinuation(this.fragment, completion);
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException if the argument is null.
        boolean booleanValue = bool.booleanValue();
        setupInlineLoaderContinuation.showLoader = booleanValue;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) setupInlineLoaderContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument passed to invokeSuspend is Unit, since create has already consumed the real
        // input.
        return ((SetupInlineLoaderContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
