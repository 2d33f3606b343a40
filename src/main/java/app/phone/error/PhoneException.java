/*
 * Unchecked exception that has no fields or constructors of its own.
 */
package app.phone.error;

public final class PhoneException extends RuntimeException {
}
