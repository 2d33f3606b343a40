package app.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import r.r.c.i;

import timber.log.Timber;

/**
 * Creates [LayoutManagerFactory] instances.
 */
public final class LayoutManagers {

  /**
   * Each call returns a new factory with vertical orientation and the layout not reversed.
   */
  public static final LayoutManagerFactory linearVertical() {
    return new LinearLayoutManagerFactory(
        RecyclerView.VERTICAL, false
    );
  }

  /**
   * The vertical list factory under the name the bindings and fragments call: {@link #linearVertical()}.
   */
  public static final LayoutManagerFactory createFactory() {
    return linearVertical();
  }

  /**
   * {@link #linearVertical()} under the name the usage statistics binding calls.
   */
  public static final LayoutManagerFactory create() {
    return linearVertical();
  }

  public interface LayoutManagerFactory {

  }

  /**
   * A [LinearLayoutManager] that logs and swallows IndexOutOfBoundsException thrown during layout.
   */
  public static final class SafeLinearLayoutManager extends LinearLayoutManager {

    /**
     * context is not passed on to the superclass; it only reaches i.e.
     */
    public SafeLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(null, orientation, reverseLayout);
      i.e(context, "context");
    }

    public SafeLinearLayoutManager(Context context) {
      super(null, RecyclerView.VERTICAL, false);
      i.e(context, "context");
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
      i.e(state, "state");
      // catch IndexOutOfBoundsException
      try {
        // Only IndexOutOfBoundsException is caught; any other exception from super.v0 still
        // propagates.
        super.onLayoutChildren(recycler, state);
      } catch (IndexOutOfBoundsException e) {
        Timber.w(e);
      }
    }
  }

}
