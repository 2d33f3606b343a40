/*
 * Converts between JSON objects and CreateDeviceRequestApiModel using Moshi. The constructor
 * resolves the name table and the adapters once. fromJson reads names in any order into locals and
 * rejects JSON null for every field except notificationIdentifier. It then checks that the eleven
 * required fields appeared and builds the model through a reflected constructor that also takes a
 * default-parameter bit mask. toJson writes the same twelve names back in a fixed order, and the
 * reflected constructor is cached after the first lookup and reused by later reads.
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

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance holds no per-read state apart from the cached constructor, so a single adapter
 * serves many fromJson and toJson calls.
 */
public final class CreateDeviceRequestApiModelJsonAdapter extends JsonAdapter<CreateDeviceRequestApiModel> {
    /**
     * Positions in this table are the indexes selectName returns and the switch in fromJson keys
     * on, so reordering names means reordering the cases and the constructor argument slots as
     * well.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<OperatingSystemEnumApiModel> operatingSystemEnumApiModelAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Stays null until the first fromJson reaches the lookup; volatile so a constructor stored by
     * one thread is seen by others.
     */
    private volatile Constructor<CreateDeviceRequestApiModel> constructorRef;

    /**
     * All adapters are resolved here, so fromJson and toJson do no Moshi lookups of their own; a
     * null moshi fails the Kotlin parameter check.
     */
    public CreateDeviceRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");

