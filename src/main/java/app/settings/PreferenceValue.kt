/*
 * Pairs a SharedPreferences instance with a key and a nullable default. The sealed subclasses fix
 * the value type to String or Long, and a LongPreference default is never null.
 */
package app.settings

import android.content.SharedPreferences

internal sealed class PreferenceValue<T>(
    @JvmField val preferences: SharedPreferences,
    @JvmField val key: String,
    @JvmField val defaultValue: T?
) {
    class StringPreference(
        preferences: SharedPreferences,
        key: String,
        defaultValue: String?
    ) : PreferenceValue<String>(preferences, key, defaultValue)

    class LongPreference(
        preferences: SharedPreferences,
        key: String,
        defaultValue: Long
    ) : PreferenceValue<Long>(preferences, key, defaultValue)
}
