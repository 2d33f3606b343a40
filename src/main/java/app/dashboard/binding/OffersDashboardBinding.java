/*
 * Binds the offers dashboard layout to an OffersViewModel. The constructor resolves twelve view
 * and include slots once. After that, setVariable and onFieldChange record what changed as bits in
 * dirtyFlags, and executeBindings later consumes those bits and pushes only the affected values
 * into the views. Bits 0x1 through 0x100 follow the nine observed local fields (1 << local field
 * id), 0x200 marks a new view model and 0x400 marks a full invalidation. Three included card
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding, so each of those calls must keep covering all three.
 */
package app.dashboard.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.flow.item.OfferPdfItem;
import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.ParamCommand;
import app.ui.list.LayoutManagers;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.OffersViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;

import java.util.List;

public class OffersDashboardBinding extends OffersBinding  {
	/**
	 * Describes the twelve slots mapBindings fills; slot 1 holds three includes of the same
	 * description layout, placed in slots 4, 5 and 6 by the static block.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
	
	/**
	 * Maps each layout id to the slot of the bindings array where its view is stored, slots 7 to
	 * 11.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES.setIncludes( 1, new String[] { "layout_dashboard_offer_description", "layout_dashboard_offer_description", "layout_dashboard_offer_description" }, new int[] { 4, 5, 6 }, new int[] { R.layout.layout_dashboard_offer_description, R.layout.layout_dashboard_offer_description, R.layout.layout_dashboard_offer_description });
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put( R.id.title, 7 );
		VIEWS_WITH_IDS.put( R.id.description, 8 );
		VIEWS_WITH_IDS.put( R.id.historyTitle, 9 );
		VIEWS_WITH_IDS.put( R.id.historyDescriptionLayout, 10 );
		VIEWS_WITH_IDS.put( R.id.historyDescription, 11 );
	}
	
	public final ConstraintGridLayout gridLayout;
	
	/**
	 * Pending-change bits, read and cleared under the object lock. Starting at -1 sets every bit,
	 * and the constructor's invalidateAll then replaces this with 0x400, which every mask in
	 * executeBindings includes.
	 */
	public long dirtyFlags = -1L;
	
	public OffersDashboardBinding( final DataBindingComponent bindingComponent, View view) {
		// The slot count 12 has to cover INCLUDES, VIEWS_WITH_IDS and every index the private
		// constructor casts.
		this(bindingComponent, view, mapBindings( bindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS ));
	}
	
	// the views are looked up once and handed over to the base class
	private OffersDashboardBinding( DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots are cast and passed in the base constructor's parameter order, not in index order
		// (the third card is slot 6, the title slot 7); 9 is the number of observable local fields
		// handled by onFieldChange.
		super(bindingComponent, view, 9, ((ImageTextCardBinding) bindings[6]), ((ImageTextCardBinding) bindings[5]), ((TextView) bindings[8]), ((ImageTextCardBinding) bindings[4]), ((TextView) bindings[11]), ((TiltedCardView) bindings[10]), ((TextView) bindings[9]), ((TextView) bindings[2]), ((RecyclerView) bindings[3]), ((NestedScrollView) bindings[0]), ((TextView) bindings[7]) );
		setContainedBinding( this.offerOne );
		setContainedBinding( this.offerTwo );
		setContainedBinding( this.offerThree );
		this.gridLayout = ((ConstraintGridLayout) bindings[1]);
		// Clearing the tags removes the binding tags mapBindings used to find these views.
		this.gridLayout.setTag( null );
		this.title.setTag( null );
		this.list.setTag( null );
		this.scrollView.setTag( null );
		// Storing the binding under the dataBinding tag lets the root view be mapped back to this
		// object.
		view.setTag( R.id.dataBinding, this );
		this.invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized ( this ) {
			// Assignment, not OR: earlier bits are dropped because 0x400 alone selects every
			// branch in executeBindings, including the one-time icon, text and layout manager
			// setup.
			this.dirtyFlags = 1024L;
		}
		// The included cards keep their own flags, so each is invalidated separately.
		this.offerThree.invalidateAll();
		this.offerTwo.invalidateAll();
		this.offerOne.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized ( this ) {
			if ( this.dirtyFlags != 0 ) {
				return true;
			}
		}
		// The includes are checked after the lock is released, so a card with pending work keeps
		// this binding reported as pending even when its own flags are zero.
		if ( this.offerThree.hasPendingBindings() ) {
			return true;
		}
		if ( this.offerTwo.hasPendingBindings() ) {
			return true;
		}
		if ( this.offerOne.hasPendingBindings() ) {
			return true;
		}
		return false;
	}
	
