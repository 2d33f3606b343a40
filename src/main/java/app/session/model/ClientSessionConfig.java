/*
 * Carries an optional session time and warning time as an immutable pair, and compares, hashes and
 * prints both fields. The no-argument constructor leaves both fields null. equals checks the
 * fields in declared order, and hashCode combines them in that same order.
 */
package app.session.model;

import r.r.c.i;

/**
 * Value holder for the client session time and warning time. Either field may be null.
 */
public final class ClientSessionConfig {
    public final Long timeMillis;
    public final Long warningTimeMillis;

    public ClientSessionConfig() {
        this(null, null);
    }

    public ClientSessionConfig(Long timeMillis, Long warningTimeMillis) {
        this.timeMillis = timeMillis;
        this.warningTimeMillis = warningTimeMillis;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise both timeMillis and warningTimeMillis
        // must pass the i.a check, and the first one that fails returns false.
        if (this != obj) {
            if (!(obj instanceof ClientSessionConfig)) {
                return false;
            }
            if (!i.a(this.timeMillis, ((ClientSessionConfig) obj).timeMillis) || !i.a(this.warningTimeMillis, ((ClientSessionConfig) obj).warningTimeMillis)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result is 31 * hash(timeMillis) + hash(warningTimeMillis), with null counting as 0. For
     * example, timeMillis=1000 and warningTimeMillis=null give 31000.
     */
    @Override
    public int hashCode() {
        Long time = this.timeMillis;
        int warningHash = 0;
        int hashCode = time != null ? time.hashCode() : 0;
        Long warningTime = this.warningTimeMillis;
        if (warningTime != null) {
            warningHash = warningTime.hashCode();
        }
        // The int multiply and add can overflow and wrap, which is harmless for a hash code.
        return warningHash + (hashCode * 31);
    }

    @Override
    public String toString() {
        // Output follows the declared field order, for example
        // ClientSessionConfig(timeMillis=1000, warningTimeMillis=null).
        StringBuilder builder = new StringBuilder("ClientSessionConfig(timeMillis=");
        builder.append(this.timeMillis);
        builder.append(", warningTimeMillis=");
        builder.append(this.warningTimeMillis);
        builder.append(")");
        return builder.toString();
    }
}
