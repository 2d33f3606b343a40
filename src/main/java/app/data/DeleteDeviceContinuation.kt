package app.data

import app.device.model.Device
import app.extensions.toDataModel

internal class DeleteDeviceContinuation(
    private val repository: DeviceRepositoryImpl,
    private val device: Device
) {
    suspend operator fun invoke() {
        // Delete the device on the backend side. First try to delete from the API.
        try {
            // A null backendId throws here and is caught like an API failure, so the local row is
            // still deleted.
            repository.deviceManagementApi.deleteDeviceWithAllRelations(device.backendId!!)
        } catch (e: Exception) {
            // Continue nevertheless as we always need to erase the device locally
        }
        repository.database.delete(device.toDataModel())
    }
}
