// Stand-in for x.a.a, the shortened name of timber.log.Timber (timber 4.7): its tree of souls as d and
// its Tree class as b, with the short member names the code calls; everything hands on to Timber.
package x.a;

import timber.log.Timber;

public final class a {
    /** Timber's tree of souls: each call hands on to Timber's static method of the same level. */
    public static final b d = new b() {
        @Override
        public void e(Throwable t) {
            Timber.e(t);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (tag != null) {
                Timber.tag(tag);
            }
            Timber.log(priority, message);
        }
    };

    /** Timber.Tree. */
    public abstract static class b extends Timber.Tree {
        /** e(Throwable). */
        public void b(Throwable t) {
            e(t);
        }

        /** e(Throwable, String, Object...). */
        public void c(Throwable t, String message, Object... args) {
            e(t, message, args);
        }
    }
}
