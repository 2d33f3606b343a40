package app.ui.main;

import app.extensions.AppExtensionsKt;
import app.visibility.VisibilityState;
import app.ui.loading.LoadingDialogFragment;

import n.n.b.l;

import r.m_2;
import r.p.d_2;
import r.p.j.a.e;
import r.p.j.a.h_2;
import r.r.b.p_2;
import r.r.c.i;

@e(
    c = "io.supercharge.skeleton.ui.BaseMainActivity$listenFullScreenLoaderEvents$1",
    f = "BaseMainActivity.kt",
    l = {},
    m = "invokeSuspend"
)
public final class FullScreenLoaderEventsCollector extends h_2 implements p_2 {

  public Object event;
  public final BaseMainActivity activity;

  public FullScreenLoaderEventsCollector(BaseMainActivity activity,
      d_2 completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final d_2<m_2> b(Object event, d_2<?> completion) {
    i.e(completion, "completion");
    FullScreenLoaderEventsCollector collector =
        new FullScreenLoaderEventsCollector(activity,
            completion);
    collector.event = event;
    return (d_2<m_2>) (d_2) collector;
  }

  @Override
  public final Object H(Object event, Object obj) {
    d_2 completion = (d_2) obj;
    i.e(completion, "completion");
    BaseMainActivity activity = this.activity;
    FullScreenLoaderEventsCollector create = new FullScreenLoaderEventsCollector(activity, completion);
    create.event = event;
    // A fresh collector is created per event, so event is never shared between two emissions.
    return create.m(m_2.a);
  }

  @Override
  public final Object m(Object obj) {
    AppExtensionsKt.throwOnFailure(obj);
    switch (((VisibilityState) this.event)) {
      case SHOWING:
        // Only one dialog is tracked, so a repeated SHOWING while one exists adds nothing.
        if (this.activity.loadingDialog == null) {
          this.activity.loadingDialog = new LoadingDialogFragment();
          this.activity.loadingDialog.P0(this.activity.o(),
              LoadingDialogFragment.class.getName()
          );
        }
        return m_2.a;

      case HIDDEN:
        l dialog = this.activity.loadingDialog;
        if (dialog != null) {
          dialog.K0(true, false);
        }
        // Reset even when no dialog existed, so the next SHOWING always creates a new one.
        this.activity.loadingDialog = null;
        return m_2.a;

      // Any other state is ignored.
      default:
        return m_2.a;
    }
  }
}
