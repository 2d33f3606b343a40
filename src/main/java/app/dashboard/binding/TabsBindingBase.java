/*
 * Holds the tab strip and the ViewPager2 of a tabbed layout as final fields, stores the pager
 * argument as plansPager, and passes binding setup to ViewDataBinding.
 */
package app.dashboard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class TabsBindingBase extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 plansPager;

  public TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 pager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.plansPager = pager;
  }
}
