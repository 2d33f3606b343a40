package dashboard.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes every item to half of the given width, less the tiny margin that is put on its left side.
 */
public final class ColumnWidthDecoration extends RecyclerView.ItemDecoration {
    /**
     * Full width the items share; each gets half of it after the tiny margin is taken off.
     */
    public final int width;

    public ColumnWidthDecoration(int width) {
        this.width = width;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.margin_tiny);
        // Example: width 1000 and a 16 px margin give (1000 - 16) / 2 = 492 px per item; integer
        // division drops an odd leftover pixel.
        view.getLayoutParams().width = (this.width - dimensionPixelSize) / 2;
        rect.left = dimensionPixelSize;
    }
}
