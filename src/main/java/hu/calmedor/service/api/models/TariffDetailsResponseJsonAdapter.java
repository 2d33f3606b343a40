/*
 * Reads and writes TariffDetailsResponse as a JSON object with one required key, tariffPackages.
 * Its array goes through the list adapter resolved once in the constructor. Unknown keys are
 * skipped, a null or absent tariffPackages raises JsonDataException, and writing a null response
 * throws.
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

public final class TariffDetailsResponseJsonAdapter extends JsonAdapter {
    /**
     * Index 0 from selectName means tariffPackages, and any other name yields -1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tariffPackages");
    public final JsonAdapter<List<TariffPackageVO>> tariffPackagesAdapter;

    public TariffDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<List<TariffPackageVO>> packagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, TariffPackageVO.class), EmptySet.INSTANCE, "tariffPackages");
        Intrinsics.checkExpressionValueIsNotNull(packagesAdapter, "moshi.adapter(Types.newP…ySet(), \"tariffPackages\")");
        this.tariffPackagesAdapter = packagesAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<TariffPackageVO> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // selectName leaves a non-matching name in place, so both the name and its value
                // must be skipped to reach the next key.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.tariffPackagesAdapter.fromJson(reader)) == null) {
                JsonDataException exception = Util.unexpectedNull("tariffPackages", "tariffPackages", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"tar…\"tariffPackages\", reader)");
                throw exception;
            }
        }
        reader.endObject();
        // No list here means the key never appeared, for example in {} or in an object holding
        // only unknown keys.
        if (list != null) {
            return new TariffDetailsResponse(list);
        }
        JsonDataException exception = Util.missingProperty("tariffPackages", "tariffPackages", reader);
        Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ta…\"tariffPackages\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TariffDetailsResponse tariffDetailsResponse = (TariffDetailsResponse) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // Null is refused, not written as JSON null; callers that need nulls wrap this adapter
        // with nullSafe().
        if (tariffDetailsResponse != null) {
            writer.beginObject();
            writer.name("tariffPackages");
            this.tariffPackagesAdapter.toJson(writer, tariffDetailsResponse.tariffPackages);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(TariffDetailsResponse)");
        String sb2 = sb.toString();
        Intrinsics.checkExpressionValueIsNotNull(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
