/*
 * Declares the public interface ApiModel, which has no methods, constants or supertypes.
 */
package app.api.contracts;

public interface ApiModel {
}
