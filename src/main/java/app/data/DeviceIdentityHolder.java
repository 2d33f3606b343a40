/*
 * Wraps the device identity API so callers can upload a public key as a plain string. setPublicKey
 * builds the request model from that string and forwards the Kotlin continuation, so the call
 * suspends exactly as the API call does.
 */
package app.data;

import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceIdentityApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.models.SetPublicKeyRequestApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentityHolder {
  public final FrontendDeviceIdentityApi identityManagementApi;

  public DeviceIdentityHolder(FrontendDeviceIdentityApi frontendDeviceIdentityApi) {
    Intrinsics.checkNotNullParameter(frontendDeviceIdentityApi, "identityManagementApi");
    this.identityManagementApi = frontendDeviceIdentityApi;
  }

  /**
   * Uploads the public key of the identity of the user relationId on the device deviceId.
   */
  public Object setPublicKey(String deviceId, String relationId, String publicKey, Continuation<? super Unit> continuation) {
    // Returns whatever the API returns for the suspended call: Unit on completion, or the
    // coroutine suspension marker, unchanged.
    return identityManagementApi.setPublicKey(deviceId, relationId, new SetPublicKeyRequestApiModel(publicKey), continuation);
  }
}
