/*
 * Thrown by SessionManagerImpl.start when the given token has already expired by server time.
 */
package app.sdk.session.error;

import kotlin.jvm.internal.Intrinsics;

public final class SessionExpiredException extends IllegalStateException {
    public SessionExpiredException(String detailMessage) {
        super(detailMessage);
        Intrinsics.checkNotNullParameter(detailMessage, "detailMessage");
    }
}
