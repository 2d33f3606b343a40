/*
 * Declares the public interface ApiEvent, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiEvent {
}
