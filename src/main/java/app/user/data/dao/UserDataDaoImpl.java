/*
 * Maps UserDataModel objects to the UserDataModel table of a Room database. The constructor builds
 * two statement adapters on the same database: one whose SQL writes all nine columns, and one
 * whose SQL removes a row by id, each with a method that binds a model's fields to its
 * placeholders. UserInsertCallable, UserDeleteCallable and UserLoadCallable reach these adapters
 * and __db directly to do the work. UserLoadCallable reads rows back in the same column layout, so
 * both sides must change together.
 */
package app.user.data.dao;

import app.json.adapters.JsonAdapters;
import app.model.user.UserDataModel;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import n.v.e;
import n.v.f;

import androidx.room.RoomDatabase;

import r.r.c.i;

public final class UserDataDaoImpl implements UserDataDao {
    public final RoomDatabase __db;
    public final f<UserDataModel> __insertionAdapterOfUserDataModel;
    public final e<UserDataModel> __deletionAdapterOfUserDataModel;

    public UserDataDaoImpl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUserDataModel = new f<UserDataModel>(roomDatabase) {
            @Override
            public String c() {
                // INSERT OR REPLACE makes SQLite remove any row that conflicts on a unique or
                // primary key constraint before writing this one. This column order fixes
                // placeholder numbers 1 to 9 used in e().
                return "INSERT OR REPLACE INTO `UserDataModel` (`id`,`firstName`,`lastName`,`phoneNumber`,`email`,`emailConfirmed`,`dateOfBirth`,`additionalData`,`consents`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(n.x.a.f.f statement, UserDataModel userDataModel) {
                // Placeholder indexes start at 1 and follow the column list in c(), and a null
                // string binds SQL NULL.
                if (userDataModel.id == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, userDataModel.id);
                }
                if (userDataModel.firstName == null) {
                    statement.n.bindNull(2);
                } else {
                    statement.n.bindString(2, userDataModel.firstName);
                }
                if (userDataModel.lastName == null) {
                    statement.n.bindNull(3);
                } else {
                    statement.n.bindString(3, userDataModel.lastName);
                }
                if (userDataModel.phoneNumber == null) {
                    statement.n.bindNull(4);
                } else {
                    statement.n.bindString(4, userDataModel.phoneNumber);
                }
                if (userDataModel.email == null) {
                    statement.n.bindNull(5);
                } else {
                    statement.n.bindString(5, userDataModel.email);
                }
                // Stored as 1 or 0, and UserLoadCallable reads any nonzero value as true.
                statement.n.bindLong(6, (long) (userDataModel.emailConfirmed ? 1 : 0));
                LocalDate dateOfBirth = userDataModel.dateOfBirth;
                // LocalDate.toString gives ISO form, for example 1990-03-07, which LocalDate.parse
                // in UserLoadCallable reads back; a null date stays NULL.
                String dateOfBirthString = dateOfBirth != null ? dateOfBirth.toString() : null;
                if (dateOfBirthString == null) {
                    statement.n.bindNull(7);
                } else {
                    statement.n.bindString(7, dateOfBirthString);
                }
                Map<String, String> additionalData = userDataModel.additionalData;
                // The map and the list are stored as JSON text through the shared adapters and
                // bound as strings in columns 8 and 9.
                String additionalDataJson = JsonAdapters.mapAdapter.toJson(additionalData);
                i.d(additionalDataJson, "mapTypeAdapter.toJson(value)");
                statement.n.bindString(8, additionalDataJson);
                List<String> consents = userDataModel.consents;
                String consentsJson = JsonAdapters.listAdapter.toJson(consents);
                i.d(consentsJson, "listTypeAdapter.toJson(value)");
                statement.n.bindString(9, consentsJson);
            }
        };
        this.__deletionAdapterOfUserDataModel = new e<UserDataModel>(roomDatabase) {
            @Override
            public String c() {
                // Only the id is bound; a null id binds NULL, and since id = NULL is never true in
                // SQLite, that removes no row.
                return "DELETE FROM `UserDataModel` WHERE `id` = ?";
            }

            @Override
            public void e(n.x.a.f.f statement, UserDataModel userDataModel) {
                if (userDataModel.id == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, userDataModel.id);
                }
            }
        };
    }

    /**
     * The database the callables run their transactions on.
     */
    public RoomDatabase getDb() {
        return __db;
    }
}
