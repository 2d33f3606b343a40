/*
 * Runs the lookup behind ServiceProviderDaoImpl.getDefaultServiceProvider and turns at most one
 * row into a ServiceProviderDataModel.
 */
package app.providers.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.providers.model.ServiceProviderDataModel;

import androidx.room.RoomSQLiteQuery;

public class ProviderLookupCallable implements Callable {
    public final ServiceProviderDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ProviderLookupCallable(ServiceProviderDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Stays null when no row matches, so the flow then emits null.
        ServiceProviderDataModel serviceProviderDataModel = null;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Columns are found by name, so a missing column throws IllegalArgumentException
            // before any row is read.
            int idColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int codeColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "code");
            // Only the first row is read; any other row with the default code is ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idColumnIndex);
                String name = cursor.getString(nameColumnIndex);
                serviceProviderDataModel = new ServiceProviderDataModel(id, name, cursor.getInt(codeColumnIndex));
            }
        } finally {
            // Closed even when reading the row throws.
            cursor.close();
        }
        return serviceProviderDataModel;
    }

    @Override
    public void finalize() {
        // The flow may call call() again after each table change, so the pooled query is released
        // only when this object is finalized.
        this.statement.release();
    }
}
