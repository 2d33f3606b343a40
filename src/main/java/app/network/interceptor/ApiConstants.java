/*
 * Declares an empty final class that has no fields or methods.
 */
package app.network.interceptor;

public final class ApiConstants {
}
