/*
 * Values that SessionDataSource.exchangeSession can resume with.
 */
package app.model.registration;

public enum RegistrationState {
    REGISTERED,
    VALIDATION_NEEDED,
    VALIDATION_OPTIONAL,
    EMAIL_NOT_SET
}
