/*
 * Concrete details binding that shows a title, a list of DatePoints items and a footer whose
 * visibility depends on the title. setTitle and setItems, also reached through J with ids 6 and 2,
 * store the value and set dirty bit 0x1 or 0x2; u sets the rebind bit 0x4. m takes and clears the
 * flags and updates only the views whose bit or the rebind bit is set.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.AppExtensionsKt;
import app.onboarding.viewmodel.DatePoints;
import app.ui.list.LayoutManagers;

import hu.calmedor.poc.R;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class UsageStatisticsDetailsBinding extends DetailsBindingBase {
  public long mDirtyFlags = -1L;

  /**
   * Id 6 is the title and id 2 the items; any other id returns false without storing anything. A
   * value of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean J(int variableId, Object variable) {
    if (6 == variableId) {
      setTitle((String) variable);
    } else {
      if (2 != variableId) {
        return false;
      }
      setItems((List) variable);
    }
    return true;
  }

  @Override
  public void setTitle(String Value) {
    this.title = Value;
    synchronized(this) {
      mDirtyFlags |= 0b1L;
    }
    h(6);
    F();
  }
  @Override
  public void setItems(List<DatePoints> Value) {
    this.items = Value;
    synchronized(this) {
      mDirtyFlags |= 0b10L;
    }
    h(2);
    F();
  }
  @Override
  public boolean A(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }

  }
  public UsageStatisticsDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // No id table is passed here. The private constructor reads slot 0 as the root layout, 1 as
    // the title, 2 as the footer and 3 as the list.
    this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 4, null, null));
  }
  private UsageStatisticsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.footerText.setTag(null);
    this.itemList.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    u();
  }

  @Override
  public void u() {
    synchronized(this) {
        mDirtyFlags = 0b100L;
    }
    F();
  }

  @Override
  public boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void m() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;
    List<DatePoints> items = this.items;
    // 0x5 combines the title bit with the rebind bit, so the title and footer refresh after
    // setTitle or u. A null title never equals the resource string, so a null title leaves the
    // footer shown.
    long titleDirtyFlags = 0x5L & dirtyFlags;
    // the footer is hidden while the mobile data title is shown (content comparison)
    boolean footerVisible = titleDirtyFlags != 0L
        && !footerText.getResources().getString(R.string.onboarding_statistics_details_mobile_data_title).equals(title);
    long itemsDirtyFlags = 0x6L & dirtyFlags;

    if (titleDirtyFlags != 0) {
        AppExtensionsKt.bindVisibility(this.footerText, footerVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    // The fixed-size setting and the layout manager depend on no variable, so they are applied
    // only on the rebind bit set by u.
    if ((dirtyFlags & 0x4L) != 0) {
        this.itemList.setHasFixedSize(false);
        AppExtensionsKt.applyLayoutManager(this.itemList, LayoutManagers.createFactory());
    }
    if (itemsDirtyFlags != 0) {
        AppExtensionsKt.bindItems(this.itemList, items);
    }
  }
}
