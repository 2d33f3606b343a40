/*
 * Implements ServiceProviderDao on a Room database, with its SQL written out by hand. Reads return
 * flows that CoroutinesRoom re-runs whenever the ServiceProviderDataModel table changes, each
 * backed by a pooled query and one of the lookup callables. Writes go through
 * CoroutinesRoom.execute, using either the shared insertion adapter or the shared delete
 * statement. The callables reach this object's public database, adapter and statement fields.
 */
package app.providers.dao;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.providers.model.ServiceProviderDataModel;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import n.v.t_2;

public final class ServiceProviderDaoImpl implements ServiceProviderDao {
    public final RoomDatabase database;
    public final t_2 deleteAllStatement;
    public final n.v.f<ServiceProviderDataModel> insertionAdapter;

    public ServiceProviderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new n.v.f(database) {
            @Override
            public void e(n.x.a.f.f statement, Object value) {
                ServiceProviderDataModel serviceProvider = (ServiceProviderDataModel) value;
                long id = serviceProvider.id;
                statement.n.bindLong(1, id);
                String name = serviceProvider.name;
                if (name == null) {
                    statement.n.bindNull(2);
                } else {
                    statement.n.bindString(2, name);
                }
                long code = serviceProvider.code;
                statement.n.bindLong(3, code);
            }

            @Override
            public String c() {
                // With OR REPLACE, a row that clashes with a stored one on a unique key replaces
                // it instead of failing the batch.
                return "INSERT OR REPLACE INTO `ServiceProviderDataModel` (`id`,`name`,`code`) VALUES (?,?,?)";
            }
        };
        new AtomicBoolean(false);
        this.deleteAllStatement = new t_2(database) {
            @Override
            public String c() {
                return "DELETE FROM ServiceProviderDataModel";
            }
        };
    }

    /**
     * Changes to the tables listed here make the createFlow flows run their query again.
     */
    private static final String[] TABLES = new String[]{"ServiceProviderDataModel"};

    @Override
    public Flow<ServiceProviderDataModel> getDefaultServiceProvider() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceProviderDataModel WHERE code = ?", 1);
        // DEFAULT_PROVIDER_CODE is Integer.MAX_VALUE, bound as a long; a row with that code counts
        // as the default provider.
        statement.bindLong(1, DEFAULT_PROVIDER_CODE);
        return CoroutinesRoom.createFlow(database, false, TABLES, new ProviderLookupCallable(this, statement));
    }

    @Override
    public Flow<List<ServiceProviderDataModel>> getServiceProviders() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceProviderDataModel", 0);
        return CoroutinesRoom.createFlow(database, false, TABLES, new ListAllProvidersCallable(this, statement));
    }

    @Override
    public Flow<List<ServiceProviderDataModel>> getServiceProvidersWithoutDefault() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceProviderDataModel WHERE code != ?", 1);
        // The != filter is the complement of the default lookup, so the default row never appears
        // in this list.
        statement.bindLong(1, DEFAULT_PROVIDER_CODE);
        return CoroutinesRoom.createFlow(database, false, TABLES, new ListProvidersCallable(this, statement));
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // true marks this as a transactional write for CoroutinesRoom; the transaction itself is
        // begun and ended inside the callable.
        return CoroutinesRoom.execute(database, true, new DeleteAllProvidersCallable(this), continuation);
    }

    @Override
    public Object insertAll(List<ServiceProviderDataModel> providers, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertProvidersCallable(this, providers), continuation);
    }
}

