package app.data.store

/**
 * The app's startup store: the force update manager that checks the app's version, and the app's
 * preferences, where a dismissed optional update is remembered.
 */
typealias StartupStoreImpl = ForceUpdateSettings
