/*
 * Value object for a token string and its expiresAt time. Equality and the hash code use both
 * fields.
 */
package app.network.model;

import r.r.c.i;

public final class Token {
    public final long expiresAt;
    public final String value;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Token) {
                Token token = (Token) other;
                // Tokens with the same value but different expiresAt are not equal.
                if (!i.a(this.value, token.value) || this.expiresAt != token.expiresAt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // Long.hashCode folds the high and low 32 bits together; for example, a null value with
        // expiresAt 5 gives 0*31+5 = 5.
        return ((str != null ? str.hashCode() : 0) * 31) + Long.valueOf(this.expiresAt).hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Token(value=");
        sb.append(this.value);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }

    public Token(String value, long expiresAt) {
        i.e(value, "value");
        this.value = value;
        this.expiresAt = expiresAt;
    }
}
