// Stand-in for j.e.d.s.f0.h_2, a class into which the app's shrinker merged static helpers of several
// libraries; each member hands on to the library method it stands for.
package j.e.d.s.f0;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class h_2 {
    /** Moshi's Types.newParameterizedType. */
    public static ParameterizedType O(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
