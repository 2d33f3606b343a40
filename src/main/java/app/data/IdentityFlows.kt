@file:JvmName("IdentityFlows")

package app.data

import app.identity.model.Identity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The identity flows of the local data source, each with its catch handler, which turns a failed
 * read into an empty list or a null.
 */
fun observeIdentities(source: IdentityLocalDataSource): Flow<List<Identity>> =
    IdentityListFlow(source.identityDao.getIdentities()).catch { identityListCatchHandler(this, it) }

fun observeIdentity(source: IdentityLocalDataSource, id: String): Flow<Identity?> =
    IdentityMappingFlow(source.identityDao.getIdentity(id)).catch { getIdentityCatchHandler(this, it) }

fun observeLastUsed(source: IdentityLocalDataSource): Flow<Identity?> =
    LastUsedIdentityFlow(source.identityDao.getIdentities(), source).catch { lastUsedCatchHandler(this, it) }
