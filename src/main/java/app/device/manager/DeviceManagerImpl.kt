/*
 * Passes device registration and refresh straight to the repository, while unregistering and
 * reading the id first take the current device from the repository's flow.
 */
package app.device.manager

import app.device.repository.DeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DeviceManagerImpl(
    private val deviceRepository: DeviceRepository
) : DeviceManager {

    override suspend fun registerDevice() {
        deviceRepository.create()
    }

    override suspend fun unregisterDevice() {
        withContext(Dispatchers.Default) {
            // Only the flow's first value is used, so the device current at call time is deleted;
            // an empty flow makes first throw NoSuchElementException.
            val currentDevice = deviceRepository.get().first()
            deviceRepository.delete(currentDevice)
        }
    }

    override suspend fun refreshDevice() {
        deviceRepository.initialize()
    }

    override suspend fun getDeviceId(): String = withContext(Dispatchers.Default) {
        // Registration stores the backend's id with the device, so it is set once registerDevice ran.
        requireNotNull(deviceRepository.get().first().backendId) { "Device is not registered" }
    }
}
