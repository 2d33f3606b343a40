package app.session.dao;

/**
 * Declares no members; the callables work on DeviceDataDaoImpl fields directly.
 */
public interface DeviceDataDao {
}
