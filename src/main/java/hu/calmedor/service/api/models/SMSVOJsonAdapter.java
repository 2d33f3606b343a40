/*
 * Reads and writes SMSVO as a JSON object with two required numeric keys, "count" and
 * "serviceProviderId", using primitive int and long adapters from Moshi. fromJson collects the
 * values into boxed locals so that null can mean a key not yet seen. It then checks that both are
 * present and unboxes them into the constructor. toJson boxes the two primitives and writes them
 * in a fixed order.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class SMSVOJsonAdapter extends JsonAdapter<SMSVO> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> countAdapter;
    public final JsonAdapter<Long> serviceProviderIdAdapter;

    public SMSVOJsonAdapter(Moshi moshi) {
        i.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("count", "serviceProviderId");
        i.b(options, "JsonReader.Options.of(\"c…nt\", \"serviceProviderId\")");
        this.options = options;
        // Integer.TYPE and Long.TYPE request the primitive int and long adapters, matching the
        // primitive fields.
        JsonAdapter<Integer> countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        i.b(countAdapter, "moshi.adapter(Int::class…ava, emptySet(), \"count\")");
        this.countAdapter = countAdapter;
        JsonAdapter<Long> serviceProviderIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "serviceProviderId");
        i.b(serviceProviderIdAdapter, "moshi.adapter(Long::clas…     \"serviceProviderId\")");
        this.serviceProviderIdAdapter = serviceProviderIdAdapter;
    }

    @Override
    public SMSVO fromJson(JsonReader reader) throws IOException {
        i.f(reader, "reader");
        reader.beginObject();
        // The boxed locals start as null, meaning the key has not been read yet; the primitive
        // fields themselves cannot hold that state.
        Integer count = null;
        Long serviceProviderId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown keys are skipped with their values; a repeated key overwrites the earlier
            // value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Integer countValue = this.countAdapter.fromJson(reader);
                // Any null returned is rejected here; a number is reboxed into count.
                if (countValue != null) {
                    count = Integer.valueOf(countValue.intValue());
                } else {
                    JsonDataException exception = Util.unexpectedNull("count", "count", reader);
                    i.b(exception, "Util.unexpectedNull(\"cou…unt\",\n            reader)");
                    throw exception;
                }
            } else if (index == 1) {
                Long idValue = this.serviceProviderIdAdapter.fromJson(reader);
                if (idValue != null) {
                    serviceProviderId = Long.valueOf(idValue.longValue());
                } else {
                    JsonDataException exception = Util.unexpectedNull("serviceProviderId", "serviceProviderId", reader);
                    i.b(exception, "Util.unexpectedNull(\"ser…rviceProviderId\", reader)");
                    throw exception;
                }
            }
        }
        reader.endObject();
        // Missing keys are checked in order, count first. For example, {"serviceProviderId":7}
        // fails on count, while {"count":3,"serviceProviderId":7} gives SMSVO(count=3,
        // serviceProviderId=7).
        if (count == null) {
            JsonDataException exception = Util.missingProperty("count", "count", reader);
            i.b(exception, "Util.missingProperty(\"count\", \"count\", reader)");
            throw exception;
        }
        int intValue = count.intValue();
        if (serviceProviderId != null) {
            return new SMSVO(intValue, serviceProviderId.longValue());
        }
        JsonDataException exception = Util.missingProperty("serviceProviderId", "serviceProviderId", reader);
        i.b(exception, "Util.missingProperty(\"se…rviceProviderId\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, SMSVO value_) throws IOException {
        i.f(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("count");
        // The primitive fields are boxed because the adapters are typed on Integer and Long.
        this.countAdapter.toJson(writer, Integer.valueOf(value_.count));
        writer.name("serviceProviderId");
        this.serviceProviderIdAdapter.toJson(writer, Long.valueOf(value_.serviceProviderId));
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity only sizes the buffer; the output is "GeneratedJsonAdapter(SMSVO)".
        StringBuilder sb = new StringBuilder(21);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SMSVO");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
