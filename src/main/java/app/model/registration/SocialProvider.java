/*
 * Provider value that accompanies a token in SessionDataSource save and exchange calls.
 */
package app.model.registration;

public enum SocialProvider {
    FACEBOOK,
    GOOGLE
}
