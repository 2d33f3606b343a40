/*
 * Declares the public interface ApiResult, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiResult {
}
