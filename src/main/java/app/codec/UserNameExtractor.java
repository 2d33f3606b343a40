/*
 * Reads the user_name field of a JSONObject as a one-argument Kotlin function, shared through
 * INSTANCE.
 */
package app.codec;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import r.r.c.i;
import kotlin.jvm.internal.Lambda;

public final class UserNameExtractor extends Lambda<String> implements Function1<JSONObject, String> {
    public static final UserNameExtractor INSTANCE = new UserNameExtractor();

    public UserNameExtractor() {
        super(1);
    }

    @Override
    public final String invoke(JSONObject jsonObject) {
        i.e(jsonObject, "it");
        // optString gives an empty string, not an exception, when user_name is absent.
        return jsonObject.optString("user_name");
    }
}
