/*
 * Abstract base pairing an image view with a label, plus icon and text values. Subclasses
 * implement setIcon and setText to store those values and rebind the views.
 */
package app.dashboard.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding 
{

    public final ImageView image;

    public final TextView label;

    public Drawable icon;

    public String text;

    public ImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.label = textView;
    }

    public abstract void setIcon(Drawable drawable);


    public abstract void setText(String text);
}
