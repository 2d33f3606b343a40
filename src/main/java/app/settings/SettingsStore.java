package app.settings;

/**
 * Declares no members; SettingsStoreImpl implements it over shared preferences.
 */
public interface SettingsStore {
}
