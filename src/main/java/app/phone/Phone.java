/*
 * Empty final class; PhoneBinding accepts an instance of it under variable id 1.
 */
package app.phone;

public final class Phone {
}
