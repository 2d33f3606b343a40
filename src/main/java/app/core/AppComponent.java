/*
 * Builds and hands out the app's whole object graph: network clients, Retrofit APIs, Room
 * databases, session and identity managers, shared state holders, and what MainActivity, its
 * fragments and its view models receive. Most application-wide objects live in volatile fields
 * that start as a MemoizedSentinel and are replaced by the real object on first request under
 * double-checked locking, so each is made once and then shared. Getters without such a field build
 * a new wrapper around those shared objects on every call. Requests move down through nested
 * components: the retained component makes activity components, activity components make fragment
 * components, and view models come from index-switching providers that call back into the outer
 * getters. Where two objects need each other, such as the auth manager and its factory, a Provider
 * or Lazy lets one be finished first and resolves the other on first use.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;

import d.a.b.a.api.UserTariffOfferApi;
import d.a.b.a.api.MembershipApi;
import d.a.b.a.api.PdfApi;
import d.a.b.a.api.TariffOfferApi;
import d.a.b.a.api.ServiceProviderApi;
import app.mail.EmailAppChooser;
import app.phone.flow.PhoneRequestChannel;
import app.navigation3.Navigator;
import app.ui.plans.PlanViewHelpersKt;
import app.dashboard.DeleteAccountSuccessFragment;
import app.dashboard.PlansPerPricePageFragment;
import app.dashboard.PlansPerProviderPageFragment;
import app.action.AuthenticationActionImpl;
import app.action.LoginWithSavedTokenAction;
import app.action.LoginActionImpl;
import app.action.OfferActionImpl;
import app.action.ProviderActionImpl;
import app.action.SessionActionImpl;
import app.action.StartupActionImpl;
import app.action.UsageDataActionImpl;
import app.action.UserActionImpl;
import app.action.repository.ServiceProviderRepository;
import app.data.generator.UsageDataGenerator;
import app.offers.holders.DetailedRecommendedPlansHolder;
import app.offers.holders.ExtraOptionsHolder;
import app.offers.holders.OffersHolder;
import app.offers.holders.OffersStateHolder;
import app.offers.holders.PlanDetailsHolder;
import app.offers.holders.RecommendedPlansHolder;
import app.offers.holders.UsageHolder;
import app.offers.holders.UserProfileHolder;
import app.billing.settings.BillingPreferences;
import app.billing.settings.UsageDataAggregator;
import app.data.service.ContextHolder;
import app.data.service.PdfServiceImpl;
import app.data.service.TelephonyLogService;
import app.data.store.ForceUpdateSettings;
import app.data.store.SettingsRepository;
import app.data.store.OfferHolderWrapper;
import app.data.store.OffersSettings;
import app.data.store.UsageDataStoreImpl;
import app.data.store.UserStoreImpl;
import app.net.http.OkHttpLogger;
import app.net.http.HttpCallFactory;
import app.net.http.ProtocolConstants;
import app.net.http.RetryPolicy;
import app.net.http.HeaderNames;
import app.analytics.FirebaseAnalyticsTracker;
import app.navigation.OffersScreenProvider;
import app.navigation.NavigationRouter;
import app.onboarding.UsageStatisticsPageFragment;
import app.security.RootDetector;
import activation.manager.AuthRemoteSource;
import activation.manager.ActivationManager;
import app.auth.flow.AuthStateProviderImpl;
import app.auth.manager.AuthManagerImpl;
import app.auth.manager.AuthRepository;
import app.auth.wiring.AuthFactory;
import app.auth.wiring.AuthFactoryImpl;
import app.data.DeviceIdentityClient;
import app.data.DeviceIdentityHolder;
import app.data.DeviceIdentityService;
import app.data.DeviceRepositoryImpl;
import app.data.ForceUpdateRepositoryImpl;
import app.data.IdentityLocalDataSource;
import app.data.KeystoreRepository;
import app.data.OauthIdentityService;
import app.data.ServiceContainer;
import app.data.SessionTokenRepository;
import app.data.remote.AuthenticationDelegate;
import app.data.remote.MagicLoginManagerImpl;
import app.data.remote.RegistrationDataSource;
import app.data.remote.SessionDataSource;
import app.data.remote.SocialLoginManagerImpl;
import app.data.remote.UserDataSource;
import app.data.remote.UserManagerImpl;
import app.db.migration.Migration1To2;
import app.device.factory.DeviceInfoProvider;
import app.device.manager.DeviceManager;
import app.device.manager.DeviceManagerImpl;
import app.device.manager.ForceUpdateChecker;
import app.device.manager.VersionInfoProvider;
import app.device.repository.DeviceRepository;
import app.device.repository.ForceUpdateRepository;
import app.identity.manager.CurrentIdentityManagerImpl;
import app.identity.manager.IdentityManager;
import app.identity.manager.IdentityManagerImpl;
import app.identity.manager.IdentityStore;
import app.launchpad.config.LaunchpadConfig;
import app.launchpad.config.OauthConfig;
import app.links.ViewUrlFactory;
import app.navigation3.MainMenuManager;
import app.navigation3.ScreenManager;
import app.navigation3.ScreenNavigator;
import app.network.interceptor.EmptyBodyInterceptor;
import app.network.interceptor.ApiConstants;
import app.network.interceptor.AuthHeaderInterceptor;
import app.network.interceptor.AuthManagerProvider;
import app.network.interceptor.ErrorInterceptor;
import app.sdk.crypto.keys.KeyUploadHandler;
import app.sdk.crypto.keys.PrivateKeyUploader;
import app.sdk.installation.InstallationIdHolder;
import app.sdk.installation.ServerTimeInterceptor;
import app.sdk.session.state.SessionStateHolder;
import app.sdk.session.state.SessionTokenHolder;
import app.sdk.session.state.SessionTokenRefreshManagerImpl;
import app.sdk.session.state.TokenRefreshManager;
import app.sdk.session.timer.SessionManager;
import app.session.model.BackgroundSessionConfig;
import app.session.model.ClientSessionConfig;
import app.session.provider.SessionStateSource;
import app.session.provider.SessionStateSourceImpl;
import app.session.provider.TokenProviderImpl;
import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;
import app.snackbar.SnackBarManager;
import app.user.repository.MagicLoginRepository;
import app.user.repository.MagicLoginRepositoryImpl;
import app.user.repository.SocialLoginRepository;
import app.user.repository.SocialLoginRepositoryImpl;
import app.user.repository.UserRepository;
import app.user.repository.UserRepositoryImpl;
import app.visibility.HideVisibilityController;
import app.visibility.ShowVisibilityController;
import com.github.javafaker.Faker;
import h.a.a.a.analytics.AnalyticsModelFactory;

import dagger.Lazy;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import hu.calmedor.poc.CalmeDorApplication;
import hu.calmedor.poc.authentication.model.ConfirmEmailViewModel;
import hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel;
import hu.calmedor.poc.authentication.model.EmailConfirmedViewModel;
import hu.calmedor.poc.authentication.model.LoginEmailViewModel;
import hu.calmedor.poc.authentication.model.LoginModeViewModel;
import hu.calmedor.poc.authentication.model.MarketingConsentViewModel;
import hu.calmedor.poc.authentication.model.RegistrationModeViewModel;
import hu.calmedor.poc.authentication.model.RegistrationViewModel;
import hu.calmedor.poc.authentication.model.SetEmailConfirmedViewModel;
import hu.calmedor.poc.authentication.model.SetEmailViewModel;
import hu.calmedor.poc.authentication.ui.ConfirmEmailFragment;
import hu.calmedor.poc.authentication.ui.ConfirmSetEmailFragment;
import hu.calmedor.poc.authentication.ui.EmailConfirmedFragment;
import hu.calmedor.poc.authentication.ui.LoginEmailFragment;
import hu.calmedor.poc.authentication.ui.LoginModeFragment;
import hu.calmedor.poc.authentication.ui.MarketingConsentFragment;
import hu.calmedor.poc.authentication.ui.RegistrationFragment;
import hu.calmedor.poc.authentication.ui.RegistrationModeFragment;
import hu.calmedor.poc.authentication.ui.SetEmailConfirmedFragment;
import hu.calmedor.poc.authentication.ui.SetEmailFragment;
import hu.calmedor.poc.components.model.AlgorithmViewModel;
import hu.calmedor.poc.components.model.HabitsViewModel;
import hu.calmedor.poc.components.model.PrivacyViewModel;
import hu.calmedor.poc.components.model.TermsViewModel;
import hu.calmedor.poc.components.ui.AlgorithmBottomDialogFragment;
import hu.calmedor.poc.components.ui.HabitsBottomDialogFragment;
import hu.calmedor.poc.components.ui.PrivacyFragment;
import hu.calmedor.poc.components.ui.TermsFragment;
import hu.calmedor.poc.dashboard.model.CalculationResultViewModel;
import hu.calmedor.poc.dashboard.model.ContactViewModel;
import hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel;
import hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel;
import hu.calmedor.poc.dashboard.model.EditProfileViewModel;
import hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel;
import hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel;
import hu.calmedor.poc.dashboard.model.HelpDetailsViewModel;
import hu.calmedor.poc.dashboard.model.HelpViewModel;
import hu.calmedor.poc.dashboard.model.MembershipViewModel;
import hu.calmedor.poc.dashboard.model.OfferPdfViewModel;
import hu.calmedor.poc.dashboard.model.OffersViewModel;
import hu.calmedor.poc.dashboard.model.PlanDetailsViewModel;
import hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel;
import hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel;
import hu.calmedor.poc.dashboard.model.ProfileViewModel;
import hu.calmedor.poc.dashboard.ui.CalculationResultFragment;
import hu.calmedor.poc.dashboard.ui.ContactFragment;
import hu.calmedor.poc.dashboard.ui.DeleteAccountFailedFragment;
import hu.calmedor.poc.dashboard.ui.EditProfileFragment;
import hu.calmedor.poc.dashboard.ui.GoToProviderPage1Fragment;
import hu.calmedor.poc.dashboard.ui.GoToProviderPage2Fragment;
import hu.calmedor.poc.dashboard.ui.HelpDetailsFragment;
import hu.calmedor.poc.dashboard.ui.HelpFragment;
import hu.calmedor.poc.dashboard.ui.MembershipBottomDialogFragment;
import hu.calmedor.poc.dashboard.ui.OfferPdfFragment;
import hu.calmedor.poc.dashboard.ui.OffersFragment;
import hu.calmedor.poc.dashboard.ui.PlanDetailsBottomDialogFragment;
import hu.calmedor.poc.dashboard.ui.ProfileFragment;
import hu.calmedor.poc.data.database.CalmeDorDatabase;
import hu.calmedor.poc.model.MainMenuViewModel;
import hu.calmedor.poc.model.SplashViewModel;
import hu.calmedor.poc.onboarding.model.AnalysisViewModel;
import hu.calmedor.poc.onboarding.model.CallsInfoViewModel;
import hu.calmedor.poc.onboarding.model.ManualInputViewModel;
import hu.calmedor.poc.onboarding.model.MobileDataViewModel;
import hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel;
import hu.calmedor.poc.onboarding.model.PackageDetailsViewModel;
import hu.calmedor.poc.onboarding.model.PhoneCallsViewModel;
import hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel;
import hu.calmedor.poc.onboarding.model.ScanViewModel;
import hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel;
import hu.calmedor.poc.onboarding.model.SmsViewModel;
import hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel;
import hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel;
import hu.calmedor.poc.onboarding.model.WelcomeViewModel;
import hu.calmedor.poc.onboarding.ui.AnalysisBottomDialogFragment;
import hu.calmedor.poc.onboarding.ui.CallsInfoBottomDialogFragment;
import hu.calmedor.poc.onboarding.ui.ManualInputFragment;
import hu.calmedor.poc.onboarding.ui.MobileDataFragment;
import hu.calmedor.poc.onboarding.ui.NotEnoughDataFragment;
import hu.calmedor.poc.onboarding.ui.PackageDetailsFragment;
import hu.calmedor.poc.onboarding.ui.PhoneCallsFragment;
import hu.calmedor.poc.onboarding.ui.RecommendedPlansFragment;
import hu.calmedor.poc.onboarding.ui.ScanFragment;
import hu.calmedor.poc.onboarding.ui.ServiceProvidersFragment;
import hu.calmedor.poc.onboarding.ui.SmsFragment;
import hu.calmedor.poc.onboarding.ui.UsageStatisticsFragment;
import hu.calmedor.poc.onboarding.ui.WelcomeFragment;
import hu.calmedor.poc.ui.MainActivity;
import hu.calmedor.poc.ui.MainMenuFragment;
import hu.calmedor.poc.ui.SplashFragment;

import io.supercharge.launchpad.sdk.client.channeltransactions.apis.FrontendTransactionApi;
import io.supercharge.launchpad.sdk.client.channeltransactions.apis.FrontendVerificationApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendApplicationCheckApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceApi;
import io.supercharge.launchpad.sdk.client.devicemanagement.apis.FrontendDeviceIdentityApi;
import io.supercharge.launchpad.sdk.client.oauth.apis.FrontendOauthApi;
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendLoginApi;
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendRegistrationApi;
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendUserApi;
import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase;
import io.supercharge.launchpad.sdk.core.network.BigDecimalAdapter;
import io.supercharge.launchpad.sdk.core.network.LocalDateAdapter;
import io.supercharge.launchpad.sdk.core.network.LocalDateTimeAdapter;
import io.supercharge.launchpad.sdk.user.database.LaunchpadUserDatabase;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.scottyab.rootbeer.RootBeer;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Application-wide container. One instance holds every shared object in its fields, and the inner
 * component classes reach those fields through AppComponent.this. All activities, fragments and
 * view models made from one AppComponent therefore share the same singletons, while each still
 * gets its own copies of the unscoped wrappers.
 */
