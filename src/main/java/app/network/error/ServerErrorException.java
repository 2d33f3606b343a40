/*
 * Network exception that carries a server error body already turned into an ErrorMessage; its
 * message is built from that object's code and text.
 */
package app.network.error;

import app.network.model.ErrorMessage;

import r.r.c.i;

public final class ServerErrorException extends NetworkException {
    public final ErrorMessage error;

    @Override
    public String getMessage() {
        // For example, errorCode "E42" and errorMessage "Invalid" give "Server error: E42 -
        // Invalid".
        StringBuilder sb = new StringBuilder();
        sb.append("Server error: ");
        sb.append(this.error.errorCode);
        sb.append(" - ");
        sb.append(this.error.errorMessage);
        return sb.toString();
    }

    public ServerErrorException(ErrorMessage error) {
        super(null, 1);
        i.e(error, "error");
        this.error = error;
    }
}
