/*
 * Abstract holder for an item row's icon, label and value views, plus the DataPointItem view model
 * that subclasses store in their variable setter and read when they bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chart.legend.DataPointItem;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    public final TextView value;

    public DataPointItem viewModel;

    public ImageTextItemBinding(Object obj, View p1, int p2, ImageView image, TextView textView, TextView textView3) {
        super(obj, p1, p2);
        icon = image;
        label = textView;
        value = textView3;
    }

}
