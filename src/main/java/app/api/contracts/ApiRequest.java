/*
 * Declares the public interface ApiRequest, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiRequest {
}
