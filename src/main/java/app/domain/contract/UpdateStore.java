package app.domain.contract;

/**
 * The startup store that checks the app's version for a forced or optional update.
 */
public interface UpdateStore {
}
