package app.extensions;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/**
 * A class into which the app's shrinker merged static helpers of the Kotlin standard library, of
 * lifecycle-ktx and of the app's own extensions; each member hands on to the one it stands for.
 */
public final class a {
    private a() {
    }

    /** kotlin's lazy (synchronized). */
    public static <T> Lazy<T> S0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin's check of a coroutine's resume value. */
    public static void S1(Object result) {
        AppExtensionsKt.throwOnFailure(result);
    }

    /** The lifecycle's coroutine scope. */
    public static LifecycleCoroutineScope G0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A read-only map with the one given entry. */
    public static <K, V> Map<K, V> W0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** The width of the screen in pixels. */
    public static int F0(Context context) {
        return AppExtensionsKt.getScreenWidth(context);
    }
}
