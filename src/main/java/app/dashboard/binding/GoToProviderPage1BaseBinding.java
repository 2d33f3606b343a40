/*
 * Holds the action button and toolbar of the first provider page, plus the view-model variable a
 * subclass binds. The constructor is given all of the page's views, including its texts, image and
 * scroll view, but keeps only the two that receive bindings.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class GoToProviderPage1BaseBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Toolbar toolbar;
    /**
     * Null until a subclass's setVariable assigns it.
     */
    public GoToProviderPage1ViewModel mModel;

    public GoToProviderPage1BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView image, TextView item1, TextView item2, TextView item3, Button actionButton, ScrollView scrollView, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
