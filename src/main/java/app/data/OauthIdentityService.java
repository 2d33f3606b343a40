/*
 * Holds the device manager and the OAuth API for identity calls. The constructor also rejects a
 * null OAuth config or clock, but it stores only the device manager and the API, in public final
 * fields.
 */
package app.data;

import app.device.manager.DeviceManager;
import app.launchpad.config.OauthConfig;
import app.network.marker.ApiError;

import io.supercharge.launchpad.sdk.client.oauth.apis.FrontendOauthApi;

import kotlin.jvm.internal.Intrinsics;

public final class OauthIdentityService {
  public final DeviceManager deviceManager;
  public final FrontendOauthApi oauthApi;

  public OauthIdentityService(DeviceManager deviceManager, FrontendOauthApi frontendOauthApi, OauthConfig oauthConfig, ApiError clock) {
    Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
    Intrinsics.checkNotNullParameter(frontendOauthApi, "oauthApi");
    Intrinsics.checkNotNullParameter(oauthConfig, "oauthConfig");
    Intrinsics.checkNotNullParameter(clock, "clock");
    this.deviceManager = deviceManager;
    this.oauthApi = frontendOauthApi;
  }
}
