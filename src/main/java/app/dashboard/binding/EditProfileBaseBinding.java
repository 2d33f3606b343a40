/*
 * Holds typed references to the edit-profile screen's toolbar, cancel and next buttons and four
 * text input layouts, plus the view-model variable that a concrete binding fills and binds. The
 * constructor receives every view of the layout, including the edit texts, container card and
 * scroll view, but keeps only the seven that later receive bindings.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.dashboard.model.EditProfileViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class EditProfileBaseBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final Button nextButton;
    public final TextInputLayout phoneNumberLayout;
    public final Toolbar toolbar;
    /**
     * Null until a subclass's setVariable assigns it; executeBindings reads it once per pass and
     * treats null as "no model", passing nulls to every adapter.
     */
    public EditProfileViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots; the parameter
     * order must match the order in which subclasses cast their bindings array.
     */
    public EditProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TiltedCardView container, Button cancelButton, TextInputLayout emailLayout, TextInputEditText emailInputEditText, TextInputLayout firstNameLayout, TextInputEditText firstNameInputEditText, TextInputLayout lastNameLayout, TextInputEditText lastNameInputEditText, TextInputEditText phoneNumberEditText, TextInputLayout phoneNumberLayout, Button nextButton, ScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.emailLayout = emailLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.nextButton = nextButton;
        this.phoneNumberLayout = phoneNumberLayout;
        this.toolbar = toolbar;
    }
}
