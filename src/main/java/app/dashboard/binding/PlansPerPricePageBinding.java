/*
 * Binds a page of two plan lists to a PlansPerPricePageViewModel: positivePlans feeds the primary
 * title and list, and nonPositivePlans feeds the secondary ones. Both lists share selectCommand
 * for item clicks, while hintCommand is handed to the included hint card. Changes are kept as bits
 * in dirtyFlags: 0x1 to 0x10 for the observed local fields, 0x20 for a new view model and 0x40 for
 * full invalidation. executeBindings consumes them and derives bits 0x80 to 0x400 within one pass
 * to decide which sections are visible.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.flow.item.AlgorithmItem;
import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.ParamCommand;

import hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

import java.util.List;

public class PlansPerPricePageBinding extends PlansBindingBase  {
	/**
	 * Eight slots; slot 1 holds the hint card include, placed at slot 6.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
	
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES.setIncludes( 1, new String[] { "layout_dashboard_hint_for_change" }, new int[] { 6 }, new int[] { hu.calmedor.poc.R.layout.layout_dashboard_hint_for_change });
		VIEWS_WITH_IDS = new SparseIntArray();
		// hintImage, slot 7, is passed to the base constructor, which does not keep it.
		VIEWS_WITH_IDS.put( hu.calmedor.poc.R.id.hintImage, 7 );
	}
	
	public final ConstraintGridLayout gridLayout;
	
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40, a bit
	 * every mask in executeBindings contains.
	 */
	public long dirtyFlags = -1L;
	
	public PlansPerPricePageBinding( final DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings( bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS ));
	}
	
	// the views are looked up once and handed over to the base class
	private PlansPerPricePageBinding( DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The five observable local fields match cases 0 to 4 in onFieldChange.
		super(bindingComponent, view, 5, ((TextView) bindings[2]), ((RecyclerView) bindings[3]), ((ImageView) bindings[7]), ((HintCardBinding) bindings[6]), ((TextView) bindings[4]), ((RecyclerView) bindings[5]), ((NestedScrollView) bindings[0]) );
		this.primaryTitle.setTag( null );
		this.primaryList.setTag( null );
		setContainedBinding( this.hintView );
		this.gridLayout = ((ConstraintGridLayout) bindings[1]);
		this.gridLayout.setTag( null );
		this.secondaryTitle.setTag( null );
		this.secondaryList.setTag( null );
		this.scrollContainer.setTag( null );
		view.setTag( hu.calmedor.poc.R.id.dataBinding, this );
		this.invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Replaces rather than ORs, since 0x40 alone reaches every branch of executeBindings.
			this.dirtyFlags = 64L;
		}
		this.hintView.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( this.dirtyFlags != 0 ) {
				return true;
			}
		}
		// A pending hint card keeps this binding pending.
		if ( this.hintView.hasPendingBindings() ) {
			return true;
		}
		return false;
	}
	
	// only a change of the whole object (field id 0) marks the binding dirty
	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
		// Local field id n sets bit 1 << n, so a new nonPositivePlans value (id 4) sets 0x10. The
		// hint binding (id 3, bit 0x8) is outside the 0x77 mask, so its changes alone read no
		// view-model property.
		switch ( localFieldId ) {
			case 0: {
				ParamCommand selectCommand = (ParamCommand) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			case 1: {
				BaseCommand hintCommand = (BaseCommand) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x2L;
					}
					return true;
				}
				return false;
			}
			case 2: {
				LiveData positivePlans = (LiveData) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x4L;
					}
					return true;
				}
				return false;
			}
			case 3: {
				HintCardBinding hintBinding = (HintCardBinding) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x8L;
					}
					return true;
				}
				return false;
			}
			case 4: {
				LiveData nonPositivePlans = (LiveData) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x10L;
					}
					return true;
				}
				return false;
			}
		}
		return false;
	}
	
	@Override
	public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
		super.setLifecycleOwner(lifecycleOwner);
		this.hintView.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean setVariable( int variableId, Object variable )  {
		boolean variableSet = true;
		// variable id 7 is the view model
		if ( 7 == variableId ) {
			this.viewModel = (PlansPerPricePageViewModel) variable;
			synchronized( this ) {
				// 0x20 is in every view-model mask, so all four properties are reread and
				// re-registered.
				this.dirtyFlags |= 0x20L;
			}
			this.notifyPropertyChanged( 7 );
			this.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized ( this ) {
			// The bits 0x80 to 0x400 set later in this method go only into this local copy and are
			// never stored back.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ParamCommand<AlgorithmItem> PositivePlansSelectCommand = null;
		BaseCommand PositivePlansHintCommand = null;
		LiveData<List<AlgorithmItem>> PositivePlansDisplayItems = null;
		List<AlgorithmItem> PositivePlansDisplayItems1 = null;
		boolean positivePlansPresent = false;
		LiveData<List<AlgorithmItem>> NonPositivePlansDisplayItems = null;
		List<AlgorithmItem> NonPositivePlansDisplayItems1 = null;
		boolean nonPositivePlansPresent = false;
		PlansPerPricePageViewModel viewModel = this.viewModel;
		if ((dirtyFlags & 0x77L) != 0) {
			if ((dirtyFlags & 0x61L) != 0) {
				if (viewModel != null) {
					// read viewModel.selectCommand
					PositivePlansSelectCommand = viewModel.selectCommand;
				}
				// Re-registers local field 0 on the current command, or on null when there is no
				// view model.
				this.updateRegistration( 0, PositivePlansSelectCommand );
			}
			if ((dirtyFlags & 0x62L) != 0) {
				if (viewModel != null) {
					// read viewModel.hintCommand
					PositivePlansHintCommand = viewModel.hintCommand;
				}
				this.updateRegistration( 1, PositivePlansHintCommand );
			}
			if ((dirtyFlags & 0x64L) != 0) {
				if (viewModel != null) {
					// read viewModel.positivePlans
					PositivePlansDisplayItems = viewModel.positivePlans;
				}
				this.updateLiveDataRegistration( 2, PositivePlansDisplayItems );
				if (PositivePlansDisplayItems != null) {
					// read viewModel.positivePlans.getValue()
					PositivePlansDisplayItems1 = PositivePlansDisplayItems.getValue();
				}
				// Presence is judged on the LiveData value, so a null LiveData and a LiveData
				// holding null both count as absent.
				positivePlansPresent = PositivePlansDisplayItems1 != null;
				if ((dirtyFlags & 0x64L) != 0) {
					// 0x400: the list is present, 0x200: it is not
					if (positivePlansPresent) {
						dirtyFlags |= 0x400L;
					}
					else {
						dirtyFlags |= 0x200L;
					}
				}
			}
			if ((dirtyFlags & 0x70L) != 0) {
				if (viewModel != null) {
					// read viewModel.nonPositivePlans
					NonPositivePlansDisplayItems = viewModel.nonPositivePlans;
				}
				this.updateLiveDataRegistration( 4, NonPositivePlansDisplayItems );
				if (NonPositivePlansDisplayItems != null) {
					// read viewModel.nonPositivePlans.getValue()
					NonPositivePlansDisplayItems1 = NonPositivePlansDisplayItems.getValue();
				}
				nonPositivePlansPresent = NonPositivePlansDisplayItems1 != null;
				if ((dirtyFlags & 0x70L) != 0) {
					// 0x100: the list is present, 0x80: it is not
					if (nonPositivePlansPresent) {
						dirtyFlags |= 0x100L;
					}
					else {
						dirtyFlags |= 0x80L;
					}
				}
			}
		}
		boolean nonPositivePlansVisible = false;
		if ((dirtyFlags & 0x100L) != 0) {
			// Visible means non-empty: a list of three items gives true, an empty list gives
			// false.
			nonPositivePlansVisible = !(NonPositivePlansDisplayItems1 != null ? NonPositivePlansDisplayItems1.isEmpty() : false);
		}
		boolean positivePlansVisible = false;
		if ((dirtyFlags & 0x400L) != 0) {
			positivePlansVisible = !(PositivePlansDisplayItems1 != null ? PositivePlansDisplayItems1.isEmpty() : false);
		}
		// Forces false when the list is absent or was not dirty, so a null list hides the section
		// just as an empty one does.
		if ((dirtyFlags & 0x70L) == 0 || !nonPositivePlansPresent) {
			nonPositivePlansVisible = false;
		}
		if ((dirtyFlags & 0x64L) == 0 || !positivePlansPresent) {
			positivePlansVisible = false;
		}
		// Visibility and items are pushed together only when the positive list, the view model or
		// a full invalidation is dirty.
		if ((dirtyFlags & 0x64L) != 0) {
			AppExtensionsKt.bindVisibility(this.primaryTitle, positivePlansVisible);
			AppExtensionsKt.bindVisibility(this.primaryList, positivePlansVisible);
			AppExtensionsKt.bindItems(this.primaryList, PositivePlansDisplayItems1);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			AppExtensionsKt.bindItemClickedCommand(this.primaryList, PositivePlansSelectCommand);
			// The same command serves both lists, so one click handler covers items from either
			// section.
			AppExtensionsKt.bindItemClickedCommand(this.secondaryList, PositivePlansSelectCommand);
		}
		if ((dirtyFlags & 0x62L) != 0) {
			// The hint card receives the command as its item.
			this.hintView.setItem(PositivePlansHintCommand);
		}
		if ((dirtyFlags & 0x70L) != 0) {
			AppExtensionsKt.bindVisibility(this.secondaryTitle, nonPositivePlansVisible);
			AppExtensionsKt.bindVisibility(this.secondaryList, nonPositivePlansVisible);
			AppExtensionsKt.bindItems(this.secondaryList, NonPositivePlansDisplayItems1);
		}
		// Runs the hint card's pending bindings after setItem, so it binds the command just set.
		executeBindingsOn(this.hintView);
	}
}
