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
 * Adapter for SMSVO. Both keys are required, and JSON null is rejected for each.
 */
public final class SMSVOJsonAdapter extends r_2<SMSVO> {
    public final w_2.a options;
    public final r_2<Integer> countAdapter;
    public final r_2<Long> serviceProviderIdAdapter;

    public SMSVOJsonAdapter(e0 moshi) {
        i.f(moshi, "moshi");
        w_2.a options = w_2.a.a("count", "serviceProviderId");
        i.b(options, "JsonReader.Options.of(\"c…nt\", \"serviceProviderId\")");
        this.options = options;
        // The adapters are looked up for the primitive types. The values are carried boxed so that
        // "not yet seen" can be null.
        r_2<Integer> countAdapter = moshi.d(Integer.TYPE, l.n, "count");
        i.b(countAdapter, "moshi.adapter(Int::class…ava, emptySet(), \"count\")");
        this.countAdapter = countAdapter;
        r_2<Long> serviceProviderIdAdapter = moshi.d(Long.TYPE, l.n, "serviceProviderId");
        i.b(serviceProviderIdAdapter, "moshi.adapter(Long::clas…     \"serviceProviderId\")");
        this.serviceProviderIdAdapter = serviceProviderIdAdapter;
    }

    @Override
    public SMSVO fromJson(w_2 reader) {
        i.f(reader, "reader");
        reader.c();
        // Null means the key was absent. A real 0 is stored as a boxed zero, so zero is never
        // confused with a missing key.
        Integer count = null;
        Long serviceProviderId = null;
        while (reader.v()) {
            int index = reader.W(this.options);
            // The key matched no option. Skip the key and its value to keep the reader aligned.
            if (index == -1) {
                reader.b0();
                reader.h0();
            } else if (index == 0) {
                // A repeated key replaces the earlier value.
                Integer countValue = this.countAdapter.fromJson(reader);
                if (countValue != null) {
                    count = Integer.valueOf(countValue.intValue());
                } else {
                    t_2 exception = c.n("count", "count", reader);
                    i.b(exception, "Util.unexpectedNull(\"cou…unt\",\n            reader)");
                    throw exception;
                }
            } else if (index == 1) {
                Long idValue = this.serviceProviderIdAdapter.fromJson(reader);
                if (idValue != null) {
                    serviceProviderId = Long.valueOf(idValue.longValue());
                } else {
                    t_2 exception = c.n("serviceProviderId", "serviceProviderId", reader);
                    i.b(exception, "Util.unexpectedNull(\"ser…rviceProviderId\", reader)");
                    throw exception;
                }
            }
        }
        reader.k();
        // Count is checked before serviceProviderId, so a payload missing both reports only count.
        if (count == null) {
            t_2 exception = c.g("count", "count", reader);
            i.b(exception, "Util.missingProperty(\"count\", \"count\", reader)");
            throw exception;
        }
        int intValue = count.intValue();
        if (serviceProviderId != null) {
            return new SMSVO(intValue, serviceProviderId.longValue());
        }
        t_2 exception = c.g("serviceProviderId", "serviceProviderId", reader);
        i.b(exception, "Util.missingProperty(\"se…rviceProviderId\", reader)");
        throw exception;
    }

    @Override
    public void toJson(b0 writer, SMSVO value_) {
        i.f(writer, "writer");
        // Null input throws with this message instead of writing JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.x("count");
        // The primitives are boxed to fit the adapter types. The output always contains both keys.
        this.countAdapter.toJson(writer, Integer.valueOf(value_.count));
        writer.x("serviceProviderId");
        this.serviceProviderIdAdapter.toJson(writer, Long.valueOf(value_.serviceProviderId));
        writer.p();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(21);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SMSVO");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }
}
