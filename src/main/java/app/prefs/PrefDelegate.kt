/*
 * Provides property delegates that keep a Boolean, LocalDate, String or Int under one fixed key of
 * a SharedPreferences file. A property declared with `by` calls getValue on each read, which
 * returns the stored value or the default, and setValue on each write. Writes go through the
 * core-ktx edit block with commit = true, so they finish synchronously on the calling thread
 * before the setter returns. The thisRef and property arguments are never used.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.LocalDate
import kotlin.reflect.KProperty

/**
 * Holds the preferences, key and default that all four subclasses share; the key is fixed per
 * delegate, not derived from the property name.
 */
sealed class PrefDelegate<T : Any?>(
    @JvmField val preferences: SharedPreferences,
    @JvmField val key: String,
    @JvmField val defaultValue: T
) {
    class BooleanPref(
        preferences: SharedPreferences,
        key: String,
        defaultValue: Boolean
    ) : PrefDelegate<Boolean>(preferences, key, defaultValue) {

        operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            preferences.getBoolean(key, defaultValue)

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.edit(commit = true) { putBoolean(key, value) }
    }

    class DatePref(
        preferences: SharedPreferences,
        key: String,
        defaultValue: LocalDate?
    ) : PrefDelegate<LocalDate?>(preferences, key, defaultValue) {

        /** The date is kept as its ISO text (yyyy-MM-dd). */
        operator fun getValue(thisRef: Any, property: KProperty<*>): LocalDate? =
            preferences.getString(key, defaultValue?.toString())?.let { LocalDate.parse(it) }

        /**
         * SharedPreferences treats putString with null as removing the key, so after writing null
         * a later read returns defaultValue, which is null only if that default is null; stored
         * text that is not an ISO date makes LocalDate.parse throw on read.
         */
        operator fun setValue(thisRef: Any, property: KProperty<*>, value: LocalDate?) =
            preferences.edit(commit = true) { putString(key, value?.toString()) }
    }

    class StringPref(
        preferences: SharedPreferences,
        key: String,
        defaultValue: String? = null
    ) : PrefDelegate<String?>(preferences, key, defaultValue) {

        operator fun getValue(thisRef: Any, property: KProperty<*>): String? =
            preferences.getString(key, defaultValue)

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            preferences.edit(commit = true) { putString(key, value) }
    }

    class IntPref(
        preferences: SharedPreferences,
        key: String,
        defaultValue: Int
    ) : PrefDelegate<Int>(preferences, key, defaultValue) {

        operator fun getValue(thisRef: Any, property: KProperty<*>): Int =
            preferences.getInt(key, defaultValue)

        operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
            preferences.edit(commit = true) { putInt(key, value) }
    }
}
