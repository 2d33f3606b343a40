/*
 * Binds a registration form to a RegistrationViewModel. Four validated text inputs go to their
 * TextInputLayout fields, the registration command to the register button and the back command to
 * the toolbar. Each of the six observed members owns one dirty bit from 0x1 to 0x20; the view
 * model owns 0x40 and a full refresh owns 0x80. J, A and u only set bits, and m takes and clears
 * them, then rebinds the views whose masks match. Every mask in m is 0x80 | 0x40 | one member bit,
 * so a new view model or a full refresh touches every view.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.RegistrationViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import app.model.BaseCommand;
import app.model.ValidatedLiveData;
import app.extensions.AppExtensionsKt;
import app.ui.styles.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class RegistrationBinding extends RegistrationBaseBinding  {

    /**
     * Maps the scroll view, card and four edit texts to slots 7 to 12. Slots 0 to 6 hold the root
     * layout, toolbar, four input layouts and register button, thirteen slots in all.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollView, 7);
        viewIds.put(R.id.card, 8);
        viewIds.put(R.id.lastName, 9);
        viewIds.put(R.id.firstName, 10);
        viewIds.put(R.id.email, 11);
        viewIds.put(R.id.phoneNumber, 12);
    }

    // Bits of pending changes that the next bind pass has to apply
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RegistrationBinding(DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.z(boundComponent, root, 13, null, viewIds));
    }

    private RegistrationBinding(DataBindingComponent boundComponent, View root, Object[] localizedBindings) {
        // Slot order matters: 4 email layout, 3 first-name layout, 2 last-name layout, 5 phone
        // layout, 6 button, 1 toolbar. The local field count 6 matches slots 0 to 5 observed in m.
        super(boundComponent, root, 6, (TiltedCardView) localizedBindings[8], (TextInputEditText) localizedBindings[11],
                (TextInputLayout) localizedBindings[4], (TextInputEditText) localizedBindings[10],
                (TextInputLayout) localizedBindings[3], (TextInputEditText) localizedBindings[9],
                (TextInputLayout) localizedBindings[2], (TextInputEditText) localizedBindings[12],
                (TextInputLayout) localizedBindings[5], (Button) localizedBindings[6],
                (ScrollView) localizedBindings[7], (Toolbar) localizedBindings[1]);
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.rootLayout = ((LinearLayout) localizedBindings[0]);
        this.rootLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.registerButton.setTag(null);
        this.toolbar.setTag(null);
        View view = root;
        // Stores this binding on the root view under R.id.dataBinding so it can be fetched from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x80 so the first pass rebinds every view.
        u();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted. Bit 0x40 appears in every mask from 193 to 224, so swapping the
        // view model re-reads and rebinds all six members.
        if ((7 == variableId)) {
            this.registrationViewModel = (RegistrationViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            h(7);
            F();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        F();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // Slots map 0 backCommand, 1 lastNameInput, 2 registrationCommand, 3 firstNameInput, 4
        // phoneNumberInput, 5 emailInput. They must match the slot numbers passed to K and L in m;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeBackCommand((BaseCommand) object, fieldId);
            }
            case 1: {
                return onChangeLastNameInput((ValidatedLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeRegistrationCommand((BaseCommand) object, fieldId);
            }
            case 3: {
                return onChangeFirstNameInput((ValidatedLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangePhoneNumberInput((ValidatedLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeEmailInput((ValidatedLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBackCommand(BaseCommand CommandBackCommand, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is seen only by mask 193, so only the toolbar icon is
        // rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastNameInput(ValidatedLiveData<String> ValidatedLiveDataLastNameInput, int fieldId) {
        // Bit 0x2 is seen only by mask 194, which rebinds lastNameLayout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegistrationCommand(BaseCommand CommandRegistrationCommand, int fieldId) {
        // Bit 0x4 is seen only by mask 196, the register button.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstNameInput(ValidatedLiveData<String> ValidatedLiveDataFirstNameInput, int fieldId) {
        // Bit 0x8 is seen only by mask 200, firstNameLayout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneNumberInput(ValidatedLiveData<String> ValidatedLiveDataPhoneNumberInput, int fieldId) {
        // Bit 0x10 is seen only by mask 208, phoneLayout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailInput(ValidatedLiveData<String> ValidatedLiveDataEmailInput, int fieldId) {
        // Bit 0x20 is seen only by mask 224, emailLayout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlagsLocal = 0;
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewModel viewModel = this.registrationViewModel;
        String JavaLangStringRegistrationViewModelLastNameInputValue = null;
        ValidatedLiveData<String> RegistrationViewModelLastNameInput = null;
        String JavaLangStringRegistrationViewModelPhoneNumberInputValue = null;
        ValidatedLiveData<String> RegistrationViewModelPhoneNumberInput = null;
        String JavaLangStringRegistrationViewModelFirstNameInputValue = null;
        ValidatedLiveData<String> RegistrationViewModelEmailInput = null;
        String JavaLangStringRegistrationViewModelEmailInputValue = null;
        ValidatedLiveData<String> RegistrationViewModelFirstNameInput = null;
        BaseCommand RegistrationViewModelRegistrationCommand = null;
        BaseCommand RegistrationViewModelBackCommand = null;
        // Mask 255 covers all eight bits. Example: an email edit sets 0x20. 0x20 & 224 is nonzero,
        // so emailInput is re-read and bound to emailLayout. Masks 193, 194, 196, 200 and 208 each
        // give zero and leave the other views untouched.
        if ((dirtyFlagsLocal & 255L) != 0) {
            if ((dirtyFlagsLocal & 193L) != 0) {

                if (viewModel != null) {
                    RegistrationViewModelBackCommand = viewModel.backCommand;
                }
                L(0, RegistrationViewModelBackCommand);
            }
            if ((dirtyFlagsLocal & 194L) != 0) {
                if (viewModel != null) {
                    RegistrationViewModelLastNameInput = viewModel.lastNameInput;
                }
                K(1, RegistrationViewModelLastNameInput);


                if (RegistrationViewModelLastNameInput != null) {
                    JavaLangStringRegistrationViewModelLastNameInputValue = RegistrationViewModelLastNameInput.getValue();
                }
            }
            if ((dirtyFlagsLocal & 196L) != 0) {

                if (viewModel != null) {
                    RegistrationViewModelRegistrationCommand = (BaseCommand) viewModel.registrationCommand;
                }
                L(2, RegistrationViewModelRegistrationCommand);
            }
            if ((dirtyFlagsLocal & 200L) != 0) {
                if (viewModel != null) {
                    RegistrationViewModelFirstNameInput = viewModel.firstNameInput;
                }
                K(3, RegistrationViewModelFirstNameInput);


                if (RegistrationViewModelFirstNameInput != null) {
                    JavaLangStringRegistrationViewModelFirstNameInputValue = RegistrationViewModelFirstNameInput.getValue();
                }
            }
            if ((dirtyFlagsLocal & 208L) != 0) {
                if (viewModel != null) {
                    RegistrationViewModelPhoneNumberInput = viewModel.phoneNumberInput;
                }
                K(4, RegistrationViewModelPhoneNumberInput);


                if (RegistrationViewModelPhoneNumberInput != null) {
                    JavaLangStringRegistrationViewModelPhoneNumberInputValue = RegistrationViewModelPhoneNumberInput.getValue();
                }
            }
            if ((dirtyFlagsLocal & 224L) != 0) {
                if (viewModel != null) {
                    RegistrationViewModelEmailInput = viewModel.emailInput;
                }
                K(5, RegistrationViewModelEmailInput);


                if (RegistrationViewModelEmailInput != null) {
                    JavaLangStringRegistrationViewModelEmailInputValue = RegistrationViewModelEmailInput.getValue();
                }
            }
        }
        // Each output step uses the same mask as its read step above, so a view is bound only in a
        // pass that also re-read its member. Otherwise the local would still be null.
        if ((dirtyFlagsLocal & 224L) != 0) {
            AppExtensionsKt.bindStringInput(this.emailLayout, RegistrationViewModelEmailInput);
        }
        if ((dirtyFlagsLocal & 200L) != 0) {
            AppExtensionsKt.bindStringInput(this.firstNameLayout, RegistrationViewModelFirstNameInput);
        }
        if ((dirtyFlagsLocal & 194L) != 0) {
            AppExtensionsKt.bindStringInput(this.lastNameLayout, RegistrationViewModelLastNameInput);
        }
        if ((dirtyFlagsLocal & 208L) != 0) {
            // The phone layout uses bindPhoneNumberInput; the other three layouts use
            // bindStringInput.
            AppExtensionsKt.bindPhoneNumberInput(this.phoneLayout, RegistrationViewModelPhoneNumberInput);
        }
        if ((dirtyFlagsLocal & 196L) != 0) {
            AppExtensionsKt.bindCommand(this.registerButton, RegistrationViewModelRegistrationCommand);
        }
        if ((dirtyFlagsLocal & 193L) != 0) {
            // The back command goes to the toolbar's secondary icon through BindingAdapters, not
            // to a button.
            BindingAdapters.bindSecondaryIcon(this.toolbar, RegistrationViewModelBackCommand);
        }
    }

}
