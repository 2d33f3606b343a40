/*
 * Declares an empty interface that AuthFactoryImpl implements; it has no methods.
 */
package app.auth.wiring;

public interface AuthFactory {
}
