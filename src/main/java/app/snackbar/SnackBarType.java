package app.snackbar;

/**
 * Type of a snackbar message.
 */
public enum SnackBarType {

    ERROR,

    WARNING,

    SUCCESS,
}
