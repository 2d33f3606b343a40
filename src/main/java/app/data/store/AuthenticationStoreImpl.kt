package app.data.store

/**
 * The app's authentication store: the account state from the auth state provider, and whether the
 * authentication was started from the login (a flag in the app's preferences).
 */
typealias AuthenticationStoreImpl = SettingsRepository
