/*
 * Base view for charts that replay a short drawing animation whenever their data changes. A
 * ValueAnimator running from 0 to 1 over the platform's long animation time invalidates the view
 * on each frame, so the chart redraws while the animator's value grows. setDataPoints() swaps the
 * list and starts the animator again.
 */
package app.chart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import hu.calmedor.poc.R;

import java.util.List;

import kotlin.collections.EmptyList;
import r.r.c.i;

public abstract class ChartView extends View {
    /**
     * Initialised after the View constructor has run, so getResources() already works here; the
     * pixel size is an int widened to float.
     */
    public final float strokeWidth = getResources().getDimensionPixelSize(R.dimen.chart_line_size);
    public final ValueAnimator animator;

    public List<DataPoint> dataPoints;

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i.e(context, "context");
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                ChartView.this.invalidate();
            }
        });
        this.animator = animator;
        // Starts as an empty list rather than null, so code can iterate the points before any data
        // is set.
        this.dataPoints = EmptyList.INSTANCE;
    }

    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    public final List<DataPoint> getDataPoints() {
        return this.dataPoints;
    }

    // Replaces the points and replays the drawing animation.
    public final void setDataPoints(List<DataPoint> value) {
        i.e(value, "value");
        this.dataPoints = value;
        // ValueAnimator.start() needs a thread with a Looper, so call this from the main thread.
        this.animator.start();
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }
}
