package app.providers.dao;

/**
 * Android Room Persistence Model to access the data in the SQLite database
 */
public interface ServiceProviderDao {

}
