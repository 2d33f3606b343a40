/*
 * Exposes a ScopeState, and with it the field handlers and exception handler.
 */
package app.scope;

public interface ScopeStateProvider {
    ScopeState getScopeState();
}
