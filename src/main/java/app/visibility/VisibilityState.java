/*
 * The two states VisibilityController publishes; it starts at HIDE.
 */
package app.visibility;

public enum VisibilityState {

    SHOW,

    HIDE,
}
