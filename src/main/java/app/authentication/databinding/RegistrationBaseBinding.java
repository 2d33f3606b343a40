/*
 * Holds the registration screen's views that the binding writes to: four TextInputLayout fields,
 * the register button and the toolbar. It also holds the RegistrationViewModel that
 * RegistrationBinding's setter fills and each bind pass reads.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.authentication.model.RegistrationViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class RegistrationBaseBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final Button registerButton;
    public final Toolbar toolbar;
    /**
     * Null until set through J in RegistrationBinding; while null, m binds every input and command
     * as null.
     */
    public RegistrationViewModel registrationViewModel;
    public final TextInputLayout phoneLayout;

    public RegistrationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TiltedCardView card, TextInputEditText email, TextInputLayout emailLayout
        , TextInputEditText firstName, TextInputLayout firstNameLayout, TextInputEditText lastName
        , TextInputLayout lastNameLayout, TextInputEditText phoneNumber, TextInputLayout phoneLayout
        , Button registerButton, ScrollView scrollView, Toolbar toolbar) {
        // RegistrationBinding passes 6 here, one count per observed slot 0 to 5 in its m.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.registerButton = registerButton;
        this.toolbar = toolbar;
        this.phoneLayout = phoneLayout;
    }
}
