/*
 * Binds a membership layout's description text to a link command read from a MembershipViewModel.
 * Changes arrive two ways: setVariable stores a new view model, and onFieldChange reacts when the
 * observed link command reports a change. Both only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, moves the observer to the
 * current command and passes the description string and command to bindLinkText.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.MembershipViewModel;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;

public class MembershipBinding extends MembershipBindingBase  {

  /**
   * Maps R.id.title to slot 2 of the array that mapBindings fills, and the constructor passes that
   * slot on as the title view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Dirty bits: 1 means the link command changed, 2 means the view model was replaced, 4 means
   * full invalidation. The field starts with all bits set, and the constructor's invalidateAll
   * sets it to 4.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintGridLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.title, 2);
  }

  public MembershipBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root grid layout, 1 the description view, 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MembershipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, observer slot 0, which executeBindings uses for the link command.
    super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
    this.descriptionView.setTag(null);
    this.mboundView0 = (ConstraintGridLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone is enough, because executeBindings rebinds when any bit within mask 7 is
        // set.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      // A variable of the wrong type throws ClassCastException here. A null view model is
      // accepted, and executeBindings then passes a null command.
      this.viewModel = (MembershipViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 2;
      }
      notifyPropertyChanged(7);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLinkCommand((BaseCommand) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLinkCommand(BaseCommand ViewModelLinkCommand, int fieldId) {
    // field id 0 stands for a change of the whole observed object
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true lets ViewDataBinding schedule a rebind. Other field ids return
              // false and are ignored.
              mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives during binding sets
      // fresh bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MembershipViewModel viewModel = this.viewModel;
    BaseCommand viewModelLinkCommand = null;
    // For example, setVariable(7, vm) leaves the flags at 2, and 2 & 7 is nonzero, so the text is
    // rebuilt.
    long bindingFlags = dirtyFlags & 7;

    if (bindingFlags != 0) {
      if (viewModel != null) {
        viewModelLinkCommand = viewModel.linkCommand;
      }
      // Moves observer slot 0 to the current command, or clears it when null, so later changes of
      // that command reach onFieldChange with id 0.
      updateRegistration(0, viewModelLinkCommand);
    }
    if (bindingFlags != 0) {
      AppExtensionsKt.bindLinkText(this.descriptionView, this.descriptionView.getResources().getString(R.string.dashboard_membership_description_link), viewModelLinkCommand);
    }
  }
  }
