/*
 * Bundles the device manager, the current identity manager and the transaction, verification and
 * OAuth APIs into one object. Callers reach each of them through its public final field.
 */
package app.data;

import app.device.manager.DeviceManager;
import app.identity.manager.IdentityManager;
import app.launchpad.config.OauthConfig;
import app.network.marker.ApiError;

import io.supercharge.launchpad.sdk.client.channeltransactions.apis.FrontendTransactionApi;
import io.supercharge.launchpad.sdk.client.channeltransactions.apis.FrontendVerificationApi;
import io.supercharge.launchpad.sdk.client.oauth.apis.FrontendOauthApi;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceContainer {
  public final IdentityManager currentIdentityManager;
  public final DeviceManager deviceManager;
  public final FrontendOauthApi oauthApi;
  public final FrontendTransactionApi transactionsApi;
  public final FrontendVerificationApi verificationApi;

  /**
   * Each argument is null-checked before any field is assigned, and each message uses the field
   * name. For example, a null identity manager is reported as currentIdentityManager. The OAuth
   * config and the clock are checked but not kept, so passing them has no effect beyond the null
   * check.
   */
  public ServiceContainer(DeviceManager deviceManager, IdentityManager identityManager, FrontendTransactionApi frontendTransactionApi, FrontendVerificationApi frontendVerificationApi, FrontendOauthApi frontendOauthApi, OauthConfig oauthConfig, ApiError clock) {
    Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
    Intrinsics.checkNotNullParameter(identityManager, "currentIdentityManager");
    Intrinsics.checkNotNullParameter(frontendTransactionApi, "transactionsApi");
    Intrinsics.checkNotNullParameter(frontendVerificationApi, "verificationApi");
    Intrinsics.checkNotNullParameter(frontendOauthApi, "oauthApi");
    Intrinsics.checkNotNullParameter(oauthConfig, "oauthConfig");
    Intrinsics.checkNotNullParameter(clock, "clock");
    this.deviceManager = deviceManager;
    this.currentIdentityManager = identityManager;
    this.transactionsApi = frontendTransactionApi;
    this.verificationApi = frontendVerificationApi;
    this.oauthApi = frontendOauthApi;
  }
}
