/*
 * Answers the update check by switching to the IO dispatcher through withContext and running a
 * CheckForUpdateCoroutine there. The VersionInfo it yields goes to the caller's continuation.
 */
package app.device.manager;

import app.data.CheckForUpdateCoroutine;
import app.data.ForceUpdateRepositoryImpl;
import app.device.model.VersionInfo;
import app.device.repository.ForceUpdateRepository;
import app.extensions.AppExtensionsKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateChecker implements VersionInfoProvider {
  public final ForceUpdateRepository repository;

  public ForceUpdateChecker(ForceUpdateRepository forceUpdateRepository) {
    Intrinsics.checkNotNullParameter(forceUpdateRepository, "forceUpdateRepository");
    this.repository = forceUpdateRepository;
  }

  @Override
  public Object checkForUpdate(Continuation<? super VersionInfo> continuation) {
    // The cast requires the injected repository to be ForceUpdateRepositoryImpl. Any other
    // implementation throws ClassCastException here, before the coroutine is created.
    ForceUpdateRepositoryImpl repositoryImpl = (ForceUpdateRepositoryImpl) this.repository;
    // runs the update check on the given dispatcher
    return AppExtensionsKt.withContext(Dispatchers.getIO(), new CheckForUpdateCoroutine(repositoryImpl, null), continuation);
  }
}
