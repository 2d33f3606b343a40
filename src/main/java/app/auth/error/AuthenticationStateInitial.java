/*
 * AuthError subclass with no state of its own; passes null upward.
 */
package app.auth.error;

public final class AuthenticationStateInitial extends AuthError {
    public AuthenticationStateInitial() {
        super(null);
    }
}
