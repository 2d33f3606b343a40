/*
 * Holds the action button and toolbar of the second provider page and a public model field. The
 * constructor receives all of the page's views, including the titles, bullet, items, image and
 * scroll view, but keeps only those two.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class GoToProviderPage2BaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Toolbar toolbar;
    /**
     * Public and non-final under the name model, so a subclass or caller assigns it directly.
     */
    public GoToProviderPage2ViewModel model;

    public GoToProviderPage2BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bullet1, ImageView image, TextView item1, TextView item2, TextView item3, Button actionButton, ScrollView scrollView, TextView title, TextView titleLogin, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
