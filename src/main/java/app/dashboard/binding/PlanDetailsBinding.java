/*
 * Fills a plan details screen from a PlanDetailsViewModel. The planDetails LiveData supplies the
 * fee text, the saving texts and a plan name; the plans LiveData supplies a list of provider
 * items; nextCommand goes to a button. Each of the three sources has an observer slot (0, 1, 2)
 * and a dirty bit (1, 2, 4). Replacing the view model sets bit 8, and invalidateAll sets bit 16.
 * executeBindings reads only the sources whose own bit, or bit 8 or 16, is set, re-registers their
 * observers and updates only the matching views, so one emission does not refresh the rest.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.flow.item.ProviderItem;
import app.model.types.Money;
import d.a.a.n1.b.plan.Plan;
import d.a.a.n1.b.plan.PlanDetails;
import app.savings.SavingsBindingsKt;
import app.ui.text.TextBindingsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.PlanDetailsViewModel;

import java.util.List;

import app.model.BaseCommand;
import app.ui.list.LayoutManagers;
import app.extensions.AppExtensionsKt;

public class PlanDetailsBinding extends PlanDetailsBindingBase  {

  /**
   * Slot 7 receives the monthly fee title view, which the base constructor takes as its monthlyFee
   * argument.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bits: 1 planDetails, 2 plans, 4 nextCommand, 8 view model, 16 full invalidation. 31 covers all
   * five.
   */
  public long mDirtyFlags = -1L;

  public final NestedScrollView mboundView0;

  public final Button mboundView6;

  static {
    sViewsWithIds.put(R.id.monthlyFeeTitle, 7);
  }

  public PlanDetailsBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: 0 is the root scroll view, 1 to 6 the bound views, 7 the fee title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PlanDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: title, fee title, list, subtitle, price,
    // footer. The 3 local fields are the two LiveData sources and the command.
    super(bindingComponent, root, 3, (TextView) bindings[3], (TextView) bindings[7], (RecyclerView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // The button is not declared in the base class, so this class keeps its own reference for
    // bindCommand.
    this.mboundView6 = (Button) bindings[6];
    this.mboundView6.setTag(null);
    this.titleView.setTag(null);
    this.itemsList.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
    this.footerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 16 reaches the layout manager block in executeBindings, so invalidateAll is the
        // path that installs it.
        mDirtyFlags = 16;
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
      this.viewModel = (PlanDetailsViewModel) variable;
      synchronized(this) {
          // Bit 8 sits in the masks 25, 26 and 28, so a new view model refreshes every bound view
          // except the layout manager.
          mDirtyFlags |= 8;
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
            // Local field ids match the registration slots in executeBindings: 0 planDetails, 1
            // plans, 2 nextCommand.
            return onChangeViewModelPlanDetails((LiveData) object, fieldId);
        case 1 :
            return onChangeViewModelPlans((LiveData) object, fieldId);
        case 2 :
            return onChangeViewModelNextCommand((BaseCommand) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole observed object
  private boolean onChangeViewModelPlanDetails(LiveData ViewModelPlanDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true lets ViewDataBinding schedule a rebind. Bit 1 then limits the next
              // pass to the plan texts.
              mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPlans(LiveData ViewModelPlans, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNextCommand(BaseCommand ViewModelNextCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes that arrive mid-bind for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlanDetailsViewModel viewModel = this.viewModel;
    Money monthlySaving;
    Money monthlyFee;
    String planName;
    List<ProviderItem> viewModelPlansValue;
    BaseCommand viewModelNextCommand;

    // 31 is every bit. When none is set, all locals stay null and no view is touched.
    if ((dirtyFlags & 31) != 0) {
          // 25 = 16 | 8 | 1: the plan texts refresh on full invalidation, on a new view model or
          // on a planDetails emission.
          if ((dirtyFlags & 25) != 0) {
                LiveData<Plan> viewModelPlanDetails;
                if (viewModel != null) {
                  viewModelPlanDetails = viewModel.planDetails;
                } else {
                  viewModelPlanDetails = null;
                }
                // Points observer slot 0 at the current LiveData, or clears it when null, so later
                // emissions call onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelPlanDetails);

                Plan viewModelPlanDetailsValue;
                if (viewModelPlanDetails != null) {
                  viewModelPlanDetailsValue = viewModelPlanDetails.getValue();
                } else {
                  viewModelPlanDetailsValue = null;
                }

                PlanDetails details;
                // A missing view model, LiveData or value leaves the fee, the saving and the name
                // null, and these nulls are still passed to the views below.
                if (viewModelPlanDetailsValue != null) {
                  monthlySaving = viewModelPlanDetailsValue.monthlySaving;
                  monthlyFee = viewModelPlanDetailsValue.monthlyFee;
                  details = viewModelPlanDetailsValue.details;
                } else {
                  details = null;
                  monthlySaving = null;
                  monthlyFee = null;
                }
                // planName also stays null when the plan has no details object.
                planName = details != null ? details.name : null;
          } else {
                planName = null;
                monthlySaving = null;
                monthlyFee = null;
          }
          // 26 = 16 | 8 | 2: the list refreshes on full invalidation, on a new view model or on a
          // plans emission.
          if ((dirtyFlags & 26) != 0) {
                LiveData<List<ProviderItem>> viewModelPlans;
                if (viewModel != null) {
                  viewModelPlans = viewModel.plans;
                } else {
                  viewModelPlans = null;
                }
                updateLiveDataRegistration(1, viewModelPlans);

                if (viewModelPlans != null) {
                  viewModelPlansValue = viewModelPlans.getValue();
                } else {
                  viewModelPlansValue = null;
                }
          } else {
                viewModelPlansValue = null;
          }
          // 28 = 16 | 8 | 4: the button's command refreshes on full invalidation, on a new view
          // model or on a command change.
          if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                  viewModelNextCommand = viewModel.nextCommand;
                } else {
                  viewModelNextCommand = null;
                }
                updateRegistration(2, viewModelNextCommand);
          } else {
                viewModelNextCommand = null;
          }
    } else {
      viewModelNextCommand = null;
      planName = null;
      viewModelPlansValue = null;
      monthlySaving = null;
      monthlyFee = null;
    }
    // Each apply block tests the same mask as the read block that set its values, so null
    // placeholders from skipped reads never reach a view. For example, a plans emission sets bit
    // 2: 2 & 26 is nonzero while 2 & 25 and 2 & 28 are zero, so only the list is rebound.
    if ((dirtyFlags & 28) != 0) {
      AppExtensionsKt.bindCommand(this.mboundView6, viewModelNextCommand);
    }
    if ((dirtyFlags & 25) != 0) {
      // The title shows the monthly fee, the subtitle and price both derive from monthlySaving,
      // and the footer shows the plan name.
      TextBindingsKt.bindFormattedMoney(this.titleView, monthlyFee, null);
      SavingsBindingsKt.bindFormattedSaving(this.subtitleView, monthlySaving);
      SavingsBindingsKt.bindLabelForSaving(this.priceView, monthlySaving);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, planName);
    }
    if ((dirtyFlags & 26) != 0) {
      AppExtensionsKt.bindItems(this.itemsList, viewModelPlansValue);
    }
    // Runs only on full invalidation, that is the first pass after construction or an explicit
    // invalidateAll. Replacing the view model does not reinstall the layout manager.
    if ((dirtyFlags & 16) != 0) {
      AppExtensionsKt.applyLayoutManager(this.itemsList, LayoutManagers.createFactory());
    }
  }
  }
