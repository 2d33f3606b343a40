/*
 * Describes a device record as a value with twelve final fields, each set once in the constructor.
 * Equality, hashing and the text form all use every field, in the same order: identifier,
 * backendId, notificationId, relationId, installationId, os, osVersion, manufacturer, model,
 * resolution, language, appVersion. Two records with the same contents are therefore
 * interchangeable as map keys within one process.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
  public final String appVersion;
  public final String backendId;
  public final String identifier;
  public final String installationId;
  public final String language;
  public final String manufacturer;
  public final String model;
  public final DeviceOs os;
  public final String osVersion;
  public final String relationId;
  public final String resolution;
  public final String notificationId;

  /**
   * backendId, notificationId and relationId may be null. The other nine arguments throw when
   * null, with the parameter name as the message.
   */
  public Device(String identifier, String backendId, String notificationId, String relationId, String installationId, DeviceOs os, String osVersion, String manufacturer, String model, String resolution, String language, String appVersion) {
    Intrinsics.checkNotNullParameter(identifier, "identifier");
    Intrinsics.checkNotNullParameter(installationId, "installationId");
    Intrinsics.checkNotNullParameter(os, "os");
    Intrinsics.checkNotNullParameter(osVersion, "osVersion");
    Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(resolution, "resolution");
    Intrinsics.checkNotNullParameter(language, "language");
    Intrinsics.checkNotNullParameter(appVersion, "appVersion");
    this.identifier = identifier;
    this.backendId = backendId;
    this.notificationId = notificationId;
    this.relationId = relationId;
    this.installationId = installationId;
    this.os = os;
    this.osVersion = osVersion;
    this.manufacturer = manufacturer;
    this.model = model;
    this.resolution = resolution;
    this.language = language;
    this.appVersion = appVersion;
  }

  public boolean equals(Object obj) {
    // The same reference is equal at once. Any object that is not a Device, including null, is
    // unequal.
    if (this != obj) {
      if (obj instanceof Device) {
        Device device = (Device) obj;
        // areEqual handles nulls, so two devices that both lack a backendId still match on that
        // field. The first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.identifier, device.identifier) || !Intrinsics.areEqual(this.backendId, device.backendId) || !Intrinsics.areEqual(this.notificationId, device.notificationId) || !Intrinsics.areEqual(this.relationId, device.relationId) || !Intrinsics.areEqual(this.installationId, device.installationId) || !Intrinsics.areEqual(this.os, device.os) || !Intrinsics.areEqual(this.osVersion, device.osVersion) || !Intrinsics.areEqual(this.manufacturer, device.manufacturer) || !Intrinsics.areEqual(this.model, device.model) || !Intrinsics.areEqual(this.resolution, device.resolution) || !Intrinsics.areEqual(this.language, device.language) || !Intrinsics.areEqual(this.appVersion, device.appVersion)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String identifier = this.identifier;
    // Builds a 31-multiplier hash: each step adds a field's hash, or 0 when the field is null,
    // then multiplies by 31 before the next field. With two fields hashing to h1 and h2, the value
    // after two steps is (h1 * 31 + h2) * 31. Overflow wraps silently. Only backendId,
    // notificationId and relationId can actually hit the null branch, since the constructor
    // rejects nulls for the rest.
    int hashCode = (identifier != null ? identifier.hashCode() : 0) * 31;
    String backendId = this.backendId;
    int hashCode2 = (hashCode + (backendId != null ? backendId.hashCode() : 0)) * 31;
    String notificationId = this.notificationId;
    int hashCode3 = (hashCode2 + (notificationId != null ? notificationId.hashCode() : 0)) * 31;
    String relationId = this.relationId;
    int hashCode4 = (hashCode3 + (relationId != null ? relationId.hashCode() : 0)) * 31;
    String installationId = this.installationId;
    int hashCode5 = (hashCode4 + (installationId != null ? installationId.hashCode() : 0)) * 31;
    DeviceOs deviceOs = this.os;
    // Enum hashCode is identity-based, so a Device hash can differ between processes and should
    // not be stored.
    int hashCode6 = (hashCode5 + (deviceOs != null ? deviceOs.hashCode() : 0)) * 31;
    String osVersion = this.osVersion;
    int hashCode7 = (hashCode6 + (osVersion != null ? osVersion.hashCode() : 0)) * 31;
    String manufacturer = this.manufacturer;
    int hashCode8 = (hashCode7 + (manufacturer != null ? manufacturer.hashCode() : 0)) * 31;
    String model = this.model;
    int hashCode9 = (hashCode8 + (model != null ? model.hashCode() : 0)) * 31;
    String resolution = this.resolution;
    int hashCode10 = (hashCode9 + (resolution != null ? resolution.hashCode() : 0)) * 31;
    String language = this.language;
    int hashCode11 = (hashCode10 + (language != null ? language.hashCode() : 0)) * 31;
    String appVersion = this.appVersion;
    // The last field is added without a further multiply, which leaves identifier weighted by 31
    // to the eleventh power.
    return hashCode11 + (appVersion != null ? appVersion.hashCode() : 0);
  }

  public String toString() {
    // Prints the fields in equality order, as Device(identifier=..., backendId=..., ...).
    // StringBuilder.append writes null fields as the text null.
    StringBuilder builder = new StringBuilder("Device(identifier=");
    builder.append(this.identifier);
    builder.append(", backendId=");
    builder.append(this.backendId);
    builder.append(", notificationId=");
    builder.append(this.notificationId);
    builder.append(", relationId=");
    builder.append(this.relationId);
    builder.append(", installationId=");
    builder.append(this.installationId);
    builder.append(", os=");
    builder.append(this.os);
    builder.append(", osVersion=");
    builder.append(this.osVersion);
    builder.append(", manufacturer=");
    builder.append(this.manufacturer);
    builder.append(", model=");
    builder.append(this.model);
    builder.append(", resolution=");
    builder.append(this.resolution);
    builder.append(", language=");
    builder.append(this.language);
    builder.append(", appVersion=");
    builder.append(this.appVersion);
    builder.append(")");
    return builder.toString();
  }
}
