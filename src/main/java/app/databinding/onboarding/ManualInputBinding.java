/*
 * Binds a ManualInputViewModel to a screen with nine text input layouts, a submit and a cancel
 * button, and a progress toolbar. Changes are tracked as bits in mDirtyFlags: bits 0–12 belong to
 * the thirteen observed view-model members, bit 13 to the viewModel variable and bit 14 to
 * invalidateAll. setVariable and onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads and re-registers each member whose mask matched, and
 * pushes the values into the views through the app's binding adapters.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.onboarding.model.ManualInputViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;

public class ManualInputBinding extends ManualInputBindingBase {

    /**
     * Maps plain view ids to slots 13–31 of the array built by mapBindings, so these views are
     * found by id rather than by binding tag and can still be handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(hu.calmedor.poc.R.id.title, 13);
        sViewsWithIds.put(hu.calmedor.poc.R.id.tiltedCardTip, 14);
        sViewsWithIds.put(hu.calmedor.poc.R.id.tipIcon, 15);
        sViewsWithIds.put(hu.calmedor.poc.R.id.tipText, 16);
        sViewsWithIds.put(hu.calmedor.poc.R.id.questionnaireTitle, 17);
        sViewsWithIds.put(hu.calmedor.poc.R.id.tiltedCardQuestions, 18);
        sViewsWithIds.put(hu.calmedor.poc.R.id.questionCallCount, 19);
        sViewsWithIds.put(hu.calmedor.poc.R.id.callCountProvider20, 20);
        sViewsWithIds.put(hu.calmedor.poc.R.id.callCountProvider30, 21);
        sViewsWithIds.put(hu.calmedor.poc.R.id.callCountProvider70, 22);
        sViewsWithIds.put(hu.calmedor.poc.R.id.callCountProviderOther, 23);
        sViewsWithIds.put(hu.calmedor.poc.R.id.questionSmsCount, 24);
        sViewsWithIds.put(hu.calmedor.poc.R.id.smsCountProvider20, 25);
        sViewsWithIds.put(hu.calmedor.poc.R.id.smsCountProvider30, 26);
        sViewsWithIds.put(hu.calmedor.poc.R.id.smsCountProvider70, 27);
        sViewsWithIds.put(hu.calmedor.poc.R.id.smsCountProviderOther, 28);
        sViewsWithIds.put(hu.calmedor.poc.R.id.questionNetworkTraffic, 29);
        sViewsWithIds.put(hu.calmedor.poc.R.id.networkTrafficGb, 30);
        sViewsWithIds.put(hu.calmedor.poc.R.id.bottomTiltedCard, 31);
    }

    /**
     * Pending-change bitmask, read and written only under this object's monitor; it starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x4000 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ManualInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once into 32 slots: slot 0 is the root ConstraintLayout,
        // slots 1–12 hold the tagged bound views and slots 13–31 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ManualInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching cases 0–12 of onFieldChange and the
        // registration indexes in executeBindings; each slot is cast to the type of the base
        // constructor parameter it fills, so the slot order must follow that constructor exactly.
        super(bindingComponent, root, 13, (TiltedCardView) bindings[31], (TextInputEditText) bindings[20],
                (TextInputLayout) bindings[1], (TextInputEditText) bindings[21], (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[22], (TextInputLayout) bindings[3], (TextInputEditText) bindings[23],
                (TextInputLayout) bindings[4], (TextInputEditText) bindings[30], (TextInputLayout) bindings[9],
                (Button) bindings[11], (Button) bindings[12], (TextView) bindings[19], (TextView) bindings[29],
                (TextView) bindings[24], (TextView) bindings[17], (TextInputEditText) bindings[25],
                (TextInputLayout) bindings[5], (TextInputEditText) bindings[26], (TextInputLayout) bindings[6],
                (TextInputEditText) bindings[27], (TextInputLayout) bindings[7], (TextInputEditText) bindings[28],
                (TextInputLayout) bindings[8], (TiltedCardView) bindings[18], (TiltedCardView) bindings[14],
                (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[13],
                (ProgressToolbar) bindings[10]);
        // Clears the binding tags these views carried in the layout, now that mapBindings has
        // captured them.
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        this.thirdInputLayout.setTag(null);
        this.fourthInputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fifthInputLayout.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.sixthInputLayout.setTag(null);
        this.seventhInputLayout.setTag(null);
        this.eighthInputLayout.setTag(null);
        this.ninthInputLayout.setTag(null);
        this.progressToolbar.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // return this instance for that view later.
        root.setTag(hu.calmedor.poc.R.id.dataBinding, this);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4000 is bit 14, which is part of
                // every mask tested in executeBindings (0x6001 through 0x7000, and 0x7fff), so the
                // next pass re-reads and rebinds everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a change that has not yet been
        // processed; once executeBindings clears the flags this returns false until the next
        // change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the matching dirty flag only when every property of the observed field changed (field id 0)
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Starts true and is cleared only for a partial notification; the returned value tells the
        // base class whether a rebind must be requested.
        boolean changed = true;
        // localFieldId is the index this class passed to updateRegistration or
        // updateLiveDataRegistration, and the bit set is 1 << localFieldId: for example id 5
        // (registered from getMinOther) sets 0x20, and id 12 (from getMax20) sets 0x1000.
        switch (localFieldId) {
            case 0: {
                app.model.ValidatedLiveData viewModelMinNetworkTraffic = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                app.model.ValidatedLiveData viewModelMaxNetworkTraffic = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                ObservableBoolean viewModelUsePersonalTelecoms = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                app.model.ValidatedLiveData viewModelMinOtherProviderSms = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                app.model.BaseCommand viewModelNextCommand = (app.model.BaseCommand) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                app.model.ValidatedLiveData viewModelMaxOtherProviderCalls = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                app.model.BaseCommand viewModelGrantPermissionsCommand = (app.model.BaseCommand) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                app.model.ValidatedLiveData viewModelMinOtherProviderCalls = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                app.model.ValidatedLiveData viewModelMaxTwoProviderCalls = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 9: {
                app.model.ValidatedLiveData viewModelMinTwoProviderSms = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 10: {
                app.model.ValidatedLiveData viewModelMaxTwoProviderSms = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 11: {
                app.model.BaseCommand viewModelBackCommand = (app.model.BaseCommand) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 12: {
                app.model.ValidatedLiveData viewModelMaxOtherProviderSms = (app.model.ValidatedLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            // Unknown local field ids report no change, so no rebind is requested.
            default:
                return false;
        }
    }

    // Variable id 7 carries the view model
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 7 is accepted; any other id returns false without touching the flags.
        if (7 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and makes every getter read in executeBindings yield null.
            this.viewModel = (ManualInputViewModel) variable;
            synchronized(this) {
                // Bit 13 (0x2000) is part of every per-member mask, so a new view model makes the
                // next pass re-read all thirteen members and re-register their observers.
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on one view model even if setVariable
        // runs meanwhile.
        ManualInputViewModel viewModel = this.viewModel;
        app.model.ValidatedLiveData<Integer> viewModelMaxNetworkTraffic;
        boolean viewModelUsePersonalTelecomsNegated;
        app.model.ValidatedLiveData<Integer> viewModelMinOtherProviderSms;
        app.model.BaseCommand viewModelNextCommand;
        app.model.ValidatedLiveData<Integer> viewModelMaxOtherProviderCalls;
        app.model.BaseCommand viewModelGrantPermissionsCommand;
        app.model.ValidatedLiveData<Integer> viewModelMinOtherProviderCalls;
        app.model.ValidatedLiveData<Integer> viewModelMaxTwoProviderCalls;
        app.model.ValidatedLiveData<Integer> viewModelMinTwoProviderSms;
        app.model.ValidatedLiveData<Integer> viewModelMaxOtherProviderSms;
        app.model.ValidatedLiveData<Integer> viewModelMaxTwoProviderSms;
        app.model.BaseCommand viewModelBackCommand;
        app.model.ValidatedLiveData<Integer> viewModelMinNetworkTraffic;

        // 0x7fff covers bits 0–14; if none is set, every member stays null or false and nothing
        // below is applied, since each later test checks a subset of these bits.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each mask is one member bit plus 0x6000 (view-model bit 13 and invalidate bit 14);
            // bit 0 here is the member registered at index 0, which is read from getMaxOther() and
            // later drives ninthInputLayout.
            if ((dirtyFlags & 0x6001L) != 0L) {
                if (viewModel != null) {
                    viewModelMinNetworkTraffic = viewModel.getMaxOther();
                } else {
                    viewModelMinNetworkTraffic = null;
                }
                // Registering at index 0 moves the observer to the current LiveData, so a later
                // change comes back through onFieldChange case 0 and sets bit 0x1.
                updateLiveDataRegistration(0, viewModelMinNetworkTraffic);
                if (viewModelMinNetworkTraffic != null) {
                    Integer value = viewModelMinNetworkTraffic.getValue();
                }
            } else {
                // Values left null or false in these else branches are never pushed to views: each
                // apply step below tests the same mask as the read step that produced its value.
                viewModelMinNetworkTraffic = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                if (viewModel != null) {
                    viewModelMaxNetworkTraffic = viewModel.getMin70();
                } else {
                    viewModelMaxNetworkTraffic = null;
                }
                updateLiveDataRegistration(1, viewModelMaxNetworkTraffic);
                if (viewModelMaxNetworkTraffic != null) {
                    Integer value = viewModelMaxNetworkTraffic.getValue();
                }
            } else {
                viewModelMaxNetworkTraffic = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableBoolean viewModelUsePersonalTelecoms;
                if (viewModel != null) {
                    viewModelUsePersonalTelecoms = viewModel.getUsageSource();
                } else {
                    viewModelUsePersonalTelecoms = null;
                }
                // The ObservableBoolean is observed with updateRegistration instead of
                // updateLiveDataRegistration; its changes arrive as local field 2, bit 0x4.
                updateRegistration(2, viewModelUsePersonalTelecoms);
                // A missing usage source counts as false, so the negated value is true (null, then
                // false, then true), and that is what bindVisibility later receives for the cancel
                // button.
                viewModelUsePersonalTelecomsNegated = !(viewModelUsePersonalTelecoms != null ? viewModelUsePersonalTelecoms.get() : false);
            } else {
                viewModelUsePersonalTelecomsNegated = false;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                if (viewModel != null) {
                    viewModelMinOtherProviderSms = viewModel.getMin30();
                } else {
                    viewModelMinOtherProviderSms = null;
                }
                updateLiveDataRegistration(3, viewModelMinOtherProviderSms);
                if (viewModelMinOtherProviderSms != null) {
                    Integer value = viewModelMinOtherProviderSms.getValue();
                }
            } else {
                viewModelMinOtherProviderSms = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                if (viewModel != null) {
                    viewModelNextCommand = viewModel.getNextCommand();
                } else {
                    viewModelNextCommand = null;
                }
                // Commands are observed as well; a change in getNextCommand arrives as local field
                // 4 (bit 0x10) and rebinds only the submit button.
                updateRegistration(4, viewModelNextCommand);
            } else {
                viewModelNextCommand = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                if (viewModel != null) {
                    viewModelMaxOtherProviderCalls = viewModel.getMinOther();
                } else {
                    viewModelMaxOtherProviderCalls = null;
                }
                updateLiveDataRegistration(5, viewModelMaxOtherProviderCalls);
                if (viewModelMaxOtherProviderCalls != null) {
                    Integer value = viewModelMaxOtherProviderCalls.getValue();
                }
            } else {
                viewModelMaxOtherProviderCalls = null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                if (viewModel != null) {
                    viewModelGrantPermissionsCommand = viewModel.getGrantPermissionsCommand();
                } else {
                    viewModelGrantPermissionsCommand = null;
                }
                updateRegistration(6, viewModelGrantPermissionsCommand);
            } else {
                viewModelGrantPermissionsCommand = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                if (viewModel != null) {
                    // getNetworkTraffic() is registered at index 7 and drives fifthInputLayout
                    // through mask 0x6080.
                    viewModelMinOtherProviderCalls = viewModel.getNetworkTraffic();
                } else {
                    viewModelMinOtherProviderCalls = null;
                }
                updateLiveDataRegistration(7, viewModelMinOtherProviderCalls);
                if (viewModelMinOtherProviderCalls != null) {
                    Integer value = viewModelMinOtherProviderCalls.getValue();
                }
            } else {
                viewModelMinOtherProviderCalls = null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                if (viewModel != null) {
                    viewModelMaxTwoProviderCalls = viewModel.getMax70();
                } else {
                    viewModelMaxTwoProviderCalls = null;
                }
                updateLiveDataRegistration(8, viewModelMaxTwoProviderCalls);
                if (viewModelMaxTwoProviderCalls != null) {
                    Integer value = viewModelMaxTwoProviderCalls.getValue();
                }
            } else {
                viewModelMaxTwoProviderCalls = null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                if (viewModel != null) {
                    viewModelMinTwoProviderSms = viewModel.getMin20();
                } else {
                    viewModelMinTwoProviderSms = null;
                }
                updateLiveDataRegistration(9, viewModelMinTwoProviderSms);
                if (viewModelMinTwoProviderSms != null) {
                    Integer value = viewModelMinTwoProviderSms.getValue();
                }
            } else {
                viewModelMinTwoProviderSms = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                if (viewModel != null) {
                    viewModelMaxTwoProviderSms = viewModel.getMax30();
                } else {
                    viewModelMaxTwoProviderSms = null;
                }
                updateLiveDataRegistration(10, viewModelMaxTwoProviderSms);
                if (viewModelMaxTwoProviderSms != null) {
                    Integer value = viewModelMaxTwoProviderSms.getValue();
                }
            } else {
                viewModelMaxTwoProviderSms = null;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                if (viewModel != null) {
                    // The back command is read as a field rather than through a getter, and is
                    // registered at index 11 (bit 0x800).
                    viewModelBackCommand = viewModel.backCommand;
                } else {
                    viewModelBackCommand = null;
                }
                updateRegistration(11, viewModelBackCommand);
            } else {
                viewModelBackCommand = null;
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                if (viewModel != null) {
                    // getMax20() uses the last member bit, 12 (0x1000), so mask 0x7000 is the only
                    // one containing it and sixthInputLayout is its only consumer.
                    viewModelMaxOtherProviderSms = viewModel.getMax20();
                } else {
                    viewModelMaxOtherProviderSms = null;
                }
                updateLiveDataRegistration(12, viewModelMaxOtherProviderSms);
                if (viewModelMaxOtherProviderSms != null) {
                    Integer value = viewModelMaxOtherProviderSms.getValue();
                }
            } else {
                viewModelMaxOtherProviderSms = null;
            }
        } else {
            viewModelMaxOtherProviderSms = null;
            viewModelMaxTwoProviderSms = null;
            viewModelBackCommand = null;
            viewModelMinNetworkTraffic = null;
            viewModelMaxOtherProviderCalls = null;
            viewModelGrantPermissionsCommand = null;
            viewModelUsePersonalTelecomsNegated = false;
            viewModelMinTwoProviderSms = null;
            viewModelMinOtherProviderCalls = null;
            viewModelMaxTwoProviderCalls = null;
            viewModelMinOtherProviderSms = null;
            viewModelNextCommand = null;
            viewModelMaxNetworkTraffic = null;
        }
        // Apply phase: each view is touched only when its member's mask matched, so a change in
        // getMin20 (bit 0x200) rebinds only firstInputLayout and leaves the other eight inputs
        // alone.
        if ((dirtyFlags & 0x6200L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.firstInputLayout, viewModelMinTwoProviderSms, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.secondInputLayout, viewModelMinOtherProviderSms, null, null);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.thirdInputLayout, viewModelMaxNetworkTraffic, null, null);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.fourthInputLayout, viewModelMaxOtherProviderCalls, null, null);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.fifthInputLayout, viewModelMinOtherProviderCalls, null, null);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            app.extensions.AppExtensionsKt.bindCommand(this.submitButton, viewModelNextCommand);
        }
        // cancelButton gets two independent bindings, visibility from the negated usage source
        // here (bit 0x4) and its command below (bit 0x40); either can run without the other.
        if ((dirtyFlags & 0x6004L) != 0L) {
            app.extensions.AppExtensionsKt.bindVisibility(this.cancelButton, viewModelUsePersonalTelecomsNegated);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            app.extensions.AppExtensionsKt.bindCommand(this.cancelButton, viewModelGrantPermissionsCommand);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.sixthInputLayout, viewModelMaxOtherProviderSms, null, null);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.seventhInputLayout, viewModelMaxTwoProviderSms, null, null);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.eighthInputLayout, viewModelMaxTwoProviderCalls, null, null);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            app.extensions.AppExtensionsKt.bindIntInput(this.ninthInputLayout, viewModelMinNetworkTraffic, null, null);
        }
        // The toolbar's back action is bound through a different adapter class from the other
        // views; it runs for bit 0x800 or for a view-model or invalidate bit.
        if ((dirtyFlags & 0x6800L) != 0L) {
            app.ui.styles.BindingAdapters.bindBackCommand(this.progressToolbar, viewModelBackCommand);
        }
    }
}
