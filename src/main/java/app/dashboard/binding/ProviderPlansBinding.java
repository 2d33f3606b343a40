/*
 * Binds an OfferItem.PlanItem to a grid of a title, a subtitle and a RecyclerView of plans. Three
 * members are observed: selectCommand (slot 0, bit 0x1), the items list (slot 1, bit 0x2) and
 * digiCommand (slot 2, bit 0x4). The viewModel variable owns 0x8 and invalidateAll owns 0x10.
 * Notifications only set bits under synchronized(this). executeBindings clears the bits, re-reads
 * and re-registers the dirty members, then sets title visibility and link text, the subtitle, and
 * the list's items and click command.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.flow.item.AlgorithmItem;
import app.offers.flow.item.OfferItem;
import app.model.types.ServiceProvider;
import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.ParamCommand;
import hu.calmedor.poc.R;
import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import lib.widget.TextViewBindings;

public class ProviderPlansBinding extends ProviderPlansBaseBinding  {

    // one bit per observed field and variable; 0x10 forces a full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintGridLayout gridLayout;

    public ProviderPlansBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all four slots come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ProviderPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots match onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.gridLayout = (ConstraintGridLayout) bindings[0];
        this.gridLayout.setTag(null);
        this.itemList.setTag(null);
        // Tagging the root lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so the first pass fills every
                // view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 is handled; 0x8 is in every mask, so a new item rebinds all views.
        if (7 == variableId) {
            this.viewModel = (OfferItem.PlanItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
                return onChangeViewModelSelectCommand((ParamCommand) object, fieldId);
            case 1 :
                // Slot 1 holds an ObservableList registered with a list listener; any reported
                // change with fieldId 0 marks bit 0x2.
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelDigiCommand((BaseCommand) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0 and returns false otherwise.
     */
    private boolean onChangeViewModelSelectCommand(ParamCommand ViewModelSelectCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDigiCommand(BaseCommand ViewModelDigiCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets changes that arrive mid-pass schedule another pass.
            mDirtyFlags = 0L;
        }
        OfferItem.PlanItem viewModel = this.viewModel;
        boolean viewModelDigiNotificationVisible = false;
        String viewModelProviderName;
        ParamCommand<AlgorithmItem> viewModelSelectCommand;
        BaseCommand viewModelDigiCommand;
        ObservableList<AlgorithmItem> viewModelItems;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x18 holds only the viewModel and invalidate bits, because digiNotificationVisible
            // and serviceProvider are not observed; a change to items (0x2) alone leaves the title
            // visibility and subtitle as they were.
            if ((dirtyFlags & 0x18L) != 0L) {
                ServiceProvider viewModelProvider;
                if (viewModel != null) {
                    // read viewModel.digiNotificationVisible
                    viewModelDigiNotificationVisible = viewModel.digiNotificationVisible;
                    // read viewModel.serviceProvider
                    viewModelProvider = viewModel.serviceProvider;
                } else {
                    viewModelDigiNotificationVisible = false;
                    viewModelProvider = null;
                }
                // A missing provider gives a null name, which is passed on to the subtitle.
                if (viewModelProvider != null) {
                    // read viewModel.serviceProvider.name
                    viewModelProviderName = viewModelProvider.name;
                } else {
                    viewModelProviderName = null;
                }
            } else {
                viewModelDigiNotificationVisible = false;
                viewModelProviderName = null;
            }
            // 0x19 is selectCommand's bit 0x1 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                } else {
                    viewModelSelectCommand = null;
                }
                updateRegistration(0, viewModelSelectCommand);
            } else {
                viewModelSelectCommand = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItems = null;
                }
                // CREATE_LIST_LISTENER registers a list-change listener instead of a property
                // listener, so edits to the list itself reach onFieldChange case 1.
                updateRegistration(1, viewModelItems, ViewDataBinding.CREATE_LIST_LISTENER);
            } else {
                viewModelItems = null;
            }
            // 0x1c is digiCommand's bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.digiCommand
                    viewModelDigiCommand = viewModel.digiCommand;
                } else {
                    viewModelDigiCommand = null;
                }
                updateRegistration(2, viewModelDigiCommand);
            } else {
                viewModelDigiCommand = null;
            }
        } else {
            viewModelDigiCommand = null;
            viewModelItems = null;
            viewModelProviderName = null;
            viewModelSelectCommand = null;
        }
        // Visibility and subtitle change together because both come from the 0x18 block.
        if ((dirtyFlags & 0x18L) != 0) {
            AppExtensionsKt.bindVisibility(this.titleView, viewModelDigiNotificationVisible);
            TextViewBindings.setText(this.subtitleView, viewModelProviderName);
        }
        // The title's link text is rebuilt from a string resource whenever digiCommand, the
        // viewModel or a full invalidation is dirty, separately from its visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextView view = this.titleView;
            AppExtensionsKt.bindLinkText(view,
                    view.getResources()
                    .getString(R.string.dashboard_displayed_plans_per_provider_page_digi_notification_link), viewModelDigiCommand);
        }
        // The click command and the items use separate masks, so a new list does not re-attach the
        // command and a new command does not reset the items.
        if ((dirtyFlags & 0x19L) != 0) {
            AppExtensionsKt.bindItemClickedCommand(this.itemList, viewModelSelectCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppExtensionsKt.bindItems(this.itemList, viewModelItems);
        }
    }
}
