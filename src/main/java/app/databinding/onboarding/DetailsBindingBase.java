/*
 * Declares the views and variables of the details layout binding. The constructor hands the
 * binding component, root and observable-slot count to ViewDataBinding and keeps the four views,
 * while the title and items fields are left for the concrete subclass's setTitle and setItems to
 * fill.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.viewmodel.DatePoints;

import java.util.List;

public abstract class DetailsBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public String title;
    public final RecyclerView itemList;
    public List<DatePoints> items;
    public final TextView footerText;
    public final TextView titleText;

    public DetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    /**
     * Called by the containing usage-statistics binding with the daily usage list, which may be
     * null, whenever that LiveData is marked dirty.
     */
    public abstract void setItems(List<DatePoints> items);

    public abstract void setTitle(String title);
}
