/*
 * Declares the public interface ApiCallback, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiCallback {
}
