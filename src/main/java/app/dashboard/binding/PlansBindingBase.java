package app.dashboard.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel;

/**
 * Holds the views and view model of the plans page binding. Each field is set once in the
 * constructor.
 */
public abstract class PlansBindingBase extends ViewDataBinding {
	// views with ids that need binding
	public final TextView primaryTitle;
	public final RecyclerView primaryList;
	public final TextView secondaryTitle;
	public final RecyclerView secondaryList;
	public final NestedScrollView scrollContainer;
	// inner includes
	public final HintCardBinding hintView;
	// variables
	public PlansPerPricePageViewModel viewModel;
	
	// hintImage is passed in but not kept as a field
	public PlansBindingBase(final Object bindingComponent, View view, int localFieldCount, TextView primaryTitle, RecyclerView primaryList, ImageView hintImage, HintCardBinding hintView, TextView secondaryTitle, RecyclerView secondaryList, NestedScrollView scrollContainer) {
		// localFieldCount is the number of observable slots the subclass tracks; the plans page
		// passes 5.
		super(bindingComponent, view, localFieldCount);
		// views with ids that need binding
		this.primaryTitle = primaryTitle;
		this.primaryList = primaryList;
		this.secondaryTitle = secondaryTitle;
		this.secondaryList = secondaryList;
		this.scrollContainer = scrollContainer;
		// inner includes
		this.hintView = hintView;
	}
}
