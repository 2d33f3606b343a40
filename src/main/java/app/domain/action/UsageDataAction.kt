package app.domain.action

/**
 * Reads the phone's usage of the last twelve months (outgoing calls, sent SMS and mobile data) into
 * the usage holders, or sample data while the mock setting is on.
 */
interface UsageDataAction {
    suspend fun refreshCallLogs()

    suspend fun refreshMessageLogs()

    suspend fun refreshNetworkTrafficLogs()

    /** Flips the mock data setting and reads every log again. */
    suspend fun toggleMockDataGeneration()
}
