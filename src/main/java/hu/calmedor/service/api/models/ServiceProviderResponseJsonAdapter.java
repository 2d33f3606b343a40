/*
 * Converts ServiceProviderResponse to and from a JSON object with the keys "id",
 * "serviceProviderName" and "serviceProviderNumber", all optional and all allowed to be null.
 * fromJson records in a bit mask which keys appeared. It then passes the values, the mask and a
 * marker argument to a reflective constructor cached after its first lookup, so absent keys take
 * the class's defaults. toJson writes the three getters' values under their keys in a fixed order.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class ServiceProviderResponseJsonAdapter extends JsonAdapter<ServiceProviderResponse> {
    public final JsonReader.Options options;
    /**
     * Typed on the boxed class rather than Long.TYPE, so a JSON null is read as null instead of
     * failing.
     */
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> serviceProviderNameAdapter;
    public final JsonAdapter<Integer> serviceProviderNumberAdapter;
    /**
     * Cached on first use; volatile so a constructor stored by one thread is seen by others, and a
     * race only repeats the lookup.
     */
    public volatile Constructor<ServiceProviderResponse> constructorRef;

    public ServiceProviderResponseJsonAdapter(Moshi moshi) {
        i.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "serviceProviderName", "serviceProviderNumber");
        i.b(options, "JsonReader.Options.of(\"i… \"serviceProviderNumber\")");
        this.options = options;
        JsonAdapter<Long> idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        i.b(idAdapter, "moshi.adapter(Long::clas…,\n      emptySet(), \"id\")");
        this.idAdapter = idAdapter;
        JsonAdapter<String> serviceProviderNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serviceProviderName");
        i.b(serviceProviderNameAdapter, "moshi.adapter(String::cl…), \"serviceProviderName\")");
        this.serviceProviderNameAdapter = serviceProviderNameAdapter;
        JsonAdapter<Integer> serviceProviderNumberAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "serviceProviderNumber");
        i.b(serviceProviderNumberAdapter, "moshi.adapter(Int::class… \"serviceProviderNumber\")");
        this.serviceProviderNumberAdapter = serviceProviderNumberAdapter;
    }

    @Override
    public ServiceProviderResponse fromJson(JsonReader reader) {
        try {
            i.f(reader, "reader");
            reader.beginObject();
            // Each property read clears its bit so the constructor keeps the read value
            int mask0 = -1;
            Long id = null;
            String serviceProviderName = null;
            Integer serviceProviderNumber = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped; a repeated key overwrites the value and clears the
                // same bit again.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    id = this.idAdapter.fromJson(reader);
                    // Bits 0, 1 and 2 belong to id, name and number. Example: reading id and
                    // serviceProviderNumber leaves -1 & ~1 & ~4 = -6 (0xfffffffa), so only the
                    // name's bit stays set and the name takes its default.
                    mask0 &= 0xfffffffe;
                } else if (index == 1) {
                    serviceProviderName = this.serviceProviderNameAdapter.fromJson(reader);
                    mask0 &= 0xfffffffd;
                } else if (index == 2) {
                    serviceProviderNumber = this.serviceProviderNumberAdapter.fromJson(reader);
                    mask0 &= 0xfffffffb;
                }
            }
            reader.endObject();
            Constructor<ServiceProviderResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup names the three property types, then the int mask and the marker
                // class, matching the five arguments passed below.
                Constructor<ServiceProviderResponse> declaredConstructor = ServiceProviderResponse.class.getDeclaredConstructor(Long.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                i.b(declaredConstructor, "ServiceProviderResponse:…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The trailing null fills the marker parameter; an empty object {} gives mask -1, so
            // every property takes its default.
            ServiceProviderResponse newInstance = constructor.newInstance(id, serviceProviderName, serviceProviderNumber, Integer.valueOf(mask0), null);
            i.b(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ServiceProviderResponse value_) throws IOException {
        i.f(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, value_.getId());
        writer.name("serviceProviderName");
        this.serviceProviderNameAdapter.toJson(writer, value_.getServiceProviderName());
        writer.name("serviceProviderNumber");
        this.serviceProviderNumberAdapter.toJson(writer, value_.getServiceProviderNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity only sizes the buffer; the output is
        // "GeneratedJsonAdapter(ServiceProviderResponse)".
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ServiceProviderResponse");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the throw compile for any throwable while only T is declared;
        // the return value is never reached.
        throw (T) thrown;
    }
}
