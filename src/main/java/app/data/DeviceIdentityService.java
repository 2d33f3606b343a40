/*
 * Keeps the device identity API client in a public final field. The constructor throws on a null
 * client, naming the field in the message.
 */
package app.data;

import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceIdentityApi;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentityService {
  public final FrontendDeviceIdentityApi identityManagementApi;

  public DeviceIdentityService(FrontendDeviceIdentityApi frontendDeviceIdentityApi) {
    Intrinsics.checkNotNullParameter(frontendDeviceIdentityApi, "identityManagementApi");
    this.identityManagementApi = frontendDeviceIdentityApi;
  }
}
