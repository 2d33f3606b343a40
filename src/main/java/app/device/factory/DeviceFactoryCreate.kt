/*
 * Builds a Device from the running Android system. It first fetches an installation id on the IO
 * dispatcher, then reads the secure Android id, build fields, screen size, app version and primary
 * language through the provider's context. The create() extension is the shorthand the repository
 * calls.
 */
package app.device.factory

import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import androidx.core.content.getSystemService
import app.device.model.Device
import app.device.model.DeviceOs
import app.extensions.getAppVersion
import app.sdk.installation.InstallationIdFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.device.model.newDevice

internal class DeviceFactoryCreate(
    private val factory: DeviceInfoProvider
) {
    @SuppressLint("HardwareIds")
    suspend operator fun invoke(): Device {
        // InstallationIdFetch is cast to a suspend lambda and invoked with the IO scope as its
        // receiver, yielding the id as a String.
        val installationId = withContext(Dispatchers.IO) {
            (InstallationIdFetch(factory.installationIdService, null) as suspend CoroutineScope.() -> String).invoke(this)
        }
        val context = factory.context
        return newDevice(
            identifier = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            osVersion = Build.VERSION.RELEASE,
            manufacturer = Build.MANUFACTURER,
            model = Build.MODEL,
            resolution = context.getSystemService<WindowManager>()?.let {
                // getSize fills this point, giving text such as 1080x2340. Without a WindowManager
                // the resolution is an empty string.
                val size = Point()
                @Suppress("DEPRECATION")
                it.defaultDisplay.getSize(size)
                "${size.x}x${size.y}"
            } ?: "",
            appVersion = context.getAppVersion(),
            installationId = installationId,
            os = DeviceOs.ANDROID,
            language = context.applicationContext.resources.configuration.let {
                // From API 24 the first entry of the locale list is used, and on earlier versions
                // the single locale. Only the language code is kept, for example en.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.locales[0]
                } else {
                    it.locale
                }
            }.language,
        )
    }
}

/**
 * A new description of this device, with a persisted installation id.
 */
internal suspend fun DeviceInfoProvider.create(): Device = DeviceFactoryCreate(this).invoke()
