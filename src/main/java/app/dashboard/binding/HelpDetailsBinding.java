/*
 * Binds a help details header to a HelpDetailsViewModel. Its back command is bound to the close
 * button, and the BadgeType held in its helpDetails LiveData picks the content string and the
 * title. The back command is observed in slot 0 and the LiveData in slot 1. Changes to either, or
 * a new view model, set bits in dirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock and redraws only the views whose bits are set.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.offers.flow.item.BadgeType;
import app.ui.plans.PlanViewHelpersKt;
import app.utils.AppUtilsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.HelpDetailsViewModel;
import androidx.databinding.DataBindingComponent;
import kotlin.NoWhenBranchMatchedException;

public class HelpDetailsBinding extends HelpDetailHeaderBinding 
{

    public long dirtyFlags;
    public final LinearLayout rootLayout;

    public HelpDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the close button, 2 the subtitle and 3 the title. No id
        // table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private HelpDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed slots: the back command and the helpDetails LiveData.
        super(bindingComponent, root, 2,
                (ImageButton) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        this.dirtyFlags = -1;

        this.closeButton.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 8, scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        LiveData<BadgeType> helpDetails;
        BadgeType badgeType = null;
        BaseCommand backCommand = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpDetailsViewModel helpDetailsViewModel = this.viewModel;
        // bit 1: back command, bit 2: help details, bit 4: view model, bit 8: full rebind
        if ((flags & 15) != 0) {
            // Mask 13 (bits 1, 4 and 8) re-reads the back command when it changed, when the view
            // model changed, or on a full rebind.
            if ((flags & 13) != 0) {
                if (helpDetailsViewModel != null) {
                    backCommand = helpDetailsViewModel.backCommand;
                }
                updateRegistration(0, backCommand);
            }
            // Mask 14 (bits 2, 4 and 8) re-reads the LiveData. Its current value is taken once
            // here, and a later value change reaches onFieldChange as slot 1.
            if ((flags & 14) != 0) {
                if (helpDetailsViewModel != null) {
                    helpDetails = helpDetailsViewModel.helpDetails;
                } else {
                    helpDetails = null;
                }
                updateLiveDataRegistration(1, helpDetails);
                if (helpDetails != null) {
                    badgeType = helpDetails.getValue();
                }
            }
        }
        // backCommand stays null unless mask 13 was set, and it is only applied under that same
        // mask.
        if ((flags & 13) != 0) {
            AppExtensionsKt.bindCommand(this.closeButton, backCommand);
        }
        if ((flags & 14) != 0) {
            TextView $this$bindHelpContent = this.title;
            r.r.c.i.e($this$bindHelpContent, "$this$bindHelpContent");
            // With a null badge the view held in title keeps its previous text, but the subtitle
            // below is still bound with null.
            if (badgeType != null) {
                int ordinal;
                // Ordinals 0 to 4 each pick one content string; for example, ordinal 2 selects the
                // loyalty content. Any higher ordinal throws NoWhenBranchMatchedException.
                switch (badgeType.ordinal()) {
                    case 0:
                        ordinal = R.string.dashboard_help_plan_not_found_content;
                        break;
                    case 1:
                        ordinal = R.string.dashboard_help_change_provider_content;
                        break;
                    case 2:
                        ordinal = R.string.dashboard_help_loyalty_content;
                        break;
                    case 3:
                        ordinal = R.string.dashboard_help_carry_number_content;
                        break;
                    case 4:
                        ordinal = R.string.dashboard_help_device_content;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                $this$bindHelpContent.setText(ordinal);
                // Applied after setText so it acts on the text just placed in the view.
                AppUtilsKt.stripUnderlines($this$bindHelpContent);
            }
            PlanViewHelpersKt.bindHelpTitle(this.subtitle, badgeType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means a bind is pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 only, which every mask in executeBindings includes.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 (back command) sets bit 1 and slot 1 (help LiveData) sets bit 2, but only when
        // fieldId is 0.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    changed = true;
                    break;
                }
                break;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    changed = true;
                    break;
                }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 7 is the only variable accepted. It stores the view model and sets bit 4, which lies
        // in both masks 13 and 14, so both the command and the help content are re-read.
        if (7 == variableId) {
            this.viewModel = (HelpDetailsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }
}
