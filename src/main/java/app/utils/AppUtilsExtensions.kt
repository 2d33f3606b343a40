/*
 * Each member passes its receiver or argument unchanged to the matching static method of
 * AppUtilsKt and returns that method's result, so the permission checks can be used as properties
 * or as functions.
 */
package app.utils

import android.content.Context
import app.calllog.model.NetworkTraffic

// The app's utilities of AppUtilsKt as Kotlin extensions, under the names that Kotlin callers import.

val Context.hasCallLogPermission: Boolean
    @JvmName("hasCallLogPermissionOf") get() = AppUtilsKt.hasCallLogPermission(this)

val Context.hasSmsPermission: Boolean
    @JvmName("hasSmsPermissionOf") get() = AppUtilsKt.hasSmsPermission(this)

val Context.hasUsageAccessPermission: Boolean
    @JvmName("hasUsageAccessPermissionOf") get() = AppUtilsKt.hasUsageAccessPermission(this)

fun Context.hasCallLogPermission(): Boolean = AppUtilsKt.hasCallLogPermission(this)

fun Context.hasSmsPermission(): Boolean = AppUtilsKt.hasSmsPermission(this)

fun Context.hasUsageAccessPermission(): Boolean = AppUtilsKt.hasUsageAccessPermission(this)

fun hasAnyScanningPermission(context: Context): Boolean = AppUtilsKt.hasAnyScanningPermission(context)

/**
 * The extension and the plain function below would both compile to a static megabytesToBytes(long)
 * in this file's class, so the extension gets another JVM name to keep them apart.
 */
@JvmName("megabytesToBytesOf")
fun Long.megabytesToBytes(): Long = AppUtilsKt.megabytesToBytes(this)

fun megabytesToBytes(megabytes: Long): Long = AppUtilsKt.megabytesToBytes(megabytes)

fun NetworkTraffic.getTotalTrafficInMb(): Float = AppUtilsKt.getTotalTrafficInMb(this)
