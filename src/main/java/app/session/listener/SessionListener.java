package app.session.listener;

/**
 * Declares no methods, so implementers take on no obligations.
 */
public interface SessionListener {
}
