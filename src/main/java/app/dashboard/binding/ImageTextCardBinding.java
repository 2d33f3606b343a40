/*
 * Binds a shadow card that shows an icon and a text label. setIcon and setText, also reached
 * through setVariable with ids 4 and 5, store the value, set their own bit and request a rebind.
 * executeBindings then updates only the view whose bit, or the full-rebind bit 4, is pending.
 */
package app.dashboard.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;
import androidx.databinding.DataBindingComponent;

public class ImageTextCardBinding extends ImageTextBinding 
{

    public final ShadowCardView card;

    public long dirtyFlags;

    public ImageTextCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the card, 1 the image and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        this.dirtyFlags = -1;

        this.image.setTag(null);
        this.card = (ShadowCardView) bindings[0];
        this.card.setTag(null);
        this.label.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;
        Drawable icon = this.icon;
        // bit 1: text, bit 2: icon, bit 4: full rebind
        long textFlags = flags & 5;
        // 6 is bits 2 and 4, so the image updates on an icon change or a full rebind. For example,
        // if only setText was called the flags are 1, 1 & 6 is 0, and the image is left alone.
        if ((flags & 6) != 0) {
            this.image.setImageDrawable(icon);
        }
        // textFlags (bits 1 and 4) gates the label the same way. For example, flags of 4 after
        // invalidateAll give 4 & 5 = 4, and the label is set.
        if (textFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so a full rebind sets both views.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to mark.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 routes to setText and id 4 to setIcon; any other id returns false.
        boolean handled = true;
        if (5 == variableId) {
            setText((String) variable);
        } else if (4 == variableId) {
            setIcon((Drawable) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
