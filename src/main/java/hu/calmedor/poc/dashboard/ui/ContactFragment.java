/*
 * Shows contact details and strips the link underlines from the email, phone number and web
 * address text views once the view is created. The ContactViewModel is scoped to this fragment.
 * The ContactTracker presenter is built from that view model through the presenter factory. Both
 * are held in Lazy fields and read through getViewModel() and getPresenter().
 */
package hu.calmedor.poc.dashboard.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.dashboard.ContactFragmentBase;
import app.dashboard.binding.ContactBinding;
import app.dashboard.tracking.ContactTracker;
import app.utils.AppUtilsKt;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.scope.BaseViewModel;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.ContactViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContactFragment extends ContactFragmentBase {

	public final Lazy viewModel$delegate;
	public final Lazy interactor$delegate;

	public ContactFragment() {
		super(R.layout.fragment_dashboard_contact);
		// The view model is kept in this fragment's own ViewModelStore
		Function0<Fragment> ownerProducer = () -> this;
		this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactViewModel.class), () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), null);
		// The supplier passes getViewModel(), so the presenter and the fragment share one view
		// model instance.
		this.interactor$delegate = a.S0(() -> getPresenterFactory().create(getViewModel(), ContactTracker.class));
	}

	@Override
	public BaseAnalyticsModel getPresenter() {
		// The cast assumes the factory returns a ContactTracker for the class passed in the
		// constructor.
		return (ContactTracker) this.interactor$delegate.getValue();
	}

	@Override
	public BaseViewModel getViewModel() {
		return (ContactViewModel) this.viewModel$delegate.getValue();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		ContactBinding b = (ContactBinding) getBinding();
		TextView textView = b.email;
		Intrinsics.checkNotNullExpressionValue(textView, "email");
		// All three views are treated the same way, and a null view in the binding fails its
		// not-null check before any stripping happens.
		AppUtilsKt.stripUnderlines(textView);
		TextView textView2 = b.phoneNumber;
		Intrinsics.checkNotNullExpressionValue(textView2, "phoneNumber");
		AppUtilsKt.stripUnderlines(textView2);
		TextView textView3 = b.webAddress;
		Intrinsics.checkNotNullExpressionValue(textView3, "webAddress");
		AppUtilsKt.stripUnderlines(textView3);
	}
}