	// only a change of the whole object (field id 0) marks the binding dirty
	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId) {
		// Each local field id maps to bit 1 << id; a new userName value (id 6) sets 0x40, which
		// executeBindings picks up through the 0x640 mask. Cases 2, 4 and 8 set 0x4, 0x10 and
		// 0x100, which no mask there tests, so they only make hasPendingBindings true.
		switch ( localFieldId ) {
			case 0: {
				ParamCommand offerCommand = (ParamCommand) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x1L;
					}
					return true;
				}
				return false;
			}
			case 1: {
				LiveData offers = (LiveData) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x2L;
					}
					return true;
				}
				return false;
			}
			case 2: {
				ImageTextCardBinding offerBinding = (ImageTextCardBinding) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x4L;
					}
					return true;
				}
				return false;
			}
			case 3: {
				BaseCommand mainNavigateCommand = (BaseCommand) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x8L;
					}
					return true;
				}
				return false;
			}
			case 4: {
				ImageTextCardBinding offerBinding = (ImageTextCardBinding) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x10L;
					}
					return true;
				}
				return false;
			}
			case 5: {
				BaseCommand webCommand = (BaseCommand) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x20L;
					}
					return true;
				}
				return false;
			}
			case 6: {
				LiveData userName = (LiveData) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x40L;
					}
					return true;
				}
				return false;
			}
			case 7: {
				BaseCommand navigateCommand = (BaseCommand) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x80L;
					}
					return true;
				}
				return false;
			}
			case 8: {
				ImageTextCardBinding offerBinding = (ImageTextCardBinding) object;
				if ( fieldId == 0 ) {
					synchronized ( this ) {
						this.dirtyFlags |= 0x100L;
					}
					return true;
				}
				return false;
			}
		}
		// Unknown ids leave the flags alone and report no change.
		return false;
	}
	
	@Override
	public void setLifecycleOwner( LifecycleOwner lifecycleOwner ) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included cards get the same lifecycle owner as this binding.
		this.offerThree.setLifecycleOwner(lifecycleOwner);
		this.offerTwo.setLifecycleOwner(lifecycleOwner);
		this.offerOne.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public boolean setVariable( int variableId, Object variable )  {
		boolean variableSet = true;
		// variable id 7 is the view model
		if ( 7 == variableId ) {
			this.viewModel = (OffersViewModel) variable;
			synchronized( this ) {
				// 0x200 is part of every view-model mask, so the next pass rereads all view-model
				// properties and re-registers their observers.
				this.dirtyFlags |= 0x200L;
			}
			this.notifyPropertyChanged( 7 );
			this.requestRebind();
		}
		else {
			// Any other id is rejected and nothing is marked dirty.
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized ( this ) {
			// Snapshot and clear under the lock; changes arriving while the views are updated set
			// fresh bits for another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String textString0 = null;
		ParamCommand<OfferPdfItem> OfferOne = null;
		List<OfferPdfItem> OffersOffers = null;
		BaseCommand NavigateCommand = null;
		BaseCommand WebCommand = null;
		LiveData<String> ViewModelUserName = null;
		BaseCommand ViewModelMainNavigateCommand = null;
		LiveData<List<OfferPdfItem>> OffersOffers1 = null;
		OffersViewModel viewModel = this.viewModel;
		// 0x6eb is the union of the masks below, so when only the included-card bits 0x4, 0x10 or
		// 0x100 are set, no view-model property is read.
		if ((dirtyFlags & 0x6ebL) != 0) {
			if ((dirtyFlags & 0x601L) != 0) {
				if (viewModel != null) {
					// read viewModel.offerCommand
					OfferOne = viewModel.offerCommand;
				}
				// Swaps the object observed as local field 0 for the current command, or for null
				// when there is no view model.
				this.updateRegistration( 0, OfferOne );
			}
			if ((dirtyFlags & 0x602L) != 0) {
				if (viewModel != null) {
					// read viewModel.offers
					OffersOffers1 = viewModel.offers;
				}
				this.updateLiveDataRegistration( 1, OffersOffers1 );
				if (OffersOffers1 != null) {
					// read viewModel.offers.getValue()
					OffersOffers = OffersOffers1.getValue();
				}
			}
			if ((dirtyFlags & 0x608L) != 0) {
				if (viewModel != null) {
					// read viewModel.mainNavigateCommand
					ViewModelMainNavigateCommand = viewModel.mainNavigateCommand;
				}
				this.updateRegistration( 3, ViewModelMainNavigateCommand );
			}
			if ((dirtyFlags & 0x620L) != 0) {
				if (viewModel != null) {
					// read viewModel.webCommand
					WebCommand = viewModel.webCommand;
				}
				this.updateRegistration( 5, WebCommand );
			}
			if ((dirtyFlags & 0x640L) != 0) {
				if (viewModel != null) {
					// read viewModel.userName
					ViewModelUserName = viewModel.userName;
				}
				this.updateLiveDataRegistration( 6, ViewModelUserName );
				if (ViewModelUserName != null) {
					// read viewModel.userName.getValue()
					textString0 = ViewModelUserName.getValue();
				}
				// The format runs even when the view model or user name is null, in which case
				// null is the format argument.
				textString0 = this.title.getResources().getString(R.string.dashboard_offers_name, textString0);
			}
			if ((dirtyFlags & 0x680L) != 0) {
				if (viewModel != null) {
					// read viewModel.navigateCommand
					NavigateCommand = viewModel.navigateCommand;
				}
				this.updateRegistration( 7, NavigateCommand );
			}
		}
		if ((dirtyFlags & 0x620L) != 0) {
			// Each card root gets its own command: the first card webCommand, the second
			// mainNavigateCommand, the third navigateCommand.
			AppExtensionsKt.bindCommand(this.offerOne.getRoot(), WebCommand);
		}
		if ((dirtyFlags & 0x400L) != 0) {
			// Runs only on full invalidation, because the icons, labels and list layout manager
			// come from resources, not from the view model.
			this.offerOne.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_dashboard_badge));
			this.offerOne.setText(this.getRoot().getResources().getString(R.string.dashboard_offers_badge));
			this.offerTwo.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_dashboard_calculation));
			this.offerTwo.setText(this.getRoot().getResources().getString(R.string.dashboard_offers_calculation));
			this.offerThree.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_dashboard_faq));
			this.offerThree.setText(this.getRoot().getResources().getString(R.string.dashboard_offers_faq));
			AppExtensionsKt.applyLayoutManager(this.list, LayoutManagers.createFactory());
		}
		if ((dirtyFlags & 0x608L) != 0) {
			AppExtensionsKt.bindCommand(this.offerTwo.getRoot(), ViewModelMainNavigateCommand);
		}
		if ((dirtyFlags & 0x680L) != 0) {
			AppExtensionsKt.bindCommand(this.offerThree.getRoot(), NavigateCommand);
		}
		if ((dirtyFlags & 0x640L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textString0);
		}
		if ((dirtyFlags & 0x601L) != 0) {
			// bindItems and bindItemClickedCommand receive null when the view model, the LiveData
			// or its value is null.
			AppExtensionsKt.bindItemClickedCommand(this.list, OfferOne);
		}
		if ((dirtyFlags & 0x602L) != 0) {
			AppExtensionsKt.bindItems(this.list, OffersOffers);
		}
		// The included cards run their own pending bindings last, after their icon, text and
		// command have been set above.
		executeBindingsOn(this.offerThree);
		executeBindingsOn(this.offerTwo);
		executeBindingsOn(this.offerOne);
	}
}
