// Stand-in for j.g.a.h0.Util, a second shortened name of com.squareup.moshi.internal.Util (moshi); hands on to it.
package j.g.a.h0;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

public final class Util extends c {
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
