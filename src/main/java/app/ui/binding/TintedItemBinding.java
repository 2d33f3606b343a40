/*
 * Binds one data-point row: an icon tinted with the item's color resource, the item's name, and
 * its value rounded to a whole number. Setting variable 7 stores the view model and sets dirty bit
 * 1. u sets bit 2 when the binding is created. m takes both bits, reads the item through the view
 * model and writes it into the views. A always returns false, so this class observes no LiveData.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chart.DataPoint;
import app.chart.legend.DataPointItem;
import app.scope.RowViewModel;
import hu.calmedor.poc.R;
import androidx.databinding.DataBindingComponent;
import app.extensions.AppExtensionsKt;

public class TintedItemBinding extends ImageTextItemBinding {

    public long dirtyFlags;

    public final LinearLayout container;

    public TintedItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.z(bindingComponent, view, 4, null, null));
    }

    /**
     * Slot 0 of the four-slot bindings array is the container and slots 1 to 3 are the icon, label
     * and value; the -1 set below is replaced by 2 when u runs.
     */
    private TintedItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        dirtyFlags = -1;
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        view.setTag(R.id.dataBinding, this);
        u();
    }

    @Override
    public boolean A(int localFieldId, Object LiveData, int fieldId) {
        return false;
    }

    /**
     * Only variable id 7 is accepted and cast to DataPointItem; any other id returns false and
     * leaves the flags unchanged.
     */
    @Override
    public boolean J(int variableId, Object variable) {
        boolean change = true;
        if (7 == variableId) {
            this.viewModel = (DataPointItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            h(7);
            F();
        } else change = false;
        return change;
    }

    @Override
    public void m() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so a variable set during this pass
        // sets its bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RowViewModel rowViewModel = this.viewModel;
        String name = null;
        float value = 0.0f;
        int colorResId = 0;
        // Mask 3 is viewModel bit 1 plus initial bit 2. With no view model or no item, name stays
        // null, value 0 and colorResId 0; name and value are still applied below, the tint is not.
        if ((3 & dirtyFlags) != 0) {
            DataPoint item = null;
            if (rowViewModel != null) {
                item = (DataPoint) rowViewModel.item;
            }
            if (item != null) {
                colorResId = item.colorResId;
                value = item.value;
                name = item.name;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            // tint the icon with the item's color resource
            if (colorResId != 0) {
                Context context = this.icon.getContext();
                this.icon.setImageTintList(ColorStateList.valueOf(context.getColor(colorResId)));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, name);
            // Math.round rounds halves upward: 2.5f shows 3, 2.49f shows 2 and -2.5f shows -2.
            AppExtensionsKt.bindIntegerToText(this.value, Math.round(value));
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        F();
    }

}
