// Stand-in for r.r.c.t_2, a shortened name of kotlin.jvm.internal.Reflection (kotlin-stdlib); hands on
// to it.
package r.r.c;

import kotlin.reflect.KClass;

public class t_2 {
    /** getOrCreateKotlinClass. */
    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
