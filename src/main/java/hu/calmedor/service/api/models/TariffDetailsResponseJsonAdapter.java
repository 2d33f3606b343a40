package hu.calmedor.service.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import j.e.d.s.f0.h_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import r.n.l;

/**
 * Reads an object whose only required property is tariffPackages. Any other names are tolerated.
 */
public final class TariffDetailsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("tariffPackages");
    public final JsonAdapter<List<TariffPackageVO>> tariffPackagesAdapter;

    public TariffDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        JsonAdapter<List<TariffPackageVO>> packagesAdapter = moshi.adapter(h_2.O(List.class, TariffPackageVO.class), l.n, "tariffPackages");
        Intrinsics.b(packagesAdapter, "moshi.adapter(Types.newP…ySet(), \"tariffPackages\")");
        this.tariffPackagesAdapter = packagesAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.c();
        List<TariffPackageVO> list = null;
        while (reader.v()) {
            int index = reader.W(this.options);
            if (index == -1) {
                reader.b0();
                reader.h0();
            } else if (index == 0 && (list = this.tariffPackagesAdapter.fromJson(reader)) == null) {
                JsonDataException exception = Util.n("tariffPackages", "tariffPackages", reader);
                Intrinsics.b(exception, "Util.unexpectedNull(\"tar…\"tariffPackages\", reader)");
                throw exception;
            }
        }
        reader.k();
        // A missing key leaves list null and fails here. An empty array is accepted and yields an
        // empty list.
        if (list != null) {
            return new TariffDetailsResponse(list);
        }
        JsonDataException exception = Util.g("tariffPackages", "tariffPackages", reader);
        Intrinsics.b(exception, "Util.missingProperty(\"ta…\"tariffPackages\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        TariffDetailsResponse tariffDetailsResponse = (TariffDetailsResponse) value;
        Intrinsics.f(writer, "writer");
        // Null input throws rather than being written as JSON null.
        if (tariffDetailsResponse != null) {
            writer.c();
            writer.x("tariffPackages");
            this.tariffPackagesAdapter.toJson(writer, tariffDetailsResponse.tariffPackages);
            writer.p();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(TariffDetailsResponse)");
        String sb2 = sb.toString();
        Intrinsics.b(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
