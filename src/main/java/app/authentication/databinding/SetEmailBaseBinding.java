/*
 * Holds the set-email screen's email input layout, submit button and toolbar, plus a
 * SetEmailViewModel field for a concrete binding to fill.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.calmedor.poc.authentication.model.SetEmailViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class SetEmailBaseBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;
    public final Button submitButton;
    public final Toolbar toolbar;
    /**
     * Left null by this constructor; it stays null until something assigns it.
     */
    public SetEmailViewModel setEmailViewModel;

    public SetEmailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TiltedCardView card, TextView description, TextInputEditText email
        , TextInputLayout emailLayout, Button submitButton, ScrollView scrollView, Toolbar toolbar) {
        // _localFieldCount goes straight to ViewDataBinding, so the subclass decides how many
        // observed slots exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLayout = emailLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}
