/*
 * Binds the fragment_dashboard_delete_account_failed layout to DeleteAccountFailedFragmentBase and
 * leaves all view behaviour to that base class. It supplies a DeleteAccountFailedViewModel scoped
 * to this fragment and a DeleteAccountFailedTracker presenter built from that view model. Both are
 * created on first access through Lazy fields.
 */
package hu.calmedor.poc.dashboard.ui;

import app.dashboard.DeleteAccountFailedFragmentBase;
import app.dashboard.tracking.DeleteAccountFailedTracker;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DeleteAccountFailedFragment extends DeleteAccountFailedFragmentBase {

	public final Lazy viewModel$delegate;
	public final Lazy interactor$delegate;

	public DeleteAccountFailedFragment() {
		super(R.layout.fragment_dashboard_delete_account_failed);
		// The view model is kept in this fragment's own ViewModelStore
		Function0<Fragment> ownerProducer = () -> this;
		this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeleteAccountFailedViewModel.class), () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), null);
		// The presenter is created with the same view model instance that getViewModel() returns.
		this.interactor$delegate = a.S0(() -> getPresenterFactory().create(getViewModel(), DeleteAccountFailedTracker.class));
	}

	@Override
	public BaseAnalyticsModel getPresenter() {
		// The cast assumes the factory returned a DeleteAccountFailedTracker for the class it was
		// given.
		return (DeleteAccountFailedTracker) this.interactor$delegate.getValue();
	}

	@Override
	public BaseViewModel getViewModel() {
		return (DeleteAccountFailedViewModel) this.viewModel$delegate.getValue();
	}
}
