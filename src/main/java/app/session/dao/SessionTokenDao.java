package app.session.dao;

/**
 * Declares no methods, so the callables read SessionTokenDaoImpl's fields directly.
 */
public interface SessionTokenDao {
}
