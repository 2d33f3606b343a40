/*
 * Declares an empty final class with no fields or methods.
 */
package app.net.http;

public final class ProtocolConstants {
}
