/*
 * Declares the public interface ApiSession, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiSession {
}
