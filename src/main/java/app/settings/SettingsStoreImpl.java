/*
 * Stores settings in SharedPreferences through preference wrapper objects. One holds an
 * installation id string that defaults to null; the other holds a cached correction in seconds
 * that defaults to 0. The static property references stand in for Kotlin delegated properties, and
 * here they are only passed to null checks.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SettingsStoreImpl implements SettingsStore {
  public static final KProperty[] $$delegatedProperties;
  public final PreferenceValue.StringPreference installationIdPref;
  public final PreferenceValue.LongPreference cachedCorrectionSecondsPref;

  public SettingsStoreImpl(SharedPreferences sharedPreferences) {
    Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
    // INSTALLATION_ID and CACHED_CORRECTION_SECONDS are the keys on disk. Renaming either leaves
    // previously saved values unread.
    this.installationIdPref = new PreferenceValue.StringPreference(sharedPreferences, "INSTALLATION_ID", (String) null);
    this.cachedCorrectionSecondsPref = new PreferenceValue.LongPreference(sharedPreferences, "CACHED_CORRECTION_SECONDS", 0L);
  }

  public long getCachedCorrectionSeconds() {
    PreferenceValue longPreference = this.cachedCorrectionSecondsPref;
    // Index 1 is the cachedCorrectionSeconds reference; it must match the order in which the
    // static block fills the array.
    KProperty kProperty = $$delegatedProperties[1];
    Objects.requireNonNull(longPreference);
    Intrinsics.checkNotNullParameter(this, "thisRef");
    Intrinsics.checkNotNullParameter(kProperty, "property");
    // Returns the stored long, or the wrapper's default of 0 when the key has never been written.
    // For example, a fresh install reads 0.
    return longPreference.preferences.getLong(longPreference.key, ((Number) longPreference.defaultValue).longValue());
  }

  public void setCachedCorrectionSeconds(long seconds) {
    PreferenceValue longPreference = this.cachedCorrectionSecondsPref;
    KProperty kProperty = $$delegatedProperties[1];
    Objects.requireNonNull(longPreference);
    Intrinsics.checkNotNullParameter(this, "thisRef");
    Intrinsics.checkNotNullParameter(kProperty, "property");
    SharedPreferences.Editor editor = longPreference.preferences.edit();
    Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
    editor.putLong(longPreference.key, seconds);
    // commit writes synchronously, so the setter does not return until the write finishes. A later
    // getter in the same process sees the new value.
    editor.commit();
  }

  static {
    // The array holds two references in a fixed order, 0 for installationId and 1 for
    // cachedCorrectionSeconds. The accessors above rely on these indexes.
    KProperty[] properties = new KProperty[2];
    MutablePropertyReference1Impl installationIdRef = new MutablePropertyReference1Impl(SettingsStoreImpl.class, "installationId", "getInstallationId()Ljava/lang/String;", 0);
    properties[0] = installationIdRef;
    MutablePropertyReference1Impl cachedCorrectionSecondsRef = new MutablePropertyReference1Impl(SettingsStoreImpl.class, "cachedCorrectionSeconds", "getCachedCorrectionSeconds()J", 0);
    properties[1] = cachedCorrectionSecondsRef;
    $$delegatedProperties = properties;
  }
}
