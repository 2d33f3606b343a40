package h.a.a.a.analytics;

import java.util.Map;

/**
 * Where the screens' analytics models send their events.
 */
public interface ScreenTracker {

    /**
     * Sends one event with its parameters.
     */
    void logEvent(String event, Map<String, ?> params);
}
