package app.codec;

import org.json.JSONObject;

import r.r.b.l;
import r.r.c.i;
import r.r.c.j_2;

public final class UserNameExtractor extends j_2 implements l<JSONObject, String> {
    public static final UserNameExtractor INSTANCE = new UserNameExtractor();

    public UserNameExtractor() {
        super(1);
    }

    @Override
    public final String O(JSONObject jsonObject) {
        i.e(jsonObject, "it");
        // optString returns an empty string, not null, when "user_name" is missing.
        return jsonObject.optString("user_name");
    }
}
