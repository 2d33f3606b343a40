package app.session.dao;

/**
 * Declares no members; the delete callable works on SecurityTokenDaoImpl fields directly.
 */
public interface SecurityTokenDao {
}
