package app.data

import app.device.model.UpdateStatus
import app.device.model.VersionInfo
import app.extensions.getAppVersion
import io.supercharge.launchpad.sdk.client.devicemanagement.models.OperatingSystemEnumApiModel

suspend fun checkForUpdateCoroutine(repository: ForceUpdateRepositoryImpl): VersionInfo {
    val appVersion = getAppVersion(repository.context)

    // UpdateStatus.valueOf maps by constant name, so an API status with no matching UpdateStatus
    // name throws IllegalArgumentException.
    return repository.frontendApplicationCheckApi.checkForceUpdate(
        appVersion,
        OperatingSystemEnumApiModel.ANDROID
    ).let { model ->
        return VersionInfo(
            updateStatus = UpdateStatus.valueOf(model.status.name),
            url = model.url
        )
    }
}
