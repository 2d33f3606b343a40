@file:JvmName("UsageExtensionsKt")

package app.usage

import android.content.Context
import android.widget.Button
import app.chart.DataPoint
import d.a.a.n1.b.plan.DataLimit
import app.ordering.ValueComparator
import hu.calmedor.poc.R
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel
import java.util.Locale

// Looks up the string resource named "limit_<lowercase enum name>".
fun Context.getLimitLabel(dataLimit: DataLimit): String {
    val resources = this.resources
    // An enum constant FOO maps to "limit_foo". Locale.US keeps the lowercasing the same on every
    // device locale. A missing resource gives id 0, and getString then throws.
    val resId = resources.getIdentifier("limit_${dataLimit.name.lowercase(Locale.US)}", "string", packageName)
    return getString(resId)
}

fun Button.setArrowIcon(state: UsageStatisticsPageViewModel.DetailsState?) {
    val drawable = if (state == UsageStatisticsPageViewModel.DetailsState.DETAILS_OPENED) {
        context.getDrawable(R.drawable.ic_arrow_up)
    } else {
        context.getDrawable(R.drawable.ic_arrow_down)
    }

    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

// Known providers come first and are sorted; all others follow in their original order.
fun List<DataPoint>.orderPriorityFirst(): List<DataPoint> {
    // Exact, case-sensitive name match. Any other spelling counts as an unknown provider.
    val map = groupBy { dataPoint ->
        listOf("Digi", "Telenor", "Telekom", "Vodafone").any { it == dataPoint.name }
    }

    // map[true] is null when no known provider is present, so orEmpty() is needed here.
    return map[true]
        .orEmpty()
        .sortedWith(ValueComparator()) + map.getOrDefault(false, emptyList())
}

/** The button's arrow for the details state; the same as [setArrowIcon]. */
fun Button.bindDetailsState(state: UsageStatisticsPageViewModel.DetailsState?) = setArrowIcon(state)
