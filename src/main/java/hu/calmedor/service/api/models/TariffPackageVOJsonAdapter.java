/*
 * Converts TariffPackageVO to and from JSON objects with Moshi. The constructor builds a table of
 * key names and asks Moshi for one adapter per value type. fromJson walks the object's keys and
 * sends each matched name, by its index in that table, to the right adapter. It builds the value
 * only after all six keys have been seen with non-null values. toJson writes the six keys in a
 * fixed order through the same adapters. The two string fields share one adapter, and the two
 * property lists share another.
 */
package hu.calmedor.service.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class TariffPackageVOJsonAdapter extends JsonAdapter<TariffPackageVO> {
    /**
     * Key table for selectName; its order fixes the case numbers in fromJson, so reordering these
     * names means renumbering the cases.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<List<TariffMonthlyFeeVO>> monthlyFeesAdapter;
    public final JsonAdapter<Long> serviceProviderIdAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<PackagePropertyVO>> packagePropertiesAdapter;

    public TariffPackageVOJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of(
                "monthlyFees", "serviceProviderId", "tariffPackageName",
                "tariffPackageURL", "priorityProperties", "detailedProperties");
        this.options = options;
        JsonAdapter<List<TariffMonthlyFeeVO>> monthlyFeesAdapter = moshi.adapter(Types.newParameterizedType(
                List.class, TariffMonthlyFeeVO.class), EmptySet.INSTANCE, "monthlyFees");
        this.monthlyFeesAdapter = monthlyFeesAdapter;
        // Long.TYPE requests the adapter for primitive long, and the value is still boxed to Long
        // when it passes through this adapter.
        JsonAdapter<Long> serviceProviderIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "serviceProviderId");
        this.serviceProviderIdAdapter = serviceProviderIdAdapter;
        // This String adapter is fetched under the first field's name only, yet it serves both
        // tariffPackageName and tariffPackageURL.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tariffPackageName");
        this.stringAdapter = stringAdapter;
        // This one list adapter serves both priorityProperties and detailedProperties.
        JsonAdapter<List<PackagePropertyVO>> packagePropertiesAdapter = moshi.adapter(Types.newParameterizedType(
                List.class, PackagePropertyVO.class), EmptySet.INSTANCE, "priorityProperties");
        this.packagePropertiesAdapter = packagePropertiesAdapter;
    }

    @Override
    public TariffPackageVO fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local starts as null, and null means the key has not been seen yet;
        // serviceProviderId is boxed for this reason, because any long, including 0, is a valid
        // value.
        List<TariffMonthlyFeeVO> monthlyFees = null;
        Long serviceProviderId = null;
        String tariffPackageName = null;
        String tariffPackageURL = null;
        List<PackagePropertyVO> priorityProperties = null;
        List<PackagePropertyVO> detailedProperties = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // table.
            switch (reader.selectName(options)) {
                case -1:
                    // An unknown key is dropped together with its whole value, whether that value
                    // is nested or not.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one.
                    monthlyFees = monthlyFeesAdapter.fromJson(reader);
                    // An explicit JSON null fails here, as soon as it is read, instead of being
                    // treated like an absent key.
                    if (monthlyFees == null) {
                        throw Util.unexpectedNull(
                                "monthlyFees", "monthlyFees", reader
                        );
                    }
                    break;
                case 1:
                    Long value = serviceProviderIdAdapter.fromJson(reader);

                    if (value == null) {
                        throw Util.unexpectedNull(
                                "serviceProviderId", "serviceProviderId",
                                reader
                        );
                    }
                    serviceProviderId = Long.valueOf(value.longValue());
                    break;
                case 2:
                    tariffPackageName = stringAdapter.fromJson(reader);
                    if (tariffPackageName == null) {
                        throw Util.unexpectedNull(
                                "tariffPackageName", "tariffPackageName",
                                reader
                        );
                    }
                    break;
                case 3:
                    tariffPackageURL = stringAdapter.fromJson(reader);
                    if (tariffPackageURL == null) {
                        throw Util.unexpectedNull(
                                "tariffPackageURL", "tariffPackageURL",
                                reader
                        );
                    }
                    break;
                case 4:
                    priorityProperties = packagePropertiesAdapter.fromJson(reader);
                    if (priorityProperties == null) {
                        throw Util.unexpectedNull(
                                "priorityProperties", "priorityProperties",
                                reader
                        );
                    }
                    break;
                case 5:
                    detailedProperties = packagePropertiesAdapter.fromJson(reader);
                    if (detailedProperties == null) {
                        throw Util.unexpectedNull(
                                "detailedProperties", "detailedProperties",
                                reader
                        );
                    }
                    break;
            }
        }
        reader.endObject();

        // Once the object has closed, absent keys are reported one at a time in field order, so
        // input that lacks both monthlyFees and tariffPackageName reports only monthlyFees.
        if (monthlyFees == null) {
            throw Util.missingProperty(
                    "monthlyFees", "monthlyFees", reader
            );
        }

        if (serviceProviderId == null) {
            throw Util.missingProperty(
                    "serviceProviderId", "serviceProviderId",
                    reader
            );
        }

        if (tariffPackageName == null) {
            throw Util.missingProperty(
                    "tariffPackageName", "tariffPackageName",
                    reader
            );
        }

        if (tariffPackageURL == null) {
            throw Util.missingProperty(
                    "tariffPackageURL", "tariffPackageURL",
                    reader
            );
        }

        if (priorityProperties == null) {
            throw Util.missingProperty(
                    "priorityProperties", "priorityProperties",
                    reader
            );
        }

        // This last check is inverted: if detailedProperties is present, the value is built and
        // returned; otherwise the same missing-property failure follows.
        if (detailedProperties != null) {
            return new TariffPackageVO(
                    monthlyFees, serviceProviderId.longValue(),
                    tariffPackageName, tariffPackageURL,
                    priorityProperties, detailedProperties);
        }
        throw Util.missingProperty(
                "detailedProperties", "detailedProperties",
                reader
        );
    }

    @Override
    public void toJson(JsonWriter writer, TariffPackageVO value) throws IOException {
        // A null value fails at once; writing null needs a nullSafe() wrapper around this adapter.
        Objects.requireNonNull(
                value, "value was null! Wrap in .nullSafe() to " +
                "write nullable values.");
        writer.beginObject();
        // Keys are always written in table order, whatever order they were read in.
        writer.name("monthlyFees");
        monthlyFeesAdapter.toJson(writer, value.monthlyFees);
        writer.name("serviceProviderId");
        serviceProviderIdAdapter.toJson(
                writer, Long.valueOf(value.serviceProviderId)
        );
        writer.name("tariffPackageName");
        stringAdapter.toJson(writer, value.tariffPackageName);
        writer.name("tariffPackageURL");
        stringAdapter.toJson(writer, value.tariffPackageURL);
        writer.name("priorityProperties");
        packagePropertiesAdapter.toJson(writer, value.priorityProperties);
        writer.name("detailedProperties");
        packagePropertiesAdapter.toJson(writer, value.detailedProperties);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TariffPackageVO)";
    }
}