public final class AppComponent extends BaseComponentScreen {
  /**
   * Provider fields are set on first need to a SwitchingProvider with a fixed index (1 here, 2 for
   * the auth manager, 0 for the client) and then reused. A consumer that takes a provider instead
   * of the object has construction put off until its first get(), which is what lets two objects
   * that need each other be built. The null checks are not locked, so a racing thread may store a
   * second provider with the same index; both resolve through the same getter.
   */
  public volatile Provider<IdentityManager> currentIdentityManagerProvider;
  public volatile Provider<AuthRepository> authManagerProvider;
  public volatile Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Each memoized field starts as its own new MemoizedSentinel and is replaced once by the real
   * object. Getters lock on that sentinel, so different bindings never wait on each other's locks,
   * and volatile makes the replacement visible to threads that skip the lock. If creation throws,
   * the field still holds the sentinel and the next call tries again.
   */
  public volatile Object moshi = new MemoizedSentinel();
  public volatile Object launchpadConfig = new MemoizedSentinel();
  public volatile Object clock = new MemoizedSentinel();
  public volatile Object sessionTokenHolder = new MemoizedSentinel();
  public volatile Object okHttpClientBuilder = new MemoizedSentinel();
  public volatile Object loggingInterceptor = new MemoizedSentinel();
  public volatile Object cache = new MemoizedSentinel();
  public volatile Object certificatePinner = new MemoizedSentinel();
  public volatile Object okHttpClient = new MemoizedSentinel();
  /**
   * Holds the MainMenuManager used by navigator(), MainActivity and the NavigationRouter objects;
   * mainScreenManager below holds a separate OffersScreenProvider.
   */
  public volatile Object screenManager = new MemoizedSentinel();
  public volatile Object errorHandler = new MemoizedSentinel();
  public volatile Object loadingHandler = new MemoizedSentinel();
  public volatile Object launchpadDatabase = new MemoizedSentinel();
  public volatile Object currentIdentityManager = new MemoizedSentinel();
  public volatile Object identityManager = new MemoizedSentinel();
  public volatile Object sessionStateHolder = new MemoizedSentinel();
  public volatile Object navigator = new MemoizedSentinel();
  public volatile Object launchpadRetrofitBuilder = new MemoizedSentinel();
  public volatile Object oauthApi = new MemoizedSentinel();
  public volatile Object clientConfig = new MemoizedSentinel();
  public volatile Object backgroundSessionConfig = new MemoizedSentinel();
  public volatile Object coroutineScope = new MemoizedSentinel();
  public volatile Object tokenRefreshManager = new MemoizedSentinel();
  public volatile Object sessionConfig = new MemoizedSentinel();
  public volatile Object sessionManager = new MemoizedSentinel();
  public volatile Object eventBus = new MemoizedSentinel();
  /**
   * Several holder fields are named after a different holder type than the one they keep.
   * recommendedPlansHolder keeps an OffersHolder, detailedRecommendedPlansHolder a
   * PlanDetailsHolder, userProfileHolder an ExtraOptionsHolder, planDetailsHolder a UsageHolder,
   * extraOptionsHolder a UserProfileHolder, usageHolder a RecommendedPlansHolder and offersHolder
   * a DetailedRecommendedPlansHolder. Go by the getter's return type, not the field name.
   */
  public volatile Object recommendedPlansHolder = new MemoizedSentinel();
  public volatile Object apiMoshi = new MemoizedSentinel();
  public volatile Object retrofit = new MemoizedSentinel();
  /**
   * Each of these API fields is created once from retrofit(): tariffOfferApi keeps a
   * UserTariffOfferApi, algorithmApi a TariffOfferApi, tariffOfferControllerApi a
   * ServiceProviderApi and paymentApi a MembershipApi.
   */
  public volatile Object tariffOfferApi = new MemoizedSentinel();
  public volatile Object algorithmApi = new MemoizedSentinel();
  public volatile Object detailedRecommendedPlansHolder = new MemoizedSentinel();
  public volatile Object userProfileHolder = new MemoizedSentinel();
  public volatile Object planDetailsHolder = new MemoizedSentinel();
  public volatile Object calmeDorDatabase = new MemoizedSentinel();
  public volatile Object offersStateHolder = new MemoizedSentinel();
  public volatile Object tariffOfferControllerApi = new MemoizedSentinel();
  public volatile Object extraOptionsHolder = new MemoizedSentinel();
  public volatile Object usageHolder = new MemoizedSentinel();
  public volatile Object offersHolder = new MemoizedSentinel();
  public volatile Object paymentApi = new MemoizedSentinel();
  public volatile Object deviceApi = new MemoizedSentinel();
  public volatile Object deviceManager = new MemoizedSentinel();
  public volatile Object deviceIdentityApi = new MemoizedSentinel();
  public volatile Object securityManager = new MemoizedSentinel();
  public volatile Object transactionApi = new MemoizedSentinel();
  public volatile Object verificationApi = new MemoizedSentinel();
  /**
   * Keeps the AuthFactoryImpl made inside authManager(); it is the only part of the auth manager
   * that is built just once.
   */
  public volatile Object transactionManager = new MemoizedSentinel();
  public volatile Object activationManager = new MemoizedSentinel();
  public volatile Object userApi = new MemoizedSentinel();
  public volatile Object launchpadUserDatabase = new MemoizedSentinel();
  public volatile Object userManager = new MemoizedSentinel();
  public volatile Object applicationCheckApi = new MemoizedSentinel();
  public volatile Object forceUpdateChecker = new MemoizedSentinel();
  public volatile Object forceUpdateUseCase = new MemoizedSentinel();
  public volatile Object firebaseAnalytics = new MemoizedSentinel();
  public volatile Object mainScreenManager = new MemoizedSentinel();
  public volatile Object registrationApi = new MemoizedSentinel();
  public volatile Object loginApi = new MemoizedSentinel();
  public volatile Object magicLoginManager = new MemoizedSentinel();
  public volatile Object socialLoginManager = new MemoizedSentinel();
  public volatile Object mainNavigator = new MemoizedSentinel();
  /**
   * Keeps the Faker that is used only to build the usage data generator.
   */
  public volatile Object mockDataSource = new MemoizedSentinel();
  public volatile Object usageDataGenerator = new MemoizedSentinel();
  public volatile Object pdfApi = new MemoizedSentinel();
  /**
   * A second OkHttpClient, separate from okHttpClient, that only pdfService() uses.
   */
  public volatile Object pdfOkHttpClient = new MemoizedSentinel();
  /**
   * Modules are final, set only in the constructor and never replaced. networkModule feeds
   * buildOkHttpClient and createHttpClient, storageModule feeds createDatabase, and
   * applicationContextModule supplies every Context.
   */
  public final RetryPolicy networkModule;
  public final ApplicationContextModule applicationContextModule;
  public final HeaderNames storageModule;
  public final ProtocolConstants mockModule;

  /**
   * Stores the modules and builds nothing else. Every other object waits behind its sentinel until
   * first requested, so the order of first requests decides the order of construction.
   */
  public AppComponent(ApplicationContextModule applicationContextModule, HeaderNames storageModule,
      ProtocolConstants mockModule, RetryPolicy networkModule) {
    this.networkModule = networkModule;
    this.applicationContextModule = applicationContextModule;
    this.storageModule = storageModule;
    this.mockModule = mockModule;
  }

