package app.identity.manager;

import app.identity.model.Identity;

import java.util.List;

import r.Unit;

import r.p.Continuation;

public interface IdentityStore {
  Object deleteIdentity(Identity identity, Continuation<? super Unit> continuation);

  k.a.g2.c<Identity> getActiveIdentity();

  k.a.g2.c<List<Identity>> getIdentities();

  /**
   * insertIdentity yields an Identity through the continuation, while update and delete yield
   * Unit.
   */
  Object insertIdentity(Identity identity, Continuation<? super Identity> continuation);

  Object updateIdentity(Identity identity, Continuation<? super Unit> continuation);
}
