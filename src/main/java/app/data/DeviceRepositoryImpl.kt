/*
 * Keeps one device description in the local database and syncs it with the backend device API.
 * initialize() stores a newly built description if none exists. create() reads it back through
 * get(), registers it for the current identity and stores the returned backend id. delete() tries
 * the backend, then always removes the local row. Writes go through saveLocally, so get()
 * observers see each change.
 */
package app.data

import app.device.factory.DeviceInfoProvider
import app.device.factory.create
import app.device.model.Device
import app.device.model.DeviceOs
import app.device.repository.DeviceRepository
import app.extensions.toDataModel
import app.identity.manager.IdentityManager
import app.session.provider.SessionStateSource
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceApi
import io.supercharge.launchpad.sdk.client.devicemanagement.models.CreateDeviceRequestApiModel
import io.supercharge.launchpad.sdk.client.devicemanagement.models.OperatingSystemEnumApiModel
import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.device.model.copy
import app.device.model.newDevice

internal class DeviceRepositoryImpl(
    val deviceManagementApi: FrontendDeviceApi,
    val deviceFactory: DeviceInfoProvider,
    val sessionStateProvider: SessionStateSource,
    val currentIdentityManagerProvider: Provider<IdentityManager>,
    launchpadDatabase: LaunchpadDatabase
) : DeviceRepository {

    /**
     * Fetched from the provider on first access only and reused after that, so the identity
     * manager is not requested unless create() runs.
     */
    val currentIdentity = lazy { currentIdentityManagerProvider.get() }
    val database = launchpadDatabase.deviceDataDao()

    override fun get(): Flow<Device> {
        // Null rows are filtered out, so the flow emits nothing until a device is saved.
        // DeviceOs.valueOf throws if the stored os text matches no constant.
        return database.getDeviceData().filterNotNull().map { dataModel ->
            newDevice(
                os = DeviceOs.valueOf(dataModel.os),
                osVersion = dataModel.osVersion,
                manufacturer = dataModel.manufacturer,
                model = dataModel.model,
                resolution = dataModel.resolution,
                language = dataModel.language,
                appVersion = dataModel.appVersion,
                identifier = dataModel.identifier,
                backendId = dataModel.backendId,
                notificationId = dataModel.notificationId,
                installationId = dataModel.installationId
            )
        }.flowOn(Dispatchers.Default)
    }

    override suspend fun initialize() {
        // An existing row wins, so repeated calls keep the first stored identifier and backend id.
        if (database.getDeviceData().first() != null) return
        val device = withContext(Dispatchers.Default) { deviceFactory.create() }
        saveLocally(device)
    }
    override suspend fun create(): Device {
        val currentIdentity = currentIdentity.value.getIdentity()
        // Suspends until initialize() or another save has stored a row.
        val device = get().first()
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
        val backendDevice = deviceManagementApi.createDevice(createDeviceRequest)
        // Only backendId changes. The rest of the stored description is kept as it was sent.
        val updatedDevice = device.copy(backendId = backendDevice.id)
        return saveLocally(updatedDevice)
    }

    /**
     * Insert-or-replace keeps a single current record. The argument is returned unchanged so
     * callers can return what was saved.
     */
    suspend fun saveLocally(device: Device): Device {
        database.insertOrReplace(device.toDataModel())
        return device
    }

    override suspend fun delete(device: Device) {
        // Delete the device on the backend side. First try to delete from the API.
        try {
            // A null backendId also throws here. Like any API failure it is swallowed, so the
            // local row is still deleted.
            deviceManagementApi.deleteDeviceWithAllRelations(device.backendId!!)
        } catch (e: Exception) {
            // Continue nevertheless as we always need to erase the device locally
        }
        database.delete(device.toDataModel())
    }

}
