package hu.calmedor.service.api.models;

import j.g.a.b0;
import j.g.a.e0;
import j.g.a.h0.c;
import j.g.a.r_2;
import j.g.a.w_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import r.n.l;
import r.r.c.i;

/**
 * Adapter for ServiceProviderResponse. Every property is optional and may be null, so no key is
 * required and no value is rejected.
 */
public final class ServiceProviderResponseJsonAdapter extends r_2<ServiceProviderResponse> {
    public final w_2.a options;
    public final r_2<Long> idAdapter;
    public final r_2<String> serviceProviderNameAdapter;
    public final r_2<Integer> serviceProviderNumberAdapter;
    /**
     * Volatile, so a constructor cached by one thread is seen by others. Racing threads do the
     * same lookup, and either result can be used.
     */
    public volatile Constructor<ServiceProviderResponse> constructorRef;

    public ServiceProviderResponseJsonAdapter(e0 moshi) {
        i.f(moshi, "moshi");
        w_2.a options = w_2.a.a("id", "serviceProviderName", "serviceProviderNumber");
        i.b(options, "JsonReader.Options.of(\"i… \"serviceProviderNumber\")");
        this.options = options;
        r_2<Long> idAdapter = moshi.d(Long.class, l.n, "id");
        i.b(idAdapter, "moshi.adapter(Long::clas…,\n      emptySet(), \"id\")");
        this.idAdapter = idAdapter;
        r_2<String> serviceProviderNameAdapter = moshi.d(String.class, l.n, "serviceProviderName");
        i.b(serviceProviderNameAdapter, "moshi.adapter(String::cl…), \"serviceProviderName\")");
        this.serviceProviderNameAdapter = serviceProviderNameAdapter;
        r_2<Integer> serviceProviderNumberAdapter = moshi.d(Integer.class, l.n, "serviceProviderNumber");
        i.b(serviceProviderNumberAdapter, "moshi.adapter(Int::class… \"serviceProviderNumber\")");
        this.serviceProviderNumberAdapter = serviceProviderNumberAdapter;
    }

    @Override
    public ServiceProviderResponse fromJson(w_2 reader) {
        try {
            i.f(reader, "reader");
            reader.c();
            // Each property read clears its bit so the constructor keeps the read value
            int mask0 = -1;
            Long id = null;
            String serviceProviderName = null;
            Integer serviceProviderNumber = null;
            while (reader.v()) {
                int index = reader.W(this.options);
                // Unmatched key: skip both the key and its value so the next key reads correctly.
                if (index == -1) {
                    reader.b0();
                    reader.h0();
                } else if (index == 0) {
                    // Bit 0 is cleared even when the value is JSON null, so an explicit null
                    // counts as read.
                    id = this.idAdapter.fromJson(reader);
                    mask0 &= 0xfffffffe;
                } else if (index == 1) {
                    serviceProviderName = this.serviceProviderNameAdapter.fromJson(reader);
                    mask0 &= 0xfffffffd;
                } else if (index == 2) {
                    serviceProviderNumber = this.serviceProviderNumberAdapter.fromJson(reader);
                    // Reading all three keys leaves 0xfffffff8. Reading only id and name leaves
                    // 0xfffffffc, with bit 2 still set for serviceProviderNumber.
                    mask0 &= 0xfffffffb;
                }
            }
            reader.k();
            Constructor<ServiceProviderResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The last two parameter types must match the arguments below: the mask as an int,
                // then a trailing marker passed as null.
                Constructor<ServiceProviderResponse> declaredConstructor = ServiceProviderResponse.class.getDeclaredConstructor(Long.class, String.class, Integer.class, Integer.TYPE, c.c_3);
                this.constructorRef = declaredConstructor;
                i.b(declaredConstructor, "ServiceProviderResponse:…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            ServiceProviderResponse newInstance = constructor.newInstance(id, serviceProviderName, serviceProviderNumber, Integer.valueOf(mask0), null);
            i.b(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, including parse and reflection errors, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(b0 writer, ServiceProviderResponse value_) {
        i.f(writer, "writer");
        // Null input throws with this message instead of writing JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        // All three keys are written every time, including properties whose value is null.
        writer.x("id");
        this.idAdapter.toJson(writer, value_.id);
        writer.x("serviceProviderName");
        this.serviceProviderNameAdapter.toJson(writer, value_.serviceProviderName);
        writer.x("serviceProviderNumber");
        this.serviceProviderNumberAdapter.toJson(writer, value_.serviceProviderNumber);
        writer.p();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ServiceProviderResponse");
        sb.append(')');
        String adapterName = sb.toString();
        i.b(adapterName, "StringBuilder(capacity).…builderAction).toString()");
        return adapterName;
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
