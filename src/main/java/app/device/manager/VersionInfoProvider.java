/*
 * Declares a suspending update check that yields a VersionInfo.
 */
package app.device.manager;

import app.device.model.VersionInfo;

import kotlin.coroutines.Continuation;

public interface VersionInfoProvider {
  Object checkForUpdate(Continuation<? super VersionInfo> continuation);
}
