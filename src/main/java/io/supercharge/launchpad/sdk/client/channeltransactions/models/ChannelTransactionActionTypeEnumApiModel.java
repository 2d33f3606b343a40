/*
 * Lists the action kinds a channel transaction can report or be created with; Moshi maps each
 * constant to and from the string in its @Json name, and the value field holds that same string.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ChannelTransactionActionTypeEnumApiModel {
    @Json(name = "PIN_OR_BIOMETRICS")
    PIN_OR_BIOMETRICS("PIN_OR_BIOMETRICS"),
    @Json(name = "VERIFY_PIN_OR_BIOMETRICS")
    VERIFY_PIN_OR_BIOMETRICS("VERIFY_PIN_OR_BIOMETRICS"),
    @Json(name = "SEND_SLA_OTP")
    SEND_SLA_OTP("SEND_SLA_OTP"),
    @Json(name = "VERIFY_SLA_OTP")
    VERIFY_SLA_OTP("VERIFY_SLA_OTP"),
    @Json(name = "VERIFY")
    VERIFY("VERIFY"),
    @Json(name = "CREATE")
    CREATE("CREATE"),
    @Json(name = "START")
    START("START"),
    @Json(name = "CANCEL")
    CANCEL("CANCEL");

    private final String value;

    ChannelTransactionActionTypeEnumApiModel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the wire string, so VERIFY_SLA_OTP.toString() gives "VERIFY_SLA_OTP", the same text
     * Moshi reads and writes.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
