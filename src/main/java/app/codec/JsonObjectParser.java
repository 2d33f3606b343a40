/*
 * Parses a string into an org.json JSONObject as a one-argument Kotlin function, shared through
 * INSTANCE.
 */
package app.codec;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import r.r.c.i;
import kotlin.jvm.internal.Lambda;

public final class JsonObjectParser extends Lambda<JSONObject> implements Function1<String, JSONObject> {
    public static final JsonObjectParser INSTANCE = new JsonObjectParser();

    public JsonObjectParser() {
        super(1);
    }

    @Override
    public final JSONObject invoke(String str) {
        try {
            i.e(str, "it");
            return new JSONObject(str);
        } catch (Throwable thrown) {
            // JSONException is checked and invoke() cannot declare it, so the caught exception is
            // rethrown unchanged and callers see the parse error itself, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime, yet the compiler accepts the
        // undeclared throw.
        throw (T) thrown;
    }
}
