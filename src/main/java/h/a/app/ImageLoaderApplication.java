package h.a.app;

import android.app.ActivityManager;
import android.content.Context;

import app.core.ApplicationBase;

import coil.Coil;
import coil.ImageLoader;
import coil.util.CoilUtils;

import r.r.c.i;

import okhttp3.OkHttpClient;

public abstract class ImageLoaderApplication extends ApplicationBase {

    /**
     * Must be assigned before onCreate runs; a null client makes onCreate throw.
     */
    public OkHttpClient okHttpClient;

    @Override
    public void onCreate() {
        super.onCreate();

        ImageLoader.Builder builder = new ImageLoader.Builder(this);

        // Images fade in over 100 ms; the other defaults stay.
        builder.crossfade(100);

        OkHttpClient client = this.okHttpClient;
        if (client == null) {
            i.k("okHttpClient");
            throw null;
        }
        // Copy of the shared client with its own cache
        OkHttpClient.Builder clientBuilder = client.newBuilder();
        // The new client differs from the shared one in its cache only.
        clientBuilder.cache(CoilUtils.createDefaultCache(this));
        builder.okHttpClient(clientBuilder.build());
        Coil.setImageLoader(builder.build());
    }
}
