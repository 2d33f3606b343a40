package app.billing.settings;

/**
 * Marker type with no members; BillingPreferences is its implementer.
 */
public interface Settings {
}
