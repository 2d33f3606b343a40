/*
 * Runs a client session. start checks a token against server time, stores it, schedules a warning
 * job and a termination job, then starts token refresh. extend reschedules both jobs from now.
 * suspend cancels them and stops refresh but keeps the token and status. resume checks status,
 * token expiry and inactivity before it schedules again. terminate, reached through stop,
 * clearSession or a failed resume, cancels the jobs, marks the status NOT_VALID, clears the token
 * and stops refresh. Both job fields being non-null is what marks the timers as running.
 */
package app.sdk.session.timer;

import app.extensions.AppExtensionsKt;
import app.identity.manager.IdentityManager;
import app.network.marker.ApiError;
import app.sdk.installation.ServerTimeInterceptor;
import app.sdk.session.error.SessionExpiredException;
import app.sdk.session.state.SessionStateHolder;
import app.sdk.session.state.SessionTokenHolder;
import app.sdk.session.state.TokenRefreshManager;
import app.session.listener.SessionListener;
import app.session.model.ClientSessionConfig;
import app.session.model.SessionStatus;
import app.session.model.SessionToken;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SessionManagerImpl implements SessionManager {
    /**
     * Lead time of 30,000 ms before expiry, used for the warning when the config gives no
     * warningTimeMillis.
     */
    public static final long DEFAULT_WARNING_LEAD_MS = Duration.ofSeconds(30L).toMillis();

    public final ClientSessionConfig clientSessionConfig;
    /**
     * Must be a ServerTimeInterceptor: every time read casts to it, so any other ApiError fails
     * with ClassCastException on first use.
     */
    public final ApiError clock;
    public final IdentityManager currentIdentityManager;
    public final SessionListener repository;
    /**
     * Server time in ms of the last scheduleTimers call; resume measures inactivity from it. It
     * starts at 0.
     */
    public final AtomicLong lastActivityMillis;
    public final CoroutineScope scope;
    public final SessionStateHolder sessionState;
    public final SessionTokenHolder tokenHolder;
    public final TokenRefreshManager tokenRefreshManager;
    /**
     * scheduleTimers sets both jobs together, and cancelJobs nulls both together.
     */
    public Job terminationJob;
    public Job warningJob;

    public SessionManagerImpl(IdentityManager currentIdentityManager,
                              SessionListener repository,
                              SessionStateHolder sessionState,
                              SessionTokenHolder tokenHolder,
                              TokenRefreshManager tokenRefreshManager,
                              ClientSessionConfig clientSessionConfig,
                              CoroutineScope scope,
                              ApiError clock) {
        Intrinsics.checkNotNullParameter(currentIdentityManager, "currentIdentityManager");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        Intrinsics.checkNotNullParameter(tokenHolder, "tokenHolder");
        Intrinsics.checkNotNullParameter(tokenRefreshManager, "tokenRefreshManager");
        Intrinsics.checkNotNullParameter(clientSessionConfig, "clientSessionConfig");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.currentIdentityManager = currentIdentityManager;
        this.repository = repository;
        this.sessionState = sessionState;
        this.tokenHolder = tokenHolder;
        this.tokenRefreshManager = tokenRefreshManager;
        this.clientSessionConfig = clientSessionConfig;
        this.scope = scope;
        this.clock = clock;
        this.lastActivityMillis = new AtomicLong(0L);
    }

    @Override // app.sdk.session.timer.SessionManager
    public void start(SessionToken token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Timber.d("[SESSION][START] Starting session", new Object[0]);
        // Expiry is compared with corrected server time rather than the raw device clock.
        if (token.accessToken.expiresAt < ((ServerTimeInterceptor) this.clock).getServerTimeMillis()) {
            throw new SessionExpiredException("SessionToken is expired");
        }
        // Replaces any running session; its jobs are cancelled before the new token is stored.
        if (this.warningJob != null && this.terminationJob != null) {
            Timber.d("[SESSION][START] Starting session while already running session exists; stopping the existing one", new Object[0]);
            cancelJobs();
        }
        this.tokenHolder.tokenFlow.tryEmit(token);
        scheduleTimers(token);
        // Launches RefreshSavedTokenSuspendLambda with the new token; terminate launches the same
        // lambda with null.
        AppExtensionsKt.launchInScopeDefault(this.scope, null, null, new RefreshSavedTokenSuspendLambda(this, token, null), 3, null);
        this.tokenRefreshManager.start();
    }

    @Override // app.sdk.session.timer.SessionManager
    public void extend() {
        Timber.d("[SESSION][EXTEND] Extending session", new Object[0]);
        // Extending requires running jobs, a status other than NOT_VALID, a stored token and an
        // unexpired access token; each failed check only logs. After suspend or terminate the jobs
        // are null, so extend does nothing until start or resume runs.
        if (this.warningJob != null && this.terminationJob != null) {
            if (this.sessionState.getStatus() == SessionStatus.NOT_VALID) {
                Timber.d("[SESSION][EXTEND] Unable to extend terminated session; skipping", new Object[0]);
                return;
            }
            SessionToken token = this.tokenHolder.getToken();
            if (token == null) {
                Timber.d("[SESSION][EXTEND] Session token is not set; skipping", new Object[0]);
            } else if (token.accessToken.expiresAt < ((ServerTimeInterceptor) this.clock).getServerTimeMillis()) {
                Timber.d("[SESSION][EXTEND] Unable to extend session with expired token; skipping", new Object[0]);
            } else {
                // Restarts both timers from now and moves lastActivityMillis to now.
                scheduleTimers(token);
            }
        } else {
            Timber.d("[SESSION][EXTEND] Client session timer is not running; skipping", new Object[0]);
        }
    }

    @Override // app.sdk.session.timer.SessionManager
    public void resume() {
        Timber.d("[SESSION][RESUME] Resuming session timers", new Object[0]);
        // Unlike in extend, each failed check here calls terminate.
        if (this.sessionState.getStatus() == SessionStatus.NOT_VALID) {
            Timber.d("[SESSION][RESUME] Unable to resume terminated session; skipping", new Object[0]);
            terminate();
            return;
        }
        SessionToken token = this.tokenHolder.getToken();
        if (token == null) {
            Timber.d("[SESSION][RESUME] Session token is not set; terminating session", new Object[0]);
            terminate();
        } else if (token.accessToken.expiresAt < ((ServerTimeInterceptor) this.clock).getServerTimeMillis()) {
            Timber.d("[SESSION][RESUME] Session token expired; terminating session", new Object[0]);
            terminate();
        } else {
            // Inactivity check. With a configured 300,000 ms session, activity at T and a resume
            // at T + 360,000 give T + 300,000 < T + 360,000, so the session ends.
            if (this.lastActivityMillis.get() + computeClientExpiry(token) < ((ServerTimeInterceptor) this.clock).getServerTimeMillis()) {
                Timber.d("[SESSION][RESUME] Client session expired; terminating session", new Object[0]);
                terminate();
                return;
            }
            scheduleTimers(token);
            // Restarts the refresh that suspend stopped.
            this.tokenRefreshManager.start();
        }
    }

    @Override // app.sdk.session.timer.SessionManager
    public void suspend() {
        Timber.d("[SESSION][SUSPEND] Suspending session timers", new Object[0]);
        // Status and token stay as they are, so a later resume can continue the session.
        cancelJobs();
        this.tokenRefreshManager.stop();
    }

    /**
     * A configured timeMillis is a fixed session length. Otherwise the session lasts until the
     * access token expires; for example, expiresAt 600,000 ms past server time gives 600,000.
     */
    public final long computeClientExpiry(SessionToken token) {
        Long configuredMillis = this.clientSessionConfig.timeMillis;
        if (configuredMillis != null) {
            return configuredMillis.longValue();
        }
        return token.accessToken.expiresAt - ((ServerTimeInterceptor) this.clock).getServerTimeMillis();
    }

    public final void cancelJobs() {
        Job warning = this.warningJob;
        if (warning != null) {
            AppExtensionsKt.cancelDefault(warning, null, 1, null);
        }
        // Nulling the fields is what extend and start read as no timers running.
        this.warningJob = null;
        Job termination = this.terminationJob;
        if (termination != null) {
            AppExtensionsKt.cancelDefault(termination, null, 1, null);
        }
        this.terminationJob = null;
    }

    public final void scheduleTimers(SessionToken token) {
        // Each caller (start, extend, resume) sets VALID here and replaces both jobs.
        this.sessionState.setStatus(SessionStatus.VALID);
        cancelJobs();
        long expiryMillis = computeClientExpiry(token);
        Long warningTimeMillis = this.clientSessionConfig.warningTimeMillis;
        // Example: an expiry of 300,000 ms with no warningTimeMillis gives 300,000 - 30,000 =
        // 270,000 ms, logged as second 270.
        long warningAtMillis = expiryMillis - (warningTimeMillis != null ? warningTimeMillis.longValue() : DEFAULT_WARNING_LEAD_MS);
        Object[] args = new Object[1];
        TimeUnit millis = TimeUnit.MILLISECONDS;
        args[0] = Long.valueOf(millis.toSeconds(warningAtMillis));
        Timber.d("[SESSION][TIMER] Start warning timer; second: %s", args);
        this.warningJob = AppExtensionsKt.launchInScopeDefault(this.scope, null, null, new StartTimersSuspendLambda(this, warningAtMillis, null), 3, null);
        Timber.d("[SESSION][TIMER] Start termination timer; second: %s", Long.valueOf(millis.toSeconds(expiryMillis)));
        this.terminationJob = AppExtensionsKt.launchInScopeDefault(this.scope, null, null, new StartTimersExpirySuspendLambda(this, expiryMillis, null), 3, null);
        // Recorded after both jobs are launched; resume compares against this time.
        this.lastActivityMillis.set(((ServerTimeInterceptor) this.clock).getServerTimeMillis());
    }

    public final void terminate() {
        // Jobs are cancelled first. Then the status becomes NOT_VALID, the token is cleared,
        // refresh stops and the lambda runs with a null token.
        cancelJobs();
        this.sessionState.setStatus(SessionStatus.NOT_VALID);
        this.tokenHolder.tokenFlow.tryEmit(null);
        this.tokenRefreshManager.stop();
        AppExtensionsKt.launchInScopeDefault(this.scope, null, null, new RefreshSavedTokenSuspendLambda(this, null, null), 3, null);
    }

    @Override // app.sdk.session.timer.SessionManager
    public void stop() {
        Timber.d("[SESSION][STOP] Stopping session", new Object[0]);
        terminate();
    }

    @Override // app.sdk.session.timer.SessionManager
    public void clearSession() {
        Timber.d("[SESSION][CLEAR] Clearing session", new Object[0]);
        // Runs the same steps as stop in this class.
        terminate();
    }
}
