/*
 * Room database declaring four DAO accessors, for device, identity, security-token and
 * session-token data; a concrete subclass supplies the implementations.
 */
package io.supercharge.launchpad.sdk.core.database;

import app.session.dao.DeviceDataDao;
import app.session.dao.IdentityDataDao;
import app.session.dao.SecurityTokenDao;
import app.session.dao.SessionTokenDao;

import androidx.room.RoomDatabase;

public abstract class LaunchpadDatabase extends RoomDatabase {
   public abstract DeviceDataDao deviceDataDao();

   public abstract IdentityDataDao identityDataDao();

   public abstract SecurityTokenDao securityTokenDao();

   public abstract SessionTokenDao sessionTokenDao();
}
