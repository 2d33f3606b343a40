package d.a.a.n1.b.consent;

/**
 * Two consent categories as bare constants with no fields or methods.
 */
public enum ConsentType {
    PERSONAL_OFFERS,

    THIRD_PARTY
}
