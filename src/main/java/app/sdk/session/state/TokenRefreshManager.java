/*
 * SessionManagerImpl calls start when a session starts or resumes, and stop on suspend or
 * termination.
 */
package app.sdk.session.state;

public interface TokenRefreshManager {
    void start();

    void stop();
}
