/*
 * Abstract data-binding base for a mobile data screen that keeps six views and a viewModel field
 * for a subclass to bind. The constructor forwards the binding component, root and observed-field
 * count to ViewDataBinding and stores only some of the views it receives.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.onboarding.model.MobileDataViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

public abstract class MobileDataBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final TextView errorText;
    public final Button nextButton;
    public final TextView titleText;
    public final ProgressToolbar progressToolbar;
    public final TextView valueText;
    public MobileDataViewModel viewModel;

    public MobileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelButton, Barrier emailBarrier, ImageView flagImage,
        TextView errorText, Button nextButton, ScrollView scrollView,
        Barrier titleBarrier, ImageView trafficIcon, TextView titleText,
        TextView valueText, TextView valueText2, ProgressToolbar progressToolbar,
        Barrier trafficBarrier, ImageView trafficIcon2, TextView valueText3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.errorText = errorText;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.progressToolbar = progressToolbar;
        // The field valueText holds the view passed as valueText3; the valueText and valueText2
        // parameters, like the barriers, images and scroll view, are not stored.
        this.valueText = valueText3;
    }
}
