package h.a.app;

import android.app.ActivityManager;
import android.content.Context;

import app.core.ApplicationBase;

import o.g;
import o.h_2;
import o.j.e;
import o.q.p_2;
import o.q.q_2;
import o.q.s_2;
import o.q.v_2;
import o.w.a;
import o.x.f;

import r.r.c.i;

import t.f0;

public abstract class ImageLoaderApplication extends ApplicationBase {

    /**
     * Must be assigned before onCreate runs; a null client makes onCreate throw.
     */
    public f0 okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();

        g.a builder = new g.a(this);

        // The defaults are rebuilt with only the second field replaced by this transition; every
        // other field is copied unchanged.
        a transition = new a(100, false, 2);
        o.s.c defaults = builder.c_3;
        builder.c_3 = new o.s.c(defaults.a_4, transition, defaults.c_3, defaults.d, defaults.e, defaults.f,
                defaults.g, defaults.h, defaults.i_2, defaults.j_3, defaults.k_3, defaults.l);

        f0 client = this.okHttpClient;
        if (client == null) {
            i.k("okHttpClient");
            throw null;
        }
        // Copy of the shared client with its own cache
        f0.a clientBuilder = new f0.a();
        clientBuilder.a = client.n;
        clientBuilder.b = client.o;
        r.n.g.a(clientBuilder.c_3, client.p);
        r.n.g.a(clientBuilder.d, client.q);
        clientBuilder.e = client.r_3;
        clientBuilder.f = client.s;
        clientBuilder.g = client.t_3;
        clientBuilder.h = client.u;
        clientBuilder.i_2 = client.v;
        clientBuilder.j = client.w;
        clientBuilder.k = client.x;
        clientBuilder.l = client.y;
        clientBuilder.m = client.z;
        clientBuilder.n = client.A;
        clientBuilder.o = client.B;
        clientBuilder.p = client.C;
        clientBuilder.q = client.D;
        clientBuilder.r_3 = client.E;
        clientBuilder.s = client.F;
        clientBuilder.t_3 = client.G;
        clientBuilder.u = client.H;
        clientBuilder.v = client.I;
        clientBuilder.w = client.J;
        clientBuilder.x = client.K;
        clientBuilder.y = client.L;
        clientBuilder.z = client.M;
        clientBuilder.A = client.N;
        clientBuilder.B = client.O;
        clientBuilder.C = client.P;
        clientBuilder.D = client.Q;
        // This overwrites the k value copied above, so the new client differs from the shared one
        // in this field only.
        clientBuilder.k = f.a(this);
        builder.b = new f0(clientBuilder);

        Context context = builder.a_4;
        double memoryPercentage = builder.d;
        // Fallback used when the activity manager is missing or any lookup throws.
        int memoryClassMb = 256;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            if (systemService == null) {
                throw new IllegalStateException("System service of type " + String.valueOf(ActivityManager.class) + " was not found.");
            }
            ActivityManager manager = (ActivityManager) systemService;
            // 0x100000 is the large heap flag of the application info
            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                    : manager.getMemoryClass();
        } catch (Exception ignored) {
        }
        double kilobyte = 1024;
        // Budget in bytes, e.g. a fraction of 0.25 with a 256 MB class gives 0.25 * 256 * 1024 *
        // 1024 = 67,108,864.
        long availableMemory = (long) (memoryPercentage * memoryClassMb * kilobyte * kilobyte);
        // When g is false the pool gets 0 and the whole budget goes to the memory cache; with a
        // share of 0.5 each gets 33,554,432.
        int bitmapPoolSize = (int) ((builder.g ? builder.e : 0.0) * availableMemory);
        int memoryCacheSize = (int) (availableMemory - bitmapPoolSize);

        e bitmapPool = new e(bitmapPoolSize, null, null, null, 6);
        v_2 weakMemoryCache;
        if (builder.i_2) {
            weakMemoryCache = new q_2(null);
        } else {
            weakMemoryCache = o.q.d_2.a;
        }
        o.j.c referenceCounter = builder.g ? new o.j.f(weakMemoryCache, bitmapPool, null) : o.j.d_2.a;
        // A budget of 0 or less skips the sized cache and falls back to the weak cache wrapper, or
        // to the constant when no weak cache exists.
        s_2 memoryCache = memoryCacheSize > 0 ? new p_2(weakMemoryCache, referenceCounter, memoryCacheSize, null)
                : weakMemoryCache instanceof q_2 ? new o.q.e(weakMemoryCache) : o.q.b.b;

        t.f.a callFactory = builder.b;
        if (callFactory == null) {
            o.f initializer = new o.f(builder);
            r.e lazyFactory = h.f.z.a.S0(initializer);
            callFactory = new o.x.b(lazyFactory);
        }
        o.e.a components = ((o.e.a) null).a;

        h_2 imageLoader = new h_2(builder.a_4, builder.c_3, bitmapPool, referenceCounter, memoryCache, weakMemoryCache,
                callFactory, components, new o.b(), builder.f, builder.h, null);
        synchronized (o.a.class) {
            i.e(imageLoader, "imageLoader");
        }
    }
}
