// Stand-in for n.u.b.u_2, the shortened name of androidx.recyclerview.widget.LinearSmoothScroller
// (recyclerview), whose getHorizontalSnapPreference is written k here; the real method hands on to it.
package n.u.b;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class u_2 extends LinearSmoothScroller {
    public u_2(Context context) {
        super(context);
    }

    /** getHorizontalSnapPreference. */
    public int k() {
        return super.getHorizontalSnapPreference();
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return k();
    }
}
