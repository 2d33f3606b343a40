/*
 * Registers the stored device with the backend. It reads the current identity and the stored
 * device, sends both in one create request, then saves the device locally with the returned
 * backend id. The steps match the repository's own create().
 */
package app.data

import app.device.model.Device
import io.supercharge.launchpad.sdk.client.devicemanagement.models.CreateDeviceRequestApiModel
import io.supercharge.launchpad.sdk.client.devicemanagement.models.OperatingSystemEnumApiModel
import kotlinx.coroutines.flow.first
import app.device.model.copy

internal class DeviceRepositoryCreate(
    private val repository: DeviceRepositoryImpl
) {
    suspend operator fun invoke(): Device {
        val currentIdentity = repository.currentIdentity.value.getIdentity()
        // Suspends until a device row exists, because get() drops null rows, so initialize must
        // have saved one first.
        val device = repository.get().first()
        val createDeviceRequest = CreateDeviceRequestApiModel(
            OperatingSystemEnumApiModel.ANDROID,
            device.osVersion,
            device.manufacturer,
            device.model,
            device.resolution,
            device.language,
            device.appVersion,
            device.identifier,
            currentIdentity.relationId,
            currentIdentity.id,
            device.installationId,
            device.notificationId
        )
        val backendDevice = repository.deviceManagementApi.createDevice(createDeviceRequest)
        val updatedDevice = device.copy(backendId = backendDevice.id)
        return repository.saveLocally(updatedDevice)
    }
}
