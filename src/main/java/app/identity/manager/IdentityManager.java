/*
 * Declares suspending operations to save, read and clear the current identity, plus a flow that
 * follows the current identity as it changes.
 */
package app.identity.manager;

import app.identity.model.Identity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * observeCurrentIdentity is the only operation that takes no continuation.
 */
public interface IdentityManager {
  Object clearIdentity(Continuation<? super Unit> continuation);

  kotlinx.coroutines.flow.Flow<Identity> observeCurrentIdentity();

  Object saveIdentity(Identity identity, Continuation<? super Unit> continuation);

  Object getIdentity(Continuation<? super Identity> continuation);
}
