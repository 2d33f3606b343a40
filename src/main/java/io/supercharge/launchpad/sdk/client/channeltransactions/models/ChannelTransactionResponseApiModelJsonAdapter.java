/*
 * Converts a channel transaction response between JSON and ChannelTransactionResponseApiModel.
 * fromJson reads the object once, matches each key against the options list, keeps the values in
 * locals and clears a mask bit for each optional key it sees; unknown keys are skipped. After the
 * object closes it checks the three required properties, then builds the model through a cached
 * reflective constructor that receives the mask. toJson writes all seven properties in a fixed
 * order, using adapters resolved once in the constructor.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class ChannelTransactionResponseApiModelJsonAdapter extends JsonAdapter<ChannelTransactionResponseApiModel> {
    /**
     * Filled on the first fromJson call and reused after that; volatile makes the stored
     * constructor visible to other threads.
     */
    private volatile Constructor<ChannelTransactionResponseApiModel> constructorRef;
    private final JsonAdapter<ChannelTransactionStateType> channelTransactionStateTypeAdapter;
    /**
     * selectName returns the position in this list, and both the switch cases and the mask bits
     * depend on it; reordering or inserting names means renumbering both.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "challenge", "state", "relationUid", "actions", "data", "verificationResults");
    private final JsonAdapter<List<ChannelTransactionActionTypeEnumApiModel>> nullableListOfChannelTransactionActionTypeEnumApiModelAdapter;
    private final JsonAdapter<List<VerificationResultResponseApiModel>> nullableListOfVerificationResultResponseApiModelAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ChannelTransactionResponseApiModelJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.channelTransactionStateTypeAdapter = moshi.adapter(ChannelTransactionStateType.class, emptySet, "state");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "relationUid");
        this.nullableListOfChannelTransactionActionTypeEnumApiModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, ChannelTransactionActionTypeEnumApiModel.class), emptySet, "actions");
        this.nullableListOfVerificationResultResponseApiModelAdapter = moshi.adapter(Types.newParameterizedType(List.class, VerificationResultResponseApiModel.class), emptySet, "verificationResults");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Capacity 56 is exactly 21 characters of prefix, 34 of model name and 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ChannelTransactionResponseApiModel");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public ChannelTransactionResponseApiModel fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each cleared bit marks an optional property that was present in the JSON.
            int mask = -1;
            String id = null;
            String challenge = null;
            ChannelTransactionStateType channelTransactionStateType = null;
            String relationUid = null;
            List<ChannelTransactionActionTypeEnumApiModel> actions = null;
            String data = null;
            List<VerificationResultResponseApiModel> verificationResults = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are consumed with their values, so extra fields in the body do
                    // not fail parsing.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.stringAdapter.fromJson(jsonReader);
                        // A JSON null for a required property fails right here; a repeated key
                        // just overwrites the earlier value.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        break;
                    case 1:
                        challenge = this.stringAdapter.fromJson(jsonReader);
                        if (challenge == null) {
                            throw Util.unexpectedNull("challenge", "challenge", jsonReader);
                        }
                        break;
                    case 2:
                        channelTransactionStateType = this.channelTransactionStateTypeAdapter.fromJson(jsonReader);
                        if (channelTransactionStateType == null) {
                            throw Util.unexpectedNull("state", "state", jsonReader);
                        }
                        break;
                    case 3:
                        // The long literal is 2^32 - 9, which as an int is -9: every bit set
                        // except bit 3 (value 8). Option index 3 clears bit 3, and the next cases
                        // clear bits 4, 5 and 6 the same way.
                        mask &= (int) 4294967287L;
                        // The bit is cleared even when the value is JSON null, so an explicit null
                        // reaches the model as null rather than as a default.
                        relationUid = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        mask &= (int) 4294967279L;
                        actions = this.nullableListOfChannelTransactionActionTypeEnumApiModelAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        mask &= (int) 4294967263L;
                        data = this.nullableStringAdapter.fromJson(jsonReader);
                        break;
                    case 6:
                        mask &= (int) 4294967231L;
                        verificationResults = this.nullableListOfVerificationResultResponseApiModelAdapter.fromJson(jsonReader);
                        break;
                }
            }
            jsonReader.endObject();
            // Uses the synthetic constructor that fills in defaults for properties missing from the mask.
            Constructor<ChannelTransactionResponseApiModel> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the model's seven properties followed by the int mask and
                // the marker type, in that order; changing the model's properties needs the same
                // change here and in args.
                constructor = ChannelTransactionResponseApiModel.class.getDeclaredConstructor(String.class, String.class, ChannelTransactionStateType.class, String.class, List.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            Object[] args = new Object[9];
            // Absent required properties are reported in the order id, challenge, state, so only
            // the first missing one appears in the exception.
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = id;
            if (challenge == null) {
                throw Util.missingProperty("challenge", "challenge", jsonReader);
            }
            args[1] = challenge;
            if (channelTransactionStateType == null) {
                throw Util.missingProperty("state", "state", jsonReader);
            }
            args[2] = channelTransactionStateType;
            args[3] = relationUid;
            args[4] = actions;
            args[5] = data;
            args[6] = verificationResults;
            // Example: a body with id, challenge, state and actions only gives -1 & ~16 = -17,
            // leaving bits 3, 5 and 6 set for relationUid, data and verificationResults.
            args[7] = Integer.valueOf(mask);
            // The marker slot receives null; getDeclaredConstructor matched it by its type.
            args[8] = null;
            return constructor.newInstance(args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ChannelTransactionResponseApiModel channelTransactionResponseApiModel) throws IOException {
        // A null model is rejected with NullPointerException; callers that need to write null must
        // use the nullSafe() wrapper named in the message.
        Objects.requireNonNull(channelTransactionResponseApiModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getId());
        jsonWriter.name("challenge");
        this.stringAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getChallenge());
        jsonWriter.name("state");
        this.channelTransactionStateTypeAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getState());
        jsonWriter.name("relationUid");
        this.nullableStringAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getRelationUid());
        jsonWriter.name("actions");
        this.nullableListOfChannelTransactionActionTypeEnumApiModelAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getActions());
        jsonWriter.name("data");
        this.nullableStringAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getData());
        jsonWriter.name("verificationResults");
        this.nullableListOfVerificationResultResponseApiModelAdapter.toJson(jsonWriter, channelTransactionResponseApiModel.getVerificationResults());
        jsonWriter.endObject();
    }

    // Rethrows checked reflection and I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
