/*
 * Moshi adapter that reads BigDecimal from JSON strings and writes it back as its toString text.
 */
package io.supercharge.launchpad.sdk.core.network;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.math.BigDecimal;

public final class BigDecimalAdapter {

    @FromJson
    public final BigDecimal fromJson(String string) {
        // A string that is not a valid decimal makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(string);
    }

    @ToJson
    public final String toJson(BigDecimal value) {
        String bigDecimal = value.toString();
        return bigDecimal;
    }
}
