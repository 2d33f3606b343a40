// Stand-in for j.d.j0.z, the shortened name of com.facebook.internal.Validate (Facebook SDK core); hands on to the
// stand-in of Validate.
package j.d.j0;

import com.facebook.internal.Validate;

public final class z {
    private z() {
    }

    /** notNull(arg, name) */
    public static void f(Object arg, String name) {
        Validate.notNull(arg, name);
    }

    /** sdkInitialized() */
    public static void h() {
        Validate.sdkInitialized();
    }
}
