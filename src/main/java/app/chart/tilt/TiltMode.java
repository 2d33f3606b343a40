/*
 * The three edge shapes a tilted card can take, read from attributes by ordinal.
 */
package app.chart.tilt;

public enum TiltMode {
    NONE,
    TILT_UP,
    TILT_DOWN
}
