/*
 * Shows one onboarding page of usage statistics for a period in months that is read from the
 * fragment arguments. The period is pushed into the view model in onCreate. onViewCreated then
 * gives each of the calls, SMS and traffic sections its own fresh adapters and wires its button.
 * The call and SMS buttons request a runtime permission, while the traffic button hands off to the
 * view model's usage-access command. The analytics presenter is built lazily from the same view
 * model.
 */
package app.onboarding

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.onboarding.AbstractUsageStatisticsPageBinding
import h.a.a.a.analytics.BaseAnalyticsModel
import app.chart.legend.LegendAdapter
import app.extensions.executeWithParam
import app.onboarding.adapter.UsageStatisticAdapter
import app.onboarding.tracking.UsageStatisticsDetailPage
import dagger.hilt.android.AndroidEntryPoint
import hu.calmedor.poc.R
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel

@AndroidEntryPoint
class UsageStatisticsPageFragment :
    GenericHiltFragment<AbstractUsageStatisticsPageBinding, UsageStatisticsPageViewModel>(R.layout.fragment_onboarding_usage_statistics_page) {
    override val viewModel: UsageStatisticsPageViewModel by viewModels()
    /**
     * Built on first access, so the view model it wraps exists by then at the latest.
     */
    override val presenter: BaseAnalyticsModel<UsageStatisticsPageViewModel>? by lazy {
        analyticsModelFactory.create(
            viewModel,
            UsageStatisticsDetailPage::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fails fast: requireArguments throws when the fragment has no arguments, and the cast
        // throws if "months" is absent or is not an Int.
        val months = requireArguments().get("months") as Int
        viewModel.setPeriodCommand.executeWithParam(months)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.callsLayout.recyclerView.adapter = LegendAdapter()
        binding.smsLayout.recyclerView.adapter = LegendAdapter()
        binding.callsLayout.detailsContentBinding.itemList.adapter =
            UsageStatisticAdapter()
        binding.smsLayout.detailsBinding.itemList.adapter =
            UsageStatisticAdapter()
        binding.trafficLayout.detailsLayout.itemList.adapter =
            UsageStatisticAdapter()
        binding.callsLayout.detailsBinding.button.setOnClickListener {
            requestPermission(Manifest.permission.READ_CALL_LOG)
        }
        binding.smsLayout.missingPermissionBinding.button.setOnClickListener {
            requestPermission(Manifest.permission.READ_SMS)
        }
        binding.trafficLayout.permissionLayout.button.setOnClickListener {
            viewModel.usageAccessCommand.execute()
        }
    }
}
