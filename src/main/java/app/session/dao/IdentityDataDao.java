package app.session.dao;

/**
 * Declares no members; the callables work on IdentityDataDaoImpl fields directly.
 */
public interface IdentityDataDao {
}
