/*
 * Lists the three session states that SessionStateSource reports.
 */
package app.session.model;

public enum SessionStatus {
    NOT_VALID,
    WILL_TERMINATE,
    VALID
}
