/*
 * Interface that declares no methods.
 */
package app.phone.contract;

public interface PhoneCallback {
}
