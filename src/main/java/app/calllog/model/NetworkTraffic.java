/*
 * Immutable pair of received and transmitted byte counts with value-based equals, hashCode and
 * toString.
 */
package app.calllog.model;

public final class NetworkTraffic {

    public final long receivedBytes;
    public final long transmittedBytes;

    public NetworkTraffic(long receivedBytes, long transmittedBytes) {
        this.receivedBytes = receivedBytes;
        this.transmittedBytes = transmittedBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkTraffic)) return false;

        NetworkTraffic that = (NetworkTraffic) other;

        if (receivedBytes != that.receivedBytes) return false;
        return transmittedBytes == that.transmittedBytes;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; the two results combine as
        // 31*received + transmitted, e.g. (1, 2) gives 31*1 + 2 = 33, while the swapped (2, 1)
        // gives 63, so direction matters.
        int result = Long.hashCode(receivedBytes);
        result = 31 * result + Long.hashCode(transmittedBytes);
        return result;
    }

    @Override
    public String toString() {
        return "NetworkTraffic(" +
                "receivedBytes=" + receivedBytes + ", " +
                "transmittedBytes=" + transmittedBytes +
                ")";
    }
}
