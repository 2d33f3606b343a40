/*
 * Item decoration that sets each item's width to half of totalWidth minus spacing and puts spacing
 * before the item's left edge.
 */
package app.onboarding.decoration;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnWidthDecoration extends RecyclerView.ItemDecoration {
   public final int totalWidth;
   public final int spacing;

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Offsets are requested before the child is measured, so this width applies in the same
      // layout pass; e.g. totalWidth 1000 and spacing 40 give (1000 - 40) / 2 = 480, with odd
      // results truncated.
      layoutParams.width = (this.totalWidth - this.spacing) / 2;
      outRect.left = this.spacing;
   }

   public ColumnWidthDecoration(int totalWidth, int spacing) {
      super();
      this.totalWidth = totalWidth;
      this.spacing = spacing;
   }
}
