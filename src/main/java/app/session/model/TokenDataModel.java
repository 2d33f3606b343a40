/*
 * One token string with its expiresAt number, compared by both values. SessionTokenDaoImpl stores
 * it as a value column and an expiry column.
 */
package app.session.model;

import r.r.c.i;

public final class TokenDataModel {

	public final String value;

	public final long expiresAt;

	public TokenDataModel(String value, long expiresAt) {
		i.e(value, "value");
		this.value = value;
		this.expiresAt = expiresAt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TokenDataModel)) {
			return false;
		}
		TokenDataModel other = (TokenDataModel) o;
		return i.a(value, other.value) && expiresAt == other.expiresAt;
	}

	@Override
	public int hashCode() {
		// For expiresAt 5, Long.hashCode gives 5, so a value hashing to h yields h * 31 + 5.
		return (value != null ? value.hashCode() : 0) * 31 + Long.hashCode(expiresAt);
	}

	@Override
	public String toString() {
		return "TokenDataModel(value=" + value + ", expiresAt=" + expiresAt + ")";
	}
}