  /**
   * Static accessors take the component as an argument and use the same memoization as the
   * instance getters. This one keeps a single ShowVisibilityController, which MainActivity and
   * every fragment receive as fullScreenLoaderService.
   */
  public static ShowVisibilityController errorHandler(AppComponent component) {
    Object local = component.errorHandler;
    // Fast path: once the field holds the real object, this test fails and the method returns
    // without locking.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. A second thread that read the same sentinel waits
      // here instead of creating another instance.
      synchronized (local) {
        // Re-read under the lock, because the thread that held it may have stored the object in
        // the meantime; without this step, both threads would create one.
        local = component.errorHandler;
        if (local instanceof MemoizedSentinel) {
          local = new ShowVisibilityController();
          // reentrantCheck lets the write through when the field still holds the sentinel or
          // already holds this exact object. It throws IllegalStateException if the field holds
          // some other object, which can only happen when creating this value re-entered the same
          // getter and produced a second instance.
          DoubleCheck.reentrantCheck(component.errorHandler, local);
          // Writing the volatile field ends the slow path for every later caller.
          component.errorHandler = local;
        }
      }
    }
    return (ShowVisibilityController) local;
  }

  /**
   * Same memoization for the HideVisibilityController that becomes inlineLoaderService. The
   * bottom-dialog fragments and DeleteAccountSuccessFragment are injected without it.
   */
  public static HideVisibilityController loadingHandler(AppComponent component) {
    Object local = component.loadingHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.loadingHandler;
        if (local instanceof MemoizedSentinel) {
          local = new HideVisibilityController();
          DoubleCheck.reentrantCheck(component.loadingHandler, local);
          component.loadingHandler = local;
        }
      }
    }
    return (HideVisibilityController) local;
  }

  /**
   * Unscoped: each call builds a new AuthStateProviderImpl and SettingsRepository. They sit on the
   * memoized identity store and on a session state wrapper around the one SessionStateHolder, so
   * every copy observes the same underlying objects. MainActivity, EmailConfirmedViewModel and
   * SplashViewModel each receive their own copy.
   */
  public static SettingsRepository loginStateUseCase(AppComponent component) {
    BillingPreferences preferences = component.preferences();
    IdentityStore identityManager = component.identityManager();
    SessionStateSource sessionState = component.sessionState();
    AuthStateProviderImpl authStatusProvider = new AuthStateProviderImpl(identityManager, sessionState);
    return new SettingsRepository(preferences, authStatusProvider);
  }

  /**
   * The navigator shared by MainActivity and every view model. Its memoized ScreenNavigator sits
   * on screenManager(), which is the MainMenuManager.
   */
  public static Navigator navigator(AppComponent component) {
    Object local = component.navigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.navigator;
        if (local instanceof MemoizedSentinel) {
          // screenManager() is memoized, so this navigator, MainActivity.screenManager and each
          // NavigationRouter all act on one MainMenuManager.
          local = new ScreenNavigator(component.screenManager());
          DoubleCheck.reentrantCheck(component.navigator, local);
          component.navigator = local;
        }
      }
    }
    return (Navigator) local;
  }

  /**
   * Only the FirebaseAnalytics object is memoized, in the firebaseAnalytics field. A new
   * FirebaseAnalyticsTracker is wrapped around it on each call, for the two fragments that take a
   * tracker.
   */
  public static FirebaseAnalyticsTracker provideAnalyticsTracker(AppComponent component) {
    Object local = component.firebaseAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.firebaseAnalytics;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.getFirebaseAnalytics();
          DoubleCheck.reentrantCheck(component.firebaseAnalytics, local);
          component.firebaseAnalytics = local;
        }
      }
    }
    FirebaseAnalytics analytics = (FirebaseAnalytics) local;
    return new FirebaseAnalyticsTracker(analytics);
  }

  /**
   * Builds a new AuthenticationActionImpl on each call. The preferences, auth manager and startup
   * action are new every time, and startupAction() in turn builds a full offerAction() and
   * userAction(), so each call does a lot of construction. The magic and social login managers are
   * memoized and shared by all copies.
   */
  public static AuthenticationActionImpl authenticationAction(AppComponent component) {
    BillingPreferences preferences = component.preferences();
    AuthRepository authManager = component.authManager();
    StartupActionImpl startupAction = component.startupAction();
    RegistrationDataSource magicLoginManager = component.magicLoginManager();
    // The social login manager has no getter of its own and is memoized inline here, so only
    // callers of authenticationAction() use its sentinel lock.
    Object local = component.socialLoginManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.socialLoginManager;
        if (local instanceof MemoizedSentinel) {
          FrontendLoginApi loginApi = component.loginApi();
          ServerTimeInterceptor clock = component.clock();
          // Uses the memoized login API and clock, the same objects magicLoginRepository()
          // receives.
          SocialLoginRepository socialLoginRepository = new SocialLoginRepositoryImpl(loginApi, clock);
          // authenticationDelegate() needs activationManager() and authManager(). Creating the
          // first social login manager therefore also creates the activation manager, the session
          // manager and a new auth manager, all while this lock is held.
          AuthenticationDelegate authenticationDelegate = component.authenticationDelegate();
          SocialLoginManagerImpl created = new SocialLoginManagerImpl(socialLoginRepository, authenticationDelegate);
          DoubleCheck.reentrantCheck(component.socialLoginManager, created);
          component.socialLoginManager = created;
          local = created;
        }
      }
    }
    // Stored as a SocialLoginManagerImpl and read back as SessionDataSource.
    // AuthenticationActionImpl receives it as its last argument, after the magic login manager.
    SessionDataSource socialLoginManager = (SessionDataSource) local;
    return new AuthenticationActionImpl(preferences, authManager, startupAction, magicLoginManager, socialLoginManager);
  }

  /**
   * Unscoped UserStoreImpl over new BillingPreferences and the memoized user manager. The
   * EditProfile, EmailConfirmed, LoginMode, Offers, Profile, RegistrationMode and
   * SetEmailConfirmed view models each get their own instance over that shared manager.
   */
  public static UserStoreImpl userProfileUseCase(AppComponent component) {
    return new UserStoreImpl(component.preferences(), component.userManager());
  }

  /**
   * A second memoized navigator, separate from navigator(). Its ScreenNavigator drives
   * mainScreenManager(), the OffersScreenProvider that MainMenuFragment also receives. Only
   * MainMenuViewModel and OffersViewModel use it, and each of them gets both navigators.
   */
  public static Navigator mainNavigator(AppComponent component) {
    Object local = component.mainNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.mainNavigator;
        if (local instanceof MemoizedSentinel) {
          ScreenManager screenManager = component.mainScreenManager();
          ScreenNavigator created = new ScreenNavigator(screenManager);
          DoubleCheck.reentrantCheck(component.mainNavigator, created);
          component.mainNavigator = created;
          local = created;
        }
      }
    }
    return (Navigator) local;
  }

  /**
   * Builds a new UsageDataActionImpl on each call. TelephonyLogService, the ContextHolder and the
   * repositories are new each time. The four holders and the usage data generator are memoized, so
   * every copy of this action works on the same holder objects as usageUseCase() and the
   * aggregator inside offerAction().
   */
  public static UsageDataActionImpl usageDataAction(AppComponent component) {
    // This is the module's application context; all three provideContext calls in this method
    // return it.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    BillingPreferences preferences = component.preferences();
    // TelephonyLogService gets a fresh ServiceProviderRepository over the memoized app database.
    // The generator below keeps the repository it got when it was first built.
    TelephonyLogService telephonyLogService = new TelephonyLogService(
        ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.databaseRepository());
    Context assetContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    ContextHolder assetFileCopier = new ContextHolder(assetContext);
    PlanDetailsHolder detailedRecommendedPlansHolder = component.detailedRecommendedPlansHolder();
    ExtraOptionsHolder userProfileHolder = component.userProfileHolder();
    UsageHolder planDetailsHolder = component.planDetailsHolder();
    OffersStateHolder offersStateHolder = component.offersStateHolder();
    // The generator is memoized inline. Its lock is taken first and the Faker's lock second,
    // nested inside it. No other method touches the Faker field, so these two locks are always
    // taken in this order.
    Object local = component.usageDataGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.usageDataGenerator;
        if (local instanceof MemoizedSentinel) {
          Object mockLocal = component.mockDataSource;
          // Inner double check for the Faker, kept separate from the generator's check. If the
          // generator's constructor throws after the Faker was stored, a retry reuses that Faker.
          if (mockLocal instanceof MemoizedSentinel) {
            synchronized (mockLocal) {
              mockLocal = component.mockDataSource;
              if (mockLocal instanceof MemoizedSentinel) {
                mockLocal = new Faker();
                DoubleCheck.reentrantCheck(component.mockDataSource, mockLocal);
                component.mockDataSource = mockLocal;
              }
            }
          }
          Faker mockDataSource = (Faker) mockLocal;
          ServiceProviderRepository databaseRepository = component.databaseRepository();
          // The repository passed here is captured once. Later calls of usageDataAction() reuse
          // the generator and its repository, not the new repository made above.
          local = new UsageDataGenerator(mockDataSource, databaseRepository);
          DoubleCheck.reentrantCheck(component.usageDataGenerator, local);
          component.usageDataGenerator = local;
        }
      }
    }
    UsageDataGenerator usageDataGenerator = (UsageDataGenerator) local;
    return new UsageDataActionImpl(context, preferences, telephonyLogService, assetFileCopier,
        detailedRecommendedPlansHolder, userProfileHolder, planDetailsHolder, offersStateHolder, usageDataGenerator);
  }

  /**
   * Reads the has_mock_generator boolean resource on every call, without caching, from the
   * application context's resources; Android throws Resources.NotFoundException if the resource is
   * missing. NotEnoughDataViewModel and UsageStatisticsViewModel receive the value as a plain
   * boolean when they are built.
   */
  public static boolean hasMockGenerator(AppComponent component) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    return context.getResources().getBoolean(hu.calmedor.poc.R.bool.has_mock_generator);
  }

  /**
   * Builds a new PdfServiceImpl on each call from two memoized parts. One is a PdfApi proxy from
   * retrofit(), whose calls run on the main client and its interceptors. The other is a separate
   * OkHttpClient kept in pdfOkHttpClient. The offer PDF, privacy and terms view models each get
   * their own service over these shared parts.
   */
  public static PdfServiceImpl pdfService(AppComponent component) {
    Object local = component.pdfApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.pdfApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = component.retrofit();
          // Retrofit.create returns a proxy that turns interface calls into HTTP calls; caching it
          // means every PdfServiceImpl shares one proxy.
          local = retrofit.create(PdfApi.class);
          DoubleCheck.reentrantCheck(component.pdfApi, local);
          component.pdfApi = local;
        }
      }
    }
    PdfApi pdfApi = (PdfApi) local;
    Object clientLocal = component.pdfOkHttpClient;
    if (clientLocal instanceof MemoizedSentinel) {
      synchronized (clientLocal) {
        clientLocal = component.pdfOkHttpClient;
        if (clientLocal instanceof MemoizedSentinel) {
          // The memoized pinner, the same object given to the main client, so both clients pin
          // with one configuration.
          CertificatePinner certificatePinner = component.certificatePinner();
          // A new Builder, not okHttpClientBuilder(). This client gets the pinner but none of the
          // error, clock and auth header interceptors, and none of the other arguments passed to
          // buildOkHttpClient, such as the cache and the logging interceptor.
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.certificatePinner(certificatePinner);
          OkHttpClient created = builder.build();
          DoubleCheck.reentrantCheck(component.pdfOkHttpClient, created);
          component.pdfOkHttpClient = created;
          clientLocal = created;
        }
      }
    }
    OkHttpClient client = (OkHttpClient) clientLocal;
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
    return new PdfServiceImpl(pdfApi, client, context);
  }

  /**
   * Unscoped OffersSettings over new preferences, a new repository on the memoized app database,
   * and the shared RecommendedPlansHolder and DetailedRecommendedPlansHolder that
   * ProviderActionImpl also receives. Each plan-related view model builds its own.
   */
  public static OffersSettings plansUseCase(AppComponent component) {
    return new OffersSettings(component.preferences(), component.databaseRepository(), component.usageHolder(),
        component.offersHolder());
  }

  /**
   * Unscoped UsageDataStoreImpl over the shared PlanDetailsHolder, ExtraOptionsHolder and
   * UsageHolder plus a new repository. ScanViewModel receives this together with
   * usageDataAction(), and both hold the same three holders.
   */
  public static UsageDataStoreImpl usageUseCase(AppComponent component) {
    return new UsageDataStoreImpl(component.detailedRecommendedPlansHolder(), component.userProfileHolder(),
        component.planDetailsHolder(), component.databaseRepository());
  }

  /**
   * Memoized CurrentIdentityManagerImpl over its own IdentityLocalDataSource on the launchpad
   * database. SwitchingProvider index 1 returns this same instance, and identityManager() builds a
   * second data source on the same database and wraps this manager inside it.
   */
  public final IdentityManager currentIdentityManager() {
    Object local = this.currentIdentityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.currentIdentityManager;
        if (local instanceof MemoizedSentinel) {
          // launchpadDatabase() takes its own sentinel's lock while this one is held. The
          // database's creation uses only the context and calls no other getter, so this nesting
          // never runs the other way round.
          IdentityLocalDataSource identityRepository = new IdentityLocalDataSource(launchpadDatabase());
          CurrentIdentityManagerImpl created = new CurrentIdentityManagerImpl(identityRepository);
          DoubleCheck.reentrantCheck(this.currentIdentityManager, created);
          this.currentIdentityManager = created;
          local = created;
        }
      }
    }
    return (IdentityManager) local;
  }

  /**
   * Memoized DetailedRecommendedPlansHolder; plansUseCase() and ProviderActionImpl receive this
   * one object.
   */
  public final DetailedRecommendedPlansHolder offersHolder() {
    Object local = this.offersHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.offersHolder;
        if (local instanceof MemoizedSentinel) {
          local = new DetailedRecommendedPlansHolder();
          DoubleCheck.reentrantCheck(this.offersHolder, local);
          this.offersHolder = local;
        }
      }
    }
    return (DetailedRecommendedPlansHolder) local;
  }

  /**
   * Memoized DeviceManagerImpl whose repository is built once, on first creation.
   * securityManager(), transactionRepository(), activationManager() and the OauthIdentityService
   * in authManager() all receive this same manager.
   */
  public final DeviceManager deviceManager() {
    Object local = this.deviceManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.deviceManager;
        if (local instanceof MemoizedSentinel) {
          DeviceRepository deviceRepository = deviceRepository();
          DeviceManagerImpl created = new DeviceManagerImpl(deviceRepository);
          DoubleCheck.reentrantCheck(this.deviceManager, created);
          this.deviceManager = created;
          local = created;
        }
      }
    }
    return (DeviceManager) local;
  }

  /**
   * Builds a new DeviceRepositoryImpl. Only deviceManager() calls it, so it runs only while that
   * manager is first created. The result of g1 on the shared Launchpad builder and config is
   * cached in deviceApi and cast below to FrontendDeviceApi.
   */
  public final DeviceRepository deviceRepository() {
    Object local = this.deviceApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.deviceApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.g1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.deviceApi, local);
          this.deviceApi = local;
        }
      }
    }
    FrontendDeviceApi api = (FrontendDeviceApi) local;
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    SettingsStore launchpadPrefs = launchpadPrefs();
    // InstallationIdHolder gets a new SettingsStoreImpl over the default shared preferences.
    // BillingPreferences wraps the same file, so keys written through either wrapper share one
    // namespace.
    InstallationIdHolder deviceInfoStore = new InstallationIdHolder(launchpadPrefs);
    DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(context, deviceInfoStore);
    SessionStateSource sessionState = sessionState();
    // DeviceRepositoryImpl gets a provider for the current identity manager rather than the
    // manager itself, so it resolves the manager only when it calls get(). Under a race, the
    // unlocked null check can create a duplicate SwitchingProvider(1); both return the one
    // memoized manager.
    Provider<IdentityManager> provider = currentIdentityManagerProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(1);
      currentIdentityManagerProvider = provider;
    }
    // The same memoized database that the identity, keystore and session token repositories use.
    LaunchpadDatabase database = launchpadDatabase();
    return new DeviceRepositoryImpl(api, deviceInfoProvider, sessionState, provider, database);
  }

  /**
   * Memoized ForceUpdateChecker, exposed as VersionInfoProvider. Only the ForceUpdateSettings
   * built in MainActivity's injection uses it, and that object is memoized too, so one checker
   * serves the whole component.
   */
  public final VersionInfoProvider forceUpdateChecker() {
    Object local = this.forceUpdateChecker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.forceUpdateChecker;
        if (local instanceof MemoizedSentinel) {
          ForceUpdateRepository forceUpdateRepository = forceUpdateRepository();
          ForceUpdateChecker created = new ForceUpdateChecker(forceUpdateRepository);
          DoubleCheck.reentrantCheck(this.forceUpdateChecker, created);
          this.forceUpdateChecker = created;
          local = created;
        }
      }
    }
    return (VersionInfoProvider) local;
  }

  /**
   * Unscoped ForceUpdateRepositoryImpl, built only during the checker's first creation. The result
   * of f1 is cached in applicationCheckApi and cast to FrontendApplicationCheckApi.
   */
  public final ForceUpdateRepository forceUpdateRepository() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    Object local = this.applicationCheckApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.applicationCheckApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.f1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.applicationCheckApi, local);
          this.applicationCheckApi = local;
        }
      }
    }
    FrontendApplicationCheckApi api = (FrontendApplicationCheckApi) local;
    return new ForceUpdateRepositoryImpl(context, api);
  }

  /**
   * Memoized result of h1, cast to FrontendDeviceIdentityApi. securityManager() wraps it twice, in
   * DeviceIdentityService and DeviceIdentityClient, and activationManager() wraps it once in a
   * DeviceIdentityHolder, all over this one object.
   */
  public final FrontendDeviceIdentityApi deviceIdentityApi() {
    Object local = this.deviceIdentityApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.deviceIdentityApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.h1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.deviceIdentityApi, local);
          this.deviceIdentityApi = local;
        }
      }
    }
    return (FrontendDeviceIdentityApi) local;
  }

  /**
   * Memoized result of i1, cast to FrontendLoginApi and shared by SocialLoginRepositoryImpl and
   * MagicLoginRepositoryImpl.
   */
  public final FrontendLoginApi loginApi() {
    Object local = this.loginApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.loginApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.i1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.loginApi, local);
          this.loginApi = local;
        }
      }
    }
    return (FrontendLoginApi) local;
  }

  /**
   * Memoized result of j1, cast to FrontendOauthApi. SessionTokenRepository, OauthIdentityService
   * and ServiceContainer each pair it with clientConfig() and clock().
   */
  public final FrontendOauthApi oauthApi() {
    Object local = this.oauthApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.oauthApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.j1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.oauthApi, local);
          this.oauthApi = local;
        }
      }
    }
    return (FrontendOauthApi) local;
  }

  /**
   * Memoized logging interceptor that writes to OkHttpLogger.INSTANCE. At level NONE,
   * HttpLoggingInterceptor passes requests through without logging anything, so turning logging on
   * means changing that level.
   */
  public final HttpLoggingInterceptor loggingInterceptor() {
    Object local = this.loggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.loggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(OkHttpLogger.INSTANCE);
          local = interceptor;
          // The level is set after local is assigned but before the field write, still under the
          // lock, so no thread can obtain the interceptor before its level is NONE.
          interceptor.level(HttpLoggingInterceptor.Level.NONE);
          DoubleCheck.reentrantCheck(this.loggingInterceptor, local);
          this.loggingInterceptor = local;
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Memoized IdentityManagerImpl, exposed as IdentityStore. It wraps its own
   * IdentityLocalDataSource and the current identity manager, so creating it first also creates
   * currentIdentityManager() while this lock is held. currentIdentityManager() never calls back
   * here, which keeps these two locks in one order.
   */
  public final IdentityStore identityManager() {
    Object local = this.identityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.identityManager;
        if (local instanceof MemoizedSentinel) {
          IdentityLocalDataSource identityRepository = new IdentityLocalDataSource(launchpadDatabase());
          IdentityManager currentIdentityManager = currentIdentityManager();
          IdentityManagerImpl created = new IdentityManagerImpl(identityRepository, currentIdentityManager);
          DoubleCheck.reentrantCheck(this.identityManager, created);
          this.identityManager = created;
          local = created;
        }
      }
    }
    return (IdentityStore) local;
  }

  /**
   * Memoized config built by createAuthConfig from the application context. clock(),
   * clientConfig(), backgroundSessionConfig(), sessionConfig() and every Launchpad API factory
   * call read this one object.
   */
  public final LaunchpadConfig launchpadConfig() {
    Object local = this.launchpadConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.launchpadConfig;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.createAuthConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.launchpadConfig, local);
          this.launchpadConfig = local;
        }
      }
    }
    return (LaunchpadConfig) local;
  }

  /**
   * Memoized Room database stored in a file named launchpad_data_store. The identity data sources,
   * keystore repository, device repository and session token repository all sit on this one
   * instance.
   */
  public final LaunchpadDatabase launchpadDatabase() {
    Object local = this.launchpadDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.launchpadDatabase;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
          RoomDatabase.Builder<LaunchpadDatabase> builder =
              Room.databaseBuilder(context, LaunchpadDatabase.class, "launchpad_data_store");
          // Write-ahead logging lets readers run while a write is in progress.
          builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
          // When a stored schema version has no migration path, Room deletes and recreates the
          // database instead of throwing. On such an upgrade, the data held through these
          // repositories is lost.
          builder.fallbackToDestructiveMigration();
          // build() only prepares the database object; Room opens the file on first access.
          local = builder.build();
          DoubleCheck.reentrantCheck(this.launchpadDatabase, local);
          this.launchpadDatabase = local;
        }
      }
    }
    return (LaunchpadDatabase) local;
  }

  /**
   * Memoized Moshi with BigDecimal, LocalDate and LocalDateTime adapters, used by the Launchpad
   * Retrofit builder and by ErrorInterceptor. apiMoshi() is a separate instance without the
   * BigDecimal adapter, used for the app's own API.
   */
  public final Moshi moshi() {
    Object local = this.moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.moshi;
        if (local instanceof MemoizedSentinel) {
          // Moshi consults adapters in the order they were added and before its built-in ones, so
          // these three handle their types wherever this instance is used.
          Moshi.Builder builder = new Moshi.Builder();
          builder.add(new BigDecimalAdapter());
          builder.add(new LocalDateAdapter());
          builder.add(new LocalDateTimeAdapter());
          Moshi created = builder.build();
          DoubleCheck.reentrantCheck(this.moshi, created);
          this.moshi = created;
          local = created;
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * Unscoped SettingsStoreImpl over the default SharedPreferences. The wrappers made here, in
   * preferences() and inside InstallationIdHolder all reach the same preferences file.
   */
  public final SettingsStore launchpadPrefs() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return new SettingsStoreImpl(defaultSharedPreferences);
  }

  /**
   * Memoized Retrofit.Builder for the Launchpad APIs: a call factory over the lazy main client
   * plus the Moshi converter, with no base URL of its own. Every Launchpad API factory call
   * receives this same mutable builder along with the config, so a setting one call places on it
   * is still there for the next call.
   */
  public final Retrofit.Builder launchpadRetrofitBuilder() {
    Object local = this.launchpadRetrofitBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.launchpadRetrofitBuilder;
        if (local instanceof MemoizedSentinel) {
          Retrofit.Builder builder = retrofitBuilder();
          // local is assigned before the converter is added, but the field write comes after, so
          // no other thread can read the builder without its converter.
          local = builder;
          Moshi moshi = moshi();
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          DoubleCheck.reentrantCheck(this.launchpadRetrofitBuilder, local);
          this.launchpadRetrofitBuilder = local;
        }
      }
    }
    return (Retrofit.Builder) local;
  }

  /**
   * Memoized MagicLoginManagerImpl, exposed as RegistrationDataSource. AuthenticationActionImpl
   * and the LoginActionImpl built for RegistrationViewModel both get this one manager.
   */
  public final RegistrationDataSource magicLoginManager() {
    Object local = this.magicLoginManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.magicLoginManager;
        if (local instanceof MemoizedSentinel) {
          // magicLoginRepository() is unscoped but has no other caller, so it runs only during
          // this first creation.
          MagicLoginRepository magicLoginRepository = magicLoginRepository();
          // authenticationDelegate() pulls in the activation manager and a new auth manager while
          // this lock is held.
          AuthenticationDelegate authenticationDelegate = authenticationDelegate();
          MagicLoginManagerImpl created = new MagicLoginManagerImpl(magicLoginRepository, authenticationDelegate);
          DoubleCheck.reentrantCheck(this.magicLoginManager, created);
          this.magicLoginManager = created;
          local = created;
        }
      }
    }
    return (RegistrationDataSource) local;
  }

  /**
   * Builds a new MagicLoginRepositoryImpl. The result of k1 is cached in registrationApi and cast
   * to FrontendRegistrationApi; the login API and clock are the memoized ones.
   */
  public final MagicLoginRepository magicLoginRepository() {
    Object local = this.registrationApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.registrationApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.k1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.registrationApi, local);
          this.registrationApi = local;
        }
      }
    }
    FrontendRegistrationApi registrationApi = (FrontendRegistrationApi) local;
    FrontendLoginApi loginApi = loginApi();
    ServerTimeInterceptor clock = clock();
    return new MagicLoginRepositoryImpl(registrationApi, loginApi, clock);
  }

  /**
   * Memoized OffersScreenProvider behind mainNavigator() and MainMenuFragment.screenManager, kept
   * apart from the MainMenuManager returned by screenManager().
   */
  public final ScreenManager mainScreenManager() {
    Object local = this.mainScreenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.mainScreenManager;
        if (local instanceof MemoizedSentinel) {
          local = new OffersScreenProvider();
          DoubleCheck.reentrantCheck(this.mainScreenManager, local);
          this.mainScreenManager = local;
        }
      }
    }
    return (ScreenManager) local;
  }

  /**
   * Memoized OffersStateHolder, shared by usageDataAction() and the UsageDataAggregator inside
   * offerAction().
   */
  public final OffersStateHolder offersStateHolder() {
    Object local = this.offersStateHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.offersStateHolder;
        if (local instanceof MemoizedSentinel) {
          local = new OffersStateHolder();
          DoubleCheck.reentrantCheck(this.offersStateHolder, local);
          this.offersStateHolder = local;
        }
      }
    }
    return (OffersStateHolder) local;
  }

  /**
   * Memoized Moshi for retrofit(), with LocalDate and LocalDateTime adapters but not
   * BigDecimalAdapter, so the app API's models are not read through that adapter.
   */
  public final Moshi apiMoshi() {
    Object local = this.apiMoshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.apiMoshi;
        if (local instanceof MemoizedSentinel) {
          Moshi.Builder builder = new Moshi.Builder();
          builder.add(new LocalDateAdapter());
          builder.add(new LocalDateTimeAdapter());
          Moshi created = builder.build();
          DoubleCheck.reentrantCheck(this.apiMoshi, created);
          this.apiMoshi = created;
          local = created;
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * Memoized UsageHolder, shared by usageDataAction(), usageUseCase() and the aggregator in
   * offerAction().
   */
  public final UsageHolder planDetailsHolder() {
    Object local = this.planDetailsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.planDetailsHolder;
        if (local instanceof MemoizedSentinel) {
          local = new UsageHolder();
          DoubleCheck.reentrantCheck(this.planDetailsHolder, local);
          this.planDetailsHolder = local;
        }
      }
    }
    return (UsageHolder) local;
  }

  /**
   * Memoized OauthConfig, taken from the config's oauthConfig field.
   */
  public final OauthConfig clientConfig() {
    Object local = this.clientConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.clientConfig;
        if (local instanceof MemoizedSentinel) {
          LaunchpadConfig launchpadConfig = launchpadConfig();
          local = launchpadConfig.oauthConfig;
          // requireNonNull throws NullPointerException with this message when the config has no
          // oauthConfig. The throw comes before the field write, so the sentinel stays; each later
          // call rereads the same memoized config and throws again.
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(this.clientConfig, local);
          this.clientConfig = local;
        }
      }
    }
    return (OauthConfig) local;
  }

  /**
   * Memoized OffersHolder. Both OfferActionImpl objects (in offerAction() and startupAction()) and
   * the OfferHolderWrapper of each OffersViewModel get this one instance.
   */
  public final OffersHolder recommendedPlansHolder() {
    Object local = this.recommendedPlansHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.recommendedPlansHolder;
        if (local instanceof MemoizedSentinel) {
          local = new OffersHolder();
          DoubleCheck.reentrantCheck(this.recommendedPlansHolder, local);
          this.recommendedPlansHolder = local;
        }
      }
    }
    return (OffersHolder) local;
  }

  /**
   * The one main client. injectCalmeDorApplication builds it eagerly; otherwise it is built on
   * first use through SwitchingProvider index 0.
   */
  public final OkHttpClient okHttpClient() {
    // Everything passed to buildOkHttpClient is memoized except EmptyBodyInterceptor. That
    // interceptor is new, but it is created only here, during the one successful creation.
    Object local = this.okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // buildOkHttpClient receives the memoized okHttpClientBuilder() object itself, already
          // carrying the error, clock and auth header interceptors, along with networkModule, the
          // logging interceptor, the cache and the pinner.
          local = PlanViewHelpersKt.buildOkHttpClient(networkModule, okHttpClientBuilder(), loggingInterceptor(),
              new EmptyBodyInterceptor(), cache(), certificatePinner());
          DoubleCheck.reentrantCheck(this.okHttpClient, local);
          this.okHttpClient = local;
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Memoized OkHttpClient.Builder carrying the three application interceptors that every
   * main-client request passes through; okHttpClient() is its only user.
   */
  public final OkHttpClient.Builder okHttpClientBuilder() {
    Object local = this.okHttpClientBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.okHttpClientBuilder;
        if (local instanceof MemoizedSentinel) {
          // ErrorInterceptor gets the Launchpad Moshi from moshi(), not apiMoshi().
          Moshi moshi = moshi();
          ErrorInterceptor errorInterceptor = new ErrorInterceptor(moshi);
          // The memoized ServerTimeInterceptor. The instance that runs on each request is the same
          // object passed as the clock to the login, session, token and transaction code.
          ServerTimeInterceptor clockInterceptor = clock();
          SessionTokenHolder sessionTokenHolder = sessionTokenHolder();
          // The auth header interceptor reads through a new TokenProviderImpl over the memoized
          // SessionTokenHolder. The session manager, the refresh manager and every
          // SessionTokenRepository are given that same holder.
          TokenProviderImpl accessTokenProvider = new TokenProviderImpl(sessionTokenHolder);
          AuthHeaderInterceptor accessTokenInterceptor = new AuthHeaderInterceptor(accessTokenProvider);
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          // OkHttp runs application interceptors in the order they were added. A request passes
          // the error interceptor, then the clock, then the auth header interceptor; the response
          // comes back in reverse order, so the error interceptor sees it last.
          builder.addInterceptor(errorInterceptor);
          builder.addInterceptor(clockInterceptor);
          builder.addInterceptor(accessTokenInterceptor);
          DoubleCheck.reentrantCheck(this.okHttpClientBuilder, builder);
          this.okHttpClientBuilder = builder;
          local = builder;
        }
      }
    }
    return (OkHttpClient.Builder) local;
  }

  /**
   * Assigning the field forces okHttpClient() during application injection. That also creates its
   * builder, the three interceptors, the session token holder, Moshi, the config, the cache and
   * the pinner. Afterwards, every Lazy handed to HttpCallFactory finds the client already
   * memoized.
   */
  @Override
  public void inject(CalmeDorApplication application) {
    application.okHttpClient = okHttpClient();
  }

  /**
   * Builds a new ProviderActionImpl on each call. The three Retrofit APIs and the holders are
   * memoized; the UsageDataAggregator, two ServiceProviderRepository objects, the preferences and
   * the OfferActionImpl are new each time.
   */
  public final ProviderActionImpl offerAction() {
    BillingPreferences preferences = preferences();
    // algorithmApi keeps a TariffOfferApi, a different interface from the UserTariffOfferApi
    // returned by tariffOfferApi(); both proxies come from the same retrofit().
    Object local = this.algorithmApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.algorithmApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          local = retrofit.create(TariffOfferApi.class);
          DoubleCheck.reentrantCheck(this.algorithmApi, local);
          this.algorithmApi = local;
        }
      }
    }
    TariffOfferApi algorithmControllerApi = (TariffOfferApi) local;
    UserTariffOfferApi offerApi = tariffOfferApi();
    PlanDetailsHolder detailedPlans = detailedRecommendedPlansHolder();
    ExtraOptionsHolder profile = userProfileHolder();
    UsageHolder planDetails = planDetailsHolder();
    // One ServiceProviderRepository for the aggregator and another for ProviderActionImpl; both
    // sit on the one memoized app database.
    ServiceProviderRepository aggregatorDatabase = databaseRepository();
    OffersStateHolder offersState = offersStateHolder();
    // The aggregator gets the same PlanDetailsHolder, ExtraOptionsHolder, UsageHolder and
    // OffersStateHolder instances as usageDataAction() and usageUseCase().
    UsageDataAggregator usageDataAggregator =
        new UsageDataAggregator(detailedPlans, profile, planDetails, aggregatorDatabase, offersState);
    // tariffOfferControllerApi keeps a ServiceProviderApi proxy from retrofit().
    Object controllerLocal = this.tariffOfferControllerApi;
    if (controllerLocal instanceof MemoizedSentinel) {
      synchronized (controllerLocal) {
        controllerLocal = this.tariffOfferControllerApi;
        if (controllerLocal instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          controllerLocal = retrofit.create(ServiceProviderApi.class);
          DoubleCheck.reentrantCheck(this.tariffOfferControllerApi, controllerLocal);
          this.tariffOfferControllerApi = controllerLocal;
        }
      }
    }
    ServiceProviderApi offerControllerApi = (ServiceProviderApi) controllerLocal;
    ServiceProviderRepository offersDatabase = databaseRepository();
    // extraOptionsHolder keeps a UserProfileHolder, memoized inline. Only this method reads it,
    // and it is a different object from the ExtraOptionsHolder returned by userProfileHolder().
    Object holderLocal = this.extraOptionsHolder;
    if (holderLocal instanceof MemoizedSentinel) {
      synchronized (holderLocal) {
        holderLocal = this.extraOptionsHolder;
        if (holderLocal instanceof MemoizedSentinel) {
          holderLocal = new UserProfileHolder();
          DoubleCheck.reentrantCheck(this.extraOptionsHolder, holderLocal);
          this.extraOptionsHolder = holderLocal;
        }
      }
    }
    UserProfileHolder extraOptions = (UserProfileHolder) holderLocal;
    RecommendedPlansHolder usage = usageHolder();
    DetailedRecommendedPlansHolder offers = offersHolder();
    OffersHolder recommendedPlans = recommendedPlansHolder();
    // tariffOfferApi() is memoized, so providerOfferApi and offerApi above are the same proxy.
    UserTariffOfferApi providerOfferApi = tariffOfferApi();
    OfferActionImpl providerAction = new OfferActionImpl(recommendedPlans, providerOfferApi);
    // Argument order follows ProviderActionImpl's constructor: offerApi is the UserTariffOfferApi,
    // and algorithmControllerApi is the TariffOfferApi.
    return new ProviderActionImpl(preferences, algorithmControllerApi, offerApi, usageDataAggregator, offerControllerApi,
        offersDatabase, extraOptions, usage, offers, providerAction);
  }

  /**
   * Each call returns a new builder, and each build() a new ActivityRetainedCImpl with its own
   * lifecycle object; all retained components share this component's memoized objects.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilderImpl();
  }

  /**
   * Memoized RecommendedPlansHolder, given to plansUseCase() and to ProviderActionImpl.
   */
  public final RecommendedPlansHolder usageHolder() {
    Object local = this.usageHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.usageHolder;
        if (local instanceof MemoizedSentinel) {
          local = new RecommendedPlansHolder();
          DoubleCheck.reentrantCheck(this.usageHolder, local);
          this.usageHolder = local;
        }
      }
    }
    return (RecommendedPlansHolder) local;
  }

  /**
   * Memoized Retrofit for the app's own API. It uses a fresh builder from retrofitBuilder() rather
   * than the Launchpad builder, apiMoshi() as its converter, and the base URL that getBaseUrl
   * returns for the context, with a fixed URL string as getBaseUrl's second argument.
   */
  public final Retrofit retrofit() {
    Object local = this.retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.retrofit;
        if (local instanceof MemoizedSentinel) {
          Retrofit.Builder builder = retrofitBuilder();
          Moshi moshi = apiMoshi();
          // Retrofit rejects a base URL whose path does not end in a slash, and build() fails
          // without any base URL. Either throw happens before the field write, so the sentinel
          // stays.
          builder.baseUrl(PlanViewHelpersKt.getBaseUrl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), "https://api.app.example/mobile-gateway/"));
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          // This one Retrofit creates the TariffOfferApi, UserTariffOfferApi, ServiceProviderApi,
          // MembershipApi and PdfApi proxies, each cached in its own field.
          local = builder.build();
          DoubleCheck.reentrantCheck(this.retrofit, local);
          this.retrofit = local;
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Unscoped: every call returns a new Builder, so retrofit() and launchpadRetrofitBuilder()
   * configure separate builders that both send their calls to the one main client.
   */
  public final Retrofit.Builder retrofitBuilder() {
    // The provider is created once and kept. Each builder still gets its own Lazy wrapper, and all
    // of them resolve to the memoized okHttpClient(). A race on the unlocked null check only
    // creates a second SwitchingProvider(0) with the same result.
    Provider<OkHttpClient> provider = this.okHttpClientProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(0);
      this.okHttpClientProvider = provider;
    }
    // The OkHttp client is only created when the first call is made.
    Lazy<OkHttpClient> okHttpClient = DoubleCheck.lazy(provider);
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit uses this call factory instead of building its own OkHttpClient. The
    // DoubleCheck.lazy wrapper calls the provider on the first get() and returns that same result
    // afterwards.
    builder.callFactory(new HttpCallFactory(okHttpClient));
    return builder;
  }

  /**
   * Memoized MainMenuManager, shared by navigator(), MainActivity.screenManager and every
   * NavigationRouter.
   */
  public final ScreenManager screenManager() {
    Object local = this.screenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.screenManager;
        if (local instanceof MemoizedSentinel) {
          local = new MainMenuManager();
          DoubleCheck.reentrantCheck(this.screenManager, local);
          this.screenManager = local;
        }
      }
    }
    return (ScreenManager) local;
  }

  /**
   * Memoized KeyUploadHandler, exposed as PrivateKeyUploader; authManager() and
   * activationManager() use this one instance. Creating it first also creates the device manager,
   * both identity managers and the device identity API, all while this lock is held.
   */
  public final PrivateKeyUploader securityManager() {
    Object local = this.securityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.securityManager;
        if (local instanceof MemoizedSentinel) {
          // KeystoreRepository is built only here, over the shared launchpad database.
          KeystoreRepository privateKeyRepository = new KeystoreRepository(launchpadDatabase());
          IdentityManager currentIdentityManager = currentIdentityManager();
          IdentityStore identityManager = identityManager();
          DeviceManager deviceManager = deviceManager();
          DeviceIdentityService biometricRepository = new DeviceIdentityService(deviceIdentityApi());
          DeviceIdentityClient encryptionKeyRepository = new DeviceIdentityClient(deviceIdentityApi());
          local = new KeyUploadHandler(privateKeyRepository, currentIdentityManager, identityManager, deviceManager,
              biometricRepository, encryptionKeyRepository);
          DoubleCheck.reentrantCheck(this.securityManager, local);
          this.securityManager = local;
        }
      }
    }
    return (PrivateKeyUploader) local;
  }

  /**
   * Memoized ServerTimeInterceptor, made from the config's baseUrl and a preferences wrapper. The
   * same object is an interceptor on the main client and the clock argument for the login
   * repositories, session manager, refresh manager, token repository, OAuth identity service and
   * transaction container.
   */
  public final ServerTimeInterceptor clock() {
    Object local = this.clock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.clock;
        if (local instanceof MemoizedSentinel) {
          SettingsStore launchpadPrefs = launchpadPrefs();
          LaunchpadConfig launchpadConfig = launchpadConfig();
          ServerTimeInterceptor created = new ServerTimeInterceptor(launchpadConfig.baseUrl, launchpadPrefs);
          DoubleCheck.reentrantCheck(this.clock, created);
          this.clock = created;
          local = created;
        }
      }
    }
    return (ServerTimeInterceptor) local;
  }

  /**
   * The result of createDatabase(storageModule, context) is memoized in calmeDorDatabase and cast
   * to CalmeDorDatabase. The ServiceProviderRepository around it is new on every call, so many
   * repositories share one database.
   */
  public final ServiceProviderRepository databaseRepository() {
    Object local = this.calmeDorDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.calmeDorDatabase;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.createDatabase(storageModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.calmeDorDatabase, local);
          this.calmeDorDatabase = local;
        }
      }
    }
    CalmeDorDatabase database = (CalmeDorDatabase) local;
    return new ServiceProviderRepository(database);
  }

  /**
   * Memoized; the result of o1 over eight dependencies is cast to SessionManager. Its first
   * creation also builds the refresh manager, a SessionTokenRepository, the OAuth API, the client
   * and background configs, and the coroutine scope.
   */
  public final SessionManager sessionManager() {
    Object local = this.sessionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionManager;
        if (local instanceof MemoizedSentinel) {
          // sessionTokenRepository() is unscoped, so this repository is a different object from
          // the refresh manager's. Both wrap the same token holder, OAuth API, config, clock and
          // database. The argument order must match o1's parameters.
          local = h.f.z.a.o1(currentIdentityManager(), sessionTokenRepository(), sessionStateHolder(),
              sessionTokenHolder(), tokenRefreshManager(), sessionConfig(), coroutineScope(), clock());
          DoubleCheck.reentrantCheck(this.sessionManager, local);
          this.sessionManager = local;
        }
      }
    }
    return (SessionManager) local;
  }

  /**
   * Memoized SessionStateHolder; sessionState() wraps it anew on each call.
   */
  public final SessionStateHolder sessionStateHolder() {
    Object local = this.sessionStateHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionStateHolder;
        if (local instanceof MemoizedSentinel) {
          local = new SessionStateHolder();
          DoubleCheck.reentrantCheck(this.sessionStateHolder, local);
          this.sessionStateHolder = local;
        }
      }
    }
    return (SessionStateHolder) local;
  }

  /**
   * A new SessionStateSourceImpl on each call, over the one SessionStateHolder. The device
   * repository, the user manager and each auth state provider hold their own wrapper.
   */
  public final SessionStateSource sessionState() {
    SessionStateHolder sessionStateHolder = sessionStateHolder();
    return new SessionStateSourceImpl(sessionStateHolder);
  }

  /**
   * Memoized SessionTokenHolder, the single holder that the auth header interceptor's
   * TokenProviderImpl reads through.
   */
  public final SessionTokenHolder sessionTokenHolder() {
    Object local = this.sessionTokenHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionTokenHolder;
        if (local instanceof MemoizedSentinel) {
          local = new SessionTokenHolder();
          DoubleCheck.reentrantCheck(this.sessionTokenHolder, local);
          this.sessionTokenHolder = local;
        }
      }
    }
    return (SessionTokenHolder) local;
  }

  /**
   * Memoized SessionTokenRefreshManagerImpl. It takes backgroundSessionConfig() where the session
   * manager takes clientSessionConfig, and both receive the shared coroutine scope.
   */
  public final TokenRefreshManager tokenRefreshManager() {
    Object local = this.tokenRefreshManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.tokenRefreshManager;
        if (local instanceof MemoizedSentinel) {
          IdentityManager currentIdentityManager = currentIdentityManager();
          SessionTokenRepository repository = sessionTokenRepository();
          SessionTokenHolder tokenHolder = sessionTokenHolder();
          BackgroundSessionConfig backgroundSessionConfig = backgroundSessionConfig();
          CoroutineScope scope = coroutineScope();
          ServerTimeInterceptor clock = clock();
          local = new SessionTokenRefreshManagerImpl(currentIdentityManager, repository, tokenHolder, backgroundSessionConfig,
              scope, clock);
          DoubleCheck.reentrantCheck(this.tokenRefreshManager, local);
          this.tokenRefreshManager = local;
        }
      }
    }
    return (TokenRefreshManager) local;
  }

  /**
   * Unscoped: the session manager, the refresh manager and every authManager() call each get their
   * own SessionTokenRepository over the same holder, OAuth API, client config, clock and database.
   */
  public final SessionTokenRepository sessionTokenRepository() {
    return new SessionTokenRepository(sessionTokenHolder(), oauthApi(), clientConfig(), clock(), launchpadDatabase());
  }

  /**
   * Memoized ExtraOptionsHolder, shared by usageDataAction(), usageUseCase() and the aggregator in
   * offerAction().
   */
  public final ExtraOptionsHolder userProfileHolder() {
    Object local = this.userProfileHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.userProfileHolder;
        if (local instanceof MemoizedSentinel) {
          local = new ExtraOptionsHolder();
          DoubleCheck.reentrantCheck(this.userProfileHolder, local);
          this.userProfileHolder = local;
        }
      }
    }
    return (ExtraOptionsHolder) local;
  }

  /**
   * Memoized; the result of e1 is cast to AuthRemoteSource here and to ActivationManager in
   * authenticationDelegate(), so the object must implement both. Its callers are userAction() and
   * authenticationDelegate().
   */
  public final AuthRemoteSource activationManager() {
    Object local = this.activationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.activationManager;
        if (local instanceof MemoizedSentinel) {
          // All eight arguments are resolved, in this order, before e1 runs. Because of
          // sessionManager() and authManager(), the first call builds a large part of the graph.
          // The ApiConstants and DeviceIdentityHolder are created only for that first call.
          local = h.f.z.a.e1(new ApiConstants(), deviceManager(), identityManager(), currentIdentityManager(),
              securityManager(), new DeviceIdentityHolder(deviceIdentityApi()), sessionManager(), authManager());
          DoubleCheck.reentrantCheck(this.activationManager, local);
          this.activationManager = local;
        }
      }
    }
    return (AuthRemoteSource) local;
  }

  /**
   * Unscoped: each call builds a new OfferActionImpl, a full offerAction() and a full
   * userAction(). MainActivity gets one on each injection, and every authenticationAction() call
   * builds another.
   */
  public final StartupActionImpl startupAction() {
    return new StartupActionImpl(preferences(), new OfferActionImpl(recommendedPlansHolder(), tariffOfferApi()),
        offerAction(), userAction());
  }

  /**
   * Unscoped BillingPreferences over the default SharedPreferences, the same file launchpadPrefs()
   * wraps.
   */
  public final BillingPreferences preferences() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return new BillingPreferences(defaultSharedPreferences);
  }

  /**
   * Memoized UserTariffOfferApi proxy from retrofit(), shared by offerAction() and both
   * OfferActionImpl constructions.
   */
  public final UserTariffOfferApi tariffOfferApi() {
    Object local = this.tariffOfferApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.tariffOfferApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          local = retrofit.create(UserTariffOfferApi.class);
          DoubleCheck.reentrantCheck(this.tariffOfferApi, local);
          this.tariffOfferApi = local;
        }
      }
    }
    return (UserTariffOfferApi) local;
  }

  /**
   * Not memoized: every call returns a new AuthManagerImpl. Its AuthFactoryImpl, kept in
   * transactionManager, is built only once. The session manager, security manager and identity
   * managers are memoized, while the SessionTokenRepository, OauthIdentityService and
   * ServiceContainer are new on each call.
   */
  public final AuthRepository authManager() {
    IdentityStore identityManager = identityManager();
    IdentityManager currentIdentityManager = currentIdentityManager();
    Object local = this.transactionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.transactionManager;
        if (local instanceof MemoizedSentinel) {
          ServiceContainer transactionRepository = transactionRepository();
          // The same memoized object as currentIdentityManager above, fetched again.
          IdentityManager transactionIdentityManager = currentIdentityManager();
          PrivateKeyUploader transactionSecurityManager = securityManager();
          // The factory needs an auth manager, and the auth manager needs the factory. Handing the
          // factory a Lazy over SwitchingProvider(2) lets the factory be finished without calling
          // authManager(). The first get() on that Lazy calls authManager(), which then finds the
          // factory memoized, and the Lazy keeps that one result.
          Provider<AuthRepository> provider = this.authManagerProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(2);
            this.authManagerProvider = provider;
          }
          Lazy<AuthRepository> lazyAuthManager = DoubleCheck.lazy(provider);
          AuthFactoryImpl created = new AuthFactoryImpl(transactionRepository, transactionIdentityManager,
              transactionSecurityManager, new AuthManagerProvider(lazyAuthManager));
          DoubleCheck.reentrantCheck(this.transactionManager, created);
          this.transactionManager = created;
          local = created;
        }
      }
    }
    AuthFactory transactionManager = (AuthFactory) local;
    SessionManager sessionManager = sessionManager();
    SessionTokenRepository sessionTokenRepository = sessionTokenRepository();
    PrivateKeyUploader securityManager = securityManager();
    // OauthIdentityService is rebuilt on every call from the memoized device manager, OAuth API,
    // client config and clock.
    OauthIdentityService authRepository = new OauthIdentityService(deviceManager(), oauthApi(), clientConfig(), clock());
    // A second ServiceContainer: the factory kept the one made at its own creation, and each call
    // here makes another over the same memoized APIs and managers.
    ServiceContainer channelTransactionRepository = transactionRepository();
    return new AuthManagerImpl(identityManager, currentIdentityManager, transactionManager, sessionManager,
        sessionTokenRepository, securityManager, authRepository, channelTransactionRepository);
  }

  /**
   * A new UserActionImpl on each call, over new preferences, the memoized MembershipApi kept in
   * paymentApi, the activation manager, the user manager and the event bus.
   */
  public final UserActionImpl userAction() {
    BillingPreferences preferences = preferences();
    Object local = this.paymentApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.paymentApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          local = retrofit.create(MembershipApi.class);
          DoubleCheck.reentrantCheck(this.paymentApi, local);
          this.paymentApi = local;
        }
      }
    }
    MembershipApi paymentApi = (MembershipApi) local;
    // On its first call this builds the session manager and an auth manager; later calls return
    // the memoized object.
    AuthRemoteSource activationManager = activationManager();
    UserDataSource userManager = userManager();
    // The same PhoneRequestChannel that MainActivity receives as userDeletedEventBus, so the user
    // action and the activity hold one channel object.
    PhoneRequestChannel eventBus = eventBus();
    return new UserActionImpl(preferences, paymentApi, activationManager, userManager, eventBus);
  }

  /**
   * A new AuthenticationDelegate on each call, over the memoized activation manager, a new auth
   * manager and the identity store. It is used only while creating the magic and social login
   * managers.
   */
  public final AuthenticationDelegate authenticationDelegate() {
    // The cast throws ClassCastException if the memoized activation manager does not implement
    // ActivationManager.
    ActivationManager activationManager = (ActivationManager) activationManager();
    AuthRepository authManager = authManager();
    IdentityStore identityManager = identityManager();
    return new AuthenticationDelegate(activationManager, authManager, identityManager);
  }

  /**
   * Memoized PhoneRequestChannel, shared by every UserActionImpl and by MainActivity.
   */
  public final PhoneRequestChannel eventBus() {
    Object local = this.eventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.eventBus;
        if (local instanceof MemoizedSentinel) {
          local = new PhoneRequestChannel();
          DoubleCheck.reentrantCheck(this.eventBus, local);
          this.eventBus = local;
        }
      }
    }
    return (PhoneRequestChannel) local;
  }

  /**
   * Memoized BackgroundSessionConfig from the config. It follows the same rule as clientConfig():
   * a null field throws before the write and the next call tries again.
   */
  public final BackgroundSessionConfig backgroundSessionConfig() {
    Object local = this.backgroundSessionConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.backgroundSessionConfig;
        if (local instanceof MemoizedSentinel) {
          LaunchpadConfig launchpadConfig = launchpadConfig();
          local = launchpadConfig.backgroundSessionConfig;
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(this.backgroundSessionConfig, local);
          this.backgroundSessionConfig = local;
        }
      }
    }
    return (BackgroundSessionConfig) local;
  }

  /**
   * Memoized UserManagerImpl, exposed as UserDataSource; every UserStoreImpl and UserActionImpl
   * holds this one manager.
   */
  public final UserDataSource userManager() {
    Object local = this.userManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.userManager;
        if (local instanceof MemoizedSentinel) {
          // userRepository() is unscoped but has no other caller, so it runs only during this
          // creation.
          UserRepository userRepository = userRepository();
          IdentityManager currentIdentityManager = currentIdentityManager();
          SessionStateSource sessionStateProvider = sessionState();
          UserManagerImpl created = new UserManagerImpl(userRepository, currentIdentityManager, sessionStateProvider);
          DoubleCheck.reentrantCheck(this.userManager, created);
          this.userManager = created;
          local = created;
        }
      }
    }
    return (UserDataSource) local;
  }

  /**
   * Memoized HTTP cache of 2097152 bytes (2 × 1024 × 1024 = 2 MiB) in the app's cache directory;
   * OkHttp evicts entries once the stored size goes past that limit. It is passed only to
   * buildOkHttpClient.
   */
  public final Cache cache() {
    Object local = this.cache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.cache;
        if (local instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
          File cacheDir = context.getCacheDir();
          local = new Cache(cacheDir, 2097152L);
          DoubleCheck.reentrantCheck(this.cache, local);
          this.cache = local;
        }
      }
    }
    return (Cache) local;
  }

  /**
   * A new UserRepositoryImpl on each call, over two memoized parts: the result of m1 cached in
   * userApi and cast to FrontendUserApi, and the result of p1 cached in launchpadUserDatabase.
   */
  public final UserRepository userRepository() {
    Object local = this.userApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.userApi;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.m1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.userApi, local);
          this.userApi = local;
        }
      }
    }
    FrontendUserApi userApi = (FrontendUserApi) local;
    Object databaseLocal = this.launchpadUserDatabase;
    if (databaseLocal instanceof MemoizedSentinel) {
      synchronized (databaseLocal) {
        databaseLocal = this.launchpadUserDatabase;
        if (databaseLocal instanceof MemoizedSentinel) {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
          Migration1To2 databaseMigration = new Migration1To2();
          // p1 receives the context and an ImmutableSet holding one Migration1To2; its result is
          // cast to LaunchpadUserDatabase below.
          databaseLocal = h.f.z.a.p1(context, ImmutableSet.of(databaseMigration));
          DoubleCheck.reentrantCheck(this.launchpadUserDatabase, databaseLocal);
          this.launchpadUserDatabase = databaseLocal;
        }
      }
    }
    LaunchpadUserDatabase database = (LaunchpadUserDatabase) databaseLocal;
    return new UserRepositoryImpl(userApi, database);
  }

  /**
   * Memoized PlanDetailsHolder, shared by usageDataAction(), usageUseCase() and the aggregator in
   * offerAction().
   */
  public final PlanDetailsHolder detailedRecommendedPlansHolder() {
    Object local = this.detailedRecommendedPlansHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.detailedRecommendedPlansHolder;
        if (local instanceof MemoizedSentinel) {
          local = new PlanDetailsHolder();
          DoubleCheck.reentrantCheck(this.detailedRecommendedPlansHolder, local);
          this.detailedRecommendedPlansHolder = local;
        }
      }
    }
    return (PlanDetailsHolder) local;
  }

  /**
   * The result of createHttpClient(networkModule) is memoized here and cast to CertificatePinner;
   * the main client and the PDF client both get this one pinner.
   */
  public final CertificatePinner certificatePinner() {
    Object local = this.certificatePinner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.certificatePinner;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.createHttpClient(networkModule);
          DoubleCheck.reentrantCheck(this.certificatePinner, local);
          this.certificatePinner = local;
        }
      }
    }
    return (CertificatePinner) local;
  }

  /**
   * A new ServiceContainer on each call. The results of l1 and n1 are memoized inline, in
   * transactionApi and verificationApi, and everything else comes from memoized getters.
   * authManager() calls this once during the factory's first creation and again on each of its own
   * calls.
   */
  public final ServiceContainer transactionRepository() {
    DeviceManager deviceManager = deviceManager();
    IdentityManager currentIdentityManager = currentIdentityManager();
    Object local = this.transactionApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.transactionApi;
        if (local instanceof MemoizedSentinel) {
          // Both APIs here get the same shared builder and config as every other Launchpad API.
          local = h.f.z.a.l1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.transactionApi, local);
          this.transactionApi = local;
        }
      }
    }
    FrontendTransactionApi transactionApi = (FrontendTransactionApi) local;
    Object verificationLocal = this.verificationApi;
    if (verificationLocal instanceof MemoizedSentinel) {
      synchronized (verificationLocal) {
        verificationLocal = this.verificationApi;
        if (verificationLocal instanceof MemoizedSentinel) {
          verificationLocal = h.f.z.a.n1(launchpadRetrofitBuilder(), launchpadConfig());
          DoubleCheck.reentrantCheck(this.verificationApi, verificationLocal);
          this.verificationApi = verificationLocal;
        }
      }
    }
    FrontendVerificationApi verificationApi = (FrontendVerificationApi) verificationLocal;
    FrontendOauthApi oauthApi = oauthApi();
    OauthConfig clientConfig = clientConfig();
    ServerTimeInterceptor clock = clock();
    return new ServiceContainer(deviceManager, currentIdentityManager, transactionApi, verificationApi, oauthApi,
        clientConfig, clock);
  }

  /**
   * Memoized ClientSessionConfig from the config's clientSessionConfig field, with the same
   * non-null rule as clientConfig(); the session manager receives it.
   */
  public final ClientSessionConfig sessionConfig() {
    Object local = this.sessionConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionConfig;
        if (local instanceof MemoizedSentinel) {
          LaunchpadConfig launchpadConfig = launchpadConfig();
          local = launchpadConfig.clientSessionConfig;
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(this.sessionConfig, local);
          this.sessionConfig = local;
        }
      }
    }
    return (ClientSessionConfig) local;
  }

  /**
   * Memoized CoroutineScope. ExecutorsKt.from turns a new single-thread executor into a coroutine
   * dispatcher, which is passed to b, and b's result is cast to CoroutineScope. The session
   * manager and the refresh manager both receive this one scope.
   */
  public final CoroutineScope coroutineScope() {
    Object local = this.coroutineScope;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.coroutineScope;
        if (local instanceof MemoizedSentinel) {
          // The executor is created only during the one successful creation, because the result is
          // memoized.
          ExecutorService service = Executors.newSingleThreadExecutor();
          local = h.f.z.a.b(ExecutorsKt.from(service));
          DoubleCheck.reentrantCheck(this.coroutineScope, local);
          this.coroutineScope = local;
        }
      }
    }
    return (CoroutineScope) local;
  }

  /** Resolves the application-wide bindings that are requested through a provider, by index. */
  public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed at construction. get() sends 0 to okHttpClient(), 1 to currentIdentityManager() and 2
     * to authManager(), and throws AssertionError carrying the id for any other value.
     */
    public final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public T get() {
      // Each get() calls the getter again. Indexes 0 and 1 return their memoized objects, while
      // index 2 builds a new AuthManagerImpl every time, so the DoubleCheck.lazy in authManager()
      // is what keeps the factory's auth manager to one.
      int index = id;
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            throw new AssertionError(id);
          }
          // The (T) casts are unchecked; a provider created with the wrong type argument fails
          // only where its result is used.
          return (T) AppComponent.this.authManager();
        }
        return (T) AppComponent.this.currentIdentityManager();
      }
      return (T) AppComponent.this.okHttpClient();
    }
  }

  /**
   * Retained component: it keeps only its lifecycle object and creates activity components.
   * Everything else it hands out comes from the enclosing AppComponent.
   */
  public final class ActivityRetainedCImpl extends BaseActivityComponent {
    /** The application component that this retained component belongs to. */
    public final AppComponent appComponent = AppComponent.this;
    public volatile Object lifecycle = new MemoizedSentinel();

    public ActivityRetainedCImpl() {}

    /**
     * A new builder on each call; each activity component it builds belongs to this retained
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    /**
     * Memoized per retained component: the object from p.b.a.c.c.b.e is created once and cast to
     * ActivityRetainedLifecycle, so every request on this component gets the same lifecycle.
     */
    @Override
    public ActivityRetainedLifecycle b() {
      Object local = this.lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = this.lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = new p.b.a.c.c.b.e();
            DoubleCheck.reentrantCheck(this.lifecycle, local);
            this.lifecycle = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    /**
     * View model component: it exposes one provider per view model class as a map keyed by class
     * name. Each provider builds a new view model from AppComponent's getters on every get().
     */
    public final class ViewModelComponentImpl extends BaseComponentView implements ViewModelComponent {
      /**
       * Filled on the first getHiltViewModelMap() call and reused after that. The null checks are
       * not locked, so a race may create a duplicate ViewModelSwitchingProvider for the same
       * index, which builds the same kind of view model.
       */
      public volatile Provider<PackageDetailsViewModel> packageDetailsViewModelProvider;
      public volatile Provider<PhoneCallsViewModel> phoneCallsViewModelProvider;
      public volatile Provider<PlanDetailsViewModel> planDetailsViewModelProvider;
      public volatile Provider<PlansPerPricePageViewModel> plansPerPricePageViewModelProvider;
      public volatile Provider<PlansPerProviderPageViewModel> plansPerProviderPageViewModelProvider;
      public volatile Provider<PrivacyViewModel> privacyViewModelProvider;
      public volatile Provider<ProfileViewModel> profileViewModelProvider;
      public volatile Provider<RecommendedPlansViewModel> recommendedPlansViewModelProvider;
      public volatile Provider<RegistrationModeViewModel> registrationModeViewModelProvider;
      public volatile Provider<RegistrationViewModel> registrationViewModelProvider;
      public volatile Provider<ScanViewModel> scanViewModelProvider;
      public volatile Provider<ServiceProvidersViewModel> serviceProvidersViewModelProvider;
      public volatile Provider<SetEmailConfirmedViewModel> setEmailConfirmedViewModelProvider;
      public volatile Provider<SetEmailViewModel> setEmailViewModelProvider;
      public volatile Provider<SmsViewModel> smsViewModelProvider;
      public volatile Provider<SplashViewModel> splashViewModelProvider;
      public volatile Provider<TermsViewModel> termsViewModelProvider;
      public volatile Provider<UsageStatisticsPageViewModel> usageStatisticsPageViewModelProvider;
      public volatile Provider<UsageStatisticsViewModel> usageStatisticsViewModelProvider;
      public volatile Provider<WelcomeViewModel> welcomeViewModelProvider;
      public volatile Provider<AlgorithmViewModel> algorithmViewModelProvider;
      public volatile Provider<AnalysisViewModel> analysisViewModelProvider;
      public volatile Provider<CalculationResultViewModel> calculationResultViewModelProvider;
      public volatile Provider<CallsInfoViewModel> callsInfoViewModelProvider;
      public volatile Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;
      public volatile Provider<ConfirmSetEmailViewModel> confirmSetEmailViewModelProvider;
      public volatile Provider<ContactViewModel> contactViewModelProvider;
      public volatile Provider<DeleteAccountFailedViewModel> deleteAccountFailedViewModelProvider;
      public volatile Provider<DeleteAccountSuccessViewModel> deleteAccountSuccessViewModelProvider;
      public volatile Provider<EditProfileViewModel> editProfileViewModelProvider;
      public volatile Provider<EmailConfirmedViewModel> emailConfirmedViewModelProvider;
      public volatile Provider<GoToProviderPage1ViewModel> goToProviderPage1ViewModelProvider;
      public volatile Provider<GoToProviderPage2ViewModel> goToProviderPage2ViewModelProvider;
      public volatile Provider<HabitsViewModel> habitsViewModelProvider;
      public volatile Provider<HelpDetailsViewModel> helpDetailsViewModelProvider;
      public volatile Provider<HelpViewModel> helpViewModelProvider;
      public volatile Provider<LoginEmailViewModel> loginEmailViewModelProvider;
      public volatile Provider<LoginModeViewModel> loginModeViewModelProvider;
      public volatile Provider<MainMenuViewModel> mainMenuViewModelProvider;
      public volatile Provider<ManualInputViewModel> manualInputViewModelProvider;
      public volatile Provider<MarketingConsentViewModel> marketingConsentViewModelProvider;
      public volatile Provider<MembershipViewModel> membershipViewModelProvider;
      public volatile Provider<MobileDataViewModel> mobileDataViewModelProvider;
      public volatile Provider<NotEnoughDataViewModel> notEnoughDataViewModelProvider;
      public volatile Provider<OfferPdfViewModel> offerPdfViewModelProvider;
      public volatile Provider<OffersViewModel> offersViewModelProvider;

      public ViewModelComponentImpl(SavedStateHandle savedStateHandle) {}

      /**
       * Builds a fresh 46-entry map on every call. The index given to each
       * ViewModelSwitchingProvider must match its case in get(). For example, the
       * AlgorithmViewModel key gets index 0 and case 0 builds an AlgorithmViewModel; the
       * WelcomeViewModel key gets index 45 and case 45 builds a WelcomeViewModel. The same 46
       * names form the key set in FragmentCImpl.k().
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // 46 matches the number of puts below and is only a capacity hint. Guava's build() throws
        // IllegalArgumentException if two puts use the same key.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
        Provider<AlgorithmViewModel> algorithm = this.algorithmViewModelProvider;
        if (algorithm == null) {
          algorithm = new ViewModelSwitchingProvider<>(0);
          this.algorithmViewModelProvider = algorithm;
        }
        // Keys are fully qualified class names written as strings. Moving or renaming a view model
        // class means changing this string, the name in k() and the switch case together, and
        // nothing checks them at compile time.
        builder.put("hu.calmedor.poc.components.model.AlgorithmViewModel", algorithm);
        Provider<AnalysisViewModel> analysis = this.analysisViewModelProvider;
        if (analysis == null) {
          analysis = new ViewModelSwitchingProvider<>(1);
          this.analysisViewModelProvider = analysis;
        }
        builder.put("hu.calmedor.poc.onboarding.model.AnalysisViewModel", analysis);
        Provider<CalculationResultViewModel> calculationResult = this.calculationResultViewModelProvider;
        if (calculationResult == null) {
          calculationResult = new ViewModelSwitchingProvider<>(2);
          this.calculationResultViewModelProvider = calculationResult;
        }
        builder.put("hu.calmedor.poc.dashboard.model.CalculationResultViewModel", calculationResult);
        Provider<CallsInfoViewModel> callsInfo = this.callsInfoViewModelProvider;
        if (callsInfo == null) {
          callsInfo = new ViewModelSwitchingProvider<>(3);
          this.callsInfoViewModelProvider = callsInfo;
        }
        builder.put("hu.calmedor.poc.onboarding.model.CallsInfoViewModel", callsInfo);
        Provider<ConfirmEmailViewModel> confirmEmail = this.confirmEmailViewModelProvider;
        if (confirmEmail == null) {
          confirmEmail = new ViewModelSwitchingProvider<>(4);
          this.confirmEmailViewModelProvider = confirmEmail;
        }
        builder.put("hu.calmedor.poc.authentication.model.ConfirmEmailViewModel", confirmEmail);
        Provider<ConfirmSetEmailViewModel> confirmSetEmail = this.confirmSetEmailViewModelProvider;
        if (confirmSetEmail == null) {
          confirmSetEmail = new ViewModelSwitchingProvider<>(5);
          this.confirmSetEmailViewModelProvider = confirmSetEmail;
        }
        builder.put("hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel", confirmSetEmail);
        Provider<ContactViewModel> contact = this.contactViewModelProvider;
        if (contact == null) {
          contact = new ViewModelSwitchingProvider<>(6);
          this.contactViewModelProvider = contact;
        }
        builder.put("hu.calmedor.poc.dashboard.model.ContactViewModel", contact);
        Provider<DeleteAccountFailedViewModel> deleteAccountFailed = this.deleteAccountFailedViewModelProvider;
        if (deleteAccountFailed == null) {
          deleteAccountFailed = new ViewModelSwitchingProvider<>(7);
          this.deleteAccountFailedViewModelProvider = deleteAccountFailed;
        }
        builder.put("hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel", deleteAccountFailed);
        Provider<DeleteAccountSuccessViewModel> deleteAccountSuccess = this.deleteAccountSuccessViewModelProvider;
        if (deleteAccountSuccess == null) {
          deleteAccountSuccess = new ViewModelSwitchingProvider<>(8);
          this.deleteAccountSuccessViewModelProvider = deleteAccountSuccess;
        }
        builder.put("hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel", deleteAccountSuccess);
        Provider<EditProfileViewModel> editProfile = this.editProfileViewModelProvider;
        if (editProfile == null) {
          editProfile = new ViewModelSwitchingProvider<>(9);
          this.editProfileViewModelProvider = editProfile;
        }
        builder.put("hu.calmedor.poc.dashboard.model.EditProfileViewModel", editProfile);
        Provider<EmailConfirmedViewModel> emailConfirmed = this.emailConfirmedViewModelProvider;
        if (emailConfirmed == null) {
          emailConfirmed = new ViewModelSwitchingProvider<>(10);
          this.emailConfirmedViewModelProvider = emailConfirmed;
        }
        builder.put("hu.calmedor.poc.authentication.model.EmailConfirmedViewModel", emailConfirmed);
        Provider<GoToProviderPage1ViewModel> goToProviderPage1 = this.goToProviderPage1ViewModelProvider;
        if (goToProviderPage1 == null) {
          goToProviderPage1 = new ViewModelSwitchingProvider<>(11);
          this.goToProviderPage1ViewModelProvider = goToProviderPage1;
        }
        builder.put("hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel", goToProviderPage1);
        Provider<GoToProviderPage2ViewModel> goToProviderPage2 = this.goToProviderPage2ViewModelProvider;
        if (goToProviderPage2 == null) {
          goToProviderPage2 = new ViewModelSwitchingProvider<>(12);
          this.goToProviderPage2ViewModelProvider = goToProviderPage2;
        }
        builder.put("hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel", goToProviderPage2);
        Provider<HabitsViewModel> habits = this.habitsViewModelProvider;
        if (habits == null) {
          habits = new ViewModelSwitchingProvider<>(13);
          this.habitsViewModelProvider = habits;
        }
        builder.put("hu.calmedor.poc.components.model.HabitsViewModel", habits);
        Provider<HelpDetailsViewModel> helpDetails = this.helpDetailsViewModelProvider;
        if (helpDetails == null) {
          helpDetails = new ViewModelSwitchingProvider<>(14);
          this.helpDetailsViewModelProvider = helpDetails;
        }
        builder.put("hu.calmedor.poc.dashboard.model.HelpDetailsViewModel", helpDetails);
        Provider<HelpViewModel> help = this.helpViewModelProvider;
        if (help == null) {
          help = new ViewModelSwitchingProvider<>(15);
          this.helpViewModelProvider = help;
        }
        builder.put("hu.calmedor.poc.dashboard.model.HelpViewModel", help);
        Provider<LoginEmailViewModel> loginEmail = this.loginEmailViewModelProvider;
        if (loginEmail == null) {
          loginEmail = new ViewModelSwitchingProvider<>(16);
          this.loginEmailViewModelProvider = loginEmail;
        }
        builder.put("hu.calmedor.poc.authentication.model.LoginEmailViewModel", loginEmail);
        Provider<LoginModeViewModel> loginMode = this.loginModeViewModelProvider;
        if (loginMode == null) {
          loginMode = new ViewModelSwitchingProvider<>(17);
          this.loginModeViewModelProvider = loginMode;
        }
        builder.put("hu.calmedor.poc.authentication.model.LoginModeViewModel", loginMode);
        Provider<MainMenuViewModel> mainMenu = this.mainMenuViewModelProvider;
        if (mainMenu == null) {
          mainMenu = new ViewModelSwitchingProvider<>(18);
          this.mainMenuViewModelProvider = mainMenu;
        }
        // MainMenuViewModel and SplashViewModel are in hu.calmedor.poc.model, outside the feature
        // packages, and their keys keep that path.
        builder.put("hu.calmedor.poc.model.MainMenuViewModel", mainMenu);
        Provider<ManualInputViewModel> manualInput = this.manualInputViewModelProvider;
        if (manualInput == null) {
          manualInput = new ViewModelSwitchingProvider<>(19);
          this.manualInputViewModelProvider = manualInput;
        }
        builder.put("hu.calmedor.poc.onboarding.model.ManualInputViewModel", manualInput);
        Provider<MarketingConsentViewModel> marketingConsent = this.marketingConsentViewModelProvider;
        if (marketingConsent == null) {
          marketingConsent = new ViewModelSwitchingProvider<>(20);
          this.marketingConsentViewModelProvider = marketingConsent;
        }
        builder.put("hu.calmedor.poc.authentication.model.MarketingConsentViewModel", marketingConsent);
        Provider<MembershipViewModel> membership = this.membershipViewModelProvider;
        if (membership == null) {
          membership = new ViewModelSwitchingProvider<>(21);
          this.membershipViewModelProvider = membership;
        }
        builder.put("hu.calmedor.poc.dashboard.model.MembershipViewModel", membership);
        Provider<MobileDataViewModel> mobileData = this.mobileDataViewModelProvider;
        if (mobileData == null) {
          mobileData = new ViewModelSwitchingProvider<>(22);
          this.mobileDataViewModelProvider = mobileData;
        }
        builder.put("hu.calmedor.poc.onboarding.model.MobileDataViewModel", mobileData);
        Provider<NotEnoughDataViewModel> notEnoughData = this.notEnoughDataViewModelProvider;
        if (notEnoughData == null) {
          notEnoughData = new ViewModelSwitchingProvider<>(23);
          this.notEnoughDataViewModelProvider = notEnoughData;
        }
        builder.put("hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel", notEnoughData);
        Provider<OfferPdfViewModel> offerPdf = this.offerPdfViewModelProvider;
        if (offerPdf == null) {
          offerPdf = new ViewModelSwitchingProvider<>(24);
          this.offerPdfViewModelProvider = offerPdf;
        }
        builder.put("hu.calmedor.poc.dashboard.model.OfferPdfViewModel", offerPdf);
        Provider<OffersViewModel> offers = this.offersViewModelProvider;
        if (offers == null) {
          offers = new ViewModelSwitchingProvider<>(25);
          this.offersViewModelProvider = offers;
        }
        builder.put("hu.calmedor.poc.dashboard.model.OffersViewModel", offers);
        Provider<PackageDetailsViewModel> packageDetails = this.packageDetailsViewModelProvider;
        if (packageDetails == null) {
          packageDetails = new ViewModelSwitchingProvider<>(26);
          this.packageDetailsViewModelProvider = packageDetails;
        }
        builder.put("hu.calmedor.poc.onboarding.model.PackageDetailsViewModel", packageDetails);
        Provider<PhoneCallsViewModel> phoneCalls = this.phoneCallsViewModelProvider;
        if (phoneCalls == null) {
          phoneCalls = new ViewModelSwitchingProvider<>(27);
          this.phoneCallsViewModelProvider = phoneCalls;
        }
        builder.put("hu.calmedor.poc.onboarding.model.PhoneCallsViewModel", phoneCalls);
        Provider<PlanDetailsViewModel> planDetails = this.planDetailsViewModelProvider;
        if (planDetails == null) {
          planDetails = new ViewModelSwitchingProvider<>(28);
          this.planDetailsViewModelProvider = planDetails;
        }
        builder.put("hu.calmedor.poc.dashboard.model.PlanDetailsViewModel", planDetails);
        Provider<PlansPerPricePageViewModel> plansPerPricePage = this.plansPerPricePageViewModelProvider;
        if (plansPerPricePage == null) {
          plansPerPricePage = new ViewModelSwitchingProvider<>(29);
          this.plansPerPricePageViewModelProvider = plansPerPricePage;
        }
        builder.put("hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel", plansPerPricePage);
        Provider<PlansPerProviderPageViewModel> plansPerProviderPage = this.plansPerProviderPageViewModelProvider;
        if (plansPerProviderPage == null) {
          plansPerProviderPage = new ViewModelSwitchingProvider<>(30);
          this.plansPerProviderPageViewModelProvider = plansPerProviderPage;
        }
        builder.put("hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel", plansPerProviderPage);
        Provider<PrivacyViewModel> privacy = this.privacyViewModelProvider;
        if (privacy == null) {
          privacy = new ViewModelSwitchingProvider<>(31);
          this.privacyViewModelProvider = privacy;
        }
        builder.put("hu.calmedor.poc.components.model.PrivacyViewModel", privacy);
        Provider<ProfileViewModel> profile = this.profileViewModelProvider;
        if (profile == null) {
          profile = new ViewModelSwitchingProvider<>(32);
          this.profileViewModelProvider = profile;
        }
        builder.put("hu.calmedor.poc.dashboard.model.ProfileViewModel", profile);
        Provider<RecommendedPlansViewModel> recommendedPlans = this.recommendedPlansViewModelProvider;
        if (recommendedPlans == null) {
          recommendedPlans = new ViewModelSwitchingProvider<>(33);
          this.recommendedPlansViewModelProvider = recommendedPlans;
        }
        builder.put("hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel", recommendedPlans);
        Provider<RegistrationModeViewModel> registrationMode = this.registrationModeViewModelProvider;
        if (registrationMode == null) {
          registrationMode = new ViewModelSwitchingProvider<>(34);
          this.registrationModeViewModelProvider = registrationMode;
        }
        builder.put("hu.calmedor.poc.authentication.model.RegistrationModeViewModel", registrationMode);
        Provider<RegistrationViewModel> registration = this.registrationViewModelProvider;
        if (registration == null) {
          registration = new ViewModelSwitchingProvider<>(35);
          this.registrationViewModelProvider = registration;
        }
        builder.put("hu.calmedor.poc.authentication.model.RegistrationViewModel", registration);
        Provider<ScanViewModel> scan = this.scanViewModelProvider;
        if (scan == null) {
          scan = new ViewModelSwitchingProvider<>(36);
          this.scanViewModelProvider = scan;
        }
        builder.put("hu.calmedor.poc.onboarding.model.ScanViewModel", scan);
        Provider<ServiceProvidersViewModel> serviceProviders = this.serviceProvidersViewModelProvider;
        if (serviceProviders == null) {
          serviceProviders = new ViewModelSwitchingProvider<>(37);
          this.serviceProvidersViewModelProvider = serviceProviders;
        }
        builder.put("hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel", serviceProviders);
        Provider<SetEmailConfirmedViewModel> setEmailConfirmed = this.setEmailConfirmedViewModelProvider;
        if (setEmailConfirmed == null) {
          setEmailConfirmed = new ViewModelSwitchingProvider<>(38);
          this.setEmailConfirmedViewModelProvider = setEmailConfirmed;
        }
        builder.put("hu.calmedor.poc.authentication.model.SetEmailConfirmedViewModel", setEmailConfirmed);
        Provider<SetEmailViewModel> setEmail = this.setEmailViewModelProvider;
        if (setEmail == null) {
          setEmail = new ViewModelSwitchingProvider<>(39);
          this.setEmailViewModelProvider = setEmail;
        }
        builder.put("hu.calmedor.poc.authentication.model.SetEmailViewModel", setEmail);
        Provider<SmsViewModel> sms = this.smsViewModelProvider;
        if (sms == null) {
          sms = new ViewModelSwitchingProvider<>(40);
          this.smsViewModelProvider = sms;
        }
        builder.put("hu.calmedor.poc.onboarding.model.SmsViewModel", sms);
        Provider<SplashViewModel> splash = this.splashViewModelProvider;
        if (splash == null) {
          splash = new ViewModelSwitchingProvider<>(41);
          this.splashViewModelProvider = splash;
        }
        builder.put("hu.calmedor.poc.model.SplashViewModel", splash);
        Provider<TermsViewModel> terms = this.termsViewModelProvider;
        if (terms == null) {
          terms = new ViewModelSwitchingProvider<>(42);
          this.termsViewModelProvider = terms;
        }
        builder.put("hu.calmedor.poc.components.model.TermsViewModel", terms);
        Provider<UsageStatisticsPageViewModel> usageStatisticsPage = this.usageStatisticsPageViewModelProvider;
        if (usageStatisticsPage == null) {
          usageStatisticsPage = new ViewModelSwitchingProvider<>(43);
          this.usageStatisticsPageViewModelProvider = usageStatisticsPage;
        }
        builder.put("hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel", usageStatisticsPage);
        Provider<UsageStatisticsViewModel> usageStatistics = this.usageStatisticsViewModelProvider;
        if (usageStatistics == null) {
          usageStatistics = new ViewModelSwitchingProvider<>(44);
          this.usageStatisticsViewModelProvider = usageStatistics;
        }
        builder.put("hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel", usageStatistics);
        Provider<WelcomeViewModel> welcome = this.welcomeViewModelProvider;
        if (welcome == null) {
          welcome = new ViewModelSwitchingProvider<>(45);
          this.welcomeViewModelProvider = welcome;
        }
        // The last index is 45, so there are exactly 46 providers, indexes 0 through 45, with no
        // gaps.
        builder.put("hu.calmedor.poc.onboarding.model.WelcomeViewModel", welcome);
        // Providers are created on the first call and kept in the fields. Later calls of getHiltViewModelMap() put
        // the same provider objects into a newly built map.
        return builder.build();
      }

      /**
       * A new ViewUrlFactory over the application context on each call; the Algorithm,
       * GoToProviderPage2 and PlansPerProviderPage view models each get their own.
       */
      public final ViewUrlFactory browserLauncher() {
        return new ViewUrlFactory(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule));
      }

      /** Creates the view model that belongs to the given index of the view model map. */
      public final class ViewModelSwitchingProvider<T> implements Provider<T> {
        /**
         * Index into the switch in get(), set once at construction.
         */
        public final int id;

        public ViewModelSwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // Each case resolves the constructor arguments in order and returns a new view model.
          // Unscoped arguments such as the actions, use cases and service wrappers are new as
          // well, while the navigators, holders, APIs and managers are AppComponent's shared ones.
          // The (T) casts are unchecked, so a case that builds the wrong class fails only where
          // the caller uses the result.
          switch (id) {
            case 0:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                ViewUrlFactory browserLauncher = ViewModelComponentImpl.this.browserLauncher();
                return (T) new AlgorithmViewModel(navigator, browserLauncher);
              }
            case 1:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new AnalysisViewModel(navigator);
              }
            case 2:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new CalculationResultViewModel(navigator);
              }
            case 3:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new CallsInfoViewModel(navigator);
              }
            case 4:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // A new EmailAppChooser over the application context; the ConfirmEmail and
                // ConfirmSetEmail view models (cases 4 and 5) are built the same way.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                EmailAppChooser emailAppChooser = new EmailAppChooser(context);
                // authenticationAction() builds a new startup action, offer action, user action
                // and auth manager, all on the thread that called get().
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new ConfirmEmailViewModel(navigator, emailAppChooser, authenticationAction);
              }
            case 5:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                EmailAppChooser emailAppChooser = new EmailAppChooser(context);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new ConfirmSetEmailViewModel(navigator, emailAppChooser, authenticationAction);
              }
            case 6:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new ContactViewModel(navigator);
              }
            case 7:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // userAction() is new for each view model, but its activation manager, user
                // manager, MembershipApi and event bus are shared.
                UserActionImpl userAction = AppComponent.this.userAction();
                return (T) new DeleteAccountFailedViewModel(navigator, userAction);
              }
            case 8:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new DeleteAccountSuccessViewModel(navigator);
              }
            case 9:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // SnackBarManager.instance is read from its static field here; MainActivity
                // receives the same static object as snackBarService.
                SnackBarManager inputValidator = SnackBarManager.instance;
                UserActionImpl userAction = AppComponent.this.userAction();
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new EditProfileViewModel(navigator, inputValidator, userAction, userProfileUseCase);
              }
            case 10:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                // Two separate unscoped objects: a new authentication action and a new
                // SettingsRepository, the latter over the shared identity store and session state
                // holder.
                SettingsRepository loginStateUseCase = AppComponent.loginStateUseCase(AppComponent.this);
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new EmailConfirmedViewModel(navigator, authenticationAction, loginStateUseCase,
                    userProfileUseCase);
              }
            case 11:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new GoToProviderPage1ViewModel(navigator);
              }
            case 12:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                ViewUrlFactory browserLauncher = ViewModelComponentImpl.this.browserLauncher();
                return (T) new GoToProviderPage2ViewModel(navigator, browserLauncher);
              }
            case 13:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new HabitsViewModel(navigator);
              }
            case 14:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new HelpDetailsViewModel(navigator);
              }
            case 15:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new HelpViewModel(navigator);
              }
            case 16:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new LoginEmailViewModel(navigator, authenticationAction);
              }
            case 17:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new LoginModeViewModel(navigator, authenticationAction, userProfileUseCase);
              }
            case 18:
              {
                // MainMenuViewModel takes mainNavigator first and navigator second, while
                // OffersViewModel (case 25) takes them the other way round. Both are of type
                // Navigator, so a swap would still compile and would exchange the two screen
                // managers.
                Navigator mainNavigator = AppComponent.mainNavigator(AppComponent.this);
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                // This is app.phone.context.ContextHolder, a different class from the
                // app.data.service.ContextHolder used in usageDataAction().
                app.phone.context.ContextHolder intentLauncher = new app.phone.context.ContextHolder(context);
                return (T) new MainMenuViewModel(mainNavigator, navigator, intentLauncher);
              }
            case 19:
              {
                // ManualInputViewModel takes the context first, before the navigator.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // A new UsageDataActionImpl over the shared holders and the memoized generator.
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                return (T) new ManualInputViewModel(context, navigator, usageDataAction);
              }
            case 20:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                app.phone.context.ContextHolder intentLauncher = new app.phone.context.ContextHolder(context);
                UserActionImpl userAction = AppComponent.this.userAction();
                return (T) new MarketingConsentViewModel(navigator, intentLauncher, userAction);
              }
            case 21:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new MembershipViewModel(navigator);
              }
            case 22:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                return (T) new MobileDataViewModel(navigator, context);
              }
            case 23:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                // Read from resources when the view model is built and passed as a plain boolean;
                // UsageStatisticsViewModel (case 44) gets its value the same way.
                boolean hasMockGenerator = AppComponent.hasMockGenerator(AppComponent.this);
                return (T) new NotEnoughDataViewModel(navigator, usageDataAction, hasMockGenerator);
              }
            case 24:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // A new PdfServiceImpl over the shared PdfApi proxy and PDF client; the privacy
                // and terms view models (cases 31 and 42) get the same kind.
                PdfServiceImpl pdfService = AppComponent.pdfService(AppComponent.this);
                return (T) new OfferPdfViewModel(navigator, pdfService);
              }
            case 25:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // OffersViewModel takes navigator first and mainNavigator second, the reverse of
                // MainMenuViewModel.
                Navigator mainNavigator = AppComponent.mainNavigator(AppComponent.this);
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                OffersHolder recommendedPlansHolder = AppComponent.this.recommendedPlansHolder();
                // OfferHolderWrapper is new for each view model but wraps the one memoized
                // OffersHolder, the same object the OfferActionImpl instances hold.
                OfferHolderWrapper offersUseCase = new OfferHolderWrapper(recommendedPlansHolder);
                return (T) new OffersViewModel(navigator, mainNavigator, userProfileUseCase, offersUseCase);
              }
            case 26:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // offerAction() builds a new ProviderActionImpl with its own aggregator. The
                // PackageDetails and ServiceProviders view models (cases 26 and 37) each get one,
                // over the same holders and APIs.
                ProviderActionImpl offerAction = AppComponent.this.offerAction();
                OffersSettings plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new PackageDetailsViewModel(navigator, offerAction, plansUseCase);
              }
            case 27:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new PhoneCallsViewModel(navigator);
              }
            case 28:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // A new OffersSettings over the shared RecommendedPlansHolder and
                // DetailedRecommendedPlansHolder; cases 26, 29, 30, 33 and 37 also receive one.
                OffersSettings plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new PlanDetailsViewModel(navigator, plansUseCase);
              }
            case 29:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                OffersSettings plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new PlansPerPricePageViewModel(navigator, plansUseCase);
              }
            case 30:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                OffersSettings plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                // PlansPerProviderPageViewModel is the only plan view model that also receives a
                // ViewUrlFactory.
                ViewUrlFactory browserLauncher = ViewModelComponentImpl.this.browserLauncher();
                return (T) new PlansPerProviderPageViewModel(navigator, plansUseCase, browserLauncher);
              }
            case 31:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                PdfServiceImpl pdfService = AppComponent.pdfService(AppComponent.this);
                return (T) new PrivacyViewModel(navigator, pdfService);
              }
            case 32:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new ProfileViewModel(navigator, authenticationAction, userProfileUseCase);
              }
            case 33:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                OffersSettings plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new RecommendedPlansViewModel(navigator, plansUseCase);
              }
            case 34:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                // RegistrationModeViewModel takes the context last.
                return (T) new RegistrationModeViewModel(navigator, authenticationAction, userProfileUseCase, context);
              }
            case 35:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // LoginActionImpl has no getter and is built inline, from new preferences and the
                // memoized magic login manager that AuthenticationActionImpl also holds.
                AppComponent component = AppComponent.this;
                BillingPreferences preferences = component.preferences();
                RegistrationDataSource magicLoginManager = component.magicLoginManager();
                LoginActionImpl loginAction = new LoginActionImpl(preferences, magicLoginManager);
                return (T) new RegistrationViewModel(navigator, loginAction);
              }
            case 36:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                // ScanViewModel gets both a usage action and a usage use case. They are separate
                // new objects but hold the same three shared holders.
                UsageDataStoreImpl usageUseCase = AppComponent.usageUseCase(AppComponent.this);
                return (T) new ScanViewModel(navigator, usageDataAction, usageUseCase);
              }
            case 37:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                ProviderActionImpl offerAction = AppComponent.this.offerAction();
                OffersSettings plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new ServiceProvidersViewModel(navigator, offerAction, plansUseCase);
              }
            case 38:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserStoreImpl userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new SetEmailConfirmedViewModel(navigator, authenticationAction, userProfileUseCase);
              }
            case 39:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new SetEmailViewModel(navigator, authenticationAction);
              }
            case 40:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new SmsViewModel(navigator);
              }
            case 41:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                // RootBeer and RootDetector are new for each splash view model, built over the
                // application context.
                RootBeer rootChecker = new RootBeer(context);
                RootDetector rootDetector = new RootDetector(rootChecker);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                SettingsRepository loginStateUseCase = AppComponent.loginStateUseCase(AppComponent.this);
                ScreenManager screenManager = AppComponent.this.screenManager();
                NavigationRouter navigationHelper = new NavigationRouter(screenManager);
                // LoginWithSavedTokenAction wraps a new AuthenticationActionImpl. The
                // NavigationRouter wraps the shared MainMenuManager, which MainActivity's
                // authenticationScreenFactory also wraps.
                return (T) new SplashViewModel(navigator, rootDetector, new LoginWithSavedTokenAction(authenticationAction), loginStateUseCase,
                    navigationHelper);
              }
            case 42:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                PdfServiceImpl pdfService = AppComponent.pdfService(AppComponent.this);
                return (T) new TermsViewModel(navigator, pdfService);
              }
            case 43:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                UsageDataStoreImpl usageUseCase = AppComponent.usageUseCase(AppComponent.this);
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule);
                // UsageStatisticsPageViewModel takes the context last, after its use case.
                return (T) new UsageStatisticsPageViewModel(navigator, usageUseCase, context);
              }
            case 44:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                // A new usage action plus the mock-generator flag, in the same order as for
                // NotEnoughDataViewModel.
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                boolean hasMockGenerator = AppComponent.hasMockGenerator(AppComponent.this);
                return (T) new UsageStatisticsViewModel(navigator, usageDataAction, hasMockGenerator);
              }
            case 45:
              {
                Navigator navigator = AppComponent.navigator(AppComponent.this);
                return (T) new WelcomeViewModel(navigator);
              }
            default:
              {
                // An id outside 0 through 45 means a provider was made with an index that has no
                // case; it throws AssertionError carrying that id.
                int index = id;
                throw new AssertionError(index);
              }
          }
        }
      }
    }

    /**
     * Builder for view model components: savedStateHandle(...) must be called before build(), and
     * each build() makes a new component.
     */
    public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
      public SavedStateHandle savedStateHandle;

      public ViewModelComponentBuilderImpl() {}

      @Override
      public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws NullPointerException on a null handle, so the field is either unset
        // or non-null.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      /** A new view model component over the saved state handle given above. */
      @Override
      public ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException when savedStateHandle(...) was
        // never called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(savedStateHandle);
      }
    }

    /**
     * Activity component: it injects MainActivity and makes fragment components, keeping a link to
     * the retained component it came from.
     */
    public final class ActivityCImpl extends UsageChartEntry implements ActivityComponent {
      /** The retained component that this activity component belongs to. */
      public final ActivityRetainedCImpl activityRetainedComponentImpl = ActivityRetainedCImpl.this;

      public ActivityCImpl(Activity activity) {}

      /**
       * Fills MainActivity's fields. Through startupAction() and sessionManager(), this call is
       * where much of the graph is first built, such as the session, token, identity, activation
       * and auth managers and both Retrofit setups, unless something requested them earlier.
       */
      @Override
      public void inject(MainActivity activity) {
        // screenManager, navigator and the NavigationRouter below all act on the one
        // MainMenuManager.
        activity.screenManager = AppComponent.this.screenManager();
        activity.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        activity.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        activity.snackBarService = SnackBarManager.instance;
        // A new SettingsRepository on each injection, over the shared identity store and session
        // state holder.
        activity.authenticationStore = AppComponent.loginStateUseCase(AppComponent.this);
        activity.authenticationScreenFactory = new NavigationRouter(AppComponent.this.screenManager());
        activity.navigator = AppComponent.navigator(AppComponent.this);
        AppComponent component = AppComponent.this;
        // SessionActionImpl is new on each injection but wraps the memoized session manager, so a
        // recreated activity works with the same session manager as before.
        activity.sessionAction = new SessionActionImpl(component.sessionManager());
        activity.userDeletedEventBus = AppComponent.this.eventBus();
        // A new StartupActionImpl on each injection, with its own offer and user actions.
        activity.startupAction = AppComponent.this.startupAction();
        // ForceUpdateSettings is memoized on AppComponent, not on the activity component, so every
        // MainActivity injection gets the same object. It is built from new preferences and the
        // memoized checker.
        Object local = component.forceUpdateUseCase;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = component.forceUpdateUseCase;
            if (local instanceof MemoizedSentinel) {
              local = new ForceUpdateSettings(component.preferences(), component.forceUpdateChecker());
              DoubleCheck.reentrantCheck(component.forceUpdateUseCase, local);
              component.forceUpdateUseCase = local;
            }
          }
        }
        activity.startupStore = (ForceUpdateSettings) local;
        // A new ViewUrlFactory on each injection, over the application context.
        activity.openWebPageCommandFactory = new ViewUrlFactory(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule));
      }

      /**
       * A new builder on each call; its fragment components belong to this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl();
      }

      /**
       * Fragment component: each inject method gives the fragment a new analytics factory map and
       * the component-wide loader services. The bottom-dialog fragments and
       * DeleteAccountSuccessFragment get only fullScreenLoaderService; the rest also get
       * inlineLoaderService.
       */
      public final class FragmentCImpl extends BaseComponentFragment implements FragmentComponent {
        /** The activity component that this fragment component belongs to. */
        public final ActivityCImpl activityCImpl = ActivityCImpl.this;

        public FragmentCImpl(Fragment fragment) {}

        /**
         * screenFactories() builds a new 46-entry map for this fragment alone; the loader service
         * is the memoized ShowVisibilityController.
         */
        @Override
        public void inject(CallsInfoBottomDialogFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        /**
         * Despite its name, this method only injects: it fills the same three fields as the inject
         * methods and does nothing else.
         */
        @Override
        public void onMobileDataAction(MobileDataFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(AnalysisBottomDialogFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void inject(ScanFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(LoginModeFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(RegistrationModeFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Injection only, like onMobileDataAction: the factory map and both loader services.
         */
        @Override
        public void onPackageDetailsAction(PackageDetailsFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(GoToProviderPage2Fragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(LoginEmailFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(SmsFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(ContactFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Injection only: fills the factory map and both loader services of SetEmailFragment.
         */
        @Override
        public void onEmailSet(SetEmailFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(HelpDetailsFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(ServiceProvidersFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(ConfirmSetEmailFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(EmailConfirmedFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(EditProfileFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Same three fields as the other full-screen fragments; only the method name differs.
         */
        @Override
        public void injectPrivacyFragment(PrivacyFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(WelcomeFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Injection only, for NotEnoughDataFragment.
         */
        @Override
        public void onNotEnoughDataAction(NotEnoughDataFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(OfferPdfFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Maps each tracker or analytics model class to a factory built with this fragment
         * component. A new map and a new AnalyticsModelFactory are made on every call, so no two
         * fragments share one.
         */
        public final AnalyticsModelFactory screenFactories() {
          // 46 entries follow. Guava's build() throws IllegalArgumentException on a repeated key,
          // which would make every fragment injection in this component fail.
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
          builder.put(app.analytics.MainMenuTracker.class, new MainMenuFactory(this));
          builder.put(app.ui.authentication.tracking.ConfirmEmailTracker.class, new ConfirmEmailViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.ConfirmSetEmailTracker.class,
              new ConfirmSetEmailViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.EmailConfirmedTracker.class, new EmailConfirmedFactory(this));
          builder.put(app.ui.authentication.tracking.LoginEmailTracker.class, new LoginEmailFactory(this));
          builder.put(app.ui.authentication.tracking.LoginModeTracker.class, new LoginModeViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.MarketingConsentTracker.class,
              new MarketingConsentViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.RegistrationModeTracker.class,
              new RegistrationModeViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.RegistrationTracker.class, new RegistrationViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.SetEmailConfirmedTracker.class,
              new SetEmailConfirmedViewModelFactory(this));
          builder.put(app.ui.authentication.tracking.SetEmailTracker.class, new SetEmailViewModelFactory(this));
          builder.put(app.savings.tracker.AlgorithmTracker.class, new AlgorithmViewModelFactory(this));
          builder.put(app.savings.tracker.HabitsTracker.class, new HabitsViewModelFactory(this));
          builder.put(app.savings.tracker.PrivacyTracker.class, new PrivacyViewModelFactory(this));
          builder.put(app.savings.tracker.TermsTracker.class, new TermsViewModelFactory(this));
          builder.put(app.dashboard.tracking.CalculationResultTracker.class,
              new CalculationResultViewModelFactory(this));
          builder.put(app.dashboard.tracking.ContactTracker.class, new ContactViewModelFactory(this));
          builder.put(app.dashboard.tracking.DeleteAccountFailedTracker.class,
              new DeleteAccountFailedViewModelFactory(this));
          builder.put(app.dashboard.tracking.DeleteAccountSuccessTracker.class, new DeleteAccountSuccessFactory(this));
          builder.put(app.dashboard.tracking.EditProfileTracker.class, new EditProfileFactory(this));
          builder.put(app.dashboard.tracking.GoToProviderPage1Tracker.class, new GoToProviderPage1Factory(this));
          builder.put(app.dashboard.tracking.GoToProviderPage2Tracker.class, new GoToProviderPage2Factory(this));
          builder.put(app.dashboard.tracking.HelpDetailsTracker.class, new HelpDetailsFactory(this));
          builder.put(app.dashboard.tracking.HelpTracker.class, new HelpFactory(this));
          builder.put(app.dashboard.tracking.MembershipTracker.class, new MembershipViewModelFactory(this));
          builder.put(app.dashboard.tracking.OfferPdfTracker.class, new OfferPdfViewModelFactory(this));
          builder.put(app.dashboard.tracking.OffersTracker.class, new OffersViewModelFactory(this));
          builder.put(app.dashboard.tracking.PlanDetailsTracker.class, new PlanDetailsViewModelFactory(this));
          builder.put(app.dashboard.tracking.PlansPerPricePageTracker.class,
              new PlansPerPricePageViewModelFactory(this));
          builder.put(app.dashboard.tracking.PlansPerProviderPageTracker.class,
              new PlansPerProviderPageViewModelFactory(this));
          builder.put(app.dashboard.tracking.ProfileTracker.class, new ProfileViewModelFactory(this));
          builder.put(app.onboarding.tracking.AnalysisPage.class, new AnalysisViewModelFactory(this));
          builder.put(app.onboarding.tracking.CallsInfoPage.class, new CallsInfoViewModelFactory(this));
          builder.put(app.onboarding.tracking.ManualInputPage.class, new ManualInputViewModelFactory(this));
          builder.put(app.onboarding.tracking.MobileDataPage.class, new MobileDataViewModelFactory(this));
          builder.put(app.onboarding.tracking.NotEnoughDataPage.class, new NotEnoughDataViewModelFactory(this));
          builder.put(app.onboarding.tracking.PackageDetailsPage.class, new PackageDetailsViewModelFactory(this));
          builder.put(app.onboarding.tracking.PhoneCallsPage.class, new PhoneCallsViewModelFactory(this));
          builder.put(app.onboarding.tracking.RecommendedPlansPage.class, new RecommendedPlansViewModelFactory(this));
          builder.put(app.onboarding.tracking.ScanPage.class, new ScanViewModelFactory(this));
          builder.put(app.onboarding.tracking.ServiceProvidersPage.class, new ServiceProvidersViewModelFactory(this));
          builder.put(app.onboarding.tracking.SmsPage.class, new SmsViewModelFactory(this));
          builder.put(app.onboarding.tracking.UsageStatisticsDetailPage.class, new UsageStatisticsPageFactory(this));
          builder.put(app.onboarding.tracking.UsageStatisticsPage.class, new UsageStatisticsFactory(this));
          builder.put(app.onboarding.tracking.WelcomePage.class, new WelcomeFactory(this));
          builder.put(app.core.common.splash.SplashAnalyticsModel.class, new SplashFactory(this));
          // The built map goes straight into AnalyticsModelFactory; nothing else here keeps a
          // reference to it.
          ImmutableMap factories = builder.build();
          return new AnalyticsModelFactory(factories);
        }

        /**
         * Injection only, for TermsFragment, with the same three fields.
         */
        @Override
        public void injectTermsFragment(TermsFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(UsageStatisticsFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
          // Besides the common fields, UsageStatisticsFragment gets a tracker: a new
          // FirebaseAnalyticsTracker over the memoized FirebaseAnalytics.
          fragment.tracker = AppComponent.provideAnalyticsTracker(AppComponent.this);
        }

        @Override
        public void inject(PlansPerProviderPageFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * A bottom dialog: it gets the full-screen loader service only, no inline one.
         */
        @Override
        public void inject(MembershipBottomDialogFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void inject(RegistrationFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Injection only, for PhoneCallsFragment.
         */
        @Override
        public void onPhoneCallsAction(PhoneCallsFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(GoToProviderPage1Fragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(UsageStatisticsPageFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(ManualInputFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(DeleteAccountFailedFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * The key set must name exactly the classes held by the map in getHiltViewModelMap(): 6 leading names plus
         * 40 in otherKeys gives 46. A name that is in one place but not the other leaves that view
         * model unmatched.
         */
        @Override
        public p.b.a.c.b.b k() {
          // The module's context is asked for its application context, which is cast to
          // Application. The cast throws ClassCastException if that object is not an Application,
          // and requireNonNull throws NullPointerException if it is null.
          Application application = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.this.applicationContextModule)
              .getApplicationContext();
          Objects.requireNonNull(application,
              "Cannot return null from a non-@Nullable @Provides method");
          String[] otherKeys = {"hu.calmedor.poc.dashboard.model.ContactViewModel",
              "hu.calmedor.poc.dashboard.model.DeleteAccountFailedViewModel",
              "hu.calmedor.poc.dashboard.model.DeleteAccountSuccessViewModel",
              "hu.calmedor.poc.dashboard.model.EditProfileViewModel",
              "hu.calmedor.poc.authentication.model.EmailConfirmedViewModel",
              "hu.calmedor.poc.dashboard.model.GoToProviderPage1ViewModel",
              "hu.calmedor.poc.dashboard.model.GoToProviderPage2ViewModel",
              "hu.calmedor.poc.components.model.HabitsViewModel",
              "hu.calmedor.poc.dashboard.model.HelpDetailsViewModel",
              "hu.calmedor.poc.dashboard.model.HelpViewModel",
              "hu.calmedor.poc.authentication.model.LoginEmailViewModel",
              "hu.calmedor.poc.authentication.model.LoginModeViewModel",
              "hu.calmedor.poc.model.MainMenuViewModel",
              "hu.calmedor.poc.onboarding.model.ManualInputViewModel",
              "hu.calmedor.poc.authentication.model.MarketingConsentViewModel",
              "hu.calmedor.poc.dashboard.model.MembershipViewModel",
              "hu.calmedor.poc.onboarding.model.MobileDataViewModel",
              "hu.calmedor.poc.onboarding.model.NotEnoughDataViewModel",
              "hu.calmedor.poc.dashboard.model.OfferPdfViewModel",
              "hu.calmedor.poc.dashboard.model.OffersViewModel",
              "hu.calmedor.poc.onboarding.model.PackageDetailsViewModel",
              "hu.calmedor.poc.onboarding.model.PhoneCallsViewModel",
              "hu.calmedor.poc.dashboard.model.PlanDetailsViewModel",
              "hu.calmedor.poc.dashboard.model.PlansPerPricePageViewModel",
              "hu.calmedor.poc.dashboard.model.PlansPerProviderPageViewModel",
              "hu.calmedor.poc.components.model.PrivacyViewModel",
              "hu.calmedor.poc.dashboard.model.ProfileViewModel",
              "hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel",
              "hu.calmedor.poc.authentication.model.RegistrationModeViewModel",
              "hu.calmedor.poc.authentication.model.RegistrationViewModel",
              "hu.calmedor.poc.onboarding.model.ScanViewModel",
              "hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel",
              "hu.calmedor.poc.authentication.model.SetEmailConfirmedViewModel",
              "hu.calmedor.poc.authentication.model.SetEmailViewModel",
              "hu.calmedor.poc.onboarding.model.SmsViewModel",
              "hu.calmedor.poc.model.SplashViewModel",
              "hu.calmedor.poc.components.model.TermsViewModel",
              "hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel",
              "hu.calmedor.poc.onboarding.model.UsageStatisticsViewModel",
              "hu.calmedor.poc.onboarding.model.WelcomeViewModel"};
          // ImmutableSet.of keeps the first occurrence of each name and silently drops repeats, so
          // a duplicated name shrinks the set instead of failing.
          ImmutableSet<String> viewModelKeys = ImmutableSet.of(
              "hu.calmedor.poc.components.model.AlgorithmViewModel",
              "hu.calmedor.poc.onboarding.model.AnalysisViewModel",
              "hu.calmedor.poc.dashboard.model.CalculationResultViewModel",
              "hu.calmedor.poc.onboarding.model.CallsInfoViewModel",
              "hu.calmedor.poc.authentication.model.ConfirmEmailViewModel",
              "hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel",
              otherKeys);
          // A new builder on each call; the view model component it builds supplies the map whose
          // keys must match these names.
          ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl();
          ImmutableSet<ViewModelProvider.Factory> defaultActivityFactories;
          // Both default factory sets refer to the same empty ImmutableSet.
          ImmutableSet<ViewModelProvider.Factory> defaultFragmentFactories = defaultActivityFactories = ImmutableSet.of();
          // Constructor order: the application, the view model key set, the component builder,
          // then the activity and fragment default factory sets.
          return new p.b.a.c.b.b(application, viewModelKeys, viewModelComponentBuilder, defaultActivityFactories,
              defaultFragmentFactories);
        }

        @Override
        public void inject(HelpFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Bottom dialog: injection only, without the inline loader service.
         */
        @Override
        public void injectHabitsFragment(HabitsBottomDialogFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        /**
         * Injection only, for SetEmailConfirmedFragment, despite the callback-style name.
         */
        @Override
        public void onEmailConfirmed(SetEmailConfirmedFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(OffersFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(DeleteAccountSuccessFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void inject(MainMenuFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
          // MainMenuFragment also gets mainScreenManager(), the OffersScreenProvider that
          // mainNavigator() drives, not the MainMenuManager that MainActivity holds.
          fragment.screenManager = AppComponent.this.mainScreenManager();
        }

        @Override
        public void inject(PlanDetailsBottomDialogFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void inject(CalculationResultFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
          // CalculationResultFragment is the other fragment with a tracker, again a new wrapper
          // over the memoized FirebaseAnalytics.
          fragment.tracker = AppComponent.provideAnalyticsTracker(AppComponent.this);
        }

        @Override
        public void inject(RecommendedPlansFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(SplashFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * Bottom dialog: injection only, without the inline loader service.
         */
        @Override
        public void injectAlgorithmFragment(AlgorithmBottomDialogFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void inject(ConfirmEmailFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(PlansPerPricePageFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(MarketingConsentFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void inject(ProfileFragment fragment) {
          fragment.analyticsModelFactory = screenFactories();
          fragment.fullScreenLoaderService = AppComponent.errorHandler(AppComponent.this);
          fragment.inlineLoaderService = AppComponent.loadingHandler(AppComponent.this);
        }
      }

      /**
       * Same set-then-build contract as the view model builder: fragment(...) rejects null, and
       * build() throws IllegalStateException if fragment(...) was never called.
       */
      public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentComponentBuilderImpl() {}

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        /** A new fragment component for the fragment given above. */
        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Activity builder: activity(...) must be called before build(), and each build() makes a new
     * ActivityCImpl under this retained component.
     */
    public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityComponentBuilderImpl() {}

      @Override
      public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      /** A new activity component for the activity given above. */
      @Override
      public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  /**
   * Stateless: build() needs no setter and returns a new retained component each time.
   */
  public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public ActivityRetainedComponentBuilderImpl() {}

    /** A new retained component; the activity's retained view model keeps it across configuration changes. */
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl();
    }
  }
}
