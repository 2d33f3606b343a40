/*
 * Notifies a data-binding listener when a ViewPager2 settles on a page other than the last one
 * recorded, so two-way binding can read the new current item.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.InverseBindingListener;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final ViewPager2 pager;
    public final InverseBindingListener callback;
    public int currentPage;

    public PageChangeListener(ViewPager2 pager, InverseBindingListener callback) {
        this.currentPage = -1;
        this.pager = pager;
        this.callback = callback;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        ViewPager2 pagerLocal = pager;
        int currentPageLocal = currentPage;
        InverseBindingListener callbackLocal = callback;

        // currentPage starts at -1, so the first state 0 always finds a different item and fires;
        // item 0 then makes currentPage 0. The page is recorded even when callback is null.
        if (state == 0 && currentPageLocal != pagerLocal.getCurrentItem()) {
            currentPageLocal = pagerLocal.getCurrentItem();
            if (callbackLocal != null) {
                callbackLocal.onChange();
            }
        }
        currentPage = currentPageLocal;
    }
}
