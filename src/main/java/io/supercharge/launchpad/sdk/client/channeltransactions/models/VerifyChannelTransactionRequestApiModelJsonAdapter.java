/*
 * Converts VerifyChannelTransactionRequestApiModel to and from a JSON object through Moshi. The
 * constructor resolves one field adapter per property and the name table once. fromJson reads the
 * properties into locals and records in a bit mask which optional ones appeared. It then builds
 * the model through the Kotlin default-arguments constructor, found by reflection and cached. The
 * action property is required, while pinOrBiometricsVerification and slaOtpVerification may be
 * null or absent. toJson writes all three names in a fixed order.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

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

public final class VerifyChannelTransactionRequestApiModelJsonAdapter
        extends JsonAdapter<VerifyChannelTransactionRequestApiModel> {
    /**
     * Name table in index order: selectName returns 0 for action, 1 for
     * pinOrBiometricsVerification, 2 for slaOtpVerification, and -1 for any other name.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<ChannelTransactionActionTypeEnumApiModel> channelTransactionActionTypeEnumApiModelAdapter;

    private final JsonAdapter<PinOrBiometricsVerificationApiModel> nullablePinOrBiometricsVerificationApiModelAdapter;

    private final JsonAdapter<SlaOtpVerificationApiModel> nullableSlaOtpVerificationApiModelAdapter;

    /**
     * Filled on the first fromJson call and reused afterwards. It is volatile so that a
     * constructor stored by one thread is visible to others; a race only repeats the same lookup.
     */
    private volatile Constructor<VerifyChannelTransactionRequestApiModel> constructorRef;

    public VerifyChannelTransactionRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options readerOptions =
                JsonReader.Options.of("action", "pinOrBiometricsVerification", "slaOtpVerification");
        this.options = readerOptions;
        JsonAdapter<ChannelTransactionActionTypeEnumApiModel> adapter =
                moshi.adapter(ChannelTransactionActionTypeEnumApiModel.class, EmptySet.INSTANCE, "action");
        this.channelTransactionActionTypeEnumApiModelAdapter = adapter;
        JsonAdapter<PinOrBiometricsVerificationApiModel> pinOrBiometricsAdapter = moshi.adapter(
                PinOrBiometricsVerificationApiModel.class, EmptySet.INSTANCE, "pinOrBiometricsVerification");
        this.nullablePinOrBiometricsVerificationApiModelAdapter = pinOrBiometricsAdapter;
        JsonAdapter<SlaOtpVerificationApiModel> slaOtpAdapter = moshi.adapter(
                SlaOtpVerificationApiModel.class, EmptySet.INSTANCE, "slaOtpVerification");
        this.nullableSlaOtpVerificationApiModelAdapter = slaOtpAdapter;
    }

    @Override
    public String toString() {
        // The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", 39
        // for the model name and 1 for ')', giving 61.
        StringBuilder builder = new StringBuilder(61);
        builder.append("GeneratedJsonAdapter").append('(');
        builder.append("VerifyChannelTransactionRequestApiModel");
        builder.append(')');
        String value = builder.toString();
        return value;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VerifyChannelTransactionRequestApiModel fromJson(JsonReader reader) {
        try {
            Constructor localConstructor = null;
            // All bits start set, and a set bit tells the default-arguments constructor to use the
            // parameter's default. Bit 1 stands for pinOrBiometricsVerification and bit 2 for
            // slaOtpVerification; bit 0 is never cleared here. For example, a body with only
            // action keeps the mask at -1, so both optional values come from defaults.
            int mask = -1;
            ChannelTransactionActionTypeEnumApiModel action = null;
            PinOrBiometricsVerificationApiModel pinOrBiometricsVerification = null;
            SlaOtpVerificationApiModel slaOtpVerification = null;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown names are consumed together with their whole value, so extra server
                    // fields do not break parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        ChannelTransactionActionTypeEnumApiModel channelTransactionActionTypeEnumApiModel =
                                this.channelTransactionActionTypeEnumApiModelAdapter.fromJson(reader);
                        // An explicit JSON null for action is rejected here as an unexpected null,
                        // separately from the missing-property error raised after the loop.
                        if (channelTransactionActionTypeEnumApiModel == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull(
                                    "action", "action", reader);
                            throw unexpectedNull;
                        }
                        action = channelTransactionActionTypeEnumApiModel;
                        continue;
                    case 1:
                        pinOrBiometricsVerification =
                                this.nullablePinOrBiometricsVerificationApiModelAdapter.fromJson(reader);
                        // -3 is ~2, so this clears bit 1. The property then counts as supplied
                        // even when its value was JSON null, and the constructor receives that
                        // null instead of the default.
                        mask &= -3;
                        continue;
                    case 2:
                        slaOtpVerification =
                                this.nullableSlaOtpVerificationApiModelAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2 for slaOtpVerification; if both optional
                        // fields appear, the mask becomes -7.
                        mask &= -5;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            Constructor<VerifyChannelTransactionRequestApiModel> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                Class<VerifyChannelTransactionRequestApiModel> cls = VerifyChannelTransactionRequestApiModel.class;
                // The signature is the three properties followed by the int mask and the
                // default-constructor marker, which is the shape of the Kotlin default-arguments
                // constructor.
                Constructor<VerifyChannelTransactionRequestApiModel> declaredConstructor = cls.getDeclaredConstructor(ChannelTransactionActionTypeEnumApiModel.class, PinOrBiometricsVerificationApiModel.class, SlaOtpVerificationApiModel.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                localConstructor = declaredConstructor;
            } else {
                localConstructor = cachedConstructor;
            }
            Object[] args = new Object[5];
            // Checked only after the whole object is read, so a body without action fails as a
            // missing property and not as a null.
            if (action == null) {
                JsonDataException missingProperty = Util.missingProperty(
                        "action", "action", reader);
                throw missingProperty;
            }
            args[0] = action;
            args[1] = pinOrBiometricsVerification;
            args[2] = slaOtpVerification;
            args[3] = Integer.valueOf(mask);
            // The marker parameter only distinguishes the synthetic constructor's signature, so
            // null is passed.
            args[4] = null;
            Object newInstance = localConstructor.newInstance(args);
            return (VerifyChannelTransactionRequestApiModel) newInstance;
        } catch (Throwable throwable) {
            // Rethrows JsonDataException, IOException and reflection exceptions as they are,
            // without wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VerifyChannelTransactionRequestApiModel value_) throws IOException {
        // Writing a null model is refused here; nullable values have to go through a nullSafe
        // wrapper of this adapter.
        Objects.requireNonNull(value_,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("action");
        this.channelTransactionActionTypeEnumApiModelAdapter.toJson(writer, value_.getAction());
        writer.name("pinOrBiometricsVerification");
        this.nullablePinOrBiometricsVerificationApiModelAdapter.toJson(writer,
                value_.getPinOrBiometricsVerification());
        writer.name("slaOtpVerification");
        this.nullableSlaOtpVerificationApiModelAdapter.toJson(writer, value_.getSlaOtpVerification());
        writer.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