        // Order matters: os is index 0 and notificationIdentifier index 11, matching the switch
        // cases and the argument array slots in fromJson.
        JsonReader.Options jsonOptions = JsonReader.Options.of("os", "osVersion", "manufacturer", "model", "resolution", "language", "appVersion", "identifier", "relationId", "identityIdentifier", "installationId", "notificationIdentifier");
        Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"o…\"notificationIdentifier\")");
        this.options = jsonOptions;

        // An empty annotation set means the lookup uses no qualifier annotations; the last
        // argument labels the lookup with the property name.
        JsonAdapter osAdapter = moshi.adapter(OperatingSystemEnumApiModel.class, EmptySet.INSTANCE, "os");
        Intrinsics.checkExpressionValueIsNotNull(osAdapter, "moshi.adapter(OperatingS…s.java, emptySet(), \"os\")");
        this.operatingSystemEnumApiModelAdapter = osAdapter;

        Class type = String.class;
        // Both String adapters come from the same kind of request; they differ in label and in how
        // fromJson treats a null result: values from stringAdapter are checked for null, values
        // from nullableStringAdapter are not.
        JsonAdapter osVersionAdapter = moshi.adapter(type, EmptySet.INSTANCE, "osVersion");
        Intrinsics.checkExpressionValueIsNotNull(osVersionAdapter, "moshi.adapter(String::cl…Set(),\n      \"osVersion\")");
        this.stringAdapter = osVersionAdapter;

        JsonAdapter notificationAdapter = moshi.adapter(type, EmptySet.INSTANCE, "notificationIdentifier");
        Intrinsics.checkExpressionValueIsNotNull(notificationAdapter, "moshi.adapter(String::cl…\"notificationIdentifier\")");
        this.nullableStringAdapter = notificationAdapter;
    }

    @Override
    public String toString() {
        Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(CreateDeviceRequestApiModel)", "StringBuilder(capacity).…builderAction).toString()");
        // Returns a fixed label naming the model type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(CreateDeviceRequestApiModel)";
    }

    @Override
    public CreateDeviceRequestApiModel fromJson(JsonReader reader) {
        try {
            Intrinsics.checkParameterIsNotNull(reader, "reader");

            reader.beginObject();
            // Starts as -1, all 32 bits set; only case 11 clears a bit, so reading
            // notificationIdentifier turns it into -2049 (bit 11, value 2048, cleared) and
            // otherwise it stays -1.
            int mask = -1;

            OperatingSystemEnumApiModel os = null;

            String osVersion = null;

            String manufacturer = null;

            String model = null;

            String resolution = null;

            String language = null;

            String appVersion = null;

            String identifier = null;

            String relationId = null;

            String identityIdentifier = null;

            String installationId = null;

            String notificationIdentifier = null;

            // A name repeated in the input is read again and the later value replaces the earlier
            // one; the order of names in the input does not matter.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not in options: the name and its whole value, even a
                    // nested object or array, are skipped so extra fields do not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();

                        break;
                    case 0:
                        os = this.operatingSystemEnumApiModelAdapter.fromJson(reader);

                        // A JSON null for a required field fails here at once with unexpectedNull,
                        // before the rest of the object is read, unlike an absent field, which is
                        // only detected after endObject.
                        if (os == null) {
                            JsonDataException exception = Util.unexpectedNull("os", "os", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"os\", \"os\", reader)");
                            throw exception;
                        }

                        break;
                    case 1:
                        osVersion = this.stringAdapter.fromJson(reader);

                        if (osVersion == null) {
                            JsonDataException exception = Util.unexpectedNull("osVersion", "osVersion", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"osV…     \"osVersion\", reader)");
                            throw exception;
                        }

                        break;
                    case 2:
                        manufacturer = this.stringAdapter.fromJson(reader);

                        if (manufacturer == null) {
                            JsonDataException exception = Util.unexpectedNull("manufacturer", "manufacturer", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"man…, \"manufacturer\", reader)");
                            throw exception;
                        }

                        break;
                    case 3:
                        model = this.stringAdapter.fromJson(reader);

                        if (model == null) {
                            JsonDataException exception = Util.unexpectedNull("model", "model", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"mod…del\",\n            reader)");
                            throw exception;
                        }

                        break;
                    case 4:
                        resolution = this.stringAdapter.fromJson(reader);

                        if (resolution == null) {
                            JsonDataException exception = Util.unexpectedNull("resolution", "resolution", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"res…    \"resolution\", reader)");
                            throw exception;
                        }

                        break;
                    case 5:
                        language = this.stringAdapter.fromJson(reader);

                        if (language == null) {
                            JsonDataException exception = Util.unexpectedNull("language", "language", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"lan…      \"language\", reader)");
                            throw exception;
                        }

                        break;
                    case 6:
                        appVersion = this.stringAdapter.fromJson(reader);

                        if (appVersion == null) {
                            JsonDataException exception = Util.unexpectedNull("appVersion", "appVersion", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"app…    \"appVersion\", reader)");
                            throw exception;
                        }

                        break;
                    case 7:
                        identifier = this.stringAdapter.fromJson(reader);

                        if (identifier == null) {
                            JsonDataException exception = Util.unexpectedNull("identifier", "identifier", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide…    \"identifier\", reader)");
                            throw exception;
                        }

                        break;
                    case 8:
                        relationId = this.stringAdapter.fromJson(reader);

                        if (relationId == null) {
                            JsonDataException exception = Util.unexpectedNull("relationId", "relationId", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"rel…    \"relationId\", reader)");
                            throw exception;
                        }

                        break;
                    case 9:
                        identityIdentifier = this.stringAdapter.fromJson(reader);

                        if (identityIdentifier == null) {
                            JsonDataException exception = Util.unexpectedNull("identityIdentifier", "identityIdentifier", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ide…ntityIdentifier\", reader)");
                            throw exception;
                        }

                        break;
                    case 10:
                        installationId = this.stringAdapter.fromJson(reader);

                        if (installationId == null) {
                            JsonDataException exception = Util.unexpectedNull("installationId", "installationId", reader);
                            Intrinsics.checkExpressionValueIsNotNull(exception, "Util.unexpectedNull(\"ins…\"installationId\", reader)");
                            throw exception;
                        }

                        break;
                    case 11:
                        // No null check: a JSON null is kept as null, and being present still
                        // clears the bit, so an explicit null reaches the constructor instead of
                        // the parameter's default.
                        notificationIdentifier = this.nullableStringAdapter.fromJson(reader);
                        // clear bit 11: notificationIdentifier was present, so its default is not used
                        mask &= (int) 4294965247L;

                        break;
                }
            }
            // Consumes the closing brace so the reader is positioned after this object for
            // whatever reads next.
            reader.endObject();

            // The lookup runs only while the cache is empty; later calls reuse the stored
            // constructor.
            if (this.constructorRef == null) {
                Class type = CreateDeviceRequestApiModel.class;
                // Fourteen parameter types: the twelve properties in options order, an int mask
                // and the marker type; if the model's constructor changes shape,
                // getDeclaredConstructor throws NoSuchMethodException, which the catch rethrows.
                Class[] declaredConstructor = new Class[14];
                declaredConstructor[0] = OperatingSystemEnumApiModel.class;

                Class classOfString = String.class;
                for (int index = 1; index <= 10; ++index)
                    declaredConstructor[index] = classOfString;

                declaredConstructor[11] = String.class;
                declaredConstructor[12] = Integer.TYPE;
                declaredConstructor[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                Constructor it = type.getDeclaredConstructor(declaredConstructor);
                this.constructorRef = it;
                Intrinsics.checkExpressionValueIsNotNull(it, "CreateDeviceRequestApiMo…his.constructorRef = it }");
            }

            // Slots 0 to 13 line up with the parameter types listed above.
            Object[] objArguments = new Object[14];

            // Required fields absent from the input are still null here and fail with
            // missingProperty; the checks run in options order, so when several are absent the
            // first in that order is reported.
            if (os == null) {
                JsonDataException exception = Util.missingProperty("os", "os", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"os\", \"os\", reader)");
                throw exception;
            }
            objArguments[0] = os;

            if (osVersion == null) {
                JsonDataException exception = Util.missingProperty("osVersion", "osVersion", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"os…on\", \"osVersion\", reader)");
                throw exception;
            }
            objArguments[1] = osVersion;

            if (manufacturer == null) {
                JsonDataException exception = Util.missingProperty("manufacturer", "manufacturer", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ma…, \"manufacturer\", reader)");
                throw exception;
            }
            objArguments[2] = manufacturer;

            if (model == null) {
                JsonDataException exception = Util.missingProperty("model", "model", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"model\", \"model\", reader)");
                throw exception;
            }
            objArguments[3] = model;

            if (resolution == null) {
                JsonDataException exception = Util.missingProperty("resolution", "resolution", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"re…n\", \"resolution\", reader)");
                throw exception;
            }
            objArguments[4] = resolution;

            if (language == null) {
                JsonDataException exception = Util.missingProperty("language", "language", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"la…age\", \"language\", reader)");
                throw exception;
            }
            objArguments[5] = language;

            if (appVersion == null) {
                JsonDataException exception = Util.missingProperty("appVersion", "appVersion", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"ap…n\", \"appVersion\", reader)");
                throw exception;
            }
            objArguments[6] = appVersion;

            if (identifier == null) {
                JsonDataException exception = Util.missingProperty("identifier", "identifier", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id…r\", \"identifier\", reader)");
                throw exception;
            }
            objArguments[7] = identifier;

            if (relationId == null) {
                JsonDataException exception = Util.missingProperty("relationId", "relationId", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"re…d\", \"relationId\", reader)");
                throw exception;
            }
            objArguments[8] = relationId;

            if (identityIdentifier == null) {
                JsonDataException exception = Util.missingProperty("identityIdentifier", "identityIdentifier", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"id…ier\",\n            reader)");
                throw exception;
            }
            objArguments[9] = identityIdentifier;

            if (installationId == null) {
                JsonDataException exception = Util.missingProperty("installationId", "installationId", reader);
                Intrinsics.checkExpressionValueIsNotNull(exception, "Util.missingProperty(\"in…\"installationId\", reader)");
                throw exception;
            }
            objArguments[10] = installationId;

            // Null here means either absent or an explicit JSON null; the mask tells the
            // constructor which case applies.
            objArguments[11] = notificationIdentifier;
            // Autoboxed to Integer so it can fill the int parameter slot.
            objArguments[12] = mask;
            // The marker parameter only selects the constructor signature, so null is passed for
            // it.
            objArguments[13] = null;

            // Reflection reports an exception thrown inside the model's constructor as
            // InvocationTargetException, which the catch below passes on.
            CreateDeviceRequestApiModel it = this.constructorRef.newInstance(objArguments);
            Intrinsics.checkExpressionValueIsNotNull(it, "localConstructor.newInst…mask0,\n        null\n    )");

            return it;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CreateDeviceRequestApiModel value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");

        // A null model is rejected with NullPointerException carrying this message before anything
        // reaches the writer, so no partial object is written.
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
        writer.name("identifier");
        this.stringAdapter.toJson(writer, value.getIdentifier());
        writer.name("relationId");
        this.stringAdapter.toJson(writer, value.getRelationId());
        writer.name("identityIdentifier");
        this.stringAdapter.toJson(writer, value.getIdentityIdentifier());
        writer.name("installationId");
        this.stringAdapter.toJson(writer, value.getInstallationId());
        writer.name("notificationIdentifier");
        // notificationIdentifier is handed to its adapter even when null; the other eleven values
        // come from getters of required properties.
        this.nullableStringAdapter.toJson(writer, value.getNotificationIdentifier());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // Java treats the call site as ending the branch.
        throw (T) thrown;
    }
}
