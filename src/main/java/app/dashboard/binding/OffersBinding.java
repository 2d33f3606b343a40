/*
 * Abstract base for an offers screen. It holds three ImageTextBinding offer cards, a title view, a
 * RecyclerView list, a NestedScrollView and an OffersViewModel for subclasses to bind.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.dashboard.model.OffersViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

public abstract class OffersBinding extends ViewDataBinding 
{

    public final ImageTextBinding offerOne;

    public final ImageTextBinding offerThree;

    public final ImageTextBinding offerTwo;

    public final RecyclerView list;

    public final NestedScrollView scrollView;

    public final TextView title;

    public OffersViewModel viewModel;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the
     * offer bindings and the title, list and scroll views as final fields.
     */
    public OffersBinding(Object dataBindingComponent, View root, int localFieldCount, ImageTextBinding offerOne, ImageTextBinding offerTwo, TextView offersTitle, ImageTextBinding offerThree, TextView offersInFuture, TiltedCardView cvTargetPlanDetails, TextView planName, TextView title, RecyclerView list, NestedScrollView scrollView, TextView cashbackMonth) {
        super(dataBindingComponent, root, localFieldCount);
        this.offerOne = offerOne;
        this.offerTwo = offerTwo;
        this.offerThree = offerThree;
        this.title = title;
        this.list = list;
        this.scrollView = scrollView;
    }
}
