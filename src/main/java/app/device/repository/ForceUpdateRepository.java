/*
 * Declares no methods. ForceUpdateChecker casts it to ForceUpdateRepositoryImpl before use.
 */
package app.device.repository;

public interface ForceUpdateRepository {
}
