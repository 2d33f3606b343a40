package d.a.a.n1.b.account;

/**
 * Two constants, FACEBOOK and GOOGLE, with no fields or methods.
 */
public enum SocialProvider {
    FACEBOOK,
    GOOGLE
}
