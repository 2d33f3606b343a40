/*
 * Coroutine body run for each inline loader state: SHOW sets window flag bit 16 on the activity,
 * HIDE clears it, and any other state changes nothing. invoke makes a new instance per emission,
 * stores the state in event and calls invokeSuspend at once.
 */
package app.ui.main;

import android.app.Activity;

import app.extensions.AppExtensionsKt;
import app.visibility.VisibilityState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(
    c = "io.supercharge.skeleton.ui.BaseMainActivity$listenInlineLoaderEvents$1",
    f = "BaseMainActivity.kt",
    l = {},
    m = "invokeSuspend"
)
public final class InlineLoaderEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object event;
  public final BaseMainActivity activity;

  public InlineLoaderEventsCollector(BaseMainActivity activity,
      Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final Continuation<Unit> create(Object event, Continuation<?> completion) {
    i.e(completion, "completion");
    InlineLoaderEventsCollector collector =
        new InlineLoaderEventsCollector(activity,
            completion);
    collector.event = event;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public final Object invoke(Object event, Object obj) {
    Continuation completion = (Continuation) obj;
    i.e(completion, "completion");
    BaseMainActivity activity = this.activity;
    InlineLoaderEventsCollector create = new InlineLoaderEventsCollector(activity, completion);
    create.event = event;
    return create.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Activity activity;
    int flags;
    AppExtensionsKt.throwOnFailure(obj);
    switch (((VisibilityState) this.event)) {
      case SHOW:
        activity = this.activity;
        flags = BaseMainActivity.defaultFlags;
        // Mask and value are both 16, so only that bit is set and the window's other flags stay as
        // they are; repeated SHOW states leave it set.
        activity.getWindow().setFlags(16, 16);
        return Unit.INSTANCE;

      case HIDE:
        activity = this.activity;
        flags = BaseMainActivity.defaultFlags;
        // Clearing is idempotent: a HIDE with no prior SHOW leaves the flags unchanged.
        activity.getWindow().clearFlags(16);
        return Unit.INSTANCE;

      default:
        return Unit.INSTANCE;
    }
  }
}
