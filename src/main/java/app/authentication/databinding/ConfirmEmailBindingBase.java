/*
 * Holds the confirm-email screen's views that the binding subclass updates, together with the view
 * model it reads from. The subclass looks up every view and passes them all to the constructor,
 * which keeps only the five that receive bound values.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.model.ConfirmEmailBaseViewModel;

import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class ConfirmEmailBindingBase extends ViewDataBinding {
    public final TextView description;
    public final Button actionButton;
    public final TextView resendButton;
    public final TextView sentToText;
    public final Toolbar toolbar;
    public ConfirmEmailBaseViewModel viewModel;

    /**
     * The image, scroll view and subtitle arguments go to no field; _localFieldCount tells the
     * superclass how many observable slots to track.
     */
    public ConfirmEmailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView image, Button actionButton, TextView resendButton, ScrollView scrollView, TextView sentToText, TextView subTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.actionButton = actionButton;
        this.resendButton = resendButton;
        this.sentToText = sentToText;
        this.toolbar = toolbar;
    }
}
