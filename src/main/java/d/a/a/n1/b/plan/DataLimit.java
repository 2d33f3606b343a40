package d.a.a.n1.b.plan;

/**
 * Data allowance tiers from UNKNOWN through fixed sizes to UNLIMITED; ordinal order follows the
 * declaration order.
 */
public enum DataLimit {
    UNKNOWN,
    THREE_HUNDRED_MB,
    FIVE_HUNDRED_MB,
    ONE_GB,
    TWO_GB,
    THREE_GB,
    FOUR_GB,
    FIVE_GB,
    TEN_GB,
    FIFTEEN_GB,
    HUNDRED_GB,
    UNLIMITED
}
