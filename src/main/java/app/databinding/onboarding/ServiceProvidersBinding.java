/*
 * Binds a ServiceProvidersViewModel to a two-column recycler grid and a progress toolbar. Setting
 * the model through J() or a change reported through A() sets bits in mDirtyFlags. m() later
 * snapshots and clears those bits under the lock and, per mask, re-reads the back command, select
 * command and providers LiveData. It then pushes these values into the toolbar and recycler view
 * through the app's binding helpers. u() marks the initial pass, which is also the only pass that
 * installs the recycler's layout manager.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

import app.model.BaseCommand;
import app.model.ParamCommand;
import app.onboarding.viewmodel.IdItem;
import app.extensions.AppExtensionsKt;
import app.ui.styles.BindingAdapters;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class ServiceProvidersBinding extends AbstractServiceProvidersBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps R.id.title to slot 3. The constructor reads slot 0 as the grid root, 1 as the
        // toolbar and 2 as the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // dirty flag bits: 1 back command, 2 select command, 4 providers, 8 view model, 16 initial binding
    public long mDirtyFlags = -1L;
    public final ConstraintGridLayout gridLayout;

    public ServiceProvidersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServiceProvidersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the cases in A(): 0 back command, 1 select command, 2
        // providers LiveData.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (ProgressToolbar) bindings[1]
        );
        this.gridLayout = (ConstraintGridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.recyclerView.setTag(null);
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
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseCommand viewModelBackCommand = null;
        // viewModel.providers
        LiveData<List<IdItem>> viewModelProvidersLiveData = null;
        ParamCommand<IdItem> viewModelSelectCommand = null;
        List<IdItem> viewModelProvidersValue = null;
        // viewModel
        ServiceProvidersViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 16 + 8 + 1, so the back command is re-read on the initial pass, on a new
            // view model or when the command itself changes. For example, after J() sets bit 8, 8
            // & 0x19 = 8 and this branch runs, while 8 & 0x10 = 0 keeps the layout manager
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
                // Reached even with a null view model, in which case slot 0 receives null.
                L(0, viewModelBackCommand);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
                L(1, viewModelSelectCommand);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.providers
                    viewModelProvidersLiveData = viewModel.providers;
                }
                // Slot 2 goes through K with the LiveData object. The list is then read once via
                // getValue() and stays null if either the LiveData or its current value is null.
                K(2, viewModelProvidersLiveData);

                if (viewModelProvidersLiveData != null) {
                    // read viewModel.providers.getValue()
                    viewModelProvidersValue = viewModelProvidersLiveData.getValue();
                }
            }
        }
        // Only the initial pass sets fixed size and a two-column GridLayoutManager, so binding a
        // new view model keeps the existing manager.
        if ((dirtyFlags & 0x10L) != 0) {
            this.recyclerView.setHasFixedSize(true);
            // two-column grid
            RecyclerView view = this.recyclerView;
            view.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        }
        // Each apply step uses the same mask as its read above, so the value passed is the one
        // just read, or null when no view model is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            AppExtensionsKt.bindItemClickedCommand(this.recyclerView, viewModelSelectCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AppExtensionsKt.bindItems(this.recyclerView, viewModelProvidersValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindBackCommand(this.toolbar, viewModelBackCommand);
        }
    }

    @Override
    public void u() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the initial-binding bit before F() runs.
            mDirtyFlags = 16;
        }
        F();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 7 is the layout's view model
        if (7 == variableId)
        {
            // The field is written before bit 8 is raised so the next m() reads the new model. A
            // non-ServiceProvidersViewModel argument throws ClassCastException.
            this.mViewModel = (ServiceProvidersViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            h(7);
            F();
        }
        else
        {
            // Any other id returns false and leaves the flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in m(). An unknown slot returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCommand((ParamCommand) object, fieldId);
            case 2 :
                return onChangeViewModelProvidersLiveData((LiveData<List<IdItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 raises bit 1 and returns true. Any other field id is reported as unhandled.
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
     * Same rule as above, raising bit 2 for the select command.
     */
    private boolean onChangeViewModelSelectCommand(ParamCommand ViewModelSelectCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising bit 4 so the next m() re-reads the providers list.
     */
    private boolean onChangeViewModelProvidersLiveData(LiveData<List<IdItem>> ViewModelProvidersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
