/*
 * Reads and writes BestOfferRequest as a JSON object with Moshi; customerMonthlyInternet is the
 * only key that may be absent or null. fromJson gathers values into locals and a bit mask. It then
 * builds the request reflectively through a constructor that takes that mask plus a trailing
 * marker argument, and caches the constructor in a volatile field for later calls. Every failure
 * inside fromJson, from JSON errors to reflection errors, is rethrown unchanged through
 * sneakyThrow. toJson writes all five keys in option order.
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
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestOfferRequestJsonAdapter extends JsonAdapter<BestOfferRequest> {
    public final JsonAdapter<List<AggregatedDataVO>> aggregatedDataAdapter;
    public final JsonAdapter<Integer> customerMonthlyInternetAdapter;
    public final JsonAdapter<Long> customerServiceProviderIdAdapter;
    /**
     * Filled on the first fromJson call; concurrent first calls may each look it up and store an
     * equivalent constructor.
     */
    public volatile Constructor<BestOfferRequest> constructorRef;
    public final JsonAdapter<Integer> loyaltyMonthsAdapter;
    public final JsonReader.Options options;

    public BestOfferRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // selectName returns the position in this list, 0 for aggregatedData up to 4 for
        // customerMonthlyInternet, and fromJson branches on those numbers.
        JsonReader.Options a = JsonReader.Options.of("aggregatedData", "customerServiceProviderId", "loyaltyMonths", "monthlyFee", "customerMonthlyInternet");
        Intrinsics.checkExpressionValueIsNotNull(a, "JsonReader.Options.of(\"a\u2026customerMonthlyInternet\")");
        this.options = a;
        JsonAdapter<List<AggregatedDataVO>> d = moshi.adapter(Types.newParameterizedType(List.class, AggregatedDataVO.class), EmptySet.INSTANCE, "aggregatedData");
        Intrinsics.checkExpressionValueIsNotNull(d, "moshi.adapter(Types.newP\u2026ySet(), \"aggregatedData\")");
        this.aggregatedDataAdapter = d;
        JsonAdapter<Long> d2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "customerServiceProviderId");
        Intrinsics.checkExpressionValueIsNotNull(d2, "moshi.adapter(Long::clas\u2026stomerServiceProviderId\")");
        this.customerServiceProviderIdAdapter = d2;
        // This int adapter also reads and writes monthlyFee, which has no adapter of its own.
        JsonAdapter<Integer> d3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "loyaltyMonths");
        Intrinsics.checkExpressionValueIsNotNull(d3, "moshi.adapter(Int::class\u2026),\n      \"loyaltyMonths\")");
        this.loyaltyMonthsAdapter = d3;
        // Requested for the boxed Integer class rather than Integer.TYPE, since
        // customerMonthlyInternet may hold null.
        JsonAdapter<Integer> d4 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "customerMonthlyInternet");
        Intrinsics.checkExpressionValueIsNotNull(d4, "moshi.adapter(Int::class\u2026customerMonthlyInternet\")");
        this.customerMonthlyInternetAdapter = d4;
    }

    @Override
    public BestOfferRequest fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
            jsonReader.beginObject();
            // Mask of constructor arguments that still take their default; -1 sets all 32 bits,
            // and Kotlin default-argument constructors read a set bit as use the default.
            int i = -1;
            List<AggregatedDataVO> list = null;
            Long l = null;
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            // A repeated key overwrites the earlier value, and an explicit null throws
            // unexpectedNull for every known key except customerMonthlyInternet.
            while (jsonReader.hasNext()) {
                int W = jsonReader.selectName(this.options);
                if (W != -1) {
                    if (W == 0) {
                        list = this.aggregatedDataAdapter.fromJson(jsonReader);
                        if (list == null) {
                            JsonDataException n = Util.unexpectedNull("aggregatedData", "aggregatedData", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(n, "Util.unexpectedNull(\"agg\u2026\"aggregatedData\", reader)");
                            throw n;
                        }
                    } else if (W != 1) {
                        if (W == 2) {
                            Integer fromJson = this.loyaltyMonthsAdapter.fromJson(jsonReader);
                            if (fromJson == null) {
                                JsonDataException n2 = Util.unexpectedNull("loyaltyMonths", "loyaltyMonths", jsonReader);
                                Intrinsics.checkExpressionValueIsNotNull(n2, "Util.unexpectedNull(\"loy\u2026 \"loyaltyMonths\", reader)");
                                throw n2;
                            }
                            num2 = Integer.valueOf(fromJson.intValue());
                        } else if (W == 3) {
                            Integer fromJson2 = this.loyaltyMonthsAdapter.fromJson(jsonReader);
                            if (fromJson2 == null) {
                                JsonDataException n3 = Util.unexpectedNull("monthlyFee", "monthlyFee", jsonReader);
                                Intrinsics.checkExpressionValueIsNotNull(n3, "Util.unexpectedNull(\"mon\u2026    \"monthlyFee\", reader)");
                                throw n3;
                            }
                            num3 = Integer.valueOf(fromJson2.intValue());
                        } else if (W == 4) {
                            num = this.customerMonthlyInternetAdapter.fromJson(jsonReader);
                            // 4294967279L cast to int is -17, which is all ones except bit 4, so
                            // -1 & -17 = -17 clears only bit 4, the fifth constructor argument.
                            // The bit is cleared even when the value read is null, so an explicit
                            // null is passed on instead of the default.
                            i &= (int) 4294967279L;
                        }
                    } else {
                        Long fromJson3 = this.customerServiceProviderIdAdapter.fromJson(jsonReader);
                        if (fromJson3 == null) {
                            JsonDataException n4 = Util.unexpectedNull("customerServiceProviderId", "customerServiceProviderId", jsonReader);
                            Intrinsics.checkExpressionValueIsNotNull(n4, "Util.unexpectedNull(\"cus\u2026rId\",\n            reader)");
                            throw n4;
                        }
                        l = Long.valueOf(fromJson3.longValue());
                    }
                } else {
                    // Unknown keys are skipped along with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // The constructor is looked up before the required-key checks below, so the first call
            // does the reflection even when the input then fails.
            Constructor<BestOfferRequest> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = Long.TYPE;
                Class cls2 = Integer.TYPE;
                // Argument types are List, long, int, int, Integer, the int mask and the marker
                // class; they must match the seven slots of objArr in order.
                constructor = BestOfferRequest.class.getDeclaredConstructor(List.class, cls, cls2, cls2, Integer.class, cls2, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkExpressionValueIsNotNull(constructor, "BestOfferRequest::class.\u2026his.constructorRef = it }");
            }
            Object[] objArr = new Object[7];
            // Required keys are checked in this order, so only the first missing one is reported.
            if (list == null) {
                JsonDataException g = Util.missingProperty("aggregatedData", "aggregatedData", jsonReader);
                Intrinsics.checkExpressionValueIsNotNull(g, "Util.missingProperty(\"ag\u2026\"aggregatedData\", reader)");
                throw g;
            }
            objArr[0] = list;
            if (l == null) {
                JsonDataException g2 = Util.missingProperty("customerServiceProviderId", "customerServiceProviderId", jsonReader);
                Intrinsics.checkExpressionValueIsNotNull(g2, "Util.missingProperty(\"cu\u2026rviceProviderId\", reader)");
                throw g2;
            }
            objArr[1] = Long.valueOf(l.longValue());
            if (num2 == null) {
                JsonDataException g3 = Util.missingProperty("loyaltyMonths", "loyaltyMonths", jsonReader);
                Intrinsics.checkExpressionValueIsNotNull(g3, "Util.missingProperty(\"lo\u2026 \"loyaltyMonths\", reader)");
                throw g3;
            }
            objArr[2] = num2;
            if (num3 == null) {
                JsonDataException g4 = Util.missingProperty("monthlyFee", "monthlyFee", jsonReader);
                Intrinsics.checkExpressionValueIsNotNull(g4, "Util.missingProperty(\"mo\u2026e\", \"monthlyFee\", reader)");
                throw g4;
            }
            objArr[3] = num3;
            objArr[4] = num;
            // With customerMonthlyInternet absent, the mask stays -1 and its default applies; with
            // the key present, the mask is -17.
            objArr[5] = Integer.valueOf(i);
            objArr[6] = null;
            // newInstance wraps an exception thrown by the constructor in
            // InvocationTargetException, which the catch below rethrows as it is.
            BestOfferRequest newInstance = constructor.newInstance(objArr);
            Intrinsics.checkExpressionValueIsNotNull(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(BestOfferRequest)".length() + 34);
        sb.append("GeneratedJsonAdapter(BestOfferRequest");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BestOfferRequest bestOfferRequest) throws IOException {
        BestOfferRequest bestOfferRequest2 = bestOfferRequest;
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null request throws NullPointerException instead of writing JSON null.
        if (bestOfferRequest2 != null) {
            jsonWriter.beginObject();
            jsonWriter.name("aggregatedData");
            this.aggregatedDataAdapter.toJson(jsonWriter, bestOfferRequest2.getAggregatedData());
            jsonWriter.name("customerServiceProviderId");
            this.customerServiceProviderIdAdapter.toJson(jsonWriter, Long.valueOf(bestOfferRequest2.getCustomerServiceProviderId()));
            jsonWriter.name("loyaltyMonths");
            this.loyaltyMonthsAdapter.toJson(jsonWriter, Integer.valueOf(bestOfferRequest2.getLoyaltyMonths()));
            jsonWriter.name("monthlyFee");
            // monthlyFee goes through loyaltyMonthsAdapter, the shared int adapter, as in
            // fromJson.
            this.loyaltyMonthsAdapter.toJson(jsonWriter, Integer.valueOf(bestOfferRequest2.getMonthlyFee()));
            jsonWriter.name("customerMonthlyInternet");
            this.customerMonthlyInternetAdapter.toJson(jsonWriter, bestOfferRequest2.getCustomerMonthlyInternet());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any exception unchanged, including checked reflection exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable leaves as
        // itself; the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
