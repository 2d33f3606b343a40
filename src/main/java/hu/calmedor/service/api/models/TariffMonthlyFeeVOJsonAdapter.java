package hu.calmedor.service.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;
import r.n.l;

public final class TariffMonthlyFeeVOJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("month", "monthlyFee", "monthlySaving");
    /**
     * One int adapter serves all three properties because they share a type. The "month" name it
     * was requested with is not tied to the field being read.
     */
    public final JsonAdapter<Integer> intAdapter;

    public TariffMonthlyFeeVOJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        JsonAdapter<Integer> adapter = moshi.adapter(int.class, l.n, "month");
        Intrinsics.b(adapter, "moshi.adapter(Int::class…ava, emptySet(), \"month\")");
        this.intAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        // num, num2 and num3 hold month, monthlyFee and monthlySaving in boxed form. Null marks a
        // key not yet seen, so 0 stays a valid value.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (reader.v()) {
            // Indexes follow the options order: 0 is month, 1 is monthlyFee and 2 is
            // monthlySaving. A repeated key overwrites the earlier value.
            int index = reader.W(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            Integer fromJson = this.intAdapter.fromJson(reader);
                            if (fromJson == null) {
                                JsonDataException exception = Util.n("monthlySaving", "monthlySaving", reader);
                                Intrinsics.b(exception, "Util.unexpectedNull(\"mon… \"monthlySaving\", reader)");
                                throw exception;
                            }
                            num3 = Integer.valueOf(fromJson.intValue());
                        }
                    } else {
                        Integer fromJson2 = this.intAdapter.fromJson(reader);
                        if (fromJson2 == null) {
                            JsonDataException exception = Util.n("monthlyFee", "monthlyFee", reader);
                            Intrinsics.b(exception, "Util.unexpectedNull(\"mon…    \"monthlyFee\", reader)");
                            throw exception;
                        }
                        num2 = Integer.valueOf(fromJson2.intValue());
                    }
                } else {
                    Integer fromJson3 = this.intAdapter.fromJson(reader);
                    if (fromJson3 == null) {
                        JsonDataException exception = Util.n("month", "month", reader);
                        Intrinsics.b(exception, "Util.unexpectedNull(\"mon…nth\",\n            reader)");
                        throw exception;
                    }
                    num = Integer.valueOf(fromJson3.intValue());
                }
            } else {
                reader.b0();
                reader.h0();
            }
        }
        reader.k();
        // Checks run month, monthlyFee, monthlySaving in that order, and only the first absent one
        // is reported even when several are missing.
        if (num == null) {
            JsonDataException exception = Util.g("month", "month", reader);
            Intrinsics.b(exception, "Util.missingProperty(\"month\", \"month\", reader)");
            throw exception;
        }
        // Each value is unboxed only after its null check, so a missing value raises the
        // missing-property error rather than a NullPointerException.
        int intValue = num.intValue();
        if (num2 == null) {
            JsonDataException exception = Util.g("monthlyFee", "monthlyFee", reader);
            Intrinsics.b(exception, "Util.missingProperty(\"mo…e\", \"monthlyFee\", reader)");
            throw exception;
        }
        int intValue2 = num2.intValue();
        if (num3 != null) {
            return new TariffMonthlyFeeVO(intValue, intValue2, num3.intValue());
        }
        JsonDataException exception = Util.g("monthlySaving", "monthlySaving", reader);
        Intrinsics.b(exception, "Util.missingProperty(\"mo… \"monthlySaving\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        TariffMonthlyFeeVO tariffMonthlyFeeVO = (TariffMonthlyFeeVO) value;
        Intrinsics.f(writer, "writer");
        // Null input throws. A written object always carries all three keys, in options order.
        if (tariffMonthlyFeeVO != null) {
            writer.c();
            writer.x("month");
            this.intAdapter.toJson(writer, Integer.valueOf(tariffMonthlyFeeVO.month));
            writer.x("monthlyFee");
            this.intAdapter.toJson(writer, Integer.valueOf(tariffMonthlyFeeVO.monthlyFee));
            writer.x("monthlySaving");
            this.intAdapter.toJson(writer, Integer.valueOf(tariffMonthlyFeeVO.monthlySaving));
            writer.p();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(TariffMonthlyFeeVO)");
        String sb2 = sb.toString();
        Intrinsics.b(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
