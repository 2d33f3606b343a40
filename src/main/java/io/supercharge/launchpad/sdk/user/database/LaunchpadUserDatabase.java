/*
 * Room database definition that exposes a single DAO for stored user data.
 */
package io.supercharge.launchpad.sdk.user.database;

import androidx.room.RoomDatabase;

import app.user.data.dao.UserDataDao;

public abstract class LaunchpadUserDatabase extends RoomDatabase {

    public abstract UserDataDao getUserDataDao();
}
