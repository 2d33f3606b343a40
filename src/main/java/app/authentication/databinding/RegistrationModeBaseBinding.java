/*
 * Holds the registration-mode screen's three buttons, the footer and terms link texts and the
 * scroll view. It also holds the RegistrationModeViewModel that RegistrationModeBinding sets and
 * reads on each bind pass.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.authentication.model.RegistrationModeViewModel;

public abstract class RegistrationModeBaseBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final TextView footerLinkText;
    public final Button thirdButton;
    /**
     * Null until set through J in RegistrationModeBinding; while null, m binds all five commands
     * as null.
     */
    public RegistrationModeViewModel registrationModeViewModel;
    public final ScrollView scrollView;
    public final TextView tncLinksText;

    public RegistrationModeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, Button secondButton, TextView footerLinkText, Button thirdButton
        , ImageView logo, ScrollView scrollView, TextView text, TextView title
        , TextView tncLinksText) {
        // RegistrationModeBinding passes 5 here, one count per observed command slot 0 to 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.footerLinkText = footerLinkText;
        this.thirdButton = thirdButton;
        this.scrollView = scrollView;
        this.tncLinksText = tncLinksText;
    }
}
