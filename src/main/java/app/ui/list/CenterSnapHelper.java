package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import n.u.b.a0;
import n.u.b.v_2;
import n.u.b.y;

import r.r.c.i;

public final class CenterSnapHelper extends v_2 {

  public a0 orientationHelper;

  public CenterSnapHelper(RecyclerView.m_2 layoutManager) {
    super();
    i.e(layoutManager, "layoutManager");

    a0 orientationHelper = new y(layoutManager);
    i.d(orientationHelper, "OrientationHelper.create…ntalHelper(layoutManager)");
    this.orientationHelper = orientationHelper;
  }

  @Override
  public int[] b(RecyclerView.m_2 layoutManager, View targetView) {
    i.e(layoutManager, "layoutManager");
    i.e(targetView, "targetView");

    // Slot 1 is never written, so it stays 0.
    int[] distances = new int[2];
    a0 orientationHelper = this.orientationHelper;

    distances[0] = orientationHelper.e(targetView) - orientationHelper.k();

    return distances;
  }

  @Override
  public View d(RecyclerView.m_2 layoutManager) {
    // The result is null for non-linear managers, when firstPosition is -1, or once the last item
    // is shown.
    if (layoutManager instanceof LinearLayoutManager) {

      LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
      int firstPosition = manager.l1();

      View lastView = manager.p1(manager.y() - 1, -1, true, false);
      boolean isLastItem =
          (lastView == null ? -1 : manager.R(lastView)) == manager.J() - 1;

      View firstView = manager.t(firstPosition);

      if (firstPosition != -1 && !isLastItem) {

        int firstViewTop = this.orientationHelper.b(firstView);
        int firstViewHeight = this.orientationHelper.c(firstView);

        // This is a half-height rule with integer division. A firstViewHeight of 101 gives 50, so
        // a firstViewTop of 50 keeps firstPosition and 49 moves to firstPosition + 1.
        int firstVisiblePosition = firstViewTop >= (firstViewHeight / 2) ?
            firstPosition : firstPosition + 1;

        return manager.t(firstVisiblePosition);
      }
    }

    return null;
  }

}
