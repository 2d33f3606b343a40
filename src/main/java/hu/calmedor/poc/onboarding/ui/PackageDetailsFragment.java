/*
 * Package-details onboarding screen that holds its view model and PackageDetailsPage presenter in
 * Lazy fields like the other onboarding screens. When the view is created, it gives the
 * providerInput auto-complete field a DropdownAdapter. The adapter is installed before the
 * superclass's onViewCreated runs, so whatever that step does with the field already finds the
 * adapter in place.
 */
package hu.calmedor.poc.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.onboarding.PackageDetailsHiltFragment;
import app.onboarding.adapter.DropdownAdapter;
import app.onboarding.tracking.PackageDetailsPage;
import app.databinding.onboarding.PackageDetailsBinding;
import app.scope.BaseViewModel;
import h.a.a.a.analytics.BaseAnalyticsModel;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.PackageDetailsViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PackageDetailsFragment extends PackageDetailsHiltFragment {
    public final Lazy presenter;
    public final Lazy viewModel;

    public PackageDetailsFragment() {
        super(R.layout.fragment_onboarding_package_details);
        PackageDetailsFragment$OwnerProvider packageDetailsFragment$OwnerProvider = new PackageDetailsFragment$OwnerProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PackageDetailsViewModel.class), new PackageDetailsFragment$ViewModelStoreProvider(packageDetailsFragment$OwnerProvider), null);
        this.presenter = h.f.z.a.S0(new PackageDetailsFragment$PresenterProvider(this));
    }

    @Override // app.onboarding.PackageDetailsHiltFragment, app.ui.screen.NavigationScreenFragment
    public BaseAnalyticsModel getPresenter() {
        return (PackageDetailsPage) this.presenter.getValue();
    }

    @Override // app.ui.screen.NavigationScreenFragment
    public BaseViewModel getViewModel() {
        // The cast matches PackageDetailsViewModel, the class passed to createViewModelLazy.
        return (PackageDetailsViewModel) this.viewModel.getValue();
    }

    @Override // app.onboarding.PackageDetailsHiltFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding() is read before super.onViewCreated, so the binding must already exist once
        // the view has been inflated.
        AutoCompleteTextView autoCompleteTextView = ((PackageDetailsBinding) getBinding()).providerInput;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A new DropdownAdapter is built on every view creation, so a recreated view gets its own
        // adapter bound to the current context.
        autoCompleteTextView.setAdapter(new DropdownAdapter(requireContext));
        PackageDetailsFragment.super.onViewCreated(view, bundle);
    }
}
