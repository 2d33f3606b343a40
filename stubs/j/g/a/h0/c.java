// Stand-in for j.g.a.h0.c, the shortened name of com.squareup.moshi.internal.Util (moshi); hands on to it.
package j.g.a.h0;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

public class c {
    public static final Class<?> c_3 = Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException n(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
