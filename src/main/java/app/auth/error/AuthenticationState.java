/*
 * Three authentication states; ordinal() and compareTo() follow the declared order.
 */
package app.auth.error;

public enum AuthenticationState {
    STATE_NEW,
    STATE_ACTIVATED,
    STATE_AUTHENTICATED
}
