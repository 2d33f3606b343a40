/*
 * Data binding for a layout whose only mapped view is a root FrameLayout. It registers itself on
 * the root and accepts a view model under variable id 7 but binds nothing. As a result,
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;

import androidx.lifecycle.ViewModel;

public class ContainerBinding extends ViewBindingBase {
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  public final FrameLayout rootFrame;

  public ContainerBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings is asked for one slot with no include or id tables, so slot 0 holds the root
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] inf) {
    super(bindingComponent, root, 0);
    this.rootFrame = (FrameLayout) inf[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.rootFrame.setTag(null);
    // The binding is stored under R.id.dataBinding so it can later be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // variable id 7 is the view model; it is accepted but not bound to any view
    if (7 == variableId) {
      ViewModel viewModel = (ViewModel) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Value 2 is the only flag set. Any non-zero value makes hasPendingBindings return true
      // until executeBindings resets it to 0.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes 0 local fields, so there
    // is never a change to report.
    return false;
  }
}
