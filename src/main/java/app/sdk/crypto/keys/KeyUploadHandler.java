/*
 * Implements PrivateKeyUploader on top of the keystore repository and a lazily created Curve25519
 * instance. uploadPrivateKey hands the identity to InvalidateAllKeysCoroutine and returns either
 * the coroutine-suspended marker or Unit. generateKeyPair reads the lazy Curve25519 value, which
 * Curve25519Provider builds on the first call. The constructor rejects null for each of its six
 * arguments before storing any field.
 */
package app.sdk.crypto.keys;

import app.data.DeviceIdentityClient;
import app.data.DeviceIdentityService;
import app.data.InvalidateAllKeysCoroutine;
import app.data.KeystoreRepository;
import app.device.manager.DeviceManager;
import app.identity.manager.IdentityManager;
import app.identity.manager.IdentityStore;
import app.identity.model.Identity;
import app.sdk.crypto.storage.PrivateKeyRepository;
import java.util.Objects;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.extensions.AppExtensionsKt;

public final class KeyUploadHandler implements PrivateKeyUploader {
    public final IdentityStore identityManager;
    public final Lazy curve25519Provider;
    public final IdentityManager currentIdentityManager;
    public final DeviceManager deviceManager;
    public final PrivateKeyRepository privateKeyRepository;

    public KeyUploadHandler(PrivateKeyRepository privateKeyRepository,
                            IdentityManager currentIdentityManager,
                            IdentityStore identityManager,
                            DeviceManager deviceManager,
                            DeviceIdentityService biometricRepository,
                            DeviceIdentityClient encryptionKeyRepository) {
        Intrinsics.checkNotNullParameter(privateKeyRepository, "privateKeyRepository");
        Intrinsics.checkNotNullParameter(currentIdentityManager, "currentIdentityManager");
        Intrinsics.checkNotNullParameter(identityManager, "identityManager");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(biometricRepository, "biometricRepository");
        Intrinsics.checkNotNullParameter(encryptionKeyRepository, "encryptionKeyRepository");
        this.privateKeyRepository = privateKeyRepository;
        this.currentIdentityManager = currentIdentityManager;
        this.identityManager = identityManager;
        this.deviceManager = deviceManager;
        // No Curve25519 instance is created here; the lazy value calls Curve25519Provider.invoke
        // on the first getValue.
        this.curve25519Provider = AppExtensionsKt.lazyUnsafe(Curve25519Provider.INSTANCE);
    }

    @Override // app.sdk.crypto.keys.PrivateKeyUploader
    public Object uploadPrivateKey(Identity identity, Continuation<? super Unit> completion) {
        // The cast requires the injected repository to be a KeystoreRepository; any other
        // PrivateKeyRepository fails here with ClassCastException before any work starts.
        KeystoreRepository keystoreRepository = (KeystoreRepository) privateKeyRepository;
        Objects.requireNonNull(keystoreRepository);
        // Runs InvalidateAllKeysCoroutine for this identity on the Dispatchers.IO context, passing
        // the caller's continuation straight through.
        Object withContextScope = AppExtensionsKt.withContextScope(Dispatchers.getIO(), new InvalidateAllKeysCoroutine(keystoreRepository, identity, null), completion);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // withContextScope returns COROUTINE_SUSPENDED when the work has not finished yet; that
        // marker must go back up unchanged so the caller's continuation is resumed later.
        // Otherwise the work is done and Unit is returned.
        if (withContextScope == suspended) {
            return withContextScope;
        }
        return Unit.INSTANCE;
    }

    @Override // app.sdk.crypto.keys.PrivateKeyUploader
    public org.whispersystems.curve25519.Curve25519KeyPair generateKeyPair() {
        // Each call generates a new pair from the shared instance; nothing is cached or stored
        // here.
        return ((org.whispersystems.curve25519.Curve25519) this.curve25519Provider.getValue()).generateKeyPair();
    }
}
