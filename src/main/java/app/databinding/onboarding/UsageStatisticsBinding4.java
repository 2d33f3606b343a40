/*
 * Binds a UsageStatisticsViewModel to a toolbar, a button and an image view whose visibility
 * follows the model's mockData value. The back, set-provider and toggle-mock-data commands sit in
 * observed slots 0 to 2, while mockData is a plain value with no slot. J(), A() and u() only set
 * bits in mDirtyFlags. m() snapshots and clears those bits, re-reads whatever the bits call for
 * and applies the results to the views.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;
import app.ui.styles.BindingAdapters;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import androidx.databinding.DataBindingComponent;

public class UsageStatisticsBinding4 extends AbstractUsageStatisticsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 4 to 6. Slot 0 is the grid root, 1 the toolbar, 2 the image view
        // and 3 the button.
        sViewsWithIds.put(R.id.intervalTab, 4);
        sViewsWithIds.put(R.id.statisticsPager, 5);
        sViewsWithIds.put(R.id.buttonWrapper, 6);
    }
    // dirty flag bits: 1 back command, 2 set provider command, 4 toggle mock data command, 8 view model, 16 initial binding
    public long mDirtyFlags = -1L;
    public final ConstraintGridLayout gridLayout;
    public final ImageView imageView;

    public UsageStatisticsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UsageStatisticsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, matching A(): 0 back, 1 set provider, 2 toggle mock data command.
        super(bindingComponent, root, 3
                , (TiltedCardView) bindings[6]
                , (TabLayout) bindings[4]
                , (Button) bindings[3]
                , (ViewPager2) bindings[5]
                , (ProgressToolbar) bindings[1]
        );
        this.gridLayout = (ConstraintGridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under one lock, so a bit raised while views update survives for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseCommand viewModelSetProviderCommand = null;
        // viewModel
        UsageStatisticsViewModel viewModel = mViewModel;
        BaseCommand viewModelToggleMockDataCommand = null;
        // viewModel.mockData
        boolean viewModelMockData = false;
        // viewModel.backCommand
        BaseCommand viewModelBackCommand = null;

        // Example: after J() sets bit 8, each of 8 & 0x19, 8 & 0x18, 8 & 0x1a and 8 & 0x1c is
        // non-zero, so every value below is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
                L(0, viewModelBackCommand);
            }
            // 0x18 covers only the initial and view-model bits. Because mockData has no slot, a
            // change to it alone is picked up only when the view model is set again. It stays
            // false with a null view model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mockData
                    viewModelMockData = viewModel.mockData;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.setProviderCommand
                    viewModelSetProviderCommand = viewModel.setProviderCommand;
                }
                L(1, viewModelSetProviderCommand);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleMockDataCommand
                    viewModelToggleMockDataCommand = viewModel.toggleMockDataCommand;
                }
                L(2, viewModelToggleMockDataCommand);
            }
        }
        // Visibility follows mockData, which is false when no view model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            AppExtensionsKt.bindVisibility(this.imageView, viewModelMockData);
        }
        // The same image view also receives the toggle command, under the toggle mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {
            AppExtensionsKt.bindCommand(this.imageView, viewModelToggleMockDataCommand);
        }
        // Each apply uses its read's mask, so null is passed only when no view model is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            AppExtensionsKt.bindCommand(this.button, viewModelSetProviderCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindBackCommand(this.toolbar, viewModelBackCommand);
        }
    }

    @Override
    public void u() {
        synchronized(this) {
            // Replaces rather than ORs, so only the initial-binding bit remains before F() runs.
            mDirtyFlags = 0x10L;
        }
        F();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 7 is the layout's view model
        if (7 == variableId)
        {
            // Stored before bit 8 is raised so the next m() reads it. A wrong type throws
            // ClassCastException.
            this.mViewModel = (UsageStatisticsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            h(7);
            F();
        }
        else
        {
            // Any other id returns false without touching the flags.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onChangeViewModelSetProviderCommand((BaseCommand) object, fieldId);
            case 2 :
                return onChangeViewModelToggleMockDataCommand((BaseCommand) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 1 and returns true. Other field ids leave the flags unchanged.
     */
    private boolean onChangeViewModelBackCommand(BaseCommand ViewModelBackCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 2 for the set-provider command.
     */
    private boolean onChangeViewModelSetProviderCommand(BaseCommand ViewModelSetProviderCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 4 for the toggle command.
     */
    private boolean onChangeViewModelToggleMockDataCommand(BaseCommand ViewModelToggleMockDataCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
