/*
 * Value object for one nested error, identified by a code, with an optional field name and
 * message. Equality, hash code and text form all use these three fields.
 */
package app.network.model;

import r.r.c.i;

public final class NestedErrorMessage {
    public final String code;
    public final String fieldName;
    public final String message;

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, and any other type is never equal; otherwise the
        // code, field name and message are compared.
        if (this != other) {
            if (other instanceof NestedErrorMessage) {
                NestedErrorMessage nestedErrorMessage = (NestedErrorMessage) other;
                if (!i.a(this.code, nestedErrorMessage.code) || !i.a(this.fieldName, nestedErrorMessage.fieldName) || !i.a(this.message, nestedErrorMessage.message)) {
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
        String str = this.code;
        int i = 0;
        // For example, code "a" (hash 97) with a null fieldName and message gives (97*31+0)*31+0 =
        // 93217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.fieldName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.message;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NestedErrorMessage(code=");
        sb.append(this.code);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    public NestedErrorMessage(String code, String fieldName, String message) {
        i.e(code, "code");
        this.code = code;
        this.fieldName = fieldName;
        this.message = message;
    }
}
