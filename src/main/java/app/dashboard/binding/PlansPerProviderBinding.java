/*
 * Binds one RecyclerView, which is also the layout's root, to the plans LiveData of a
 * PlansPerProviderPageViewModel. setVariable and the LiveData observer each set a dirty bit and
 * request a rebind. executeBindings then takes the bits, re-registers the observer on the current
 * LiveData and passes its current list to bindItems.
 */
package app.dashboard.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel;

import java.util.List;

import app.extensions.AppExtensionsKt;

public class PlansPerProviderBinding extends PlansPerProviderBindingBase  {

  /**
   * Bits: 1 plans emission, 2 view model replaced, 4 full invalidation. The constructor's
   * invalidateAll replaces the initial all-ones value with 4.
   */
  public long mDirtyFlags = -1L;

  public PlansPerProviderBinding(DataBindingComponent bindingComponent, View root) {
    // With no id map, mapBindings returns a one-slot array whose slot 0 is the root, used here as
    // the list. One local field serves the plans LiveData.
    super(bindingComponent, root, 1, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    this.plansList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      this.viewModel = (PlansPerProviderPageViewModel) variable;
      synchronized(this) {
          // Bit 2 falls within mask 7, so the next pass reads the new model's plans.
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
            return onChangeViewModelPlans((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPlans(LiveData ViewModelPlans, int fieldId) {
    // field id 0 stands for a change of the whole observed object
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true lets ViewDataBinding schedule a rebind. Other field ids return
              // false.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step keeps bits set during binding for the next pass.
      mDirtyFlags = 0;
    }
    PlansPerProviderPageViewModel viewModel = this.viewModel;
    long bindingFlags = dirtyFlags & 7;
    // Stays null unless there is a view model with a non-null plans LiveData, and bindItems then
    // receives null.
    List viewModelPlansValue = null;

    if (bindingFlags != 0) {
        LiveData viewModelPlans;
        if (viewModel != null) {
          viewModelPlans = viewModel.plans;
        } else {
          viewModelPlans = null;
        }
        // Moves observer slot 0 to the current LiveData, or clears it, so later emissions reach
        // onFieldChange with id 0.
        updateLiveDataRegistration(0, viewModelPlans);

        if (viewModelPlans != null) {
          viewModelPlansValue = (List) viewModelPlans.getValue();
        }
    }
    // Mask 7 covers all three bits. For example, an emission sets bit 1 and 1 & 7 = 1, so the list
    // is rebound.
    if (bindingFlags != 0) {
      AppExtensionsKt.bindItems(this.plansList, viewModelPlansValue);
    }
  }
  }
