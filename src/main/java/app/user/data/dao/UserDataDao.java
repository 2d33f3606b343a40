/*
 * Empty interface implemented by UserDataDaoImpl; it declares no queries.
 */
package app.user.data.dao;

public interface UserDataDao {
}
