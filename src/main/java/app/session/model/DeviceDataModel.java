/*
 * Holds one device's description as eleven immutable strings, with value equality, a hash and a
 * readable text form built from all of them. The constructor passes nine of the values to i.e with
 * their names before storing them; backendId and notificationId are the two it skips. equals,
 * hashCode and toString each cover every field, so a field added later needs adding to all three.
 */
package app.session.model;

import r.r.c.i;

public final class DeviceDataModel {
	
	public final String identifier;
	public final String backendId;
	public final String notificationId;
	public final String installationId;
	public final String os;
	public final String osVersion;
	public final String manufacturer;
	public final String model;
	public final String resolution;
	public final String language;
	public final String appVersion;
	
	/**
	 * Parameters come in the same order as the field declarations and the toString output.
	 */
	public DeviceDataModel(String identifier, String backendId, String notificationId, String installationId, String os, String osVersion, String manufacturer, String model, String resolution, String language, String appVersion) {
		i.e(identifier, "identifier");
		i.e(installationId, "installationId");
		i.e(os, "os");
		i.e(osVersion, "osVersion");
		i.e(manufacturer, "manufacturer");
		i.e(model, "model");
		i.e(resolution, "resolution");
		i.e(language, "language");
		i.e(appVersion, "appVersion");
		this.identifier = identifier;
		this.backendId = backendId;
		this.notificationId = notificationId;
		this.installationId = installationId;
		this.os = os;
		this.osVersion = osVersion;
		this.manufacturer = manufacturer;
		this.model = model;
		this.resolution = resolution;
		this.language = language;
		this.appVersion = appVersion;
	}

	@Override
	public boolean equals(Object o) {
		// A reference match returns true at once, and anything that is not a DeviceDataModel, null
		// included, returns false.
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeviceDataModel)) {
			return false;
		}
		DeviceDataModel other = (DeviceDataModel) o;
		// Equal only when i.a holds for all eleven field pairs; the && chain stops at the first
		// pair that fails.
		return i.a(identifier, other.identifier) && i.a(backendId, other.backendId)
				&& i.a(notificationId, other.notificationId) && i.a(installationId, other.installationId)
				&& i.a(os, other.os) && i.a(osVersion, other.osVersion)
				&& i.a(manufacturer, other.manufacturer) && i.a(model, other.model)
				&& i.a(resolution, other.resolution) && i.a(language, other.language)
				&& i.a(appVersion, other.appVersion);
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running result by 31 and adds the next field's hash, or 0 for
		// null, in declaration order. For example, identifier hashing to 1 and backendId to 2 give
		// 1 * 31 + 2 = 33 after the next line. int overflow wraps silently.
		int result = identifier != null ? identifier.hashCode() : 0;
		result = result * 31 + (backendId != null ? backendId.hashCode() : 0);
		result = result * 31 + (notificationId != null ? notificationId.hashCode() : 0);
		result = result * 31 + (installationId != null ? installationId.hashCode() : 0);
		result = result * 31 + (os != null ? os.hashCode() : 0);
		result = result * 31 + (osVersion != null ? osVersion.hashCode() : 0);
		result = result * 31 + (manufacturer != null ? manufacturer.hashCode() : 0);
		result = result * 31 + (model != null ? model.hashCode() : 0);
		result = result * 31 + (resolution != null ? resolution.hashCode() : 0);
		result = result * 31 + (language != null ? language.hashCode() : 0);
		result = result * 31 + (appVersion != null ? appVersion.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as "null" through string concatenation.
		return "DeviceDataModel(identifier=" + identifier + ", backendId=" + backendId
				+ ", notificationId=" + notificationId + ", installationId=" + installationId
				+ ", os=" + os + ", osVersion=" + osVersion + ", manufacturer=" + manufacturer
				+ ", model=" + model + ", resolution=" + resolution + ", language=" + language
				+ ", appVersion=" + appVersion + ")";
	}
}
