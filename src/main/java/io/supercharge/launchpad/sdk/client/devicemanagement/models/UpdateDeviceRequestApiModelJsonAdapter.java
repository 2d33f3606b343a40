/*
 * Converts an UpdateDeviceRequestApiModel to and from a JSON object through Moshi. The constructor
 * fetches one adapter per value type and builds a key table. fromJson reads each key through that
 * table into locals, checks that the seven required values are present, and then builds the model
 * through a reflectively found constructor that also takes a bit mask of defaults. toJson writes
 * the eight keys back in a fixed order. The found constructor is cached in a volatile field that
 * every call on one adapter instance shares.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class UpdateDeviceRequestApiModelJsonAdapter extends JsonAdapter<UpdateDeviceRequestApiModel> {

    /**
     * The indices 0 to 7 of these names are the case labels in fromJson, so reordering the names
     * means renumbering the cases to match.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<OperatingSystemEnumApiModel> operatingSystemEnumApiModelAdapter;

    /**
     * This adapter is looked up with the same String type as nullableStringAdapter. Null is
     * refused for the six fields that use it only by the checks in fromJson, not by the adapter
     * itself.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * Only notificationIdentifier uses this adapter, and its null values are kept rather than
     * rejected.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * This field is set by the first fromJson call that reaches construction and is reused after
     * that. It is volatile so other threads see the stored reference. Two first calls running at
     * once may each look it up, and either result serves.
     */
    private volatile Constructor<UpdateDeviceRequestApiModel> constructorRef;

    public UpdateDeviceRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions = JsonReader.Options.of("os", "osVersion", "manufacturer", "model", "resolution", "language", "appVersion", "notificationIdentifier");
        this.options = readerOptions;
        Class<OperatingSystemEnumApiModel> enumClass = OperatingSystemEnumApiModel.class;
        Set annotations = EmptySet.INSTANCE;
        JsonAdapter enumAdapter = moshi.adapter(enumClass, annotations, "os");
        this.operatingSystemEnumApiModelAdapter = enumAdapter;
        JsonAdapter requiredStringAdapter = moshi.adapter(String.class, annotations, "osVersion");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter optionalStringAdapter = moshi.adapter(String.class, annotations, "notificationIdentifier");
        this.nullableStringAdapter = optionalStringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateDeviceRequestApiModel)";
    }

    /**
     * The reader must be positioned at a JSON object, or beginObject fails. Keys may come in any
     * order, and a repeated key overwrites the earlier value. Every failure, checked or not,
     * leaves unchanged through sneakyRethrow, so an IOException can escape although none is
     * declared.
     */
    @Override public UpdateDeviceRequestApiModel fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // A set bit tells the default constructor to use the parameter's default value.
            int mask0 = -1;
            OperatingSystemEnumApiModel os = null;
            String osVersion = null;
            String manufacturer = null;
            String model = null;
            String resolution = null;
            String language = null;
            String appVersion = null;
            String notificationIdentifier = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // For a key not in the table, selectName returns -1 without consuming it, so
                    // the name has to be skipped before its value. Unknown keys are thus ignored.
                    case-1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        os = this.operatingSystemEnumApiModelAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails here through
                        // unexpectedNull. An absent key is only caught after the loop, through
                        // missingProperty.
                        if (os == null) {
                            JsonDataException u = Util.unexpectedNull("os", "os", reader);
                            throw u;
                        }
                        break;
                    case 1:
                        osVersion = this.stringAdapter.fromJson(reader);
                        if (osVersion == null) {
                            JsonDataException u = Util.unexpectedNull("osVersion", "osVersion", reader);
                            throw u;
                        }
                        break;
                    case 2:
                        manufacturer = this.stringAdapter.fromJson(reader);
                        if (manufacturer == null) {
                            JsonDataException u = Util.unexpectedNull("manufacturer", "manufacturer", reader);
                            throw u;
                        }
                        break;
                    case 3:
                        model = this.stringAdapter.fromJson(reader);
                        if (model == null) {
                            JsonDataException u = Util.unexpectedNull("model", "model", reader);
                            throw u;
                        }
                        break;
                    case 4:
                        resolution = this.stringAdapter.fromJson(reader);
                        if (resolution == null) {
                            JsonDataException u = Util.unexpectedNull("resolution", "resolution", reader);
                            throw u;
                        }
                        break;
                    case 5:
                        language = this.stringAdapter.fromJson(reader);
                        if (language == null) {
                            JsonDataException u = Util.unexpectedNull("language", "language", reader);
                            throw u;
                        }
                        break;
                    case 6:
                        appVersion = this.stringAdapter.fromJson(reader);
                        if (appVersion == null) {
                            JsonDataException u = Util.unexpectedNull("appVersion", "appVersion", reader);
                            throw u;
                        }
                        break;
                    case 7:
                        notificationIdentifier = this.nullableStringAdapter.fromJson(reader);
                        // The constant is every bit but bit 7 (value 128), which is
                        // notificationIdentifier's place among the parameters. With the key
                        // present, even as null, mask0 goes from -1 to -129 and the read value is
                        // passed as is. With the key absent, bit 7 stays set and the model's
                        // default is used.
                        mask0 = ((int) 4294967167L) & mask0;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // The volatile field is read once into a local so each call loads it a single time.
            Constructor<UpdateDeviceRequestApiModel> constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Synthetic constructor taking the default mask and a marker argument.
                constructorRef = UpdateDeviceRequestApiModel.class.getDeclaredConstructor(OperatingSystemEnumApiModel.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // The ten slots hold the eight properties, then the mask, then the marker argument,
            // which is always null.
            Object[] args = new Object[10];
            // Presence is checked here rather than in the loop because a required key may never
            // appear at all.
            if (os == null) {
                JsonDataException u = Util.missingProperty("os", "os", reader);
                throw u;
            }
            args[0] = os;
            if (osVersion == null) {
                JsonDataException u = Util.missingProperty("osVersion", "osVersion", reader);
                throw u;
            }
            args[1] = osVersion;
            if (manufacturer == null) {
                JsonDataException u = Util.missingProperty("manufacturer", "manufacturer", reader);
                throw u;
            }
            args[2] = manufacturer;
            if (model == null) {
                JsonDataException u = Util.missingProperty("model", "model", reader);
                throw u;
            }
            args[3] = model;
            if (resolution == null) {
                JsonDataException u = Util.missingProperty("resolution", "resolution", reader);
                throw u;
            }
            args[4] = resolution;
            if (language == null) {
                JsonDataException u = Util.missingProperty("language", "language", reader);
                throw u;
            }
            args[5] = language;
            if (appVersion == null) {
                JsonDataException u = Util.missingProperty("appVersion", "appVersion", reader);
                throw u;
            }
            args[6] = appVersion;
            args[7] = notificationIdentifier;
            args[8] = mask0;
            args[9] = null;
            // An exception from the model's constructor arrives wrapped in
            // InvocationTargetException, and the catch below passes it on without unwrapping it.
            Object localInstance = constructorRef.newInstance(args);
            return (UpdateDeviceRequestApiModel) localInstance;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Writes all eight keys in declaration order, whatever the input JSON held. A null value fails
     * at once with NullPointerException and this message, and nothing is written.
     */
    @Override public void toJson(JsonWriter writer, UpdateDeviceRequestApiModel value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("os");
        this.operatingSystemEnumApiModelAdapter.toJson(writer, value.getOs());
        writer.name("osVersion");
        this.stringAdapter.toJson(writer, value.getOsVersion());
        writer.name("manufacturer");
        this.stringAdapter.toJson(writer, value.getManufacturer());
        writer.name("model");
        this.stringAdapter.toJson(writer, value.getModel());
        writer.name("resolution");
        this.stringAdapter.toJson(writer, value.getResolution());
        writer.name("language");
        this.stringAdapter.toJson(writer, value.getLanguage());
        writer.name("appVersion");
        this.stringAdapter.toJson(writer, value.getAppVersion());
        writer.name("notificationIdentifier");
        this.nullableStringAdapter.toJson(writer, value.getNotificationIdentifier());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast is unchecked and erased, so callers never declare T. The RuntimeException
        // return type lets a caller write throw sneakyRethrow(th), which ends its branch for the
        // compiler, although the method itself never returns.
        throw (T) th;
    }
}
