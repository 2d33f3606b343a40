package app.identity.manager;

import app.identity.model.Identity;

import r.Unit;

import r.p.Continuation;

/**
 * getCurrentIdentity is the only operation that takes no continuation.
 */
public interface IdentityManager {
  Object clearIdentity(Continuation<? super Unit> continuation);

  k.a.g2.c<Identity> getCurrentIdentity();

  Object saveIdentity(Identity identity, Continuation<? super Unit> continuation);

  Object loadIdentity(Continuation<? super Identity> continuation);
}
