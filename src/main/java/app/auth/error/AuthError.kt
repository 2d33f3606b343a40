/*
 * Base type for authentication errors, thrown as unchecked runtime exceptions with an optional
 * message.
 */
package app.auth.error

abstract class AuthError(message: String?) : RuntimeException(message)
