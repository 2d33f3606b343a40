package app.data

import app.device.model.UpdateStatus
import app.device.model.VersionInfo
import app.extensions.getAppVersion
import io.supercharge.launchpad.sdk.client.devicemanagement.models.OperatingSystemEnumApiModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun checkForUpdateCoroutine(repository: ForceUpdateRepositoryImpl): VersionInfo {
    val appVersion = getAppVersion(repository.context)

    // UpdateStatus.valueOf maps by constant name, so an API status with no matching UpdateStatus
    // name throws IllegalArgumentException.
    return repository.frontendApplicationCheckApi.checkForceUpdate(
        appVersion,
        OperatingSystemEnumApiModel.ANDROID
    ).let { model ->
        return VersionInfo(
            UpdateStatus.valueOf(model.status.name),
            model.url
        )
    }
}

/**
 * The update check as a coroutine body, run by ForceUpdateChecker on its dispatcher.
 */
class CheckForUpdateCoroutine(
    private val repository: ForceUpdateRepositoryImpl
) : suspend (CoroutineScope) -> VersionInfo {
    /** The continuation a coroutine body is built with; the body itself needs none. */
    constructor(repository: ForceUpdateRepositoryImpl, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope): VersionInfo = checkForUpdateCoroutine(repository)
}
