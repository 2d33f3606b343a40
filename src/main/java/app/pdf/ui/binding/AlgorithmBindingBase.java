/*
 * Abstract base for the algorithm binding that holds the bound view model and keeps the
 * independent text view. It passes the component, root and local field count to ViewDataBinding,
 * and it accepts four other views without storing them.
 */
package app.pdf.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.components.model.AlgorithmViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

public abstract class AlgorithmBindingBase extends ViewDataBinding {
    public AlgorithmViewModel viewModel;
    public final TextView independentText;

    public AlgorithmBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView algorithmText, TextView independentText, TextView independentTitle,
                                TiltedCardView tiltedCard, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.independentText = independentText;
    }
}
