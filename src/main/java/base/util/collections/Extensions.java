package base.util.collections;

import java.util.Map;

import app.extensions.AppExtensionsKt;

import kotlin.Pair;

/**
 * The app's own singletonMapOf (app.extensions) under the name that the trackers call.
 */
public final class Extensions {
    private Extensions() {
    }

    public static <K, V> Map<K, V> singletonMapOf(Pair<? extends K, ? extends V> pair) {
        return AppExtensionsKt.singletonMapOf(pair);
    }
}
