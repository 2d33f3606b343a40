/*
 * Abstract binding that exposes one ViewPager2 from its layout; NONE is 0 and is assigned in the
 * static initializer.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    public static final int NONE;

    public final ViewPager2 pager;

    static {
        NONE = 0;
    }

    public PagerBinding(Object obj, View view, int i, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.pager = viewPager2;
    }

}
