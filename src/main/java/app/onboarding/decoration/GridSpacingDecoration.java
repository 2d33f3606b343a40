/*
 * Spacing for a two-column grid: odd adapter positions get sideSpacing on the left, even ones on
 * the right, and every item gets bottomSpacing below it.
 */
package app.onboarding.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int sideSpacing;
   public final int bottomSpacing;

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // Two columns: odd positions get spacing on the left, even ones on the right
      RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
      // A missing holder gives -1, and so does getAdapterPosition during pending updates; -1 % 2
      // is -1 in Java, so such an item gets both side insets.
      int position = holder != null ? holder.getAdapterPosition() : -1;
      // E.g. position 3 gives 3 % 2 = 1, so it gets a left inset only; position 2 gives 0, so it
      // gets a right inset only.
      if (position % 2 != 0) {
         outRect.left = this.sideSpacing;
      }

      holder = parent.getChildViewHolder(view);
      position = holder != null ? holder.getAdapterPosition() : -1;
      if (position % 2 != 1) {
         outRect.right = this.sideSpacing;
      }

      outRect.bottom = this.bottomSpacing;
   }

   public GridSpacingDecoration(int sideSpacing, int bottomSpacing, int gridWidth) {
      super();
      this.sideSpacing = sideSpacing;
      this.bottomSpacing = bottomSpacing;
   }
}
