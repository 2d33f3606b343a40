/*
 * Coroutine body run for each Navigation event from the screen manager. It first hides the
 * keyboard from the focused view, if any, then passes the event to the activity's
 * NavigationHandler. invoke creates a fresh instance per emission carrying the event and runs
 * invokeSuspend right away, since that body has no suspension points.
 */
package app.ui.main;

import android.view.View;

import app.navigation.NavigationHandler;
import app.navigation3.Navigation;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

import app.extensions.AppExtensionsKt;

@DebugMetadata(
    c = "io.supercharge.skeleton.ui.BaseMainActivity$listenNavigationEvents$1",
    f = "BaseMainActivity.kt",
    l = {},
    m = "invokeSuspend"
)
public final class NavigationEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object event;
  public final BaseMainActivity activity;

  public NavigationEventsCollector(BaseMainActivity activity,
      Continuation completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final Continuation<Unit> create(Object event, Continuation<?> completion) {
    i.e(completion, "completion");
    NavigationEventsCollector collector =
        new NavigationEventsCollector(activity, completion);
    collector.event = event;
    return (Continuation<Unit>) (Continuation) collector;
  }

  @Override
  public final Object invoke(Object event, Object obj) {
    Continuation completion = (Continuation) obj;
    i.e(completion, "completion");
    BaseMainActivity activity = this.activity;
    NavigationEventsCollector create = new NavigationEventsCollector(activity, completion);
    create.event = event;
    return create.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    AppExtensionsKt.throwOnFailure(obj);
    Navigation navigation = (Navigation) this.event;
    i.e(this.activity, "activity");

    // With nothing focused, the keyboard step is skipped and navigation still runs.
    View currentFocus = this.activity.getCurrentFocus();
    if (currentFocus != null) {
      i.d(currentFocus, "activity.currentFocus ?: return");
      i.e(this.activity, "activity");
      i.e(currentFocus, "focusedView");
      // hide the soft keyboard
      new WindowInsetsControllerCompat(this.activity.getWindow(), currentFocus).hide(8);
    }

    // Reading the lazy value here may build the NavigationHandler on the first event, which looks
    // up R.id.host and throws if the layout has no such view.
    NavigationHandler handler = (NavigationHandler) this.activity.navController.getValue();
    handler.handleNavigationEvent(navigation);

    return Unit.INSTANCE;
  }
}
