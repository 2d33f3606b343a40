package app.sdk.crypto.keys;

import app.identity.model.Identity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending contract: returns COROUTINE_SUSPENDED while pending, otherwise Unit.
 */
public interface PrivateKeyUploader {
    Object uploadPrivateKey(Identity identity, Continuation<? super Unit> continuation);

    /**
     * A new Curve25519 key pair for this device.
     */
    org.whispersystems.curve25519.Curve25519KeyPair generateKeyPair();
}
