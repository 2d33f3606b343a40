/*
 * Abstract data binding exposing two buttons, a message text view and a progress toolbar, plus an
 * SmsViewModel reference. The concrete SmsBinding assigns the reference and uses these fields when
 * it pushes commands and text into the views.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.SmsViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

public abstract class AbstractSmsBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView messageText;
    public final ProgressToolbar toolbar;
    /**
     * Null until SmsBinding's J() stores a model for variable id 7. m() reads it at the start of
     * each pass.
     */
    public SmsViewModel mViewModel;

    /**
     * SmsBinding fills these arguments from view-array slots 3, 4, 7, 5, 2, 6 and 1, in order.
     */
    public AbstractSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , Button secondaryButton
        , TextView footerTitle
        , ImageView smsIcon
        , TextView messageText
        , TextView title
        , ProgressToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }
}
