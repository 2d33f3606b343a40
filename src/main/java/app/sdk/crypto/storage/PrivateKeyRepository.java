/*
 * Marker type for private key storage; KeyUploadHandler casts it to KeystoreRepository.
 */
package app.sdk.crypto.storage;

public interface PrivateKeyRepository {
}
