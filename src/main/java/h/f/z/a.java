package h.f.z;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.migration.Migration;

import java.io.Closeable;
import java.util.Set;

import activation.manager.ActivationManagerImpl;
import app.auth.manager.AuthRepository;
import app.data.DeviceIdentityHolder;
import app.device.manager.DeviceManager;
import app.extensions.AppExtensionsKt;
import app.identity.manager.IdentityManager;
import app.identity.manager.IdentityStore;
import app.launchpad.config.LaunchpadConfig;
import app.model.BaseCommand;
import app.model.ParamCommand;
import app.network.interceptor.ApiConstants;
import app.network.marker.ApiError;
import app.sdk.crypto.keys.PrivateKeyUploader;
import app.sdk.session.state.SessionStateHolder;
import app.sdk.session.state.SessionTokenHolder;
import app.sdk.session.state.TokenRefreshManager;
import app.sdk.session.timer.SessionManager;
import app.sdk.session.timer.SessionManagerImpl;
import app.session.listener.SessionListener;
import app.session.model.ClientSessionConfig;
import io.supercharge.launchpad.sdk.client.channeltransactions.apis.FrontendTransactionApi;
import io.supercharge.launchpad.sdk.client.channeltransactions.apis.FrontendVerificationApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendApplicationCheckApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceIdentityApi;
import io.supercharge.launchpad.sdk.client.oauth.apis.FrontendOauthApi;
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendLoginApi;
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendRegistrationApi;
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendUserApi;
import io.supercharge.launchpad.sdk.user.database.LaunchpadUserDatabase;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import retrofit2.Retrofit;

/**
 * A class into which the app's shrinker merged static helpers of several libraries and of the
 * app itself; each member hands on to the library method or the app's own helper it stands for.
 * The e1..p1 members are the app's providers of the account service's Retrofit APIs, session and
 * activation managers and user database, which the dependency graph calls.
 */
public final class a {
    private a() {
    }

    /** kotlin's lazy (synchronized). */
    public static <T> Lazy<T> S0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** kotlin's check of a coroutine's resume value. */
    public static void S1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin's closing of a resource after use, keeping the first failure. */
    public static void R(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The lifecycle's coroutine scope. */
    public static LifecycleCoroutineScope G0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The continuation, intercepted by its dispatcher. */
    public static <T> Continuation<T> I0(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The resume value of a failed coroutine step. */
    public static Object f0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Shares the flow in the scope, replaying the last [replay] values to new collectors. */
    public static <T> SharedFlow<T> E1(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }

    /** A coroutine scope over the given context. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The app's viewModelCommand. */
    public static BaseCommand X(ViewModel viewModel, CoroutineScope scope,
            Function1<? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return AppExtensionsKt.viewModelCommand(viewModel, scope, block, mask);
    }

    /** The app's viewModelCommandWithParam. */
    public static <T> ParamCommand<T> Z(ViewModel viewModel, CoroutineScope scope,
            Function2<? super T, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return AppExtensionsKt.viewModelCommandWithParam(viewModel, scope, block, mask);
    }

    /** The activation manager over the device, identity, key, session and auth managers. */
    public static ActivationManagerImpl e1(ApiConstants activationReceiver, DeviceManager deviceManager,
            IdentityStore identityManager, IdentityManager currentIdentityManager,
            PrivateKeyUploader securityManager, DeviceIdentityHolder publicKeyRepository,
            SessionManager sessionManager, AuthRepository authManager) {
        return new ActivationManagerImpl(activationReceiver, deviceManager, identityManager,
                currentIdentityManager, securityManager, publicKeyRepository, sessionManager, authManager);
    }

    public static FrontendApplicationCheckApi f1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.deviceManagementPrefix, FrontendApplicationCheckApi.class);
    }

    public static FrontendDeviceApi g1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.deviceManagementPrefix, FrontendDeviceApi.class);
    }

    public static FrontendDeviceIdentityApi h1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.deviceManagementPrefix, FrontendDeviceIdentityApi.class);
    }

    public static FrontendLoginApi i1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.userManagementPrefix, FrontendLoginApi.class);
    }

    public static FrontendOauthApi j1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.oauthPrefix, FrontendOauthApi.class);
    }

    public static FrontendRegistrationApi k1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.userManagementPrefix, FrontendRegistrationApi.class);
    }

    public static FrontendTransactionApi l1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.transactionPrefix, FrontendTransactionApi.class);
    }

    public static FrontendUserApi m1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.userManagementPrefix, FrontendUserApi.class);
    }

    public static FrontendVerificationApi n1(Retrofit.Builder builder, LaunchpadConfig config) {
        return create(builder, config.baseUrl + config.serviceConfig.transactionPrefix, FrontendVerificationApi.class);
    }

    /** The session manager that keeps the session's timers and refreshes its tokens. */
    public static SessionManager o1(IdentityManager currentIdentityManager, SessionListener repository,
            SessionStateHolder sessionState, SessionTokenHolder tokenHolder,
            TokenRefreshManager tokenRefreshManager, ClientSessionConfig clientSessionConfig,
            CoroutineScope scope, ApiError clock) {
        return new SessionManagerImpl(currentIdentityManager, repository, sessionState, tokenHolder,
                tokenRefreshManager, clientSessionConfig, scope, clock);
    }

    /** The user database, with the given migrations. */
    public static LaunchpadUserDatabase p1(Context context, Set<Migration> migrations) {
        return Room.databaseBuilder(context, LaunchpadUserDatabase.class, "launchpad_user_data_store")
                .addMigrations(migrations.toArray(new Migration[0]))
                .build();
    }

    /**
     * One service's API at its base URL. The builder is shared by all services, so each call sets
     * its own base URL before building.
     */
    private static <T> T create(Retrofit.Builder builder, String baseUrl, Class<T> service) {
        synchronized (builder) {
            return builder.baseUrl(baseUrl).build().create(service);
        }
    }
}
