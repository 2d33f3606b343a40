package app.sdk.session.timer;

import app.session.model.SessionToken;

/**
 * Session manager interface.
 */
public interface SessionManager {

    /**
     * Initializes and starts session management.
     *
     * @param token Session token to use.
     */
    void start(SessionToken token);

    /**
     * Extends session based on session time budget.
     */
    void extend();

    /**
     * Resumes session with existing state and scheduled timers.
     * If an error occurred (expired session token or session time budget), the session is terminated.
     */
    void resume();

    /**
     * Suspends session, cancels current timer jobs and stops refreshing session tokens.
     */
    void suspend();

    /**
     * Terminates session and its management, cancels session timer jobs and refreshing of session tokens.
     */
    void stop();

    /**
     * Terminates the session like {@link #stop()} and clears its saved session token.
     */
    void clearSession();
}
