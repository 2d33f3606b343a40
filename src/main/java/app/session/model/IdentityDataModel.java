/*
 * Holds one identity's two ids, three flags and an optional last-used time as immutable fields
 * with value equality. The constructor passes id and relationId to i.e and takes lastUsed last,
 * although it is declared before the flags. equals, hashCode and toString all cover the six
 * fields.
 */
package app.session.model;

import r.r.c.i;

public final class IdentityDataModel {
	public final String id;

	public final String relationId;

	/**
	 * Boxed Long, so it can be null; hashCode counts null as 0.
	 */
	public final Long lastUsed;
	public final boolean activated;
	public final boolean hasPin;
	public final boolean biometricEnabled;

	public IdentityDataModel(String id, String relationId, boolean activated,
			boolean hasPin, boolean biometricEnabled, Long lastUsed) {
		i.e(id, "id");
		i.e(relationId, "relationId");
		this.id = id;
		this.relationId = relationId;
		this.activated = activated;
		this.hasPin = hasPin;
		this.biometricEnabled = biometricEnabled;
		this.lastUsed = lastUsed;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof IdentityDataModel)) {
			return false;
		}
		IdentityDataModel other = (IdentityDataModel) o;
		return i.a(id, other.id) && i.a(relationId, other.relationId) && activated == other.activated
				&& hasPin == other.hasPin && biometricEnabled == other.biometricEnabled
				&& i.a(lastUsed, other.lastUsed);
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = result * 31 + (relationId != null ? relationId.hashCode() : 0);
		// Each boolean adds 1 when true and 0 when false. For example, id and relationId both
		// hashing to 0 with only activated true give 0 * 31 + 1 = 1 after this line.
		result = result * 31 + (activated ? 1 : 0);
		result = result * 31 + (hasPin ? 1 : 0);
		result = result * 31 + (biometricEnabled ? 1 : 0);
		result = result * 31 + (lastUsed != null ? lastUsed.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "IdentityDataModel(id=" + id + ", relationId=" + relationId + ", activated=" + activated
				+ ", hasPin=" + hasPin + ", biometricEnabled=" + biometricEnabled + ", lastUsed=" + lastUsed + ")";
	}
}
