// Stand-in for j.f.a.c.a, the shortened name of com.scottyab.rootbeer.util.QLog (rootbeer-lib); hands on to it.
package j.f.a.c;

import com.scottyab.rootbeer.util.QLog;

public final class a {
    /** QLog.e. */
    public static void a(Object message) {
        QLog.e(message);
    }

    /** QLog.v. */
    public static void c(Object message) {
        QLog.v(message);
    }
}
