// Stand-in for x.a.a, the shortened name of timber.log.Timber (timber 4.7.1); hands on to it. Its nested class b is
// Timber.Tree, whose log calls the shortened code makes as a (d), c (e), f (i) and p (w), and whose overrides it
// declares as i (isLoggable) and j (log); its field d is Timber's tree of souls, which logs to every planted tree.
package x.a;

import timber.log.Timber;

public final class a {
    public static final b d = new b() {
        @Override
        public void d(String message, Object... args) {
            Timber.d(message, args);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        @Override
        public void i(String message, Object... args) {
            Timber.i(message, args);
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
            Timber.w(t, message, args);
        }

        @Override
        public void j(int priority, String tag, String message, Throwable t) {
            Timber.log(priority, t, message);
        }
    };

    private a() {
    }

    /** plant(tree) */
    public static void a(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /** tag(tag): the next log call on this thread goes out under the tag. */
    public static b b(String tag) {
        Timber.tag(tag);
        return d;
    }

    public abstract static class b extends Timber.Tree {
        /** isLoggable(tag, priority) */
        public boolean i(String tag, int priority) {
            return super.isLoggable(tag, priority);
        }

        /** log(priority, tag, message, t) */
        public abstract void j(int priority, String tag, String message, Throwable t);

        @Override
        protected boolean isLoggable(String tag, int priority) {
            return i(tag, priority);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            j(priority, tag, message, t);
        }

        /** d(message, args) */
        public void a(String message, Object... args) {
            d(message, args);
        }

        /** e(t, message, args) */
        public void c(Throwable t, String message, Object... args) {
            e(t, message, args);
        }

        /** i(message, args) */
        public void f(String message, Object... args) {
            i(message, args);
        }

        /** w(t, message, args) */
        public void p(Throwable t, String message, Object... args) {
            w(t, message, args);
        }
    }
}
