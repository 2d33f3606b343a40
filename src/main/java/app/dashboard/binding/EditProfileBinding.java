/*
 * Connects an EditProfileViewModel to the edit-profile views through a dirty-bit scheme shared
 * under synchronized(this). Seven observed model members own bits 0x1 to 0x40 and registration
 * slots 0 to 6: backCommand, lastName, deleteAccountCommand, firstName, saveCommand, phoneNumber
 * and email. The model variable owns 0x80 and a full invalidation owns 0x100. setVariable,
 * onFieldChange and invalidateAll only set bits and request a rebind. executeBindings then takes
 * and clears the bits, re-registers observers for the members that changed, and pushes each member
 * into its view through the AppExtensionsKt and BindingAdapters helpers.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.styles.BindingAdapters;
import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.ValidatedLiveData;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.EditProfileViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class EditProfileBinding extends EditProfileBaseBinding {

    /**
     * Maps views that carry no binding expression to bindings slots 8 to 13; mapBindings fills
     * slots 0 to 7 from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.lastNameInputEditText, 10);
        sViewsWithIds.put(R.id.firstNameInputEditText, 11);
        sViewsWithIds.put(R.id.emailInputEditText, 12);
        sViewsWithIds.put(R.id.phoneNumberEditText, 13);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 as used by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observer slots match onFieldChange cases 0 to 6; the casts pick slot 1 for the
        // toolbar, 2 to 5 for the last name, first name, email and phone layouts, and 6 and 7 for
        // the cancel and next buttons.
        super(bindingComponent, root, 7
        , (TiltedCardView) bindings[9]
        , (Button) bindings[6]
        , (TextInputLayout) bindings[4]
        , (TextInputEditText) bindings[12]
        , (TextInputLayout) bindings[3]
        , (TextInputEditText) bindings[11]
        , (TextInputLayout) bindings[2]
        , (TextInputEditText) bindings[10]
        , (TextInputEditText) bindings[13]
        , (TextInputLayout) bindings[5]
        , (Button) bindings[7]
        , (ScrollView) bindings[8]
        , (Toolbar) bindings[1]
        );
        // Clears the binding tags that mapBindings matched on, leaving each view's plain tag free.
        this.cancelButton.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.nextButton.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Tagging the root with R.id.dataBinding lets the binding be looked up again from its root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind so every view is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x100 is part of every mask in
                // executeBindings (0x181 to 0x1c0), so all seven reads and view updates run.
                mDirtyFlags = 0x100L;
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
        // Only variable id 7 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (7 == variableId) {
            this.mModel = (EditProfileViewModel) variable;
            synchronized(this) {
                // 0x80 is in every field mask, so a new model, or null, makes the next pass
                // re-read all seven members and rebind all views.
                mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case casts to the type registered
        // in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBackCommand((BaseCommand) object, fieldId);
            case 1 :
                return onChangeModelLastName((ValidatedLiveData) object, fieldId);
            case 2 :
                return onChangeModelDeleteAccountCommand((BaseCommand) object, fieldId);
            case 3 :
                return onChangeModelFirstName((ValidatedLiveData) object, fieldId);
            case 4 :
                return onChangeModelSaveCommand((BaseCommand) object, fieldId);
            case 5 :
                return onChangeModelPhoneNumber((ValidatedLiveData) object, fieldId);
            case 6 :
                return onChangeModelEmail((ValidatedLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, marks a bit and returns true; any
     * other property id is ignored and returns false, as in each handler below.
     */
    private boolean onChangeModelBackCommand(BaseCommand ModelBackCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the lastName block and lastNameLayout, via mask 0x182.
     */
    private boolean onChangeModelLastName(ValidatedLiveData ModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDeleteAccountCommand(BaseCommand ModelDeleteAccountCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is read by mask 0x188, the first-name block.
     */
    private boolean onChangeModelFirstName(ValidatedLiveData ModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSaveCommand(BaseCommand ModelSaveCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is read by mask 0x1a0, the phone-number block.
     */
    private boolean onChangeModelPhoneNumber(ValidatedLiveData ModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEmail(ValidatedLiveData ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseCommand modelSaveCommand = null;
        ValidatedLiveData<String> modelPhoneNumber = null;
        BaseCommand modelDeleteAccountCommand = null;
        ValidatedLiveData<String> modelFirstName = null;
        String modelEmailValue = null;
        ValidatedLiveData<String> modelEmail = null;
        BaseCommand modelBackCommand = null;
        String modelPhoneNumberValue = null;
        ValidatedLiveData<String> modelLastName = null;
        String modelLastNameValue = null;
        EditProfileViewModel model = mModel;
        String modelFirstNameValue = null;

        // 0x1ff is the union of all nine bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is backCommand's own bit 0x1, the model bit 0x80 and the invalidate bit 0x100;
            // a change to lastName alone (0x2) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.backCommand
                    modelBackCommand = model.backCommand;
                }
                // Moves slot 0's observer to the current backCommand, or drops it when the model
                // or command is null, so later changes come back through onFieldChange case 0.
                updateRegistration(0, modelBackCommand);


            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.lastName
                    modelLastName = model.lastName;
                }
                // lastName is observed as LiveData in slot 1, unlike the commands, which use plain
                // observable registration.
                updateLiveDataRegistration(1, modelLastName);


                if (modelLastName != null) {
                    // read model.lastName.value
                    modelLastNameValue = modelLastName.getValue();
                }
            }
            // Mask 0x184 covers deleteAccountCommand's bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read model.deleteAccountCommand
                    modelDeleteAccountCommand = model.deleteAccountCommand;
                }
                updateRegistration(2, modelDeleteAccountCommand);

            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.firstName;
                }
                updateLiveDataRegistration(3, modelFirstName);


                if (modelFirstName != null) {
                    // read model.firstName.value
                    modelFirstNameValue = modelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.saveCommand
                    modelSaveCommand = model.saveCommand;
                }
                updateRegistration(4, modelSaveCommand);

            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = model.phoneNumber;
                }
                updateLiveDataRegistration(5, modelPhoneNumber);


                if (modelPhoneNumber != null) {
                    // read model.phoneNumber.value
                    modelPhoneNumberValue = modelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmail = model.email;
                }
                updateLiveDataRegistration(6, modelEmail);


                if (modelEmail != null) {
                    // read model.email.value
                    modelEmailValue = modelEmail.getValue();
                }
            }
        }
        // The view updates run after all reads and reuse each read block's mask, so a view is
        // touched only when its own member, the model or the full invalidation is dirty.
        if ((dirtyFlags & 0x184L) != 0) {
            // The cancel button is bound to deleteAccountCommand, not to backCommand.
            AppExtensionsKt.bindCommand(this.cancelButton, modelDeleteAccountCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            AppExtensionsKt.bindStringInput(this.emailLayout, modelEmail);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            AppExtensionsKt.bindStringInput(this.firstNameLayout, modelFirstName);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            AppExtensionsKt.bindStringInput(this.lastNameLayout, modelLastName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The phone field uses bindPhoneNumberInput where the other three inputs use
            // bindStringInput.
            AppExtensionsKt.bindPhoneNumberInput(this.phoneNumberLayout, modelPhoneNumber);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            AppExtensionsKt.bindCommand(this.nextButton, modelSaveCommand);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The toolbar's navigation is bound to backCommand; a null model passes null here.
            BindingAdapters.bindNavigation(this.toolbar, modelBackCommand);
        }
    }
}
