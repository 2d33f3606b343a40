/*
 * Snap helper for horizontal lists that, when scrolling settles, aligns an item's start edge with
 * the list's padded start. findSnapView picks the first visible item or the one after it,
 * depending on how much of the first is still shown. calculateDistanceToFinalSnap then returns the
 * horizontal offset that moves the chosen view there.
 */
package app.ui.list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

import r.r.c.i;

public final class CenterSnapHelper extends LinearSnapHelper {

  public OrientationHelper orientationHelper;

  public CenterSnapHelper(RecyclerView.LayoutManager layoutManager) {
    super();
    i.e(layoutManager, "layoutManager");

    OrientationHelper orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
    i.d(orientationHelper, "OrientationHelper.create…ntalHelper(layoutManager)");
    this.orientationHelper = orientationHelper;
  }

  @Override
  public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
    i.e(layoutManager, "layoutManager");
    i.e(targetView, "targetView");

    int[] distances = new int[2];
    OrientationHelper orientationHelper = this.orientationHelper;

    // Positive when the view starts right of the padded start, so the list scrolls forward by that
    // many pixels; the vertical entry stays 0.
    distances[0] = orientationHelper.getDecoratedStart(targetView) - orientationHelper.getStartAfterPadding();

    return distances;
  }

  @Override
  public View findSnapView(RecyclerView.LayoutManager layoutManager) {
    if (layoutManager instanceof LinearLayoutManager) {

      LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
      int firstPosition = manager.findFirstVisibleItemPosition();

      // When the last item is fully visible, no snap view is returned, so the list can rest at its
      // end without being pulled back.
      boolean isLastItem =
          manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1;

      View firstView = manager.findViewByPosition(firstPosition);

      if (firstPosition != -1 && !isLastItem) {

        int firstViewTop = this.orientationHelper.getDecoratedEnd(firstView);
        int firstViewHeight = this.orientationHelper.getDecoratedMeasurement(firstView);

        // Example: an item 200 px wide whose end is at 120 px still shows more than half (120 >=
        // 100), so it stays the target; with its end at 80 px the next position is chosen.
        int firstVisiblePosition = firstViewTop >= (firstViewHeight / 2) ?
            firstPosition : firstPosition + 1;

        return manager.findViewByPosition(firstVisiblePosition);
      }
    }

    // Null (another layout manager, an empty list, or a fully shown last item) means no snapping.
    return null;
  }

}
