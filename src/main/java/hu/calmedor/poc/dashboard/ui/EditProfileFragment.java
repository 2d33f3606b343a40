/*
 * Edit-profile screen that collects the view model's deleteAccountEvents flow once the view exists
 * and shows a confirmation dialog for each emission. The dialog's buttons report back through
 * DialogButtonListener, which looks up the view model at click time and runs its confirm or cancel
 * command. The view model is scoped to this fragment, and the EditProfileTracker presenter is
 * built from it through Lazy fields.
 */
package hu.calmedor.poc.dashboard.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.dashboard.EditProfileFragmentBase;
import app.dashboard.tracking.EditProfileTracker;

import h.a.a.a.analytics.BaseAnalyticsModel;
import app.coroutine.util.FlowUtilKt;

import app.extensions.a;

import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.EditProfileViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlinx.coroutines.flow.FlowKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditProfileFragment extends EditProfileFragmentBase {

	public final Lazy viewModel$delegate;
	public final Lazy interactor$delegate;
	public static final int defaultRequestCode = 0;

	public EditProfileFragment() {
		super(R.layout.fragment_dashboard_edit_profile);
		// The view model is kept in this fragment's own ViewModelStore
		Function0<Fragment> ownerProducer = () -> this;
		this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), null);
		// The supplier uses getViewModel(), so the tracker and the dialog commands act on one view
		// model instance.
		this.interactor$delegate = a.S0(() -> getPresenterFactory().create(getViewModel(), EditProfileTracker.class));
	}

	@Override
	public BaseAnalyticsModel getPresenter() {
		return (EditProfileTracker) this.interactor$delegate.getValue();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Collection is bound to getViewLifecycleOwner(), so each recreated view starts its own
		// collection of deleteAccountEvents.
		FlowUtilKt.launchWhenResumedIn(FlowKt.onEach(getViewModel().deleteAccountEvents, new EditProfileFragment$onViewCreated$1(null)), a.G0(getViewLifecycleOwner()));
	}

	// Shows the delete account confirmation dialog for each delete account event
	@DebugMetadata(c = "hu.calmedor.poc.dashboard.ui.EditProfileFragment$onViewCreated$1", f = "EditProfileFragment.kt", l = {}, m = "invokeSuspend")
	final class EditProfileFragment$onViewCreated$1 extends SuspendLambda implements Function2<Object, Object, Object> {

		// Arity 2 matches Function2; the completion is null when built in onViewCreated and is
		// supplied by create for each run.
		EditProfileFragment$onViewCreated$1(Continuation completion) {
			super(2, completion);
		}

		@Override
		public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
			// Builds a fresh instance for each event and does not keep the event value obj.
			return (Continuation<Unit>) (Continuation) new EditProfileFragment$onViewCreated$1(completion);
		}

		@Override
		public final Object invoke(Object obj, Object obj2) {
			// Ignores the event passed as obj and runs the body with Unit.
			return ((EditProfileFragment$onViewCreated$1) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			a.S1(obj);
			// requireContext() throws if the fragment is detached; the negative button gets
			// listener code 0 and the positive button gets code 1.
			new MaterialAlertDialogBuilder(EditProfileFragment.this.requireContext()).setTitle(R.string.dashboard_delete_account_title).setMessage(R.string.dashboard_delete_account_message).setNegativeButton(R.string.dashboard_delete_account_negative_button, new DialogButtonListener(0, EditProfileFragment.this)).setPositiveButton(R.string.dashboard_delete_account_positive_button, new DialogButtonListener(1, EditProfileFragment.this)).show();
			return Unit.INSTANCE;
		}
	}

	@Override
	public EditProfileViewModel getViewModel() {
		// Returns the concrete EditProfileViewModel, so onViewCreated and DialogButtonListener can
		// reach deleteAccountEvents and the commands without casting.
		return (EditProfileViewModel) this.viewModel$delegate.getValue();
	}

	/**
	 * A button of the delete account dialog: button 0 (negative) runs the view model's
	 * cancelDeleteAccountCommand, button 1 (positive) its confirmDeleteAccountCommand.
	 */
	static final class DialogButtonListener implements DialogInterface.OnClickListener {
		private final int button;
		private final EditProfileFragment fragment;

		DialogButtonListener(int button, EditProfileFragment fragment) {
			this.button = button;
			this.fragment = fragment;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// The view model is read at click time through the fragment, not captured when the
			// dialog is built.
			EditProfileViewModel viewModel = fragment.getViewModel();
			// Any code other than 1 runs the cancel command, not only 0.
			if (button == 1) {
				viewModel.confirmDeleteAccountCommand.execute();
			} else {
				viewModel.cancelDeleteAccountCommand.execute();
			}
		}
	}
}
