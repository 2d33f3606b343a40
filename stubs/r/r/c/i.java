// Stand-in for r.r.c.i, the shortened name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib); hands on to it.
package r.r.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method passes its arguments unchanged to one Intrinsics helper, so checks behave as the
 * library's own do.
 */
public class i {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
