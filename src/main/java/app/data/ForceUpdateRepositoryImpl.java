package app.data;

import android.content.Context;

import app.device.repository.ForceUpdateRepository;

import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendApplicationCheckApi;

import r.r.c.Intrinsics;

/**
 * The only ForceUpdateRepository that ForceUpdateChecker accepts, because it casts to this class.
 */
public final class ForceUpdateRepositoryImpl implements ForceUpdateRepository {
  public final Context context;
  public final FrontendApplicationCheckApi frontendApplicationCheckApi;

  public ForceUpdateRepositoryImpl(Context context, FrontendApplicationCheckApi frontendApplicationCheckApi) {
    Intrinsics.e(context, "context");
    Intrinsics.e(frontendApplicationCheckApi, "frontendApplicationCheckApi");
    this.context = context;
    this.frontendApplicationCheckApi = frontendApplicationCheckApi;
  }
}
