package app.common.core.auth

import android.content.Context
import app.utils.AppUtilsKt

// The app's AppUtilsKt.hasAnyScanningPermission under the name that a view model imports.

val Context.hasAnyScanningPermission: Boolean
    get() = AppUtilsKt.hasAnyScanningPermission(this)
