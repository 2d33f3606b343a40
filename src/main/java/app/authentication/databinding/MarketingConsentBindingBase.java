/*
 * Holds the marketing-consent screen's two checkboxes and the view model a binding reads from. The
 * constructor also receives the title, logo, scroll view, subtitle and toolbar but stores none of
 * them.
 */
package app.authentication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.authentication.model.MarketingConsentViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class MarketingConsentBindingBase extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public MarketingConsentViewModel viewModel;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks.
     */
    public MarketingConsentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView logo, CheckBox firstCheckBox, ScrollView scrollView, TextView subTitle, CheckBox secondCheckBox, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }
}
