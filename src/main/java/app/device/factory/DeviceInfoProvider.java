/*
 * Pairs an Android context with the installation id holder. Both are null-checked in the
 * constructor, with the field names as messages, and exposed as public final fields.
 */
package app.device.factory;

import android.content.Context;

import app.sdk.installation.InstallationIdHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider {
  public final Context context;
  public final InstallationIdHolder installationIdService;

  public DeviceInfoProvider(Context context, InstallationIdHolder installationIdHolder) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(installationIdHolder, "installationIdService");
    this.context = context;
    this.installationIdService = installationIdHolder;
  }
}
