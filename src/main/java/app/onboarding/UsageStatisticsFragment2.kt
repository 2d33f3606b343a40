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
class UsageStatisticsFragment2 :
    GenericHiltFragment<AbstractUsageStatisticsPageBinding, UsageStatisticsPageViewModel>(R.layout.fragment_onboarding_usage_statistics_page) {
    override val viewModel: UsageStatisticsPageViewModel by viewModels()
    /**
     * Lazy, so the factory is only used on the first getPresenter() call, not when the fragment is
     * constructed.
     */
    private val presenter by lazy {
        analyticsModelFactory.create(
            viewModel,
            UsageStatisticsDetailPage::class.java
        )
    }

    override fun getPresenter(): BaseAnalyticsModel {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A "months" argument is required. Missing arguments, or a value that is not an Int, throw
        // here.
        val months = requireArguments().get("months") as Int
        // The period is set on the view model before super.onCreate runs.
        viewModel.setPeriodCommand.executeWithParam(months)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each list gets its own adapter instance. None are shared between the call, SMS and
        // traffic cards.
        binding.callsCardLayout.callsListByProvider.adapter = LegendAdapter()
        binding.smsCardLayout.smsListByProvider.adapter = LegendAdapter()
        binding.callsCardLayout.detailsContainer.listByMonth.adapter =
            UsageStatisticAdapter()
        binding.smsCardLayout.detailsContainer.listByMonth.adapter =
            UsageStatisticAdapter()
        binding.networkTrafficCardLayout.detailsContainer.listByMonth.adapter =
            UsageStatisticAdapter()
        binding.callsCardLayout.header.button.setOnClickListener {
            requestPermission(Manifest.permission.READ_CALL_LOG)
        }
        binding.smsCardLayout.permission.button.setOnClickListener {
            requestPermission(Manifest.permission.READ_SMS)
        }
        // Usage access is special app access granted in system settings, not a runtime permission.
        // So it goes through the view model command instead of requestPermission.
        binding.networkTrafficCardLayout.usageAccess.button.setOnClickListener {
            viewModel.usageAccessCommand.execute()
        }
    }
}
