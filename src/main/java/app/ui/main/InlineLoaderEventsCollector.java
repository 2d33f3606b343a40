package app.ui.main;

import android.app.Activity;

import app.extensions.AppExtensionsKt;
import app.visibility.VisibilityState;

import r.m_2;
import r.p.d_2;
import r.p.j.a.e;
import r.p.j.a.h_2;
import r.r.b.p_2;
import r.r.c.i;

@e(
    c = "io.supercharge.skeleton.ui.BaseMainActivity$listenInlineLoaderEvents$1",
    f = "BaseMainActivity.kt",
    l = {},
    m = "invokeSuspend"
)
public final class InlineLoaderEventsCollector extends h_2 implements p_2 {

  public Object event;
  public final BaseMainActivity activity;

  public InlineLoaderEventsCollector(BaseMainActivity activity,
      d_2 completion) {
    super(2, completion);
    this.activity = activity;
  }

  @Override
  public final d_2<m_2> b(Object event, d_2<?> completion) {
    i.e(completion, "completion");
    InlineLoaderEventsCollector collector =
        new InlineLoaderEventsCollector(activity,
            completion);
    collector.event = event;
    return (d_2<m_2>) (d_2) collector;
  }

  @Override
  public final Object H(Object event, Object obj) {
    d_2 completion = (d_2) obj;
    i.e(completion, "completion");
    BaseMainActivity activity = this.activity;
    InlineLoaderEventsCollector create = new InlineLoaderEventsCollector(activity, completion);
    create.event = event;
    return create.m(m_2.a);
  }

  @Override
  public final Object m(Object obj) {
    Activity activity;
    int flags;
    AppExtensionsKt.throwOnFailure(obj);
    switch (((VisibilityState) this.event)) {
      case SHOWING:
        activity = this.activity;
        flags = BaseMainActivity.defaultFlags;
        // Only bit 16 is set; other window flags are kept. Flags are not counted, so several
        // SHOWING events are undone by a single HIDDEN.
        activity.getWindow().setFlags(16, 16);
        return m_2.a;

      case HIDDEN:
        activity = this.activity;
        flags = BaseMainActivity.defaultFlags;
        // Must mirror the value set for SHOWING, or the flag would stay set after the loader
        // hides.
        activity.getWindow().clearFlags(16);
        return m_2.a;

      default:
        return m_2.a;
    }
  }
}
