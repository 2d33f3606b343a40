/*
 * Holds the email-verified screen's views that the binding subclass updates, together with the
 * view model it reads from. The constructor receives every looked-up view but keeps only the
 * loading layout, retry button, scroll view and title text.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.model.EmailConfirmedBaseViewModel;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

public abstract class EmailVerifiedBindingBase extends ViewDataBinding {
    public final ConstraintGridLayout layoutLoading;
    public final Button retryButton;
    public final ScrollView scrollView;
    public final TextView titleText;
    public EmailConfirmedBaseViewModel viewModel;

    /**
     * The image, title and success-layout arguments go to no field; _localFieldCount is the number
     * of observable slots the superclass tracks.
     */
    public EmailVerifiedBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingImage, ConstraintGridLayout layoutLoading, TextView loadingTitle, Button retryButton, ScrollView scrollView, TextView titleText, ImageView successImage, ConstraintGridLayout successLayout, TextView successSubTitle, TextView successTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.retryButton = retryButton;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }
}
