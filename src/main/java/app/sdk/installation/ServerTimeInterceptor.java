/*
 * Estimates server time by watching HTTP responses. intercept lets each request run, then, for
 * responses from baseUrl, compares the Date header with the local clock and records the difference
 * in whole seconds, both in memory and in the settings store. getServerTimeMillis adds that offset
 * to the local clock and loads the stored offset when none is held in memory. Both methods read
 * and write cachedOffsetSeconds only under lock. SessionManagerImpl casts its clock to this type
 * for token-expiry checks.
 */
package app.sdk.installation;

import app.network.marker.ApiError;
import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Response;
import timber.log.Timber;

public final class ServerTimeInterceptor implements Interceptor, ApiError {
    public final String baseUrl;
    public final SettingsStore launchpadPrefs;
    /**
     * Seconds by which server time is ahead of local time; null until the first recorded response
     * or the first getServerTimeMillis call.
     */
    public volatile Long cachedOffsetSeconds;
    public final Object lock;

    public ServerTimeInterceptor(String baseUrl, SettingsStore launchpadPrefs) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(launchpadPrefs, "launchpadPrefs");
        this.baseUrl = baseUrl;
        this.launchpadPrefs = launchpadPrefs;
        this.lock = new Object();
    }

    // Stores the offset between the server's Date header and the local clock.
    @Override // t.Interceptor
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The request goes out unchanged; only the response is examined.
        Response response = chain.proceed(chain.request());
        int code = response.code();
        String url = response.request().url().toString();
        // Only responses whose URL starts with baseUrl (case-sensitive) and whose code is 2xx or
        // 4xx count. For example, a 404 from the API updates the offset, while a 503 or a response
        // from another host does not.
        if (StringsKt.startsWith(url, this.baseUrl, false) && (response.isSuccessful() || (400 <= code && 500 > code))) {
            String serverDateHeader = response.headers().get("Date");
            Date serverDate = serverDateHeader != null ? response.headers().getDate("Date") : null;
            // A missing or unparsable Date header falls back to the current local time, which
            // gives an offset of about zero.
            long serverEpochMillis = (serverDate != null ? serverDate : new Date()).getTime();
            // toSeconds truncates toward zero: a server 10,400 ms ahead gives 10, and one 1,500 ms
            // behind gives -1.
            long offsetSeconds = TimeUnit.MILLISECONDS.toSeconds(serverEpochMillis - System.currentTimeMillis());
            synchronized (this.lock) {
                Long currentOffsetSeconds = this.cachedOffsetSeconds;
                // The store is written only when the offset changed, so a steady clock causes no
                // preference write per response.
                if (currentOffsetSeconds == null || currentOffsetSeconds == null || currentOffsetSeconds.longValue() != offsetSeconds) {
                    try {
                        ((SettingsStoreImpl) this.launchpadPrefs).setCachedCorrectionSeconds(offsetSeconds);
                        // The in-memory value changes only after the store write succeeds; if the
                        // write throws, the error is logged and the previous value stays.
                        this.cachedOffsetSeconds = Long.valueOf(offsetSeconds);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            }
        }
        return response;
    }

    // Local time corrected by the cached server offset.
    public long getServerTimeMillis() {
        // Local time is read before waiting for the lock.
        long localMillis = System.currentTimeMillis();
        TimeUnit seconds = TimeUnit.SECONDS;
        long offsetSeconds;
        synchronized (this.lock) {
            // The first call with nothing in memory loads the persisted offset. If that read
            // fails, the error is logged and 0 is cached, so plain local time is used until a
            // response records a new offset.
            if (this.cachedOffsetSeconds == null) {
                Long correctionSeconds;
                try {
                    correctionSeconds = ((SettingsStoreImpl) this.launchpadPrefs).getCachedCorrectionSeconds();
                } catch (Exception e) {
                    Timber.w(e);
                    correctionSeconds = 0L;
                }
                this.cachedOffsetSeconds = correctionSeconds;
            }
            Long cachedOffset = this.cachedOffsetSeconds;
            Intrinsics.checkNotNull(cachedOffset);
            offsetSeconds = cachedOffset.longValue();
        }
        // For example, an offset of 10 and local time 1,000,000 ms give 1,010,000 ms.
        return seconds.toMillis(offsetSeconds) + localMillis;
    }
}
