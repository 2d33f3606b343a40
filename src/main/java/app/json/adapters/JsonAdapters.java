/*
 * Holds one shared Moshi instance and two adapters built from it at class initialisation, one for
 * JSON string arrays and one for string-to-string objects.
 */
package app.json.adapters;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class JsonAdapters {

    /**
     * The Moshi is built on first use, when the static block below makes the two adapters.
     */
    public static final Lazy moshi = h.f.z.a.S0(MoshiProvider.INSTANCE);

    public static final JsonAdapter<List<String>> listAdapter;

    public static final JsonAdapter<Map<String, String>> mapAdapter;

    static {
        Lazy lazyMoshi = moshi;
        // Types.newParameterizedType gives Moshi the full List<String> type, so elements are read
        // and written as strings.
        JsonAdapter adapter = ((Moshi) lazyMoshi.getValue()).adapter(Types.newParameterizedType(List.class, String.class));
        // Throws if Moshi returns null; the message text only labels that error.
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026ava, String::class.java))");
        listAdapter = adapter;
        // Map<String, String> here means JSON objects whose values are all strings.
        JsonAdapter adapter1 = ((Moshi) lazyMoshi.getValue()).adapter(Types.newParameterizedType(Map.class, String.class, String.class));
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(Types.newP\u2026ava, String::class.java))");
        mapAdapter = adapter1;
    }

}
