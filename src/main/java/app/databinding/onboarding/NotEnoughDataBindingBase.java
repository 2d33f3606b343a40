/*
 * Holds the views of the not-enough-data layout that the binding subclass writes to, plus its view
 * model field. The constructor forwards the binding component, root and observable-slot count to
 * ViewDataBinding and keeps three of its six view arguments, storing the nextButton argument as
 * actionButton.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class NotEnoughDataBindingBase extends ViewDataBinding {

    public final Button actionButton;
    public final TextView descriptionText;
    public final Toolbar toolbar;
    public NotEnoughDataViewModel viewModel;

    public NotEnoughDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descriptionText
        , android.widget.ImageView iconImage
        , android.widget.Button nextButton
        , android.widget.ScrollView scrollView
        , android.widget.TextView title
        , hu.calmedor.poc.theme.ui.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.actionButton = nextButton;
        this.toolbar = toolbar;
    }
}
