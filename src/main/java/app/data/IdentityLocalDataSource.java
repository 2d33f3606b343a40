package app.data;

import app.identity.repository.IdentityDataSource;
import app.session.dao.IdentityDataDao;

import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase;

import r.r.c.Intrinsics;

public final class IdentityLocalDataSource implements IdentityDataSource {
  public final IdentityDataDao identityDao;

  public IdentityLocalDataSource(LaunchpadDatabase launchpadDatabase) {
    Intrinsics.e(launchpadDatabase, "launchpadDatabase");
    // The DAO is fetched once at construction and reused for the lifetime of this object.
    this.identityDao = launchpadDatabase.identityDataDao();
  }
}
