package app.network.marker;

/**
 * Marker interface for API errors.
 */
public interface ApiError {
}
