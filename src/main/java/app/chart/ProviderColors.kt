package app.chart

import app.extensions.getAppContext
import app.model.types.ServiceProvider
import hu.calmedor.poc.R
import java.util.Locale

/**
 * The chart colour of the provider: the colour resource "provider_<lowercase name>" where the app
 * has one, otherwise the chart's default colour.
 */
fun ServiceProvider.image(): Int {
    val context = getAppContext()
    val id = name?.let {
        context.resources.getIdentifier("provider_" + it.lowercase(Locale.US), "color", context.packageName)
    } ?: 0
    return if (id != 0) id else R.color.chart_100
}
