/*
 * Backs the private key repository with the database's security token DAO and a lazily opened
 * Android key store.
 */
package app.data;

import app.extensions.AppExtensionsKt;
import app.sdk.crypto.storage.PrivateKeyRepository;
import app.session.dao.SecurityTokenDao;

import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class KeystoreRepository implements PrivateKeyRepository {
  public final SecurityTokenDao keyStoreDao;
  public final Lazy keyStore$delegate;

  public KeystoreRepository(LaunchpadDatabase launchpadDatabase) {
    Intrinsics.checkNotNullParameter(launchpadDatabase, "launchpadDatabase");
    this.keyStoreDao = launchpadDatabase.securityTokenDao();
    // Nothing opens the key store here. KeyStoreProvider runs on the first read of the delegate,
    // so a load failure surfaces there rather than in this constructor.
    this.keyStore$delegate = AppExtensionsKt.lazyUnsafe(KeyStoreProvider.INSTANCE);
  }
}
