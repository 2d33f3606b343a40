/*
 * Declares the public interface ApiFilter, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiFilter {
}
