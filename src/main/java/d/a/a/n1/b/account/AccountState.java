package d.a.a.n1.b.account;

/**
 * Three account states as bare constants, with no fields or transitions.
 */
public enum AccountState {
    STATE_NEW,
    STATE_ACTIVATED,
    STATE_AUTHENTICATED
}
