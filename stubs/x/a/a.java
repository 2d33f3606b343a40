// Stand-in for x.a.a, the shortened name of timber.log.Timber (timber 4.7.1): d is Timber's facade tree, which
// logs to every planted tree, a plants a tree, b(tag) tags the next call, and the nested b is Timber.Tree with
// the short names the app calls or overrides. Hands on to Timber.
package x.a;

import timber.log.Timber;

public class a {
    /** Timber.asTree(): logs to every planted tree. */
    public static final b d = new b() {
        @Override
        Timber.Tree target() {
            return Timber.asTree();
        }

        @Override
        public void j(int priority, String tag, String message, Throwable t) {
            // Never reached: every call is handed to Timber's own facade.
        }
    };

    /** Timber.plant. */
    public static void a(Timber.Tree tree) {
        Timber.plant(tree);
    }

    /** Timber.tag: the next call through the returned tree uses the tag. */
    public static b b(String tag) {
        Timber.tag(tag);
        return d;
    }

    /** Timber.Tree: log is written j and isLoggable i; the logging calls have short names by level. */
    public abstract static class b extends Timber.Tree {
        /** The tree the short calls log through: this one, or Timber's facade for d. */
        Timber.Tree target() {
            return this;
        }

        /** d(message, args): debug. */
        public void a(String message, Object... args) {
            target().d(message, args);
        }

        /** e(t): error. */
        public void b(Throwable t) {
            target().e(t);
        }

        /** e(t, message, args): error. */
        public void c(Throwable t, String message, Object... args) {
            target().e(t, message, args);
        }

        /** i(t, message, args): info. */
        public void h(Throwable t, String message, Object... args) {
            target().i(t, message, args);
        }

        /** i(message, args): info. */
        public void f(String message, Object... args) {
            target().i(message, args);
        }

        /** w(t): warning. */
        public void l(Throwable t) {
            target().w(t);
        }

        /** d(t, message, args): debug. */
        public void m(Throwable t, String message, Object... args) {
            target().d(t, message, args);
        }

        /** w(message, args): warning. */
        public void n(String message, Object... args) {
            target().w(message, args);
        }

        /** w(t): warning. */
        public void o(Throwable t) {
            target().w(t);
        }

        /** w(t, message, args): warning. */
        public void p(Throwable t, String message, Object... args) {
            target().w(t, message, args);
        }

        /** isLoggable(tag, priority). */
        public boolean i(String tag, int priority) {
            return isLoggable(priority);
        }

        /** log(priority, tag, message, t). */
        public abstract void j(int priority, String tag, String message, Throwable t);

        @Override
        protected boolean isLoggable(String tag, int priority) {
            return i(tag, priority);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            j(priority, tag, message, t);
        }
    }
}
