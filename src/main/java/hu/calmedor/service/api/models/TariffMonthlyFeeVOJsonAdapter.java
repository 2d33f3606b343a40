/*
 * Converts TariffMonthlyFeeVO to and from a JSON object with three required int keys: month,
 * monthlyFee and monthlySaving. One int adapter, resolved once in the constructor, serves all
 * three fields in both directions. fromJson collects values into nullable holders while scanning
 * keys in any order, and it fails on an explicit null at once. After the closing brace it checks
 * presence in key order and then builds the value. toJson writes the keys in that same order.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class TariffMonthlyFeeVOJsonAdapter extends JsonAdapter {
    /**
     * The order sets the indexes: 0 for month, 1 for monthlyFee and 2 for monthlySaving, which the
     * nested branches in fromJson test.
     */
    public final JsonReader.Options options = JsonReader.Options.of("month", "monthlyFee", "monthlySaving");
    /**
     * All three fields share this adapter because they have the same type, even though the lookup
     * names only month.
     */
    public final JsonAdapter<Integer> intAdapter;

    public TariffMonthlyFeeVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<Integer> adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "month");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"month\")");
        this.intAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Each boxed holder stays null until its key is read, so a missing key can be told apart
        // from a value of 0.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (reader.hasNext()) {
            // With three options, selectName can only return -1, 0, 1 or 2, so the innermost
            // branch needs no else.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A JSON null for any field throws a JsonDataException that names the
                            // field and the reader's path, and no further keys are read.
                            Integer fromJson = this.intAdapter.fromJson(reader);
                            if (fromJson == null) {
                                JsonDataException exception = Util.unexpectedNull("monthlySaving", "monthlySaving", reader);
                                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mon… \"monthlySaving\", reader)");
                                throw exception;
                            }
                            num3 = Integer.valueOf(fromJson.intValue());
                        }
                    } else {
                        Integer fromJson2 = this.intAdapter.fromJson(reader);
                        if (fromJson2 == null) {
                            JsonDataException exception = Util.unexpectedNull("monthlyFee", "monthlyFee", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mon…    \"monthlyFee\", reader)");
                            throw exception;
                        }
                        num2 = Integer.valueOf(fromJson2.intValue());
                    }
                } else {
                    Integer fromJson3 = this.intAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        JsonDataException exception = Util.unexpectedNull("month", "month", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mon…nth\",\n            reader)");
                        throw exception;
                    }
                    num = Integer.valueOf(fromJson3.intValue());
                }
            } else {
                // selectName does not consume an unmatched name, so the name and its full value
                // are skipped and the key is ignored.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order month, monthlyFee, monthlySaving. An object holding only
        // monthlySaving therefore reports month as missing, not monthlyFee.
        if (num == null) {
            JsonDataException exception = Util.missingProperty("month", "month", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"month\", \"month\", reader)");
            throw exception;
        }
        int intValue = num.intValue();
        if (num2 == null) {
            JsonDataException exception = Util.missingProperty("monthlyFee", "monthlyFee", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"mo…e\", \"monthlyFee\", reader)");
            throw exception;
        }
        int intValue2 = num2.intValue();
        if (num3 != null) {
            return new TariffMonthlyFeeVO(intValue, intValue2, num3.intValue());
        }
        JsonDataException exception = Util.missingProperty("monthlySaving", "monthlySaving", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"mo… \"monthlySaving\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TariffMonthlyFeeVO tariffMonthlyFeeVO = (TariffMonthlyFeeVO) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value throws instead of being written as JSON null; wrapping with nullSafe() is
        // the way to allow nulls.
        if (tariffMonthlyFeeVO != null) {
            writer.beginObject();
            writer.name("month");
            // Each int is boxed to fit the shared Integer adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(tariffMonthlyFeeVO.month));
            writer.name("monthlyFee");
            this.intAdapter.toJson(writer, Integer.valueOf(tariffMonthlyFeeVO.monthlyFee));
            writer.name("monthlySaving");
            this.intAdapter.toJson(writer, Integer.valueOf(tariffMonthlyFeeVO.monthlySaving));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(TariffMonthlyFeeVO)");
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
