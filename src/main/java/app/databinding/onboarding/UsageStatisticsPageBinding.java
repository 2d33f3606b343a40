package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.BaseCommand;
import app.onboarding.viewmodel.UsageStatisticsNetworkViewModel;
import app.extensions.AppExtensionsKt;
import app.ui.text.TextBindingsKt;
import app.usage.UsageExtensionsKt;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import java.util.List;

import app.onboarding.viewmodel.DatePoints;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class UsageStatisticsPageBinding extends UsageStatisticsBinding2 {
  public static final ViewDataBinding.g sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The include table has eight slots. At slot 0 it places the two included layouts into binding
    // slots 4 and 5, and the id table adds the label and unit at 6 and 7.
    sIncludes = new ViewDataBinding.g(8);
    sIncludes.a(0, 
        new String[] {"layout_onboarding_usage_statistics_missing_permission", "layout_onboarding_usage_statistics_details"},
        new int[] {4, 5},
        new int[] {R.layout.layout_onboarding_usage_statistics_missing_permission, R.layout.layout_onboarding_usage_statistics_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobileDataLabel, 6);
    sViewsWithIds.put(R.id.mobileDataUnit, 7);
  }

  /**
   * Starts at -1. The constructor's call to u replaces it with 0x80, and m clears it.
   */
  public long mDirtyFlags = -1L;

  public final Group mboundView1;

  @Override
  public void setViewModel(UsageStatisticsNetworkViewModel Value) {
    this.mViewModel = Value;
    synchronized(this) {
      mDirtyFlags |= 0b1000000L;
    }
    h(7);
    F();
  }
  @Override
  public boolean A(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFieldChangeViewModelToggleDetailsCommand((BaseCommand) object, fieldId);
      case 1 :
        return onFieldChangePermissionLayout((PermissionMissingBinding) object, fieldId);
      case 2 :
        return onFieldChangeDetailsLayout((DetailsBindingBase) object, fieldId);
      case 3 :
        return onFieldChangeViewModelUsageItems((LiveData) object, fieldId);
      case 4 :
        return onFieldChangeViewModelDetailsState((ObservableField) object, fieldId);
      case 5 :
        return onFieldChangeViewModelMobileDataUsage((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChangeViewModelToggleDetailsCommand(BaseCommand object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bits 0x2 and 0x4 for the included bindings lie outside 0xf9 and every narrower mask in m.
   * Setting them changes no view that m updates directly.
   */
  private boolean onFieldChangePermissionLayout(PermissionMissingBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b10L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChangeDetailsLayout(DetailsBindingBase object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b100L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChangeViewModelUsageItems(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChangeViewModelDetailsState(ObservableField object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b10000L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChangeViewModelMobileDataUsage(LiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b100000L;
      }
      return true;
    }
    return false;
  }

  public UsageStatisticsPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UsageStatisticsPageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 6 matches slots 0–5 in A. Binding slot 0 is the root card, 1 the Group, 2
    // the mobile data text and 3 the button; 4 and 5 are the included bindings, and 6 and 7 the
    // label and unit.
    super(bindingComponent, root, 6
        , (Button) bindings[3]
        , (DetailsBindingBase) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (PermissionMissingBinding) bindings[4]
        , (TiltedCardView) bindings[0]
        );
    this.button.setTag(null);
    ViewDataBinding details = this.detailsLayout;
    if (details != null)
    {
      details.y = this;
    }
    this.mboundView1 = (Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mobileDataText.setTag(null);
    ViewDataBinding permission = this.permissionLayout;
    if (permission != null)
    {
      permission.y = this;
    }
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    u();
  }

  @Override
  public void I(LifecycleOwner lifecycleOwner) {
    super.I(lifecycleOwner);
    permissionLayout.I(lifecycleOwner);
    detailsLayout.I(lifecycleOwner);
  }

  @Override
  public boolean J(int variableId, Object variable) {
    boolean variableSet;
    if (7 == variableId) {
      setViewModel((UsageStatisticsNetworkViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void u() {
    synchronized(this) {
        mDirtyFlags = 0b10000000L;
    }
    permissionLayout.u();
    detailsLayout.u();
    F();
  }

  @Override
  public boolean r() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (permissionLayout.r())
    {
      return true;
    }
    if (detailsLayout.r())
    {
      return true;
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
    UsageStatisticsNetworkViewModel viewModel = mViewModel;
    BaseCommand viewModelToggleDetailsCommand;
    List<DatePoints> viewModelUsageItemsValue;
    UsageStatisticsPageViewModel.DetailsState detailsState;
    boolean detailsOpened;
    boolean permissionGranted;
    boolean detailsClosed;
    boolean permissionMissing;
    float mobileDataUsageValue;

    // 0xf9 is every low bit except the included bindings' 0x2 and 0x4. When none is set, all
    // derived values fall to null, false or 0.0F.
    if ((dirtyFlags & 0xf9L) != 0) {
        // 0xc1 is the rebind, view model and toggle command bits. With a null view model, L is
        // still called for slot 0 with a null command.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelToggleDetailsCommand = viewModel.getInvertDetailsStateCommand();
                } else {
                    viewModelToggleDetailsCommand = null;
                }
                L(0, viewModelToggleDetailsCommand);
        } else {
                viewModelToggleDetailsCommand = null;
        }
        // 0xc8 adds the chart entries bit 0x8, and K is called with slot 3 and the LiveData. A
        // null LiveData or a null value sends null items to the details binding.
        if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<List<DatePoints>> viewModelUsageItems;
                if (viewModel != null) {
                    viewModelUsageItems = viewModel.getChartEntries();
                } else {
                    viewModelUsageItems = null;
                }
                K(3, viewModelUsageItems);
                if (viewModelUsageItems != null) {
                    viewModelUsageItemsValue = viewModelUsageItems.getValue();
                } else {
                    viewModelUsageItemsValue = null;
                }
        } else {
                viewModelUsageItemsValue = null;
        }
        // 0xd0 covers rebind, view model and state bit 0x10. A null state makes detailsOpened,
        // detailsClosed and permissionMissing false but permissionGranted true, because that flag
        // only compares against PERMISSION_MISSING.
        long stateDirtyFlags = dirtyFlags & 0xd0L;
        if (stateDirtyFlags != 0) {
                ObservableField viewModelDetailsState;
                if (viewModel != null) {
                    viewModelDetailsState = viewModel.getDetailsState();
                } else {
                    viewModelDetailsState = null;
                }
                L(4, viewModelDetailsState);
                if (viewModelDetailsState != null) {
                    detailsState = (UsageStatisticsPageViewModel.DetailsState) viewModelDetailsState.get();
                } else {
                    detailsState = null;
                }
                detailsOpened = detailsState == UsageStatisticsPageViewModel.DetailsState.DETAILS_OPENED;
                UsageStatisticsPageViewModel.DetailsState permissionMissingState = UsageStatisticsPageViewModel.DetailsState.PERMISSION_MISSING;
                permissionGranted = detailsState != permissionMissingState;
                detailsClosed = detailsState == UsageStatisticsPageViewModel.DetailsState.DETAILS_CLOSED;
                permissionMissing = detailsState == permissionMissingState;
                if (stateDirtyFlags != 0) {
                    dirtyFlags |= detailsClosed ? 0x200L : 0x100L;
                }
        } else {
                detailsState = null;
                detailsClosed = false;
                permissionMissing = false;
                detailsOpened = false;
                permissionGranted = false;
        }
        // 0xe0 adds the maximum traffic bit 0x20. A missing LiveData or a null value shows 0.0.
        if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Float> viewModelMobileDataUsage;
                if (viewModel != null) {
                    viewModelMobileDataUsage = viewModel.getMaxTrafficGb();
                } else {
                    viewModelMobileDataUsage = null;
                }
                K(5, viewModelMobileDataUsage);
                Float viewModelMobileDataUsageValue;
                if (viewModelMobileDataUsage != null) {
                    viewModelMobileDataUsageValue = viewModelMobileDataUsage.getValue();
                } else {
                    viewModelMobileDataUsageValue = null;
                }
                if (viewModelMobileDataUsageValue != null) {
                    mobileDataUsageValue = viewModelMobileDataUsageValue;
                } else {
                    mobileDataUsageValue = 0.0F;
                }
        } else {
                mobileDataUsageValue = 0.0F;
        }
    } else {
        mobileDataUsageValue = 0.0F;
        viewModelToggleDetailsCommand = null;
        detailsState = null;
        viewModelUsageItemsValue = null;
        detailsClosed = false;
        permissionMissing = false;
        detailsOpened = false;
        permissionGranted = false;
    }
    // Example: with only bit 0x10 set and state DETAILS_CLOSED, buttonVisible is true,
    // detailsOpened false and permissionGranted true. The button and Group are then shown, and
    // both included layouts are hidden.
    long stateDirtyFlags = dirtyFlags & 0xd0L;
    // the toggle button is shown whenever the details can be opened or closed
    boolean buttonVisible = stateDirtyFlags != 0 && (detailsClosed || detailsOpened);
    if (stateDirtyFlags != 0) {
        AppExtensionsKt.bindVisibility(this.button, buttonVisible);
        UsageExtensionsKt.setArrowIcon(this.button, detailsState);
        // DETAILS_OPENED and PERMISSION_MISSING exclude each other, so at most one of the two
        // included bindings gets visibility true in a pass.
        AppExtensionsKt.bindVisibility(this.detailsLayout.s, detailsOpened);
        AppExtensionsKt.bindVisibility(this.mboundView1, permissionGranted);
        AppExtensionsKt.bindVisibility(this.permissionLayout.s, permissionMissing);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        AppExtensionsKt.bindCommandWithFastTap(this.button, viewModelToggleDetailsCommand, true);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        this.detailsLayout.setItems(viewModelUsageItemsValue);
    }
    // The title comes from a fixed string resource, so it is set only on the rebind bit 0x80. It
    // is the same string UsageStatisticsDetailsBinding compares against to hide its footer.
    if ((dirtyFlags & 0x80L) != 0) {
        this.detailsLayout.setTitle(s.getResources().getString(R.string.onboarding_statistics_details_mobile_data_title));
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        TextBindingsKt.bindAppendedFloatAsText(this.mobileDataText, mobileDataUsageValue);
    }
    // Both included bindings get n called at the end of every m pass, whatever bits were set.
    this.permissionLayout.n();
    this.detailsLayout.n();
  }
}
