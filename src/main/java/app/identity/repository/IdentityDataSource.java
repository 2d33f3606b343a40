package app.identity.repository;

/**
 * Declares no members; IdentityLocalDataSource implements it over the identity DAO.
 */
public interface IdentityDataSource {
}
