/*
 * Value object for a server error: its message, a code, nested per-field errors and string
 * parameters. Equality, hash code and text form are all based on these four fields, in the order
 * they are declared.
 */
package app.network.model;

import java.util.List;
import java.util.Map;

import r.r.c.i;

public final class ErrorMessage {
    public final String errorMessage;
    public final String errorCode;
    public final List<NestedErrorMessage> nestedErrors;
    public final Map<String, String> params;

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, and a non-ErrorMessage is never equal; otherwise all
        // four fields must match.
        if (this != other) {
            if (other instanceof ErrorMessage) {
                ErrorMessage errorMessage = (ErrorMessage) other;
                if (!i.a(this.errorMessage, errorMessage.errorMessage) || !i.a(this.errorCode, errorMessage.errorCode) || !i.a(this.nestedErrors, errorMessage.nestedErrors) || !i.a(this.params, errorMessage.params)) {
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
        String str = this.errorMessage;
        int i = 0;
        // The fields are folded in order with multiplier 31, and a null field counts as 0; with
        // all four fields null, the result is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.errorCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<NestedErrorMessage> list = this.nestedErrors;
        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        Map<String, String> map = this.params;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorMessage(errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", nestedErrors=");
        sb.append(this.nestedErrors);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The message argument is stored in the errorMessage field.
     */
    public ErrorMessage(String message, String errorCode, List<NestedErrorMessage> nestedErrors, Map<String, String> params) {
        i.e(errorCode, "errorCode");
        i.e(nestedErrors, "nestedErrors");
        i.e(params, "params");
        this.errorMessage = message;
        this.errorCode = errorCode;
        this.nestedErrors = nestedErrors;
        this.params = params;
    }
}
