/*
 * Reads at most one UserDataModel by running a prepared RoomSQLiteQuery and mapping the first
 * result row back into the model. It relies on the same nine column names, 1/0 boolean, ISO date
 * text and JSON adapters that UserDataDaoImpl writes with. The callable owns the query object and
 * releases it only when it is finalized.
 */
package app.user.data.dao;

import android.database.Cursor;

import app.json.adapters.JsonAdapters;
import app.model.user.UserDataModel;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public class UserLoadCallable implements Callable<UserDataModel> {
    public final UserDataDaoImpl dao;
    public final RoomSQLiteQuery query;

    public UserLoadCallable(UserDataDaoImpl userDataDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = userDataDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Releasing here instead of in call() keeps the query usable for repeated call() invocations,
     * and it is freed only when this object is finalized.
     */
    @Override
    public void finalize() {
        this.query.release();
    }

    @Override
    public UserDataModel call() throws Exception {
        UserDataModel userDataModel = null;
        // The cursor is closed in the finally block even when looking up columns or mapping the
        // row throws.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each index is looked up by name, so column order in the query does not matter, but a
            // missing column throws before any row is read.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "emailConfirmed");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "additionalData");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "consents");
            // Only the first row is mapped, and with no rows the method returns null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(columnIndexOrThrow);
                String firstName = cursor.getString(columnIndexOrThrow2);
                String lastName = cursor.getString(columnIndexOrThrow3);
                String phoneNumber = cursor.getString(columnIndexOrThrow4);
                String email = cursor.getString(columnIndexOrThrow5);
                // Any nonzero integer maps to true, matching the 1 or 0 written on insert.
                boolean emailConfirmed = cursor.getInt(columnIndexOrThrow6) != 0;
                String dateOfBirthString = cursor.getString(columnIndexOrThrow7);
                // Text not in ISO date form makes LocalDate.parse throw DateTimeParseException,
                // which leaves call() after the cursor is closed.
                LocalDate dateOfBirth = dateOfBirthString != null ? LocalDate.parse(dateOfBirthString) : null;
                String additionalDataJson = cursor.getString(columnIndexOrThrow8);
                kotlin.Lazy lazyDelegate = JsonAdapters.moshi;
                // A NULL column gives a null map without calling the adapter, and consents below
                // follow the same rule.
                Map<String, String> additionalData = additionalDataJson != null ? JsonAdapters.mapAdapter.fromJson(additionalDataJson) : null;
                String consentsJson = cursor.getString(columnIndexOrThrow9);
                List<String> consents = null;
                if (consentsJson != null) {
                    consents = JsonAdapters.listAdapter.fromJson(consentsJson);
                }
                userDataModel = new UserDataModel(id, firstName, lastName, phoneNumber, email, emailConfirmed, dateOfBirth, additionalData, consents);
            }
            return userDataModel;
        } finally {
            cursor.close();
        }
    }
}
