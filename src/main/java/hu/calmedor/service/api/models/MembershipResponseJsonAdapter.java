/*
 * Converts MembershipResponse to and from a JSON object with the keys "state" and "expiryDate",
 * handing each value to an adapter taken from Moshi at construction. fromJson collects the values
 * and notes in a bit mask which defaultable property was read. It then builds the result through a
 * reflective constructor that is cached after the first lookup. state must be present and non-null
 * or JsonDataException is thrown, while expiryDate may be absent or null. toJson writes both keys
 * in a fixed order.
 */
package hu.calmedor.service.api.models;

import java.io.IOException;
import d.a.b.a.type.MembershipType;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r.r.c.i;

public final class MembershipResponseJsonAdapter extends JsonAdapter<MembershipResponse> {
    /**
     * fromJson branches on these indices: 0 is state, 1 is expiryDate, and -1 is any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<MembershipType> stateAdapter;
    public final JsonAdapter<LocalDate> expiryDateAdapter;
    /**
     * Set by the first fromJson call; volatile so other threads see the stored constructor, and a
     * race between threads only repeats the lookup.
     */
    public volatile Constructor<MembershipResponse> constructorRef;

    public MembershipResponseJsonAdapter(Moshi moshi) {
        i.f(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("state", "expiryDate");
        i.b(options, "JsonReader.Options.of(\"state\", \"expiryDate\")");
        this.options = options;
        JsonAdapter<MembershipType> stateAdapter = moshi.adapter(MembershipType.class, EmptySet.INSTANCE, "state");
        i.b(stateAdapter, "moshi.adapter(Membership…ava, emptySet(), \"state\")");
        this.stateAdapter = stateAdapter;
        JsonAdapter<LocalDate> expiryDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "expiryDate");
        i.b(expiryDateAdapter, "moshi.adapter(LocalDate:…emptySet(), \"expiryDate\")");
        this.expiryDateAdapter = expiryDateAdapter;
    }

    @Override
    public MembershipResponse fromJson(JsonReader reader) {
        try {
            i.f(reader, "reader");
            reader.beginObject();
            // All bits set means every defaultable parameter takes its default; only bit 1, for
            // expiryDate, is ever cleared.
            int mask0 = -1;
            MembershipType state = null;
            LocalDate expiryDate = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped together with their values; a repeated key overwrites
                // the earlier value.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    state = this.stateAdapter.fromJson(reader);
                    if (state == null) {
                        JsonDataException exception = Util.unexpectedNull("state", "state", reader);
                        i.b(exception, "Util.unexpectedNull(\"state\", \"state\", reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    // A JSON null is kept as the value, and the cleared bit turns the mask from -1
                    // into -3, so that null reaches the constructor instead of the default.
                    expiryDate = this.expiryDateAdapter.fromJson(reader);
                    // Clear the bit of a property that was read so the constructor keeps its value
                    mask0 &= 0xfffffffd;
                }
            }
            reader.endObject();
            Constructor<MembershipResponse> constructor = this.constructorRef;
            if (constructor == null) {
                Constructor<MembershipResponse> declaredConstructor = MembershipResponse.class.getDeclaredConstructor(MembershipType.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                i.b(declaredConstructor, "MembershipResponse::clas…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            Object[] objArr = new Object[4];
            // An absent state key fails here, after the loop; an explicit null has already failed
            // while reading.
            if (state == null) {
                JsonDataException exception = Util.missingProperty("state", "state", reader);
                i.b(exception, "Util.missingProperty(\"state\", \"state\", reader)");
                throw exception;
            }
            objArr[0] = state;
            objArr[1] = expiryDate;
            objArr[2] = Integer.valueOf(mask0);
            objArr[3] = null;
            // The four arguments match the lookup above: state, expiryDate, the mask, and null in
            // the marker slot.
            MembershipResponse newInstance = constructor.newInstance(objArr);
            i.b(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MembershipResponse value_) throws IOException {
        i.f(writer, "writer");
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("state");
        this.stateAdapter.toJson(writer, value_.getState());
        writer.name("expiryDate");
        this.expiryDateAdapter.toJson(writer, value_.getExpiryDate());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity only sizes the buffer; the output is
        // "GeneratedJsonAdapter(MembershipResponse)".
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MembershipResponse");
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
