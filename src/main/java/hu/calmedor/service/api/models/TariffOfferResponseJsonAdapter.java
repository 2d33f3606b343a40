/*
 * Converts TariffOfferResponse to and from a JSON object with two required keys, hashKey and
 * serviceProviderTariffs. The constructor resolves a String adapter and a
 * List<ServiceProviderTariffVO> adapter once. fromJson fills two holders while scanning keys in
 * any order, ignores unknown keys and rejects a null as soon as it is read. It checks presence
 * after the closing brace. toJson writes the two keys in a fixed order.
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

public final class TariffOfferResponseJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is hashKey and index 1 is serviceProviderTariffs, and the branches in fromJson rely
     * on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("hashKey", "serviceProviderTariffs");
    public final JsonAdapter<String> hashKeyAdapter;
    public final JsonAdapter<List<ServiceProviderTariffVO>> serviceProviderTariffsAdapter;

    public TariffOfferResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "hashKey");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter(String::cl…tySet(),\n      \"hashKey\")");
        this.hashKeyAdapter = stringAdapter;
        // The list type is built with Types so Moshi can choose an adapter for its element type.
        // That element adapter then reads each entry in the array.
        JsonAdapter<List<ServiceProviderTariffVO>> tariffsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServiceProviderTariffVO.class), EmptySet.INSTANCE, "serviceProviderTariffs");
        Intrinsics.checkExpressionValueIsNotNull(tariffsAdapter, "moshi.adapter(Types.newP…\"serviceProviderTariffs\")");
        this.serviceProviderTariffsAdapter = tariffsAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // A null holder means its key has not been read yet, and a repeated key overwrites the
        // earlier value.
        String str = null;
        List<ServiceProviderTariffVO> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        List<ServiceProviderTariffVO> fromJson = this.serviceProviderTariffsAdapter.fromJson(reader);
                        if (fromJson == null) {
                            JsonDataException exception = Util.unexpectedNull("serviceProviderTariffs", "serviceProviderTariffs", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ser…ProviderTariffs\", reader)");
                            throw exception;
                        }
                        list = fromJson;
                    }
                } else {
                    // Only a JSON null is rejected here; an empty string passes.
                    str = this.hashKeyAdapter.fromJson(reader);
                    if (str == null) {
                        JsonDataException exception = Util.unexpectedNull("hashKey", "hashKey", reader);
                        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"has…       \"hashKey\", reader)");
                        throw exception;
                    }
                }
            } else {
                // selectName does not consume names outside options, so skipping both the name and
                // its value lets parsing move to the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // hashKey is checked first, so an object missing both keys reports hashKey.
        if (str == null) {
            JsonDataException exception = Util.missingProperty("hashKey", "hashKey", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"hashKey\", \"hashKey\", reader)");
            throw exception;
        } else if (list != null) {
            return new TariffOfferResponse(str, list);
        } else {
            JsonDataException exception = Util.missingProperty("serviceProviderTariffs", "serviceProviderTariffs", reader);
            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"se…ProviderTariffs\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TariffOfferResponse tariffOfferResponse = (TariffOfferResponse) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null response is refused with NullPointerException, not written as JSON null; wrapping
        // with nullSafe() allows null.
        if (tariffOfferResponse != null) {
            writer.beginObject();
            writer.name("hashKey");
            this.hashKeyAdapter.toJson(writer, tariffOfferResponse.hashKey);
            writer.name("serviceProviderTariffs");
            this.serviceProviderTariffsAdapter.toJson(writer, tariffOfferResponse.serviceProviderTariffs);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted class; the capacity argument only presizes the
        // buffer.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(TariffOfferResponse)");
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
