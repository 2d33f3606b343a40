// Stand-in for x.a.a, the shortened name of timber.log.Timber (timber); hands on to it. Its forest of planted
// trees is d, plant is a and tag b; x.a.a.b is also the shortened Timber.Tree, whose logging methods are
// written with single letters (a is d, b and c are e, f is i, h and l to p are w).
package x.a;

import timber.log.Timber;

public final class a {
    /** Timber's forest (TREE_OF_SOULS): logs to every planted tree. */
    public static final b d = new Forest();

    /** Timber.plant. */
    public static void a(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /** Timber.tag: the tag of the next call on the forest. */
    public static b b(String tag) {
        Timber.tag(tag);
        return d;
    }

    /** Timber.Tree; isLoggable is written i and log j. */
    public abstract static class b extends Timber.Tree {
        public void a(String message, Object... args) {
            d(message, args);
        }

        public void b(Throwable t) {
            e(t);
        }

        public void c(Throwable t, String message, Object... args) {
            e(t, message, args);
        }

        public void f(String message, Object... args) {
            i(message, args);
        }

        public void h(Throwable t, String message, Object... args) {
            w(t, message, args);
        }

        public void l(Throwable t) {
            w(t);
        }

        public void m(Throwable t, String message, Object... args) {
            w(t, message, args);
        }

        public void n(String message, Object... args) {
            w(message, args);
        }

        public void o(Throwable t) {
            w(t);
        }

        public void p(Throwable t, String message, Object... args) {
            w(t, message, args);
        }

        /** isLoggable. */
        protected boolean i(String tag, int priority) {
            return true;
        }

        /** log. */
        protected abstract void j(int priority, String tag, String message, Throwable t);

        @Override
        protected boolean isLoggable(String tag, int priority) {
            return i(tag, priority);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            j(priority, tag, message, t);
        }
    }

    /** The forest: every call hands on to Timber's static methods, which log to the planted trees. */
    private static final class Forest extends b {
        @Override
        public void v(String message, Object... args) {
            Timber.v(message, args);
        }

        @Override
        public void v(Throwable t, String message, Object... args) {
            Timber.v(t, message, args);
        }

        @Override
        public void v(Throwable t) {
            Timber.v(t);
        }

        @Override
        public void d(String message, Object... args) {
            Timber.d(message, args);
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            Timber.d(t, message, args);
        }

        @Override
        public void d(Throwable t) {
            Timber.d(t);
        }

        @Override
        public void i(String message, Object... args) {
            Timber.i(message, args);
        }

        @Override
        public void i(Throwable t, String message, Object... args) {
            Timber.i(t, message, args);
        }

        @Override
        public void i(Throwable t) {
            Timber.i(t);
        }

        @Override
        public void w(String message, Object... args) {
            Timber.w(message, args);
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
            Timber.w(t, message, args);
        }

        @Override
        public void w(Throwable t) {
            Timber.w(t);
        }

        @Override
        public void e(String message, Object... args) {
            Timber.e(message, args);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        @Override
        public void e(Throwable t) {
            Timber.e(t);
        }

        @Override
        protected void j(int priority, String tag, String message, Throwable t) {
            Timber.log(priority, t, message);
        }
    }
}
