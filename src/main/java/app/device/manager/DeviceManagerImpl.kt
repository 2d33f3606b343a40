package app.device.manager

import app.device.repository.DeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DeviceManagerImpl(
    private val deviceRepository: DeviceRepository
) : DeviceManager {

    override suspend fun registerDevice() {
        deviceRepository.createDevice()
    }

    override suspend fun deregister() {
        withContext(Dispatchers.Default) {
            // Reads only the value present now. first() suspends until the repository emits, and
            // throws if the flow completes without a value.
            val currentDevice = deviceRepository.observeDevice().first()
            deviceRepository.deleteDevice(device = currentDevice)
        }
    }

    override suspend fun refreshDevice() {
        deviceRepository.refreshDevice()
    }
}
