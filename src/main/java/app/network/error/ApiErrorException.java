/*
 * Network exception for an unsuccessful HTTP response whose body could not be read as a server
 * error. It holds the HTTP code, the status text and the raw body.
 */
package app.network.error;

import r.r.c.i;

public final class ApiErrorException extends NetworkException {
    public final int code;
    public final String errorMessage;
    public final String details;

    @Override
    public String getMessage() {
        // For example, code 404 with errorMessage "Not Found" gives "API error: 404 - Not Found";
        // details is left out of the message.
        return "API error: " + this.code + " - " + this.errorMessage;
    }

    public ApiErrorException(int code, String errorMessage, String details) {
        // No cause is given to the base exception.
        super(null, 1);
        i.e(errorMessage, "errorMessage");
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }

    public ApiErrorException(int code, String errorMessage, String details, int mask) {
        super(null, 1);
        i.e(errorMessage, "errorMessage");
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
