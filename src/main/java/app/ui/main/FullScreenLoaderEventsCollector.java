/*
 * Coroutine body run for each full-screen loader state: SHOW opens a single LoadingDialogFragment
 * kept in the activity's loadingDialog field, and HIDE dismisses and clears it. invoke builds a
 * fresh instance per emission, holding the state in event, and runs invokeSuspend directly. The
 * instance passed to onEach only serves as a template.
 */
package app.ui.main;

import app.extensions.AppExtensionsKt;
import app.visibility.VisibilityState;
import app.ui.loading.LoadingDialogFragment;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(
    c = "io.supercharge.skeleton.ui.BaseMainActivity$listenFullScreenLoaderEvents$1",
    f = "BaseMainActivity.kt",
    l = {},
    m = "invokeSuspend"
)
public final class FullScreenLoaderEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  // The VisibilityState being handled; it is set on each new instance and left unset on the
  // template.
  public Object event;
  public final BaseMainActivity activity;

  public FullScreenLoaderEventsCollector(BaseMainActivity activity,
      Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final Continuation<Unit> create(Object event, Continuation<?> completion) {
    i.e(completion, "completion");
    FullScreenLoaderEventsCollector collector =
        new FullScreenLoaderEventsCollector(activity,
            completion);
    collector.event = event;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public final Object invoke(Object event, Object obj) {
    Continuation completion = (Continuation) obj;
    i.e(completion, "completion");
    BaseMainActivity activity = this.activity;
    FullScreenLoaderEventsCollector create = new FullScreenLoaderEventsCollector(activity, completion);
    create.event = event;
    return create.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    AppExtensionsKt.throwOnFailure(obj);
    switch (((VisibilityState) this.event)) {
      case SHOW:
        // Example: SHOW, SHOW, HIDE shows one dialog and then dismisses it; the second SHOW finds
        // the field set and does nothing.
        if (this.activity.loadingDialog == null) {
          this.activity.loadingDialog = new LoadingDialogFragment();
          this.activity.loadingDialog.show(this.activity.getSupportFragmentManager(),
              LoadingDialogFragment.class.getName()
          );
        }
        return Unit.INSTANCE;

      case HIDE:
        DialogFragment dialog = this.activity.loadingDialog;
        if (dialog != null) {
          // dismissAllowingStateLoss still works after the activity has saved its state, where a
          // plain dismiss would throw.
          dialog.dismissAllowingStateLoss();
        }
        // Cleared even when no dialog existed, so the next SHOW creates a new one.
        this.activity.loadingDialog = null;
        return Unit.INSTANCE;

      // Any other state leaves the dialog as it is.
      default:
        return Unit.INSTANCE;
    }
  }
}
