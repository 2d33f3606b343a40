package app.network.error;

import r.r.c.i;

/**
 * Raised by ErrorInterceptor when a failed response has no body or a body that cannot be mapped to
 * an ErrorMessage.
 */
public final class ApiErrorException extends NetworkException {
    public ApiErrorException(int code, String errorMessage, String details) {
        super(null, 1);
        i.e(errorMessage, "errorMessage");
    }

    public ApiErrorException(int code, String errorMessage, String details, int mask) {
        super(null, 1);
        i.e(errorMessage, "errorMessage");
    }
}
