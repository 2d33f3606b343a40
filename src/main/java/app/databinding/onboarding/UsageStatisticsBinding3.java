/*
 * Binds a UsageStatisticsSmsViewModel to a card holding a chart, a list, a count, a button and two
 * included bindings (a missing-permission layout and a details layout). Observed fields set bits
 * 0x1–0x80 in mDirtyFlags by registration slot, a new view model sets 0x100 and invalidateAll sets
 * 0x200. executeBindings snapshots these bits, re-reads only the matching view-model values and
 * writes the affected views. detailsState decides visibility: DETAILS_OPENED shows the details
 * include, PERMISSION_MISSING shows the missing-permission include, and the button shows for
 * opened or closed. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both
 * includes, and every executeBindings pass ends by calling n() on each.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.ChartView;
import app.chart.legend.DataPointItem;
import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.onboarding.viewmodel.DatePoints;
import app.onboarding.viewmodel.UsageStatisticsSmsViewModel;
import app.chart.DataPoint;
import app.ui.list.LayoutManagers;
import app.usage.UsageExtensionsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel.DetailsState;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.chart.BarChart;
import kotlin.collections.EmptyList;

import java.util.List;
import androidx.databinding.ObservableField;

public class UsageStatisticsBinding3 extends UsageStatisticsBindingBase2 {

    /**
     * Declares the two layouts included inside the root (slot 0), placed at slots 6 (missing
     * permission) and 7 (details) of the 12-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views referenced only by id (labels, guideline, barrier) occupy slots 8–11.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200, which
     * every update mask contains.
     */
    public long mDirtyFlags = -1L;
    /**
     * Group from slot 1, shown whenever detailsState is anything other than PERMISSION_MISSING,
     * including null.
     */
    public final Group detailsGroup;

    static {
        final ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = iVar;
        iVar.setIncludes(0, new String[]{"layout_onboarding_usage_statistics_missing_permission", "layout_onboarding_usage_statistics_details"}, new int[]{6, 7}, new int[]{R.layout.layout_onboarding_usage_statistics_missing_permission, R.layout.layout_onboarding_usage_statistics_details});
        final SparseIntArray sparseIntArray2 = new SparseIntArray();
        sViewsWithIds = sparseIntArray2;
        sparseIntArray2.put(R.id.smsLabel, 8);
        sparseIntArray2.put(R.id.smsUnit, 9);
        sparseIntArray2.put(R.id.smsGuideLine, 10);
        sparseIntArray2.put(R.id.barrier, 11);
    }

    public UsageStatisticsBinding3(DataBindingComponent bindingComponent, View view) {
        // The 12 views collected here match the size given to IncludedLayouts, so the include
        // slots 6 and 7 fall inside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock; later steps OR branch bits 0x400 and
        // 0x800 into this local copy only.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCommand viewModelInvertDetailsJob = null;
        boolean detailsStateValueDETAILSOPENED = false;
        List viewModelUsageSummariesValue = null;
        List<DatePoints> viewModelChartSeriesValue = null;
        UsageStatisticsSmsViewModel viewModel = this.viewModel;
        ObservableField viewModelDetailsState = null;
        LiveData<List<DataPoint>> viewModelUsageSummaries = null;
        LiveData<List<DatePoints>> viewModelChartSeries = null;
        List<DataPointItem> viewModelUsageItemsValue = null;
        Integer viewModelDetailsCountValue = null;
        DetailsState detailsStateValue = null;
        LiveData<Integer> viewModelDetailsCount = null;
        LiveData<List<DataPointItem>> viewModelUsageItems = null;
        boolean detailsStateValueDETAILSOPENED1 = false;
        boolean detailsStateValueDETAILSCLOSED = false;
        boolean detailsStateValueDETAILSCLOSED1 = false;

        // 0x3bb leaves out 0x4 and 0x40, the slots of the two includes, so a change flagged by
        // either include alone re-reads no view-model value.
        if ((dirtyFlags & 0x3bbL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invertDetailsJob
                    viewModelInvertDetailsJob = viewModel.getInvertDetailsStateCommand();
                }
                // Slot 0 is re-pointed at the current command, or cleared when there is no view
                // model.
                updateRegistration(0, viewModelInvertDetailsJob);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usageSummaries
                    viewModelUsageSummaries = viewModel.getUsageSummaries();
                }
                updateLiveDataRegistration(1, viewModelUsageSummaries);

                if (viewModelUsageSummaries != null) {
                    // read viewModel.usageSummaries.value
                    viewModelUsageSummariesValue = viewModelUsageSummaries.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chartSeries
                    viewModelChartSeries = viewModel.getChartSeries();
                }
                updateLiveDataRegistration(3, viewModelChartSeries);

                if (viewModelChartSeries != null) {
                    // read viewModel.chartSeries.value
                    viewModelChartSeriesValue = viewModelChartSeries.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsState
                    viewModelDetailsState = viewModel.getDetailsState();
                }
                // detailsState is an ObservableField, so it is registered with updateRegistration
                // rather than the LiveData variant and read with get().
                updateRegistration(4, viewModelDetailsState);

                if (viewModelDetailsState != null) {
                    // read viewModel.detailsState value
                    detailsStateValue = (DetailsState) viewModelDetailsState.get();
                }

                //  is detailsState value DetailsState.DETAILS_OPENED
                detailsStateValueDETAILSOPENED = (detailsStateValue) == (DetailsState.DETAILS_OPENED);
                //  is detailsState value not DetailsState.PERMISSION_MISSING
                detailsStateValueDETAILSOPENED1 = (detailsStateValue) != (DetailsState.PERMISSION_MISSING);
                //  is detailsState value DetailsState.DETAILS_CLOSED
                detailsStateValueDETAILSCLOSED = (detailsStateValue) == (DetailsState.DETAILS_CLOSED);
                //  is detailsState value DetailsState.PERMISSION_MISSING
                detailsStateValueDETAILSCLOSED1 = (detailsStateValue) == (DetailsState.PERMISSION_MISSING);
                // The inner test repeats the enclosing mask. It records in the local copy whether
                // the closed branch (0x800) or the other branch (0x400) applies, leaving
                // mDirtyFlags unchanged.
                if ((dirtyFlags & 0x310L) != 0) {
                    if (detailsStateValueDETAILSCLOSED) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usageItems
                    viewModelUsageItems = viewModel.getUsageItems();
                }
                updateLiveDataRegistration(5, viewModelUsageItems);

                if (viewModelUsageItems != null) {
                    // read viewModel.usageItems.value
                    viewModelUsageItemsValue = viewModelUsageItems.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsCount
                    viewModelDetailsCount = viewModel.getDetailsCount();
                }
                updateLiveDataRegistration(7, viewModelDetailsCount);

                if (viewModelDetailsCount != null) {
                    // read viewModel.detailsCount.value
                    viewModelDetailsCountValue = viewModelDetailsCount.getValue();
                }
            }
        }

        // the button shows while the details are closed or opened
        final boolean detailsStateValueDETAILSOPENEDBooleanTrueTrueFalse = ((dirtyFlags & 0x310L) != 0) ? detailsStateValueDETAILSCLOSED ? true : detailsStateValueDETAILSOPENED : false;

        // With a null detailsState, all three equality tests are false and the
        // not-PERMISSION_MISSING test is true, so the button and both includes hide while
        // detailsGroup stays visible. With PERMISSION_MISSING, only the missing-permission include
        // among these shows.
        if ((dirtyFlags & 0x310L) != 0) {
            AppExtensionsKt.setVisible(this.button, detailsStateValueDETAILSOPENEDBooleanTrueTrueFalse);
            // The raw state is passed through, including null.
            UsageExtensionsKt.bindDetailsState(this.button, detailsStateValue);
            AppExtensionsKt.setVisible(this.detailsBinding.mRoot, detailsStateValueDETAILSOPENED);
            AppExtensionsKt.setVisible(this.detailsGroup, detailsStateValueDETAILSOPENED1);
            AppExtensionsKt.setVisible(this.missingPermissionBinding.mRoot, detailsStateValueDETAILSCLOSED1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The button's command is rebound only when that command, the view model or everything
            // changes.
            AppExtensionsKt.bindCommand(this.button, viewModelInvertDetailsJob, true);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The chart series value, possibly null, is handed to the details include through its
            // own setItems rather than bound to a view here.
            this.detailsBinding.setItems(viewModelChartSeriesValue);
        }
        // Done only on invalidateAll: the details title, fixed size turned off, and a fresh layout
        // manager from LayoutManagers.create(). Replacing the view model does not redo these.
        if ((dirtyFlags & 0x200L) != 0) {
            String sGetResourcesGetStringRStringOnboardingStatisticsDetailsSmsTitle = mRoot.getResources().getString(R.string.onboarding_statistics_details_sms_title);
            this.detailsBinding.setTitle(sGetResourcesGetStringRStringOnboardingStatisticsDetailsSmsTitle);
            this.recyclerView.setHasFixedSize(false);
            AppExtensionsKt.bindLayoutManager(this.recyclerView, LayoutManagers.create());
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ChartView chartView = chart;
            // A null summaries value becomes Kotlin's EmptyList, so setDataPoints here never
            // receives null.
            chartView.setDataPoints(viewModelUsageSummariesValue == null ? EmptyList.INSTANCE : viewModelUsageSummariesValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            AppExtensionsKt.bindItems(recyclerView, viewModelUsageItemsValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The count is passed as-is, null included, to setNumberText.
            AppExtensionsKt.setNumberText(summaryText, viewModelDetailsCountValue);
        }
        // Runs on every pass whatever the flags, after this binding's own views are written.
        missingPermissionBinding.n();
        detailsBinding.n();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own flags are checked under the lock first; then each include is
            // asked, so pending work in either include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.missingPermissionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 2 and 6 carry the details and missing-permission includes; the others are
        // view-model fields. Each slot maps to bit 1<<slot, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onInvertDetailsJob((BaseCommand) object, fieldId);
            case 1:
                return onUsageSummaries((LiveData<List<DataPoint>>) object, fieldId);
            case 2:
                return onPermission((DetailsBindingBase) object, fieldId);
            case 3:
                return onChartSeries((LiveData<List<DatePoints>>) object, fieldId);
            case 4:
                return onDetailsState((ObservableField) object, fieldId);
            case 5:
                return onUsageItems((LiveData<List<DataPointItem>>) object, fieldId);
            case 6:
                return onPermission2((PermissionMissingBinding) object, fieldId);
            case 7:
                return onDetailsCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onInvertDetailsJob(BaseCommand baseCommand, int fieldId) {
        // Only fieldId 0 (the whole object changed) sets the bit; the six handlers below follow
        // the same pattern.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onUsageSummaries(LiveData<List<DataPoint>> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onPermission(DetailsBindingBase DetailsBuildingBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChartSeries(LiveData<List<DatePoints>> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onDetailsState(ObservableField detailsState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onUsageItems(LiveData<List<DataPointItem>> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onPermission2(PermissionMissingBinding PermissionMissingBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onDetailsCount(LiveData<Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding for their own LiveData
        // observation.
        super.setLifecycleOwner(lifecycleOwner);
        this.missingPermissionBinding.setLifecycleOwner(lifecycleOwner);
        this.detailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, routed through setViewModel so both entry points set 0x100,
        // notify and rebind.
        if (7 != variableId) {
            variableSet = false;
        } else {
            setViewModel((UsageStatisticsSmsViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UsageStatisticsSmsViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed. Both includes are invalidated too, so a full refresh also
        // covers their views.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        this.missingPermissionBinding.invalidateAll();
        this.detailsBinding.invalidateAll();
        requestRebind();
    }

    private UsageStatisticsBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 8 observed slots to the superclass, along with the views by slot index; slot 0 is
        // the root TiltedCardView itself.
        super(bindingComponent, view, 8, (Barrier) bindings[11], (Button) bindings[5], (DetailsBindingBase) bindings[7], (TiltedCardView) bindings[0], (BarChart) bindings[3], (Guideline) bindings[10], (TextView) bindings[8], (RecyclerView) bindings[4], (PermissionMissingBinding) bindings[6], (TextView) bindings[2], (TextView) bindings[9]);
        this.button.setTag((Object) null);
        // The include is linked to this binding as its container only when mapBindings produced
        // it; the same holds for the missing-permission include below.
        if (this.detailsBinding != null) {
            this.detailsBinding.mContainingBinding = this;
        }
        this.detailsGroup = (Group) bindings[1];
        this.detailsGroup.setTag((Object) null);
        this.tiltedCard.setTag((Object) null);
        this.chart.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        if (this.missingPermissionBinding != null) {
            this.missingPermissionBinding.mContainingBinding = this;
        }
        this.summaryText.setTag((Object) null);
        // Tags the root with this binding; invalidateAll then schedules the first full bind,
        // including both includes.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
