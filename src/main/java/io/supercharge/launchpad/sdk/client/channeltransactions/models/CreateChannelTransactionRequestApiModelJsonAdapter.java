/*
 * Converts the request body for creating a channel transaction between JSON and
 * CreateChannelTransactionRequestApiModel. All three properties are required and non-null, so
 * fromJson needs no mask or reflection: it collects the values while reading, validates them once
 * the object closes and calls the model's constructor directly. toJson writes relationUid, type
 * and data in that order.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class CreateChannelTransactionRequestApiModelJsonAdapter extends JsonAdapter<CreateChannelTransactionRequestApiModel> {
    private final JsonAdapter<ChannelTransactionActionTypeEnumApiModel> channelTransactionTypeAdapter;
    /**
     * Indexes 0, 1 and 2 here are the values the nested if chain in fromJson tests; keep both in
     * step.
     */
    private final JsonReader.Options options = JsonReader.Options.of("relationUid", "type", "data");
    private final JsonAdapter<String> stringAdapter;

    public CreateChannelTransactionRequestApiModelJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // One String adapter serves both relationUid and data, since both are required strings.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "relationUid");
        this.channelTransactionTypeAdapter = moshi.adapter(ChannelTransactionActionTypeEnumApiModel.class, emptySet, "type");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        // Capacity 61 is 21 prefix characters, 39 for the model name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CreateChannelTransactionRequestApiModel");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public CreateChannelTransactionRequestApiModel fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        ChannelTransactionActionTypeEnumApiModel channelTransactionType = null;
        String data = null;
        String relationUid = null;
        while (jsonReader.hasNext()) {
            // -1 skips an unknown key with its value; 0 reads relationUid, 1 reads type, 2 reads
            // data, and each of these rejects a JSON null on the spot.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            data = this.stringAdapter.fromJson(jsonReader);
                            if (data == null) {
                                throw Util.unexpectedNull("data", "data", jsonReader);
                            }
                        }
                    } else {
                        channelTransactionType = this.channelTransactionTypeAdapter.fromJson(jsonReader);
                        if (channelTransactionType == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                    }
                } else {
                    relationUid = this.stringAdapter.fromJson(jsonReader);
                    if (relationUid == null) {
                        throw Util.unexpectedNull("relationUid", "relationUid", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing properties are checked in the order relationUid, type, data; a body with only
        // type therefore fails on relationUid, and data is checked last in the branch that builds
        // the model.
        if (relationUid == null) {
            throw Util.missingProperty("relationUid", "relationUid", jsonReader);
        } else if (channelTransactionType == null) {
            throw Util.missingProperty("type", "type", jsonReader);
        } else if (data != null) {
            // Argument order matches the constructor: relationUid, type, data.
            return new CreateChannelTransactionRequestApiModel(relationUid, channelTransactionType, data);
        } else {
            throw Util.missingProperty("data", "data", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CreateChannelTransactionRequestApiModel createChannelTransactionRequestApiModel) throws IOException {
        // Writing a null model throws NullPointerException instead of emitting JSON null.
        Objects.requireNonNull(createChannelTransactionRequestApiModel, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("relationUid");
        this.stringAdapter.toJson(jsonWriter, createChannelTransactionRequestApiModel.getRelationUid());
        jsonWriter.name("type");
        this.channelTransactionTypeAdapter.toJson(jsonWriter, createChannelTransactionRequestApiModel.getType());
        jsonWriter.name("data");
        this.stringAdapter.toJson(jsonWriter, createChannelTransactionRequestApiModel.getData());
        jsonWriter.endObject();
    }
}
