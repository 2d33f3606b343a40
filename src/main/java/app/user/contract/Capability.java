/*
 * Declares an empty marker interface with no members.
 */
package app.user.contract;

public interface Capability {
}
