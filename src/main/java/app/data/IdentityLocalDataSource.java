/*
 * Serves identities from the local database. The constructor takes the identity DAO from the given
 * database once. Each interface method then delegates to a helper in IdentityFlows or to a
 * coroutine helper class, passing this instance so the helper can reach that DAO.
 */
package app.data;

import app.identity.model.Identity;
import app.identity.repository.IdentityDataSource;
import app.session.dao.IdentityDataDao;

import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityLocalDataSource implements IdentityDataSource {
  public final IdentityDataDao identityDao;

  public IdentityLocalDataSource(LaunchpadDatabase launchpadDatabase) {
    Intrinsics.checkNotNullParameter(launchpadDatabase, "launchpadDatabase");
    // The DAO is obtained once here, and every delegating helper reads it through this instance.
    this.identityDao = launchpadDatabase.identityDataDao();
  }

  @Override
  public Flow<List<Identity>> observeIdentities() {
    return IdentityFlows.observeIdentities(this);
  }

  @Override
  public Flow<Identity> observeIdentity(String id) {
    return IdentityFlows.observeIdentity(this, id);
  }

  @Override
  public Flow<Identity> observeLastUsed() {
    return IdentityFlows.observeLastUsed(this);
  }

  @Override
  public Object insertIdentity(Identity identity, Continuation<? super Identity> continuation) {
    // Insertion goes through updateIdentityCoroutine. The continuation receives the Identity that
    // the helper produces.
    return UpdateIdentityCoroutineKt.updateIdentityCoroutine(this, identity, continuation);
  }

  @Override
  public Object updateLastUsed(Identity identity, Continuation<? super Unit> continuation) {
    return UpdateLastUsedCoroutineKt.updateLastUsedCoroutine(this, identity, continuation);
  }

  @Override
  public Object deleteIdentity(Identity identity, Continuation<? super Unit> continuation) {
    return DeleteIdentityCoroutineKt.deleteIdentityCoroutine(this, identity, continuation);
  }
}
