/*
 * Reads and writes AggregatedDataVO as a JSON object with Moshi. The constructor fetches one
 * delegate adapter per field from the given Moshi instance. fromJson walks the object's keys,
 * hands each known value to its delegate and keeps the result in a local. Only after the whole
 * object is read does it check that all four were seen, and then it calls the AggregatedDataVO
 * constructor. toJson writes the same four keys back through the same delegates.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AggregatedDataVOJsonAdapter extends JsonAdapter<AggregatedDataVO> {
    public final JsonAdapter<List<CallVO>> callListAdapter;
    public final JsonAdapter<InternetVO> mobileInternetAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> previousMonthAdapter;
    public final JsonAdapter<List<SMSVO>> smsListAdapter;

    public AggregatedDataVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The order of names fixes the indexes selectName returns, 0 for callList up to 3 for
        // smsList, and fromJson's branches depend on them; reordering one without the other mixes
        // the fields up.
        JsonReader.Options a = JsonReader.Options.of("callList", "mobileInternet", "previousMonth", "smsList");
        Intrinsics.checkExpressionValueIsNotNull(a, "JsonReader.Options.of(\"c\u2026reviousMonth\", \"smsList\")");
        this.options = a;
        ParameterizedType P1 = Types.newParameterizedType(List.class, CallVO.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Delegates are looked up once here with no qualifier annotations; the list adapters come
        // from List<CallVO> and List<SMSVO> parameterized types, so elements are read as those
        // models.
        JsonAdapter<List<CallVO>> d = moshi.adapter(P1, emptySet, "callList");
        Intrinsics.checkExpressionValueIsNotNull(d, "moshi.adapter(Types.newP\u2026ySet(),\n      \"callList\")");
        this.callListAdapter = d;
        JsonAdapter<InternetVO> d2 = moshi.adapter(InternetVO.class, emptySet, "mobileInternet");
        Intrinsics.checkExpressionValueIsNotNull(d2, "moshi.adapter(InternetVO\u2026ySet(), \"mobileInternet\")");
        this.mobileInternetAdapter = d2;
        // Integer.TYPE asks for the primitive int adapter, used for previousMonth in both
        // directions.
        JsonAdapter<Integer> d3 = moshi.adapter(Integer.TYPE, emptySet, "previousMonth");
        Intrinsics.checkExpressionValueIsNotNull(d3, "moshi.adapter(Int::class\u2026),\n      \"previousMonth\")");
        this.previousMonthAdapter = d3;
        JsonAdapter<List<SMSVO>> d4 = moshi.adapter(Types.newParameterizedType(List.class, SMSVO.class), emptySet, "smsList");
        Intrinsics.checkExpressionValueIsNotNull(d4, "moshi.adapter(Types.newP\u2026tySet(),\n      \"smsList\")");
        this.smsListAdapter = d4;
    }

    @Override
    public AggregatedDataVO fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop; previousMonth is boxed for the same reason, so a present 0 differs from
        // an absent key.
        List<CallVO> list = null;
        InternetVO internetVO = null;
        Integer num = null;
        List<SMSVO> list2 = null;
        while (jsonReader.hasNext()) {
            int W = jsonReader.selectName(this.options);
            // A key seen twice is read twice and the later value wins. A JSON null for any known
            // key throws unexpectedNull at once instead of counting as missing.
            if (W != -1) {
                if (W == 0) {
                    list = this.callListAdapter.fromJson(jsonReader);
                    if (list == null) {
                        JsonDataException n = Util.unexpectedNull("callList", "callList", jsonReader);
                        Intrinsics.checkExpressionValueIsNotNull(n, "Util.unexpectedNull(\"cal\u2026ist\", \"callList\", reader)");
                        throw n;
                    }
                } else if (W != 1) {
                    if (W != 2) {
                        if (W == 3) {
                            list2 = this.smsListAdapter.fromJson(jsonReader);
                            if (list2 == null) {
                                JsonDataException n2 = Util.unexpectedNull("smsList", "smsList", jsonReader);
                                Intrinsics.checkExpressionValueIsNotNull(n2, "Util.unexpectedNull(\"sms\u2026       \"smsList\", reader)");
                                throw n2;
                            }
                        }
                    } else {
                        Integer fromJson = this.previousMonthAdapter.fromJson(jsonReader);
                        if (fromJson == null) {
                            JsonDataException n3 = Util.unexpectedNull("previousMonth", "previousMonth", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(n3, "Util.unexpectedNull(\"pre\u2026 \"previousMonth\", reader)");
                            throw n3;
                        }
                        // fromJson was checked non-null just above, so unboxing and reboxing keep
                        // the same number.
                        num = Integer.valueOf(fromJson.intValue());
                    }
                } else {
                    internetVO = this.mobileInternetAdapter.fromJson(jsonReader);
                    if (internetVO == null) {
                        JsonDataException n4 = Util.unexpectedNull("mobileInternet", "mobileInternet", jsonReader);
                        Intrinsics.checkExpressionValueIsNotNull(n4, "Util.unexpectedNull(\"mob\u2026\"mobileInternet\", reader)");
                        throw n4;
                    }
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // input are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // endObject runs before the presence checks, so the reader has consumed the whole object
        // even when a check then throws.
        jsonReader.endObject();
        // Missing keys are checked in a fixed order, so when several are absent the error names
        // only the first; missing callList and smsList reports callList.
        if (list == null) {
            JsonDataException g = Util.missingProperty("callList", "callList", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(g, "Util.missingProperty(\"ca\u2026ist\", \"callList\", reader)");
            throw g;
        } else if (internetVO == null) {
            JsonDataException g2 = Util.missingProperty("mobileInternet", "mobileInternet", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(g2, "Util.missingProperty(\"mo\u2026\"mobileInternet\", reader)");
            throw g2;
        } else if (num == null) {
            JsonDataException g3 = Util.missingProperty("previousMonth", "previousMonth", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(g3, "Util.missingProperty(\"pr\u2026 \"previousMonth\", reader)");
            throw g3;
        } else {
            int intValue = num.intValue();
            if (list2 != null) {
                return new AggregatedDataVO(list, internetVO, intValue, list2);
            }
            JsonDataException g4 = Util.missingProperty("smsList", "smsList", jsonReader);
            Intrinsics.checkExpressionValueIsNotNull(g4, "Util.missingProperty(\"smsList\", \"smsList\", reader)");
            throw g4;
        }
    }

    @Override
    public String toString() {
        // The capacity is only a size hint; the result is always
        // GeneratedJsonAdapter(AggregatedDataVO).
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(AggregatedDataVO)".length() + 38);
        sb.append("GeneratedJsonAdapter(AggregatedDataVO");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AggregatedDataVO aggregatedDataVO) throws IOException {
        AggregatedDataVO aggregatedDataVO2 = aggregatedDataVO;
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null value throws NullPointerException rather than writing JSON null; keys are written
        // in the same order as the options, each through the adapter that reads it.
        if (aggregatedDataVO2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("callList");
            this.callListAdapter.toJson(jsonWriter, aggregatedDataVO2.callList);
            jsonWriter.name("mobileInternet");
            this.mobileInternetAdapter.toJson(jsonWriter, aggregatedDataVO2.mobileInternet);
            jsonWriter.name("previousMonth");
            // previousMonth is boxed only to fit the Integer adapter.
            this.previousMonthAdapter.toJson(jsonWriter, Integer.valueOf(aggregatedDataVO2.previousMonth));
            jsonWriter.name("smsList");
            this.smsListAdapter.toJson(jsonWriter, aggregatedDataVO2.smsList);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
