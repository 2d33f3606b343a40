/*
 * Holds one optional refresh period as an immutable value object. Its equals, hashCode and
 * toString all depend on that single field, so two instances with the same period compare and
 * print alike.
 */
package app.session.model;

import r.r.c.i;

/**
 * Value holder for the background session settings. A null refreshPeriodMillis is allowed, and the
 * no-argument constructor produces it.
 */
public final class BackgroundSessionConfig {
    public final Long refreshPeriodMillis;

    public BackgroundSessionConfig() {
        this(null);
    }

    public BackgroundSessionConfig(Long refreshPeriodMillis) {
        this.refreshPeriodMillis = refreshPeriodMillis;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be a
        // BackgroundSessionConfig whose refreshPeriodMillis passes the i.a check against this one.
        if (this != obj) {
            if (!(obj instanceof BackgroundSessionConfig)) {
                return false;
            }
            if (!i.a(this.refreshPeriodMillis, ((BackgroundSessionConfig) obj).refreshPeriodMillis)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long refreshPeriod = this.refreshPeriodMillis;
        // A null period hashes to 0, which is also the hash of 0L, so the two share a hash value.
        return refreshPeriod != null ? refreshPeriod.hashCode() : 0;
    }

    @Override
    public String toString() {
        // With a period of 5000 this yields BackgroundSessionConfig(refreshPeriodMillis=5000), and
        // a null field prints as null.
        StringBuilder builder = new StringBuilder("BackgroundSessionConfig(refreshPeriodMillis=");
        builder.append(this.refreshPeriodMillis);
        builder.append(")");
        return builder.toString();
    }
}
