/*
 * IOException subtype that serves as the base of the network error types; one constructor keeps
 * the given cause and the other sets none.
 */
package app.network.error;

import java.io.IOException;

public class NetworkException extends IOException {
    public NetworkException(Throwable cause) {
        super(cause);
    }

    public NetworkException(Throwable cause, int i) {
        super((Throwable) null);
        int i2 = i & 1;
    }
}
