// Stand-in for n.g.c.b, the shortened name of androidx.constraintlayout.widget.ConstraintHelper
// (constraintlayout), whose mUseViewMeasure is written r_3 here.
package n.g.c;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintHelper;

public abstract class b extends ConstraintHelper {
    public b(Context context) {
        super(context);
    }

    /** mUseViewMeasure. */
    public boolean getR_3() {
        return mUseViewMeasure;
    }

    /** mUseViewMeasure. */
    public void setR_3(boolean useViewMeasure) {
        mUseViewMeasure = useViewMeasure;
    }
}
