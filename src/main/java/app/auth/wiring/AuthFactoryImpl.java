/*
 * Holds an identity manager, a private key uploader and a function that yields AuthRepository
 * instances, all in public final fields set once by the constructor.
 */
package app.auth.wiring;

import app.auth.manager.AuthRepository;
import app.data.ServiceContainer;
import app.identity.manager.IdentityManager;
import app.sdk.crypto.keys.PrivateKeyUploader;

import r.r.c.i;

public final class AuthFactoryImpl implements AuthFactory {
    /**
     * Kept as a Function0, so each caller gets a repository by calling invoke() instead of reading
     * a stored repository.
     */
    public final kotlin.jvm.functions.Function0<AuthRepository> authManagerProvider;
    public final IdentityManager identityManager;
    public final PrivateKeyUploader securityManager;

    public AuthFactoryImpl(ServiceContainer serviceContainer, IdentityManager identityManager, PrivateKeyUploader privateKeyUploader, kotlin.jvm.functions.Function0<? extends AuthRepository> authManagerProvider) {
        i.e(serviceContainer, "repository");
        i.e(identityManager, "identityManager");
        i.e(privateKeyUploader, "securityManager");
        i.e(authManagerProvider, "authManagerProvider");
        this.identityManager = identityManager;
        this.securityManager = privateKeyUploader;
        // The unchecked cast drops the wildcard from Function0<? extends AuthRepository>, and any
        // value invoke() returns is still an AuthRepository.
        this.authManagerProvider = (kotlin.jvm.functions.Function0<AuthRepository>) authManagerProvider;
    }
}
