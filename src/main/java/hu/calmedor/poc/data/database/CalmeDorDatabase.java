package hu.calmedor.poc.data.database;

import androidx.room.RoomDatabase;

import app.providers.dao.ServiceProviderDao;

/**
 * CalmeDorDatabase_Impl supplies the concrete open helper and this single DAO.
 */
abstract public class CalmeDorDatabase extends RoomDatabase {
    abstract public ServiceProviderDao serviceProviderDao();
}
