/*
 * Connects a RegistrationModeViewModel's five commands to the screen. The email, phone and social
 * commands go to the three buttons, the login command to the footer link text, and a
 * String-parameter command to the terms-link text. Bits 0x1 to 0x10 mark each command, 0x20 a new
 * view model and 0x40 a full refresh. J, A and u only set these bits; m clears them and rebinds
 * each view whose mask, 0x60 plus its command bit, overlaps.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.RegistrationModeViewModel;

import app.model.BaseCommand;
import app.model.ParamCommand;
import app.extensions.AppExtensionsKt;
import androidx.databinding.DataBindingComponent;

public class RegistrationModeBinding extends RegistrationModeBaseBinding  {

    /**
     * Maps logo, title and text to slots 6 to 8. Slots 0 to 5 hold the scroll view, third, second
     * and first buttons, terms text and footer text.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logo, 6);
        viewIds.put(R.id.title, 7);
        viewIds.put(R.id.text, 8);
    }

    // Bits of pending changes that the next bind pass has to apply
    public long dirtyFlags = -1L;

    public RegistrationModeBinding(DataBindingComponent boundComponent, View root) {
        this(boundComponent, root, ViewDataBinding.z(boundComponent, root, 9, null, viewIds));
    }

    private RegistrationModeBinding(DataBindingComponent boundComponent, View root, Object[] localizedBindings) {
        // firstButton is slot 3 and thirdButton slot 1, so the button names do not follow slot
        // order. A mismatch with viewIds or the layout makes these casts throw.
        super(boundComponent, root, 5, (Button) localizedBindings[3], (Button) localizedBindings[2],
                (TextView) localizedBindings[5], (Button) localizedBindings[1], (ImageView) localizedBindings[6],
                (ScrollView) localizedBindings[0], (TextView) localizedBindings[8], (TextView) localizedBindings[7],
                (TextView) localizedBindings[4]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.footerLinkText.setTag(null);
        this.thirdButton.setTag(null);
        this.scrollView.setTag(null);
        this.tncLinksText.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x40 so the first pass binds all five commands.
        u();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted. Bit 0x20 is in masks 97, 98, 100, 104 and 112, so a new view
        // model rebinds every command.
        if ((7 == variableId)) {
            this.registrationModeViewModel = (RegistrationModeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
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
            this.dirtyFlags = 0x40L;
        }
        F();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // Slots map 0 emailCommand, 1 socialCommand, 2 loginCommand, 3 phoneCommand, 4
        // tncLinkCommand, matching the L calls in m.
        switch (localFieldId) {
            case 0: {
                return onChangeEmailCommand((BaseCommand) object, fieldId);
            }
            case 1: {
                return onChangeSocialCommand((BaseCommand) object, fieldId);
            }
            case 2: {
                return onChangeLoginCommand((BaseCommand) object, fieldId);
            }
            case 3: {
                return onChangePhoneCommand((BaseCommand) object, fieldId);
            }
            case 4: {
                return onChangeTncLinkCommand((ParamCommand<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEmailCommand(BaseCommand CommandEmailCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocialCommand(BaseCommand CommandSocialCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginCommand(BaseCommand CommandLoginCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneCommand(BaseCommand CommandPhoneCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTncLinkCommand(ParamCommand<String> ParamCommandTncLinkCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationModeViewModel RegistrationModeViewModel = this.registrationModeViewModel;
        ParamCommand<String> RegistrationModeViewModelTncLinkCommand = null;
        BaseCommand RegistrationModeViewModelLoginCommand = null;
        BaseCommand RegistrationModeViewModelPhoneCommand = null;
        BaseCommand RegistrationModeViewModelSocialCommand = null;
        BaseCommand RegistrationModeViewModelEmailCommand = null;
        // Mask 127 covers all seven bits. Example: a phoneCommand change sets 0x8. 0x8 & 104 is
        // nonzero, so only that command is re-read and bound to secondButton; the other four masks
        // give zero.
        if ((dirtyFlagsLocal & 127L) != 0) {
            if ((dirtyFlagsLocal & 97L) != 0) {
                if (RegistrationModeViewModel != null) {
                    RegistrationModeViewModelEmailCommand = RegistrationModeViewModel.emailCommand;
                }
                L(0, RegistrationModeViewModelEmailCommand);
            }
            if ((dirtyFlagsLocal & 98L) != 0) {
                if (RegistrationModeViewModel != null) {
                    RegistrationModeViewModelSocialCommand = RegistrationModeViewModel.socialCommand;
                }
                L(1, RegistrationModeViewModelSocialCommand);
            }
            if ((dirtyFlagsLocal & 100L) != 0) {
                if (RegistrationModeViewModel != null) {
                    RegistrationModeViewModelLoginCommand = RegistrationModeViewModel.loginCommand;
                }
                L(2, RegistrationModeViewModelLoginCommand);
            }
            if ((dirtyFlagsLocal & 104L) != 0) {
                if (RegistrationModeViewModel != null) {
                    RegistrationModeViewModelPhoneCommand = RegistrationModeViewModel.phoneCommand;
                }
                L(3, RegistrationModeViewModelPhoneCommand);
            }
            if ((dirtyFlagsLocal & 112L) != 0) {
                if (RegistrationModeViewModel != null) {
                    RegistrationModeViewModelTncLinkCommand = RegistrationModeViewModel.tncLinkCommand;
                }
                L(4, RegistrationModeViewModelTncLinkCommand);
            }
        }
        if ((dirtyFlagsLocal & 97L) != 0) {
            // firstButton gets emailCommand, secondButton phoneCommand and thirdButton
            // socialCommand.
            AppExtensionsKt.bindCommand(this.firstButton, RegistrationModeViewModelEmailCommand);
        }
        if ((dirtyFlagsLocal & 104L) != 0) {
            AppExtensionsKt.bindCommand(this.secondButton, RegistrationModeViewModelPhoneCommand);
        }
        if ((dirtyFlagsLocal & 100L) != 0) {
            // The footer text is read from resources on every pass that matches mask 100, then
            // bound together with the login command.
            AppExtensionsKt.bindLinkText(this.footerLinkText, this.footerLinkText.getResources().getString(R.string.authentication_registration_mode_footer_link), RegistrationModeViewModelLoginCommand);
        }
        if ((dirtyFlagsLocal & 98L) != 0) {
            AppExtensionsKt.bindCommand(this.thirdButton, RegistrationModeViewModelSocialCommand);
        }
        if ((dirtyFlagsLocal & 112L) != 0) {
            // The terms text gets a string array from resources and the String-parameter command,
            // rebound under mask 112.
            AppExtensionsKt.bindLinkTexts(this.tncLinksText, this.tncLinksText.getResources().getStringArray(R.array.authentication_registration_mode_tnc_links), RegistrationModeViewModelTncLinkCommand);
        }
    }

}
