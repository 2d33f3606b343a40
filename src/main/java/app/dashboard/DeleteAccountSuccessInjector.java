/*
 * Contract through which DeleteAccountSuccessFragment receives its dependencies from the generated
 * component.
 */
package app.dashboard;

public interface DeleteAccountSuccessInjector {
    void inject(DeleteAccountSuccessFragment deleteAccountSuccessFragment);
}
