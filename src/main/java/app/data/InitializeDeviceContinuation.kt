/*
 * Seeds the repository's database with a device description built on the Default dispatcher. It
 * does nothing when a row already exists, as the repository's initialize() does.
 */
package app.data

import app.device.factory.DeviceFactoryCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class InitializeDeviceContinuation(
    private val repository: DeviceRepositoryImpl
) {
    suspend operator fun invoke() {
        if (repository.database.getDeviceData().first() != null) return
        val device = withContext(Dispatchers.Default) { DeviceFactoryCreate(repository.deviceFactory).invoke() }
        repository.saveLocally(device)
    }
}
