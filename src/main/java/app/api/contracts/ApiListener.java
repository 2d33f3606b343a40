/*
 * Declares the public interface ApiListener, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiListener {
}
