/*
 * Converts ServiceProviderTariffVO to and from a JSON object with the keys monthlyFees,
 * serviceProviderId and priorityProperties. The constructor resolves one Moshi adapter per field
 * and reuses them for every later call. fromJson reads the keys in any order into local holders
 * and rejects an explicit null as soon as it is read. Only after the closing brace does it check
 * that all three keys were present, and then it calls the value class's constructor. toJson writes
 * the three keys in a fixed order and refuses a null value.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class ServiceProviderTariffVOJsonAdapter extends JsonAdapter {
    /**
     * The order of these names sets the indexes selectName returns: 0 for monthlyFees, 1 for
     * serviceProviderId and 2 for priorityProperties. The branches in fromJson depend on this
     * order, so any reordering or added name must be matched there.
     */
    public final JsonReader.Options options = JsonReader.Options.of("monthlyFees", "serviceProviderId", "priorityProperties");
    public final JsonAdapter<List<PackagePropertyVO>> priorityPropertiesAdapter;
    public final JsonAdapter<List<TariffMonthlyFeeVO>> monthlyFeesAdapter;
    public final JsonAdapter<Long> serviceProviderIdAdapter;

    public ServiceProviderTariffVOJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The parameterized List type is built at runtime because a class literal cannot carry
        // generics. The empty set means no qualifier annotations, and the field name is passed for
        // Moshi's error messages.
        JsonAdapter<List<TariffMonthlyFeeVO>> feesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TariffMonthlyFeeVO.class), EmptySet.INSTANCE, "monthlyFees");
        // Throws if no adapter came back; the string is only the label used in that failure.
        Intrinsics.checkExpressionValueIsNotNull(feesAdapter, "moshi.adapter(Types.newP…mptySet(), \"monthlyFees\")");
        this.monthlyFeesAdapter = feesAdapter;
        JsonAdapter<Long> idAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "serviceProviderId");
        Intrinsics.checkExpressionValueIsNotNull(idAdapter, "moshi.adapter(Long::clas…     \"serviceProviderId\")");
        this.serviceProviderIdAdapter = idAdapter;
        JsonAdapter<List<PackagePropertyVO>> propertiesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PackagePropertyVO.class), EmptySet.INSTANCE, "priorityProperties");
        Intrinsics.checkExpressionValueIsNotNull(propertiesAdapter, "moshi.adapter(Types.newP…(), \"priorityProperties\")");
        this.priorityPropertiesAdapter = propertiesAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // A null holder means its key has not been seen yet. The id is boxed so that a missing key
        // can be told apart from a value of 0.
        List<TariffMonthlyFeeVO> list = null;
        List<PackagePropertyVO> list2 = null;
        Long serviceProviderId = null;
        // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for a name not in it.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        Long fromJson = this.serviceProviderIdAdapter.fromJson(reader);
                        // An explicit JSON null for the id fails at once with a JsonDataException
                        // that names the field and the reader's path.
                        if (fromJson == null) {
                            JsonDataException exception = Util.unexpectedNull("serviceProviderId", "serviceProviderId", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ser…rviceProviderId\", reader)");
                            throw exception;
                        }
                        serviceProviderId = Long.valueOf(fromJson.longValue());
                    } else if (index == 2) {
                        List<PackagePropertyVO> fromJson2 = this.priorityPropertiesAdapter.fromJson(reader);
                        if (fromJson2 == null) {
                            JsonDataException exception = Util.unexpectedNull("priorityProperties", "priorityProperties", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"pri…orityProperties\", reader)");
                            throw exception;
                        }
                        list2 = fromJson2;
                    }
                } else {
                    // A null list fails here, while an empty array is accepted as an empty list.
                    list = this.monthlyFeesAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("monthlyFees", "monthlyFees", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mon…\", \"monthlyFees\", reader)");
                        throw exception;
                    }
                }
            } else {
                // selectName leaves an unknown name unconsumed, so both the name and its whole
                // value, nested or not, are skipped here. Unknown keys are therefore ignored, not
                // rejected.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in the order monthlyFees, serviceProviderId, priorityProperties. For
        // an empty object {}, the error names monthlyFees even though all three keys are missing.
        if (list == null) {
            JsonDataException exception = Util.missingProperty("monthlyFees", "monthlyFees", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"mo…ees\",\n            reader)");
            throw exception;
        } else if (serviceProviderId == null) {
            JsonDataException exception = Util.missingProperty("serviceProviderId", "serviceProviderId", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"se…rviceProviderId\", reader)");
            throw exception;
        } else {
            long longValue = serviceProviderId.longValue();
            if (list2 != null) {
                return new ServiceProviderTariffVO(list, longValue, list2);
            }
            JsonDataException exception = Util.missingProperty("priorityProperties", "priorityProperties", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"pr…orityProperties\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes first, so a value of another type throws ClassCastException before
        // anything is written.
        ServiceProviderTariffVO serviceProviderTariffVO = (ServiceProviderTariffVO) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is never written as JSON null. The exception below tells the caller to wrap
        // this adapter with nullSafe().
        if (serviceProviderTariffVO != null) {
            writer.beginObject();
            writer.name("monthlyFees");
            this.monthlyFeesAdapter.toJson(writer, serviceProviderTariffVO.monthlyFees);
            writer.name("serviceProviderId");
            // The primitive id is boxed because the delegate adapter works on Long.
            this.serviceProviderIdAdapter.toJson(writer, Long.valueOf(serviceProviderTariffVO.serviceProviderId));
            writer.name("priorityProperties");
            this.priorityPropertiesAdapter.toJson(writer, serviceProviderTariffVO.priorityProperties);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted class; the capacity argument only presizes the
        // buffer.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(ServiceProviderTariffVO)");
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
