/*
 * Stores an orientation and a reverse flag, and builds a SafeLinearLayoutManager from them and the
 * given RecyclerView's context.
 */
package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import r.r.c.i;

public final class LinearLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {

  public final int orientation;
  public final boolean reverseLayout;

  public LinearLayoutManagerFactory(int orientation, boolean reverseLayout) {
    this.orientation = orientation;
    this.reverseLayout = reverseLayout;
  }

  public RecyclerView.LayoutManager createLayoutManager(RecyclerView recyclerView) {
    i.e(recyclerView, "recyclerView");

    Context context = recyclerView.getContext();
    i.d(context, "recyclerView.context");

    // A new manager is built on each call, so one factory can serve several RecyclerViews.
    return new LayoutManagers.SafeLinearLayoutManager(
        context, this.orientation, this.reverseLayout
    );
  }
}
