/*
 * Stateless AuthError subclass; its constructor hands null to AuthError.
 */
package app.auth.error;

public final class AuthenticationStateReady extends AuthError {
    public AuthenticationStateReady() {
        super(null);
    }
}
