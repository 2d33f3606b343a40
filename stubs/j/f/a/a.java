// Stand-in for j.f.a.a, the shortened name of com.scottyab.rootbeer.Const (rootbeer-lib): its package lists of
// root-management apps (a) and dangerous apps (b), the paths that should not be writable (d) and getPaths (a()).
// The library keeps the class to its own package, so each member reads the library's own value.
package j.f.a;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a {
    private static final String CONST = "com.scottyab.rootbeer.Const";

    public static final String[] a = field("knownRootAppsPackages");
    public static final String[] b = field("knownDangerousAppsPackages");
    public static final String[] d = field("pathsThatShouldNotBeWritable");

    /** Const.getPaths: the su directories and those of the PATH variable. */
    public static String[] a() {
        try {
            Method getPaths = Class.forName(CONST).getDeclaredMethod("getPaths");
            getPaths.setAccessible(true);
            return (String[]) getPaths.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] field(String name) {
        try {
            Field field = Class.forName(CONST).getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
