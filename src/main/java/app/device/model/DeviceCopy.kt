@file:JvmName("DeviceCopy")

package app.device.model

/**
 * A device described by its fields; the backend id, the notification id and the relation id are
 * unknown until the device is registered.
 */
fun newDevice(
    identifier: String,
    backendId: String? = null,
    notificationId: String? = null,
    relationId: String? = null,
    installationId: String,
    os: DeviceOs,
    osVersion: String,
    manufacturer: String,
    model: String,
    resolution: String,
    language: String,
    appVersion: String
): Device = Device(
    identifier, backendId, notificationId, relationId, installationId, os, osVersion, manufacturer, model,
    resolution, language, appVersion
)

/**
 * A copy of the device with the given fields replaced; the others are taken over.
 */
fun Device.copy(
    backendId: String? = this.backendId,
    notificationId: String? = this.notificationId,
    relationId: String? = this.relationId
): Device = Device(
    identifier, backendId, notificationId, relationId, installationId, os, osVersion, manufacturer, model,
    resolution, language, appVersion
)
