/*
 * The badge kinds a BadgeItem row can carry, five in all.
 */
package app.offers.flow.item;

public enum BadgeType {
    PLAN_NOT_FOUND,
    CHANGE_PROVIDER,
    LOYALTY,
    CARRY_NUMBER,
    DEVICE
}
