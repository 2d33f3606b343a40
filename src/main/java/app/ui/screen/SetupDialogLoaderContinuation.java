/*
 * Coroutine block that shows the fragment's full-screen loader when given true and hides it when
 * given false. Each invoke call builds a fresh instance through create, which unboxes the Boolean
 * into showLoader, then runs invokeSuspend at once; the body has no suspension points, so it
 * finishes in that call and returns Unit.
 */
package app.ui.screen;

import app.visibility.VisibilityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.supercharge.skeleton.common.ui.BaseDialogFragment$setupLoader$1", f = "BaseDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class SetupDialogLoaderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFragment fragment;
    // Set only by create on the fresh instance, never on the one that invoke is called on.
    public boolean showLoader;

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        if (this.showLoader) {
            VisibilityController visibilityController = this.fragment.fullScreenLoaderService;
            // A null loader field leads to i.k with the field name and then throw null, so neither
            // show nor hide runs.
            if (visibilityController == null) {
                i.k("fullScreenLoaderService");
                throw null;
            }
            visibilityController.show();
        } else {
            VisibilityController visibilityController2 = this.fragment.fullScreenLoaderService;
            if (visibilityController2 == null) {
                i.k("fullScreenLoaderService");
                throw null;
            }
            visibilityController2.hide();
        }
        return Unit.INSTANCE;
    }

    public SetupDialogLoaderContinuation(ScreenFragment screenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = screenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        i.e(completion, "completion");
        SetupDialogLoaderContinuation setupDialogLoaderContinuation = new SetupDialogLoaderContinuation(this.fragment, completion);
        // A null argument fails here with NullPointerException during unboxing.
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        setupDialogLoaderContinuation.showLoader = booleanValue;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) setupDialogLoaderContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupDialogLoaderContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
