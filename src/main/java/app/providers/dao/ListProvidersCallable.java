/*
 * Runs the query behind ServiceProviderDaoImpl.getServiceProvidersWithoutDefault and maps each row
 * whose code differs from DEFAULT_PROVIDER_CODE into a ServiceProviderDataModel.
 */
package app.providers.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.providers.model.ServiceProviderDataModel;

import androidx.room.RoomSQLiteQuery;

public class ListProvidersCallable implements Callable {

    public final ServiceProviderDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ListProvidersCallable(ServiceProviderDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Columns are found by name, so a missing column throws IllegalArgumentException
            // before any row is read.
            int idColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int codeColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
            // Sized to the row count; when only the default provider is stored, or none, the list
            // is empty, not null.
            ArrayList<ServiceProviderDataModel> providers = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                providers.add(new ServiceProviderDataModel(cursor.getLong(idColumnIndex), cursor.getString(nameColumnIndex), cursor.getInt(codeColumnIndex)));
            }
            return providers;
        } finally {
            // Closed even when reading a row throws.
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The flow may call call() again after each table change, so the pooled query is released
        // only when this object is finalized, not after one run.
        this.statement.release();
    }
}
