/*
 * Binds the calls usage card to a CallsUsageViewModel: a chart of sorted provider totals, a list
 * of provider items, minute counts, two commands, and a details state that chooses between a
 * permission-missing layout and a details layout, both included as child bindings. Each source
 * sets its own bit in mDirtyFlags through onFieldChange, setViewModel or invalidateAll.
 * executeBindings snapshots the bits, re-registers only the sources whose masks match, derives
 * visibilities from the details state and updates the views. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import app.usage.UsageExtensionsKt;
import app.onboarding.viewmodel.CallsUsageViewModel;
import app.onboarding.viewmodel.DatePoints;
import app.chart.ChartView;
import app.chart.DataPoint;
import app.chart.legend.DataPointItem;
import app.ui.list.LayoutManagers;
import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public class UsageStatisticsBinding extends UsageStatisticsBindingBase {

    /**
     * Describes the two layouts included into root slot 0 and the binding-array slots 8 and 9 that
     * receive their child bindings; the array has 13 entries.
     */
    public static final IncludedLayouts CALLS_INCLUDES = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        CALLS_INCLUDES.setIncludes(0, new String[]{"layout_onboarding_usage_statistics_missing_permission", "layout_onboarding_usage_statistics_details"}, new int[]{8, 9}, new int[]{hu.calmedor.poc.R.layout.layout_onboarding_usage_statistics_missing_permission, hu.calmedor.poc.R.layout.layout_onboarding_usage_statistics_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hu.calmedor.poc.R.id.callsUnit, 10);
        sViewsWithIds.put(hu.calmedor.poc.R.id.callsGuideLine, 11);
        sViewsWithIds.put(hu.calmedor.poc.R.id.barrier, 12);
    }

    /**
     * Taken from slot 2; its visibility follows every details state except PERMISSION_MISSING.
     */
    public final Group detailsGroup;

    public UsageStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, CALLS_INCLUDES, sViewsWithIds));
    }

    private UsageStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots: the two child bindings (0 and 4), five LiveData or ObservableField
        // sources and two commands, matching onFieldChange cases 0 to 8.
        super(bindingComponent, root, 9, (androidx.constraintlayout.widget.Barrier) bindings[12], (hu.calmedor.poc.theme.ui.widget.TiltedCardView) bindings[0], (hu.calmedor.poc.theme.ui.widget.chart.PieChart) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[11], (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (PermissionMissingBinding) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.Button) bindings[7], (DetailsBindingBase) bindings[9]);
        this.tiltedCardView.setTag(null);
        this.usageChart.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        if (this.detailsBinding != null) {
            // Linking the child back to this binding routes its rebind requests through the
            // parent, so both run in one pass.
            this.detailsBinding.mContainingBinding = this;
        }
        this.usageCountText.setTag(null);
        this.usageDurationText.setTag(null);
        this.detailsButton.setTag(null);
        if (this.detailsContentBinding != null) {
            this.detailsContentBinding.mContainingBinding = this;
        }
        this.detailsGroup = (Group) bindings[2];
        this.detailsGroup.setTag(null);
        root.setTag(hu.calmedor.poc.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the full-pass bit; it is part of every view-model mask (0x602, 0x604 and so
            // on) and alone gates the one-time list setup and details title.
            mDirtyFlags = 0x400L;
        }
        // Children are invalidated as well, so a full pass also redraws their own expressions.
        detailsBinding.invalidateAll();
        detailsContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, e.g. slot 5 (dailyUsage) sets 0x20 and slot 8 (callsInfoCommand)
        // sets 0x100; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsBinding((PermissionMissingBinding) object, fieldId);
            case 1:
                return onChangeViewModelProviderTotals((LiveData<List<DataPoint>>) object, fieldId);
            case 2:
                return onChangeViewModelInvertDetailsCommand((BaseCommand) object, fieldId);
            case 3:
                return onChangeViewModelProviderItems((LiveData<List<DataPointItem>>) object, fieldId);
            case 4:
                return onChangeDetailsContentBinding((DetailsBindingBase) object, fieldId);
            case 5:
                return onChangeViewModelDailyUsage((LiveData<List<DatePoints>>) object, fieldId);
            case 6:
                return onChangeViewModelDetailsState((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelTotalMinutes((LiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelCallsInfoCommand((BaseCommand) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailsBinding(PermissionMissingBinding DetailsBinding, int fieldId) {
        // Only field id 0, the whole-object change, marks the slot; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProviderTotals(LiveData<List<DataPoint>> ViewModelProviderTotals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvertDetailsCommand(BaseCommand ViewModelInvertDetailsCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProviderItems(LiveData<List<DataPointItem>> ViewModelProviderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailsContentBinding(DetailsBindingBase DetailsContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDailyUsage(LiveData<List<DatePoints>> ViewModelDailyUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailsState(ObservableField ViewModelDetailsState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalMinutes(LiveData<Integer> ViewModelTotalMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCallsInfoCommand(BaseCommand ViewModelCallsInfoCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both children the same owner so any LiveData they observe follows this binding's
        // lifecycle.
        detailsBinding.setLifecycleOwner(lifecycleOwner);
        detailsContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the view model variable
        if (7 == variableId) {
            // Delegating to setViewModel keeps the flag and notification steps in one place.
            setViewModel((CallsUsageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CallsUsageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x200 is in all seven view-model masks, so the next pass rereads every view-model
            // member.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DatePoints> androidxDatabindingViewDataBindingSafeUnboxViewModelDailyUsageD = null;
        Integer viewModelTotalMinutesD = null;
        UsageStatisticsPageViewModel.DetailsState viewModelDetailsState = null;
        BaseCommand viewModelCallsInfoCommand = null;
        boolean viewModelDetailsStateDetailsOpened = false;
        boolean viewModelDetailsStateNotPermissionMissing = false;
        boolean viewModelDetailsStateDetailsClosed = false;
        boolean viewModelDetailsStatePermissionMissing = false;
        LiveData<Integer> viewModelTotalMinutes = null;
        LiveData<List<DataPointItem>> viewModelProviderItems = null;
        List<DataPointItem> androidxDatabindingViewDataBindingSafeUnboxViewModelProviderItemsD = null;
        LiveData<List<DatePoints>> viewModelDailyUsage = null;
        BaseCommand viewModelInvertDetailsCommand = null;
        LiveData<List<DataPoint>> viewModelProviderTotals = null;
        List ViewModelProviderTotalsD = null;
        ObservableField viewModelDetailsState2 = null;
        CallsUsageViewModel viewModel = this.viewModel;

        // 0x7ee unions every view-model mask; it leaves out 0x1 and 0x10, so a change reported
        // only by a child binding skips all reads here.
        if ((dirtyFlags & 0x7eeL) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.sortedProviderTotals
                    viewModelProviderTotals = viewModel.getSortedProviderTotals();
                }
                // Moves slot 1 to the current LiveData, or drops it for null; the value read next
                // stays null if the LiveData holds none.
                updateLiveDataRegistration(1, viewModelProviderTotals);
                if (viewModelProviderTotals != null) {
                    ViewModelProviderTotalsD = viewModelProviderTotals.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.invertDetailsCommand
                    viewModelInvertDetailsCommand = viewModel.getInvertDetailsStateCommand();
                }
                updateRegistration(2, viewModelInvertDetailsCommand);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.providerItems
                    viewModelProviderItems = viewModel.getProviderItems();
                }
                updateLiveDataRegistration(3, viewModelProviderItems);
                if (viewModelProviderItems != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProviderItemsD = viewModelProviderItems.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.dailyUsage
                    viewModelDailyUsage = viewModel.getDailyUsage();
                }
                updateLiveDataRegistration(5, viewModelDailyUsage);
                if (viewModelDailyUsage != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDailyUsageD = viewModelDailyUsage.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.detailsState
                    viewModelDetailsState2 = viewModel.getDetailsState();
                }
                updateRegistration(6, viewModelDetailsState2);
                if (viewModelDetailsState2 != null) {
                    // A null field or unset value leaves the state null, and the comparisons below
                    // then give false for all but NotPermissionMissing, which is true.
                    viewModelDetailsState = (UsageStatisticsPageViewModel.DetailsState) viewModelDetailsState2.get();
                }

                // Example: DETAILS_OPENED gives opened and notMissing true and the other two
                // false; PERMISSION_MISSING gives only missing true.
                viewModelDetailsStateDetailsOpened = viewModelDetailsState == UsageStatisticsPageViewModel.DetailsState.DETAILS_OPENED;
                viewModelDetailsStateNotPermissionMissing = viewModelDetailsState != UsageStatisticsPageViewModel.DetailsState.PERMISSION_MISSING;
                viewModelDetailsStateDetailsClosed = viewModelDetailsState == UsageStatisticsPageViewModel.DetailsState.DETAILS_CLOSED;
                viewModelDetailsStatePermissionMissing = viewModelDetailsState == UsageStatisticsPageViewModel.DetailsState.PERMISSION_MISSING;
                if ((dirtyFlags & 0x640L) != 0) {
                    // The chosen bit records in the local copy which side of the closed-or-opened
                    // choice applies; mDirtyFlags itself is not changed.
                    dirtyFlags |= viewModelDetailsStateDetailsClosed ? 0x1000L : 0x800L;
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.totalMinutes
                    viewModelTotalMinutes = viewModel.getTotalMinutes();
                }
                updateLiveDataRegistration(7, viewModelTotalMinutes);
                if (viewModelTotalMinutes != null) {
                    // The Integer may be null when the LiveData has no value yet; it reaches
                    // bindIntegerToText unchanged.
                    viewModelTotalMinutesD = viewModelTotalMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.callsInfoCommand
                    viewModelCallsInfoCommand = viewModel.getCallsInfoCommand();
                }
                updateRegistration(8, viewModelCallsInfoCommand);
            }
        }
        // Example: CLOSED or OPENED give true, so detailsButton is shown; PERMISSION_MISSING or a
        // null state give false. Without 0x640 the value is unused, since the visibility block is
        // skipped too.
        boolean viewModelDetailsStateDetailsClosedViewModelDetailsStateDetailsOpened = (dirtyFlags & 0x640L) != 0 ? (viewModelDetailsStateDetailsClosed ? true : viewModelDetailsStateDetailsOpened) : false;
        // Runs for a totals change, a new view model or a full pass.
        if ((dirtyFlags & 0x602L) != 0) {
            ChartView chart = this.usageChart;
            r.r.c.i.e(chart, "$this$setDataPoints");
            // a missing value is shown as an empty list
            chart.setDataPoints(ViewModelProviderTotalsD == null ? kotlin.collections.EmptyList.INSTANCE : ViewModelProviderTotalsD);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            AppExtensionsKt.bindCommand(this.titleText, viewModelCallsInfoCommand);
        }
        // Setup that depends on no observable and runs only on full invalidation: a variable-size
        // list, a layout manager from the shared factory, and the details title pushed into the
        // content child binding.
        if ((dirtyFlags & 0x400L) != 0) {
            this.recyclerView.setHasFixedSize(false);
            AppExtensionsKt.applyLayoutManager(this.recyclerView, LayoutManagers.createFactory());
            this.detailsContentBinding.setTitle(mRoot.getResources().getString(hu.calmedor.poc.R.string.onboarding_statistics_details_calls_title));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            AppExtensionsKt.bindItems(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelProviderItemsD);
        }
        // Example with PERMISSION_MISSING: permission layout shown; button, content and group
        // hidden. With DETAILS_CLOSED: button and group shown; permission layout and content
        // hidden.
        if ((dirtyFlags & 0x640L) != 0) {
            AppExtensionsKt.bindVisibility(this.detailsBinding.mRoot, viewModelDetailsStatePermissionMissing);
            AppExtensionsKt.bindVisibility(this.detailsButton, viewModelDetailsStateDetailsClosedViewModelDetailsStateDetailsOpened);
            UsageExtensionsKt.setArrowIcon(this.detailsButton, viewModelDetailsState);
            AppExtensionsKt.bindVisibility(this.detailsContentBinding.mRoot, viewModelDetailsStateDetailsOpened);
            AppExtensionsKt.bindVisibility(this.detailsGroup, viewModelDetailsStateNotPermissionMissing);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Both texts show the same totalMinutes value.
            AppExtensionsKt.bindIntegerToText(this.usageCountText, viewModelTotalMinutesD);
            AppExtensionsKt.bindIntegerToText(this.usageDurationText, viewModelTotalMinutesD);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Rebound on 0x604: a change of the invert command, a new view model or a full pass.
            AppExtensionsKt.bindCommandWithFastTap(this.detailsButton, viewModelInvertDetailsCommand, true);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The daily usage list, possibly null, goes to the content child's setItems.
            this.detailsContentBinding.setItems(androidxDatabindingViewDataBindingSafeUnboxViewModelDailyUsageD);
        }
        detailsBinding.n();
        detailsContentBinding.n();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
