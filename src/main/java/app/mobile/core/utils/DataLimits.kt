package app.mobile.core.utils

import app.utils.AppUtilsKt
import d.a.a.n1.b.plan.DataLimit

// The app's AppUtilsKt.toMegabytes under the name that the offer calculation imports.

fun DataLimit.toMegabytes(): Int? = AppUtilsKt.toMegabytes(this)
