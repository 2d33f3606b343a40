/*
 * Supplies a base dialog fragment, built with a false flag and the dialog_dashboard_plan_details
 * layout, with a fragment-scoped view model, an analytics presenter made from that view model plus
 * PlanDetailsTracker, and the items list adapter.
 */
package hu.calmedor.poc.dashboard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dashboard.binding.PlanDetailsBindingBase
import app.dashboard.tracking.PlanDetailsTracker
import app.dashboard.PlanDetailsBottomDialogFragmentBase
import app.dashboard.adapter.PlanPropertyViewHolderFactory
import h.a.a.a.analytics.BaseAnalyticsModel
import hu.calmedor.poc.R
import hu.calmedor.poc.dashboard.model.PlanDetailsViewModel

internal class PlanDetailsBottomDialogFragment() :
    PlanDetailsBottomDialogFragmentBase<PlanDetailsViewModel>(
        false,
        R.layout.dialog_dashboard_plan_details,
    ) {

    override val viewModel: PlanDetailsViewModel by viewModels()

    /**
     * Created once on the first read of presenter, so every read returns the same instance.
     */
    private val component by lazy {
        analyticsModelFactory.create(viewModel, PlanDetailsTracker::class.java)
    }

    override val presenter: BaseAnalyticsModel<PlanDetailsViewModel> get() = component

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is assigned before super.onViewCreated() is called.
        (binding as PlanDetailsBindingBase).itemsList.adapter = PlanPropertyViewHolderFactory()

        // Called last so the base class already finds the adapter set.
        super.onViewCreated(view, savedInstanceState)
    }
}
