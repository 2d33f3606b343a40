/*
 * Pairs a required update status with an optional download URL. Equality, hashing and the text
 * form all use both fields.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
  public final UpdateStatus status;
  public final String downloadUrl;

  public VersionInfo(UpdateStatus updateStatus, String downloadUrl) {
    Intrinsics.checkNotNullParameter(updateStatus, "status");
    this.status = updateStatus;
    this.downloadUrl = downloadUrl;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof VersionInfo) {
        VersionInfo versionInfo = (VersionInfo) obj;
        // Two instances are equal when the status is the same constant and the URLs are equal or
        // both null.
        if (!Intrinsics.areEqual(this.status, versionInfo.status) || !Intrinsics.areEqual(this.downloadUrl, versionInfo.downloadUrl)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    UpdateStatus updateStatus = this.status;
    int hashCode = 0;
    // The status hashes by enum identity, so the result can differ between runs. A null URL adds
    // 0, which makes the hash status.hashCode() * 31.
    int hashCode2 = (updateStatus != null ? updateStatus.hashCode() : 0) * 31;
    String url = this.downloadUrl;
    if (url != null) {
      hashCode = url.hashCode();
    }
    return hashCode2 + hashCode;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("VersionInfo(status=");
    builder.append(this.status);
    builder.append(", downloadUrl=");
    builder.append(this.downloadUrl);
    builder.append(")");
    return builder.toString();
  }
}
