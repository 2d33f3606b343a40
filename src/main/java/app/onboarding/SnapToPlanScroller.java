/*
 * Smooth scroller for the plan list; a horizontal snap preference of 0 is
 * LinearSmoothScroller.SNAP_TO_ANY, so it scrolls only as far as needed.
 */
package app.onboarding;

import android.content.Context;

import hu.calmedor.poc.onboarding.ui.RecommendedPlansFragment;

public final class SnapToPlanScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
  public SnapToPlanScroller(RecommendedPlansFragment fragment, Context context) {
    super(context);
  }

  @Override
  public int getHorizontalSnapPreference() {
    return 0;
  }
}
