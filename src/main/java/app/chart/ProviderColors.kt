package app.chart

import app.model.types.ServiceProvider
import hu.calmedor.poc.R

private val chartColors = intArrayOf(R.color.chart_100, R.color.chart_200, R.color.chart_300, R.color.chart_400)

/** The chart colour of the provider: one of the chart's colours, chosen by the provider's id. */
fun ServiceProvider.image(): Int = chartColors[id.mod(chartColors.size)]
