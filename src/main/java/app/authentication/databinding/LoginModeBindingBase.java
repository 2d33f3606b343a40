/*
 * Holds the login-mode screen's views that the binding subclass updates, together with the view
 * model it reads from. The constructor keeps the register link, the three buttons and the scroll
 * view, and drops the logo and title it also receives.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.authentication.model.LoginModeViewModel;

public abstract class LoginModeBindingBase extends ViewDataBinding {
    public final TextView registerLink;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final ScrollView scrollView;
    public LoginModeViewModel viewModel;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks.
     */
    public LoginModeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView registerLink, Button firstButton, Button secondButton, Button thirdButton, ImageView logo, ScrollView scrollView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerLink = registerLink;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.scrollView = scrollView;
    }
}
