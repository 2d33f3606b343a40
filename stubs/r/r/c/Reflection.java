// Stand-in for r.r.c.Reflection, a shortened name of kotlin.jvm.internal.Reflection (kotlin-stdlib);
// hands on to it.
package r.r.c;

import kotlin.reflect.KClass;

public class Reflection {
    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
