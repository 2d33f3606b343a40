@file:JvmName("PrefValues")

package app.data

import android.content.SharedPreferences
import androidx.core.content.edit
import app.billing.settings.BillingPreferences
import app.billing.settings.Settings
import app.prefs.PrefDelegate
import app.settings.PreferenceValue
import java.time.LocalDate

/**
 * The parts of a preference delegate: its preferences, its key and its default value.
 */
fun preferencesOf(pref: PrefDelegate<*>): SharedPreferences = pref.preferences

fun keyOf(pref: PrefDelegate<*>): String = pref.key

fun defaultValueOf(pref: PrefDelegate<*>): Any? = pref.defaultValue

internal fun preferencesOf(pref: PreferenceValue<*>): SharedPreferences = pref.preferences

internal fun keyOf(pref: PreferenceValue<*>): String = pref.key

internal fun defaultValueOf(pref: PreferenceValue<*>): Any? = pref.defaultValue

/**
 * Stores the day the membership expires as ISO text (yyyy-MM-dd), which LastDateProperty reads
 * back; null removes it.
 */
fun setMembershipExpiration(appPrefs: Settings, date: LocalDate?) {
    appPrefs.membershipExpiration = date
}
