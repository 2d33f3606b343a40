/*
 * Holds three constant pin strings, each prefixed with sha256/, in one public static array.
 */
package app.core;

public final class CertificatePins {

    public static final String[] CERT_PINS = new String[]{
            "sha256/kYG1FTDY+nHpiNQ3P5L4uUhwiRHHQ633zHnkT1yleZU=",
            "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=",
            "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="
    };
}
