/*
 * Declares identity persistence: suspending insert, update and delete, plus flows over all
 * identities and over the active one. Insert hands back an Identity, while update and delete
 * complete with Unit.
 */
package app.identity.manager;

import app.identity.model.Identity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface IdentityStore {
  Object deleteIdentity(Identity identity, Continuation<? super Unit> continuation);

  kotlinx.coroutines.flow.Flow<Identity> observeActiveIdentity();

  kotlinx.coroutines.flow.Flow<List<Identity>> observeIdentities();

  Object insertIdentity(Identity identity, Continuation<? super Identity> continuation);

  Object updateIdentity(Identity identity, Continuation<? super Unit> continuation);
}
