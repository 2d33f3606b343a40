/*
 * Holds the email-login screen's views that the binding subclass updates, together with the view
 * model it reads from. Of the views passed to the constructor, only the email input layout, the
 * next button and the toolbar are kept.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.authentication.model.LoginEmailViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class LoginEmailBindingBase extends ViewDataBinding {
    public final TextInputLayout emailLayout;
    public final Button nextButton;
    public final Toolbar toolbar;
    public LoginEmailViewModel viewModel;

    /**
     * The card, edit text and scroll view arguments go to no field; _localFieldCount sets how many
     * observable slots the superclass tracks.
     */
    public LoginEmailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TiltedCardView card, TextInputEditText email, TextInputLayout emailLayout, Button nextButton, ScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }
}
