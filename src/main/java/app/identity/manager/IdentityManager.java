package app.identity.manager;

import app.identity.model.Identity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * getCurrentIdentity is the only operation that takes no continuation.
 */
public interface IdentityManager {
  Object clearIdentity(Continuation<? super Unit> continuation);

  kotlinx.coroutines.flow.Flow<Identity> getCurrentIdentity();

  Object saveIdentity(Identity identity, Continuation<? super Unit> continuation);

  Object loadIdentity(Continuation<? super Identity> continuation);
}
