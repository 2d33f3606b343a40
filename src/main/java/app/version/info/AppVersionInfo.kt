package app.version.info

/**
 * The version info of the app as the update check gives it: the update status and the link to the
 * new build.
 */
typealias AppVersionInfo = app.device.model.VersionInfo
