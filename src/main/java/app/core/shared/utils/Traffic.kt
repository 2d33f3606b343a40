package app.core.shared.utils

import app.calllog.model.NetworkTraffic
import app.utils.AppUtilsKt

// The app's AppUtilsKt.getTotalTrafficInMb under the name that a view model imports.

fun NetworkTraffic.getTotalTrafficInMb(): Float = AppUtilsKt.getTotalTrafficInMb(this)
