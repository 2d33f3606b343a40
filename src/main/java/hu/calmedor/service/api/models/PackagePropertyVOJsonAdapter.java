package hu.calmedor.service.api.models;

import j.e.d.s.f0.h_2;
import j.g.a.b0;
import j.g.a.e0;
import j.g.a.h0.c;
import j.g.a.r_2;
import j.g.a.t_2;
import j.g.a.w_2;

import java.util.List;
import java.util.Objects;

import r.n.l;
import r.r.c.i;

/**
 * Adapter for PackagePropertyVO. All three keys are required and none may be JSON null.
 */
public final class PackagePropertyVOJsonAdapter extends r_2<PackagePropertyVO> {
    public final w_2.a options;
    /**
     * Shared by propertyValue and propertyName, since both are plain strings.
     */
    public final r_2<String> stringAdapter;
    public final r_2<List<String>> propertyDetailesAdapter;

    public PackagePropertyVOJsonAdapter(e0 moshi) {
        i.f(moshi, "moshi");
        // Index positions 0, 1 and 2 follow this order, and the branches in fromJson depend on it.
        w_2.a options = w_2.a.a("propertyValue", "propertyDetailes", "propertyName");
        i.b(options, "JsonReader.Options.of(\"p…etailes\", \"propertyName\")");
        this.options = options;
        r_2<String> stringAdapter = moshi.d(String.class, l.n, "propertyValue");
        i.b(stringAdapter, "moshi.adapter(String::cl…),\n      \"propertyValue\")");
        this.stringAdapter = stringAdapter;
        r_2<List<String>> propertyDetailesAdapter = moshi.d(h_2.O(List.class, String.class), l.n, "propertyDetailes");
        i.b(propertyDetailesAdapter, "moshi.adapter(Types.newP…      \"propertyDetailes\")");
        this.propertyDetailesAdapter = propertyDetailesAdapter;
    }

    @Override
    public PackagePropertyVO fromJson(w_2 reader) {
        i.f(reader, "reader");
        reader.c();
        String propertyValue = null;
        List<String> propertyDetailes = null;
        String propertyName = null;
        while (reader.v()) {
            int index = reader.W(this.options);
            // The key is unknown. Skip both the key and its value so the reader stays on the next
            // key.
            if (index == -1) {
                reader.b0();
                reader.h0();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        propertyName = this.stringAdapter.fromJson(reader);
                        if (propertyName == null) {
                            t_2 exception = c.n("propertyName", "propertyName", reader);
                            i.b(exception, "Util.unexpectedNull(\"pro…, \"propertyName\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    propertyDetailes = this.propertyDetailesAdapter.fromJson(reader);
                    if (propertyDetailes == null) {
                        t_2 exception = c.n("propertyDetailes", "propertyDetailes", reader);
                        i.b(exception, "Util.unexpectedNull(\"pro…ropertyDetailes\", reader)");
                        throw exception;
                    }
                }
            } else {
                propertyValue = this.stringAdapter.fromJson(reader);
                if (propertyValue == null) {
                    t_2 exception = c.n("propertyValue", "propertyValue", reader);
                    i.b(exception, "Util.unexpectedNull(\"pro… \"propertyValue\", reader)");
                    throw exception;
                }
            }
        }
        reader.k();
        // Missing keys are checked in this order: value, then details, then name. Only the first
        // missing one is reported.
        if (propertyValue == null) {
            t_2 exception = c.g("propertyValue", "propertyValue", reader);
            i.b(exception, "Util.missingProperty(\"pr… \"propertyValue\", reader)");
            throw exception;
        } else if (propertyDetailes == null) {
            t_2 exception = c.g("propertyDetailes", "propertyDetailes", reader);
            i.b(exception, "Util.missingProperty(\"pr…ropertyDetailes\", reader)");
            throw exception;
        } else if (propertyName != null) {
            return new PackagePropertyVO(propertyValue, propertyDetailes, propertyName);
        } else {
            t_2 exception = c.g("propertyName", "propertyName", reader);
            i.b(exception, "Util.missingProperty(\"pr…ame\",\n            reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(b0 writer, PackagePropertyVO value_) {
        i.f(writer, "writer");
        // Null input throws with this message instead of writing JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as the options, and the list goes through its own
        // adapter.
        writer.c();
        writer.x("propertyValue");
        this.stringAdapter.toJson(writer, value_.propertyValue);
        writer.x("propertyDetailes");
        this.propertyDetailesAdapter.toJson(writer, value_.propertyDetailes);
        writer.x("propertyName");
        this.stringAdapter.toJson(writer, value_.propertyName);
        writer.p();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PackagePropertyVO");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
