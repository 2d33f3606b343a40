/*
 * Implements the force update repository by holding an Android context and the application check
 * API. ForceUpdateChecker casts its repository to this class before handing it to the update check
 * coroutine, so the checker only works with this implementation.
 */
package app.data;

import android.content.Context;

import app.device.repository.ForceUpdateRepository;

import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendApplicationCheckApi;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateRepositoryImpl implements ForceUpdateRepository {
  public final Context context;
  public final FrontendApplicationCheckApi frontendApplicationCheckApi;

  public ForceUpdateRepositoryImpl(Context context, FrontendApplicationCheckApi frontendApplicationCheckApi) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(frontendApplicationCheckApi, "frontendApplicationCheckApi");
    this.context = context;
    this.frontendApplicationCheckApi = frontendApplicationCheckApi;
  }
}
