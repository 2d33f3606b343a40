package hu.calmedor.service.api.models;

import j.g.a.b0;
import j.g.a.e0;
import j.g.a.h0.c;
import j.g.a.r_2;
import j.g.a.t_2;
import j.g.a.w_2;

import java.util.Objects;

import r.n.l;
import r.r.c.i;

/**
 * Adapter for OfferRequest whose only JSON key is "hashKey". Unknown keys are skipped.
 */
public final class OfferRequestJsonAdapter extends r_2<OfferRequest> {
    public final w_2.a options;
    public final r_2<String> hashKeyAdapter;

    public OfferRequestJsonAdapter(e0 moshi) {
        i.f(moshi, "moshi");
        w_2.a options = w_2.a.a("hashKey");
        i.b(options, "JsonReader.Options.of(\"hashKey\")");
        this.options = options;
        r_2<String> hashKeyAdapter = moshi.d(String.class, l.n, "hashKey");
        i.b(hashKeyAdapter, "moshi.adapter(String::cl…tySet(),\n      \"hashKey\")");
        this.hashKeyAdapter = hashKeyAdapter;
    }

    @Override
    public OfferRequest fromJson(w_2 reader) {
        i.f(reader, "reader");
        reader.c();
        String hashKey = null;
        while (reader.v()) {
            int index = reader.W(this.options);
            // No option matched. The key and its value are both consumed so the loop stays aligned
            // with the next key.
            if (index == -1) {
                reader.b0();
                reader.h0();
            } else if (index == 0) {
                hashKey = this.hashKeyAdapter.fromJson(reader);
                // An explicit JSON null is rejected immediately. A missing key is rejected only
                // after the whole object is read.
                if (hashKey == null) {
                    t_2 exception = c.n("hashKey", "hashKey", reader);
                    i.b(exception, "Util.unexpectedNull(\"has…       \"hashKey\", reader)");
                    throw exception;
                }
            }
        }
        reader.k();
        // If "hashKey" appears more than once, the last value is kept.
        if (hashKey != null) {
            return new OfferRequest(hashKey);
        }
        t_2 exception = c.g("hashKey", "hashKey", reader);
        i.b(exception, "Util.missingProperty(\"hashKey\", \"hashKey\", reader)");
        throw exception;
    }

    @Override
    public void toJson(b0 writer, OfferRequest value_) {
        i.f(writer, "writer");
        // Null input throws with this message instead of producing JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.x("hashKey");
        this.hashKeyAdapter.toJson(writer, value_.hashKey);
        writer.p();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("OfferRequest");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
