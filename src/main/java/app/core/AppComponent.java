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

import app.api.AlgorithmControllerImplApi;
import app.api.PaymentApi;
import app.api.PdfControllerImplApi;
import d.a.b.a.api.TariffOfferApi;
import app.api.TariffOfferControllerImplApi;
import app.mail.EmailAppChooser;
import app.core.common.event.AppEventBus;
import app.core.common.intent.IntentLauncher;
import app.ui.plans.PlanViewHelpersKt;
import app.core.dashboard.ui.DeleteAccountSuccessBottomDialogFragment;
import app.dashboard.PlansPerPricePageFragment;
import app.dashboard.PlansPerProviderPageFragment;
import app.action.AuthenticationActionImpl;
import app.action.LoginActionImpl;
import app.action.OfferActionImpl;
import app.action.ProviderActionImpl;
import app.action.SessionActionImpl;
import app.action.StartupActionImpl;
import app.action.UsageDataActionImpl;
import app.action.UserActionImpl;
import app.core.data.action.db.DatabaseRepository;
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
import app.data.service.AssetFileCopier;
import app.data.service.PdfServiceImpl;
import app.data.service.TelephonyLogService;
import app.core.data.usecase.ForceUpdateUseCase;
import app.core.data.usecase.LoginStateUseCase;
import app.core.data.usecase.OffersUseCase;
import app.core.data.usecase.PlansUseCase;
import app.core.data.usecase.UsageUseCase;
import app.core.data.usecase.UserProfileUseCase;
import app.core.di.HttpLogger;
import app.core.di.LazyCallFactory;
import app.core.di.MockModule;
import app.core.di.NetworkModule;
import app.core.di.StorageModule;
import app.analytics.FirebaseAnalyticsTracker;
import app.core.navigation.MainScreenManager;
import app.core.navigation.NavigationHelper;
import app.core.onboarding.ui.UsageStatisticsPageFragment;
import app.security.RootDetector;

import dagger.Lazy;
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
import com.scottyab.rootbeer.RootBeer;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The application-wide component. A binding kept in a volatile Object field is built at most once
 * per component, on first request, and reused afterwards. A method without such a field builds a
 * new object on every call, for example preferences(), databaseRepository(), authManager(),
 * offerAction(), userAction() and startupAction(). Callers must not rely on the identity of those
 * objects; shared state lives only in the cached objects they are given.
 */
public final class AppComponent extends BaseComponentScreen {
  /**
   * These provider fields stay null until the first method that needs one creates it, without a
   * lock. Two threads may both see null and each create a provider. This does no harm, because a
   * provider carries only its index and delegates to the component's methods.
   */
  public volatile Provider<h.a.b.a.b.j.a.a> currentIdentityManagerProvider;
  public volatile Provider<h.a.b.a.b.f.a.a> authManagerProvider;
  public volatile Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Each cached field starts as its own MemoizedSentinel. A getter reads the field, locks on the
   * sentinel it saw, reads the field again, and builds only if the sentinel is still there. The
   * volatile write then publishes the finished object to other threads. Every field has a separate
   * sentinel, so building one binding never waits on an unrelated one. A thread that locked a
   * stale sentinel simply finds the real instance on its second read.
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
  public volatile Object recommendedPlansHolder = new MemoizedSentinel();
  public volatile Object apiMoshi = new MemoizedSentinel();
  public volatile Object retrofit = new MemoizedSentinel();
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
  public volatile Object mockDataSource = new MemoizedSentinel();
  public volatile Object usageDataGenerator = new MemoizedSentinel();
  public volatile Object pdfApi = new MemoizedSentinel();
  public volatile Object pdfOkHttpClient = new MemoizedSentinel();
  /**
   * The four modules are stored as given, without null checks. A null module therefore fails only
   * when a binding that uses it is first built.
   */
  public final NetworkModule networkModule;
  public final ApplicationContextModule applicationContextModule;
  public final StorageModule storageModule;
  public final MockModule mockModule;

  public AppComponent(ApplicationContextModule applicationContextModule, StorageModule storageModule,
      MockModule mockModule, NetworkModule networkModule) {
    this.networkModule = networkModule;
    this.applicationContextModule = applicationContextModule;
    this.storageModule = storageModule;
    this.mockModule = mockModule;
  }

  /**
   * The single errorHandler handed to MainActivity and to every fragment injected below.
   */
  public static h.a.a.a.e.a.b errorHandler(AppComponent component) {
    Object local = component.errorHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.errorHandler;
        if (local instanceof MemoizedSentinel) {
          local = new h.a.a.a.e.a.b();
          // Java monitors are reentrant. If building this object leads the same thread back into
          // this getter, the inner call stores an instance first, and reentrantCheck then throws
          // instead of silently keeping two instances. Every cached getter below repeats this
          // guard, so a cycle between cached bindings shows up as an exception on first use.
          DoubleCheck.reentrantCheck(component.errorHandler, local);
          component.errorHandler = local;
        }
      }
    }
    return (h.a.a.a.e.a.b) local;
  }

  /**
   * The single loadingHandler. The bottom-dialog fragments below are injected without it.
   */
  public static h.a.a.a.e.a.c loadingHandler(AppComponent component) {
    Object local = component.loadingHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.loadingHandler;
        if (local instanceof MemoizedSentinel) {
          local = new h.a.a.a.e.a.c();
          DoubleCheck.reentrantCheck(component.loadingHandler, local);
          component.loadingHandler = local;
        }
      }
    }
    return (h.a.a.a.e.a.c) local;
  }

  /**
   * Not cached. Each call builds a new authStatusProvider and use case, but both read the cached
   * identityManager and the single session state holder, so every instance sees the same
   * underlying state.
   */
  public static LoginStateUseCase loginStateUseCase(AppComponent component) {
    BillingPreferences preferences = component.preferences();
    h.a.b.a.b.j.a.c identityManager = component.identityManager();
    h.a.b.a.b.p.e.a sessionState = component.sessionState();
    h.a.b.a.b.f.c.b authStatusProvider = new h.a.b.a.b.f.c.b(identityManager, sessionState);
    return new LoginStateUseCase(preferences, authStatusProvider);
  }

  /**
   * navigator wraps screenManager(), the same instance MainActivity receives. mainNavigator below
   * wraps MainScreenManager instead. View models that take both can reach the two screen managers
   * separately.
   */
  public static h.a.a.f.d_2 navigator(AppComponent component) {
    Object local = component.navigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.navigator;
        if (local instanceof MemoizedSentinel) {
          local = new h.a.a.f.e(component.screenManager());
          DoubleCheck.reentrantCheck(component.navigator, local);
          component.navigator = local;
        }
      }
    }
    return (h.a.a.f.d_2) local;
  }

  /**
   * The FirebaseAnalytics instance is built once; the tracker wrapping it is new on every call.
   */
  public static FirebaseAnalyticsTracker analyticsTracker(AppComponent component) {
    Object local = component.firebaseAnalytics;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.firebaseAnalytics;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.provideFirebaseAnalytics();
          DoubleCheck.reentrantCheck(component.firebaseAnalytics, local);
          component.firebaseAnalytics = local;
        }
      }
    }
    FirebaseAnalytics analytics = (FirebaseAnalytics) local;
    return new FirebaseAnalyticsTracker(analytics);
  }

  /**
   * Not cached. Each call gets a fresh preferences wrapper, authManager and startupAction, while
   * magicLoginManager and socialLoginManager are single instances.
   */
  public static AuthenticationActionImpl authenticationAction(AppComponent component) {
    BillingPreferences preferences = component.preferences();
    h.a.b.a.b.f.a.a authManager = component.authManager();
    StartupActionImpl startupAction = component.startupAction();
    h.a.b.a.c.b.b magicLoginManager = component.magicLoginManager();
    // socialLoginManager is cached on the component but built only from here. Its construction
    // runs while this lock is held and takes the locks of loginApi, clock and everything
    // authenticationDelegate() resolves.
    Object local = component.socialLoginManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.socialLoginManager;
        if (local instanceof MemoizedSentinel) {
          FrontendLoginApi loginApi = component.loginApi();
          h.a.b.a.b.o.c clock = component.clock();
          h.a.b.a.c.d.i socialLoginRepository = new h.a.b.a.c.d.i(loginApi, clock);
          // authenticationDelegate() is not cached. socialLoginManager and magicLoginManager each
          // hold their own delegate, and each delegate has its own authManager over the shared
          // managers.
          h.a.b.a.c.b.a authenticationDelegate = component.authenticationDelegate();
          h.a.b.a.c.b.e created = new h.a.b.a.c.b.e(socialLoginRepository, authenticationDelegate);
          DoubleCheck.reentrantCheck(component.socialLoginManager, created);
          component.socialLoginManager = created;
          local = created;
        }
      }
    }
    h.a.b.a.c.b.d_2 socialLoginManager = (h.a.b.a.c.b.d_2) local;
    return new AuthenticationActionImpl(preferences, authManager, startupAction, magicLoginManager, socialLoginManager);
  }

  public static UserProfileUseCase userProfileUseCase(AppComponent component) {
    return new UserProfileUseCase(component.preferences(), component.userManager());
  }

  /**
   * Built over MainScreenManager, the same instance MainMenuFragment receives, not over the
   * activity's screenManager().
   */
  public static h.a.a.f.d_2 mainNavigator(AppComponent component) {
    Object local = component.mainNavigator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.mainNavigator;
        if (local instanceof MemoizedSentinel) {
          h.a.a.f.g screenManager = component.mainScreenManager();
          h.a.a.f.e created = new h.a.a.f.e(screenManager);
          DoubleCheck.reentrantCheck(component.mainNavigator, created);
          component.mainNavigator = created;
          local = created;
        }
      }
    }
    return (h.a.a.f.d_2) local;
  }

  /**
   * Built fresh on every call. Only the four holders and usageDataGenerator are shared with other
   * callers; telephonyLogService and assetFileCopier are new each time.
   */
  public static UsageDataActionImpl usageDataAction(AppComponent component) {
    Context context = j.e.d.s.f0.h_2.Q(component.applicationContextModule);
    BillingPreferences preferences = component.preferences();
    TelephonyLogService telephonyLogService = new TelephonyLogService(
        j.e.d.s.f0.h_2.Q(component.applicationContextModule), component.databaseRepository());
    Context assetContext = j.e.d.s.f0.h_2.Q(component.applicationContextModule);
    AssetFileCopier assetFileCopier = new AssetFileCopier(assetContext);
    DetailedRecommendedPlansHolder detailedRecommendedPlansHolder = component.detailedRecommendedPlansHolder();
    UserProfileHolder userProfileHolder = component.userProfileHolder();
    PlanDetailsHolder planDetailsHolder = component.planDetailsHolder();
    OffersStateHolder offersStateHolder = component.offersStateHolder();
    Object local = component.usageDataGenerator;
    if (local instanceof MemoizedSentinel) {
      // usageDataGenerator and mockDataSource are built only here. Their locks are always taken in
      // this order, generator first.
      synchronized (local) {
        local = component.usageDataGenerator;
        if (local instanceof MemoizedSentinel) {
          Object mockLocal = component.mockDataSource;
          if (mockLocal instanceof MemoizedSentinel) {
            synchronized (mockLocal) {
              mockLocal = component.mockDataSource;
              if (mockLocal instanceof MemoizedSentinel) {
                // mockDataSource is created and given to the generator whatever hasMockGenerator()
                // returns; that flag is read separately by the view models.
                mockLocal = new h.b.a.a();
                DoubleCheck.reentrantCheck(component.mockDataSource, mockLocal);
                component.mockDataSource = mockLocal;
              }
            }
          }
          h.b.a.a mockDataSource = (h.b.a.a) mockLocal;
          DatabaseRepository databaseRepository = component.databaseRepository();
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
   * The boolean resource is read on every call, not cached, so its value follows the packaged
   * resources.
   */
  public static boolean hasMockGenerator(AppComponent component) {
    Context context = j.e.d.s.f0.h_2.Q(component.applicationContextModule);
    return context.getResources().getBoolean(hu.calmedor.poc.R.bool.has_mock_generator);
  }

  /**
   * pdfApi is created from retrofit(), whose calls go through the main okHttpClient. The separate
   * pdfOkHttpClient built below is handed to PdfServiceImpl as well, so this service holds two
   * differently configured clients.
   */
  public static PdfServiceImpl pdfService(AppComponent component) {
    Object local = component.pdfApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = component.pdfApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = component.retrofit();
          local = retrofit.create(PdfControllerImplApi.class);
          DoubleCheck.reentrantCheck(component.pdfApi, local);
          component.pdfApi = local;
        }
      }
    }
    PdfControllerImplApi pdfApi = (PdfControllerImplApi) local;
    Object clientLocal = component.pdfOkHttpClient;
    if (clientLocal instanceof MemoizedSentinel) {
      synchronized (clientLocal) {
        clientLocal = component.pdfOkHttpClient;
        if (clientLocal instanceof MemoizedSentinel) {
          CertificatePinner certificatePinner = component.certificatePinner();
          // This is a fresh Builder, not okHttpClientBuilder(). Requests made with this client
          // pass through none of the three objects given to the shared builder. They also skip the
          // logging interceptor and the cache passed to provideOkHttpClient; only the certificate
          // pinner is shared.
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
    Context context = j.e.d.s.f0.h_2.Q(component.applicationContextModule);
    return new PdfServiceImpl(pdfApi, client, context);
  }

  /**
   * A new PlansUseCase on every call. It is built over the cached usageHolder and offersHolder
   * that every OfferActionImpl also receives, so both see the same holder instances.
   */
  public static PlansUseCase plansUseCase(AppComponent component) {
    return new PlansUseCase(component.preferences(), component.databaseRepository(), component.usageHolder(),
        component.offersHolder());
  }

  /**
   * Shares detailedRecommendedPlansHolder, userProfileHolder and planDetailsHolder with
   * UsageDataActionImpl and with the UsageDataAggregator in offerAction().
   */
  public static UsageUseCase usageUseCase(AppComponent component) {
    return new UsageUseCase(component.detailedRecommendedPlansHolder(), component.userProfileHolder(),
        component.planDetailsHolder(), component.databaseRepository());
  }

  /**
   * identityManager() builds a second identityRepository over the same launchpadDatabase and also
   * receives this instance. Both managers therefore read one database.
   */
  public final h.a.b.a.b.j.a.a currentIdentityManager() {
    Object local = this.currentIdentityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.currentIdentityManager;
        if (local instanceof MemoizedSentinel) {
          // Only launchpadDatabase() is needed here. Resolving this binding through
          // currentIdentityManagerProvider therefore never reaches the network bindings.
          h.a.b.a.b.m.t_2 identityRepository = new h.a.b.a.b.m.t_2(launchpadDatabase());
          h.a.b.a.b.j.a.b created = new h.a.b.a.b.j.a.b(identityRepository);
          DoubleCheck.reentrantCheck(this.currentIdentityManager, created);
          this.currentIdentityManager = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.b.j.a.a) local;
  }

  /**
   * One OffersHolder per component, shared by every PlansUseCase and every OfferActionImpl.
   */
  public final OffersHolder offersHolder() {
    Object local = this.offersHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.offersHolder;
        if (local instanceof MemoizedSentinel) {
          local = new OffersHolder();
          DoubleCheck.reentrantCheck(this.offersHolder, local);
          this.offersHolder = local;
        }
      }
    }
    return (OffersHolder) local;
  }

  /**
   * deviceManager keeps the one repository it receives here, even though deviceRepository() builds
   * a new one on each call.
   */
  public final h.a.b.a.b.i.a.a deviceManager() {
    Object local = this.deviceManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.deviceManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.m.e deviceRepository = deviceRepository();
          h.a.b.a.b.i.a.b created = new h.a.b.a.b.i.a.b(deviceRepository);
          DoubleCheck.reentrantCheck(this.deviceManager, created);
          this.deviceManager = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.b.i.a.a) local;
  }

  /**
   * Not cached; only deviceApi is kept. deviceInfoStore and deviceInfoProvider are created on
   * every call, over the default SharedPreferences that launchpadPrefs() wraps.
   */
  public final h.a.b.a.b.m.e deviceRepository() {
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
    Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
    h.a.b.a.b.l.b launchpadPrefs = launchpadPrefs();
    h.a.b.a.b.o.b deviceInfoStore = new h.a.b.a.b.o.b(launchpadPrefs);
    h.a.b.a.b.k.b deviceInfoProvider = new h.a.b.a.b.k.b(context, deviceInfoStore);
    h.a.b.a.b.p.e.a sessionState = sessionState();
    // The repository gets a provider instead of the manager itself. Each get() returns the single
    // cached currentIdentityManager. Index 1 must stay mapped to currentIdentityManager() in
    // SwitchingProvider.get.
    Provider<h.a.b.a.b.j.a.a> provider = currentIdentityManagerProvider;
    if (provider == null) {
      provider = new SwitchingProvider<>(1);
      currentIdentityManagerProvider = provider;
    }
    LaunchpadDatabase database = launchpadDatabase();
    return new h.a.b.a.b.m.e(api, deviceInfoProvider, sessionState, provider, database);
  }

  /**
   * forceUpdateChecker keeps the repository it receives on first resolution;
   * forceUpdateRepository() otherwise builds a new one on every call.
   */
  public final h.a.b.a.b.i.a.c forceUpdateChecker() {
    Object local = this.forceUpdateChecker;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.forceUpdateChecker;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.m.j_2 forceUpdateRepository = forceUpdateRepository();
          h.a.b.a.b.i.a.d_2 created = new h.a.b.a.b.i.a.d_2(forceUpdateRepository);
          DoubleCheck.reentrantCheck(this.forceUpdateChecker, created);
          this.forceUpdateChecker = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.b.i.a.c) local;
  }

  /**
   * applicationCheckApi is cached; the repository around it is not.
   */
  public final h.a.b.a.b.m.j_2 forceUpdateRepository() {
    Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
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
    return new h.a.b.a.b.m.j_2(context, api);
  }

  /**
   * Created once from the shared launchpadRetrofitBuilder() and launchpadConfig(). securityManager
   * and activationManager both use this instance.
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
   * This one instance is shared by magicLoginRepository and the social login repository built in
   * authenticationAction.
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
   * This one instance is shared by every sessionTokenRepository, every transactionRepository and
   * the auth repository built in authManager().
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
   * Level NONE means this interceptor writes nothing. A higher level would log through HttpLogger
   * for every request that passes through it.
   */
  public final HttpLoggingInterceptor loggingInterceptor() {
    Object local = this.loggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.loggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLogger.INSTANCE);
          local = interceptor;
          // The level is set before the field is published, so no other thread sees the
          // interceptor at its default level.
          interceptor.level(HttpLoggingInterceptor.Level.NONE);
          DoubleCheck.reentrantCheck(this.loggingInterceptor, local);
          this.loggingInterceptor = local;
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  public final h.a.b.a.b.j.a.c identityManager() {
    Object local = this.identityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.identityManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.m.t_2 identityRepository = new h.a.b.a.b.m.t_2(launchpadDatabase());
          h.a.b.a.b.j.a.a currentIdentityManager = currentIdentityManager();
          h.a.b.a.b.j.a.d_2 created = new h.a.b.a.b.j.a.d_2(identityRepository, currentIdentityManager);
          DoubleCheck.reentrantCheck(this.identityManager, created);
          this.identityManager = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.b.j.a.c) local;
  }

  /**
   * The config is read once. clock, clientConfig, sessionConfig and backgroundSessionConfig are
   * derived from this instance and cached in turn, so none of them sees a later change to it.
   */
  public final h.a.b.a.b.g.a launchpadConfig() {
    Object local = this.launchpadConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.launchpadConfig;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.provideLaunchpadConfig();
          DoubleCheck.reentrantCheck(this.launchpadConfig, local);
          this.launchpadConfig = local;
        }
      }
    }
    return (h.a.b.a.b.g.a) local;
  }

  /**
   * The database file name is stored on the device. Renaming it makes Room open a new, empty
   * database and leaves the old file in place.
   */
  public final LaunchpadDatabase launchpadDatabase() {
    Object local = this.launchpadDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.launchpadDatabase;
        if (local instanceof MemoizedSentinel) {
          Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
          RoomDatabase.Builder<LaunchpadDatabase> builder =
              Room.databaseBuilder(context, LaunchpadDatabase.class, "launchpad_data_store");
          // Write-ahead logging lets reads proceed while a write is in progress. This one instance
          // is shared by the identity, private-key, device and session-token repositories.
          builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
          builder.fallbackToDestructiveMigration();
          local = builder.build();
          DoubleCheck.reentrantCheck(this.launchpadDatabase, local);
          this.launchpadDatabase = local;
        }
      }
    }
    return (LaunchpadDatabase) local;
  }

  /**
   * Used by the launchpad Retrofit converter and by the error interceptor built in
   * okHttpClientBuilder(). This is the only Moshi here that registers BigDecimalAdapter.
   */
  public final Moshi moshi() {
    Object local = this.moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.moshi;
        if (local instanceof MemoizedSentinel) {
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
   * Not cached. It wraps the default SharedPreferences, the same file that preferences() wraps, so
   * a key written through one wrapper is visible through the other.
   */
  public final h.a.b.a.b.l.b launchpadPrefs() {
    Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return new h.a.b.a.b.l.b(defaultSharedPreferences);
  }

  /**
   * Unlike retrofitBuilder(), this Builder is cached. The same mutable instance is passed to every
   * Frontend API factory call, so a change one consumer makes to it is seen by all later
   * consumers. The Moshi converter is added exactly once, when the builder is first cached.
   */
  public final Retrofit.Builder launchpadRetrofitBuilder() {
    Object local = this.launchpadRetrofitBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.launchpadRetrofitBuilder;
        if (local instanceof MemoizedSentinel) {
          // retrofitBuilder() returns a new Builder on every call. This builder and the one in
          // retrofit() therefore never share converter lists, though their calls still reach the
          // same OkHttpClient.
          Retrofit.Builder builder = retrofitBuilder();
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

  public final h.a.b.a.c.b.b magicLoginManager() {
    Object local = this.magicLoginManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.magicLoginManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.c.d.d_2 magicLoginRepository = magicLoginRepository();
          h.a.b.a.c.b.a authenticationDelegate = authenticationDelegate();
          h.a.b.a.c.b.c created = new h.a.b.a.c.b.c(magicLoginRepository, authenticationDelegate);
          DoubleCheck.reentrantCheck(this.magicLoginManager, created);
          this.magicLoginManager = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.c.b.b) local;
  }

  /**
   * The API is cached in the registrationApi field. The repository holding it together with
   * loginApi and clock is new on every call, though magicLoginManager keeps the first one.
   */
  public final h.a.b.a.c.d.d_2 magicLoginRepository() {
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
    h.a.b.a.b.o.c clock = clock();
    return new h.a.b.a.c.d.d_2(registrationApi, loginApi, clock);
  }

  /**
   * A separate instance from screenManager(). Only mainNavigator and MainMenuFragment receive it.
   */
  public final h.a.a.f.g mainScreenManager() {
    Object local = this.mainScreenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.mainScreenManager;
        if (local instanceof MemoizedSentinel) {
          local = new MainScreenManager();
          DoubleCheck.reentrantCheck(this.mainScreenManager, local);
          this.mainScreenManager = local;
        }
      }
    }
    return (h.a.a.f.g) local;
  }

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
   * This is the converter Moshi for retrofit(). It registers only the two date adapters;
   * BigDecimalAdapter is added only in moshi(). A BigDecimal in a model read through the gateway
   * Retrofit therefore gets no adapter from here.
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

  public final PlanDetailsHolder planDetailsHolder() {
    Object local = this.planDetailsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.planDetailsHolder;
        if (local instanceof MemoizedSentinel) {
          local = new PlanDetailsHolder();
          DoubleCheck.reentrantCheck(this.planDetailsHolder, local);
          this.planDetailsHolder = local;
        }
      }
    }
    return (PlanDetailsHolder) local;
  }

  /**
   * Read once from the config; requireNonNull throws with the message shown if the value is null
   * at first resolution. The cached value is what every repository receives from then on.
   */
  public final h.a.b.a.b.g.b clientConfig() {
    Object local = this.clientConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.clientConfig;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.g.a launchpadConfig = launchpadConfig();
          local = launchpadConfig.c;
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(this.clientConfig, local);
          this.clientConfig = local;
        }
      }
    }
    return (h.a.b.a.b.g.b) local;
  }

  /**
   * One RecommendedPlansHolder per component. It is given to every ProviderActionImpl and to every
   * OffersUseCase, so the offers view model reads the same instance those actions hold.
   */
  public final RecommendedPlansHolder recommendedPlansHolder() {
    Object local = this.recommendedPlansHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.recommendedPlansHolder;
        if (local instanceof MemoizedSentinel) {
          local = new RecommendedPlansHolder();
          DoubleCheck.reentrantCheck(this.recommendedPlansHolder, local);
          this.recommendedPlansHolder = local;
        }
      }
    }
    return (RecommendedPlansHolder) local;
  }

  /**
   * The one main client. injectCalmeDorApplication builds it eagerly; otherwise it is built on
   * first use through SwitchingProvider index 0.
   */
  public final OkHttpClient okHttpClient() {
    Object local = this.okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.provideOkHttpClient(networkModule, okHttpClientBuilder(), loggingInterceptor(),
              new h.a.a.d.a.a.a(), cache(), certificatePinner());
          DoubleCheck.reentrantCheck(this.okHttpClient, local);
          this.okHttpClient = local;
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * The builder is cached and mutable, so the three objects handed to it here are given to it only
   * once, however often it is requested. okHttpClient() receives this same builder.
   */
  public final OkHttpClient.Builder okHttpClientBuilder() {
    Object local = this.okHttpClientBuilder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.okHttpClientBuilder;
        if (local instanceof MemoizedSentinel) {
          Moshi moshi = moshi();
          h.a.b.a.b.c errorInterceptor = new h.a.b.a.b.c(moshi);
          // This is the cached clock(), the same instance that repositories and session code
          // receive.
          h.a.b.a.b.o.c clockInterceptor = clock();
          h.a.b.a.b.p.b.b sessionTokenHolder = sessionTokenHolder();
          // The token provider reads the single sessionTokenHolder that sessionManager,
          // tokenRefreshManager and every sessionTokenRepository also receive.
          h.a.b.a.b.p.e.d_2 accessTokenProvider = new h.a.b.a.b.p.e.d_2(sessionTokenHolder);
          h.a.b.a.b.a accessTokenInterceptor = new h.a.b.a.b.a(accessTokenProvider);
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.a(errorInterceptor);
          builder.a(clockInterceptor);
          builder.a(accessTokenInterceptor);
          DoubleCheck.reentrantCheck(this.okHttpClientBuilder, builder);
          this.okHttpClientBuilder = builder;
          local = builder;
        }
      }
    }
    return (OkHttpClient.Builder) local;
  }

  /**
   * This builds the main client as soon as the application is injected, together with everything
   * it needs: moshi, clock, launchpadPrefs, sessionTokenHolder, cache and pinner. The Lazy in
   * retrofitBuilder() then finds the client already built.
   */
  @Override
  public void injectCalmeDorApplication(CalmeDorApplication application) {
    application.okHttpClient = okHttpClient();
  }

  /**
   * Not cached. Each call builds a new UsageDataAggregator, a new ProviderActionImpl and fresh
   * repository wrappers, while the APIs and holders are shared. startupAction() calls this too, so
   * every StartupActionImpl gets its own OfferActionImpl.
   */
  public final OfferActionImpl offerAction() {
    BillingPreferences preferences = preferences();
    Object local = this.algorithmApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.algorithmApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          local = retrofit.create(AlgorithmControllerImplApi.class);
          DoubleCheck.reentrantCheck(this.algorithmApi, local);
          this.algorithmApi = local;
        }
      }
    }
    AlgorithmControllerImplApi algorithmControllerApi = (AlgorithmControllerImplApi) local;
    TariffOfferApi offerApi = tariffOfferApi();
    DetailedRecommendedPlansHolder detailedPlans = detailedRecommendedPlansHolder();
    UserProfileHolder profile = userProfileHolder();
    PlanDetailsHolder planDetails = planDetailsHolder();
    DatabaseRepository aggregatorDatabase = databaseRepository();
    OffersStateHolder offersState = offersStateHolder();
    UsageDataAggregator usageDataAggregator =
        new UsageDataAggregator(detailedPlans, profile, planDetails, aggregatorDatabase, offersState);
    Object controllerLocal = this.tariffOfferControllerApi;
    if (controllerLocal instanceof MemoizedSentinel) {
      synchronized (controllerLocal) {
        controllerLocal = this.tariffOfferControllerApi;
        if (controllerLocal instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          controllerLocal = retrofit.create(TariffOfferControllerImplApi.class);
          DoubleCheck.reentrantCheck(this.tariffOfferControllerApi, controllerLocal);
          this.tariffOfferControllerApi = controllerLocal;
        }
      }
    }
    TariffOfferControllerImplApi offerControllerApi = (TariffOfferControllerImplApi) controllerLocal;
    // This is a second databaseRepository() call, giving a second wrapper over the same database
    // as aggregatorDatabase.
    DatabaseRepository offersDatabase = databaseRepository();
    // ExtraOptionsHolder is created only here but cached on the component, so every
    // OfferActionImpl shares it.
    Object holderLocal = this.extraOptionsHolder;
    if (holderLocal instanceof MemoizedSentinel) {
      synchronized (holderLocal) {
        holderLocal = this.extraOptionsHolder;
        if (holderLocal instanceof MemoizedSentinel) {
          holderLocal = new ExtraOptionsHolder();
          DoubleCheck.reentrantCheck(this.extraOptionsHolder, holderLocal);
          this.extraOptionsHolder = holderLocal;
        }
      }
    }
    ExtraOptionsHolder extraOptions = (ExtraOptionsHolder) holderLocal;
    UsageHolder usage = usageHolder();
    OffersHolder offers = offersHolder();
    RecommendedPlansHolder recommendedPlans = recommendedPlansHolder();
    // This is the same tariffOfferApi instance as offerApi above. The ProviderActionImpl built
    // here is separate from the one startupAction() builds.
    TariffOfferApi providerOfferApi = tariffOfferApi();
    ProviderActionImpl providerAction = new ProviderActionImpl(recommendedPlans, providerOfferApi);
    return new OfferActionImpl(preferences, algorithmControllerApi, offerApi, usageDataAggregator, offerControllerApi,
        offersDatabase, extraOptions, usage, offers, providerAction);
  }

  /**
   * A new retained-component builder on every call; nothing on it is cached here.
   */
  @Override
  public p.b.a.c.a.b b() {
    return new ActivityRetainedComponentBuilderImpl();
  }

  public final UsageHolder usageHolder() {
    Object local = this.usageHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.usageHolder;
        if (local instanceof MemoizedSentinel) {
          local = new UsageHolder();
          DoubleCheck.reentrantCheck(this.usageHolder, local);
          this.usageHolder = local;
        }
      }
    }
    return (UsageHolder) local;
  }

  /**
   * The base URL and the apiMoshi converter are set before build(). Retrofit refuses to build
   * without a base URL, and it rejects a base URL whose path does not end with a slash.
   */
  public final Retrofit retrofit() {
    Object local = this.retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.retrofit;
        if (local instanceof MemoizedSentinel) {
          Retrofit.Builder builder = retrofitBuilder();
          Moshi moshi = apiMoshi();
          builder.baseUrl("https://api.app.example/mobile-gateway/");
          builder.addConverterFactory(MoshiConverterFactory.create(moshi));
          local = builder.build();
          DoubleCheck.reentrantCheck(this.retrofit, local);
          this.retrofit = local;
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Each call returns a new Builder whose call factory holds a Lazy over SwitchingProvider index
   * 0. That Lazy resolves to the single cached okHttpClient(), so every Retrofit built from such a
   * builder shares one client.
   */
  public final Retrofit.Builder retrofitBuilder() {
    Provider<OkHttpClient> provider = this.okHttpClientProvider;
    if (provider == null) {
      // Index 0 must keep resolving to okHttpClient() in SwitchingProvider.get.
      provider = new SwitchingProvider<>(0);
      this.okHttpClientProvider = provider;
    }
    // The OkHttp client is only created when the first call is made.
    Lazy<OkHttpClient> okHttpClient = DoubleCheck.lazy(provider);
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.callFactory(new LazyCallFactory(okHttpClient));
    return builder;
  }

  /**
   * The activity-level screen manager. MainActivity, navigator and every NavigationHelper built
   * here share this one instance.
   */
  public final h.a.a.f.g screenManager() {
    Object local = this.screenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.screenManager;
        if (local instanceof MemoizedSentinel) {
          local = new h.a.a.f.h_2();
          DoubleCheck.reentrantCheck(this.screenManager, local);
          this.screenManager = local;
        }
      }
    }
    return (h.a.a.f.g) local;
  }

  /**
   * Built once. deviceIdentityApi() is called twice here and returns the same cached API for both
   * biometricRepository and encryptionKeyRepository.
   */
  public final h.a.b.a.b.n.a.a securityManager() {
    Object local = this.securityManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.securityManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.m.v_2 privateKeyRepository = new h.a.b.a.b.m.v_2(launchpadDatabase());
          h.a.b.a.b.j.a.a currentIdentityManager = currentIdentityManager();
          h.a.b.a.b.j.a.c identityManager = identityManager();
          h.a.b.a.b.i.a.a deviceManager = deviceManager();
          h.a.b.a.b.m.b biometricRepository = new h.a.b.a.b.m.b(deviceIdentityApi());
          h.a.b.a.b.m.h_2 encryptionKeyRepository = new h.a.b.a.b.m.h_2(deviceIdentityApi());
          local = new h.a.b.a.b.n.a.c(privateKeyRepository, currentIdentityManager, identityManager, deviceManager,
              biometricRepository, encryptionKeyRepository);
          DoubleCheck.reentrantCheck(this.securityManager, local);
          this.securityManager = local;
        }
      }
    }
    return (h.a.b.a.b.n.a.a) local;
  }

  /**
   * The single clock, built from a config value and launchpadPrefs. The OkHttp builder, the
   * repositories and the session code all receive this same instance.
   */
  public final h.a.b.a.b.o.c clock() {
    Object local = this.clock;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.clock;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.l.b launchpadPrefs = launchpadPrefs();
          h.a.b.a.b.g.a launchpadConfig = launchpadConfig();
          h.a.b.a.b.o.c created = new h.a.b.a.b.o.c(launchpadConfig.a_4, launchpadPrefs);
          DoubleCheck.reentrantCheck(this.clock, created);
          this.clock = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.b.o.c) local;
  }

  /**
   * The database is cached, but the DatabaseRepository around it is new on every call. Any state
   * kept inside a repository instance is not shared with the others.
   */
  public final DatabaseRepository databaseRepository() {
    Object local = this.calmeDorDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.calmeDorDatabase;
        if (local instanceof MemoizedSentinel) {
          // storageModule and the application context decide how the database is opened. The
          // result is kept for the component's lifetime.
          local = PlanViewHelpersKt.provideCalmeDorDatabase(storageModule,
              j.e.d.s.f0.h_2.Q(applicationContextModule));
          DoubleCheck.reentrantCheck(this.calmeDorDatabase, local);
          this.calmeDorDatabase = local;
        }
      }
    }
    CalmeDorDatabase database = (CalmeDorDatabase) local;
    return new DatabaseRepository(database);
  }

  /**
   * sessionManager receives tokenRefreshManager and shares sessionTokenHolder, sessionStateHolder,
   * coroutineScope and clock with it. sessionTokenRepository() is not cached, so each of the two
   * holds its own repository over the same holder and database.
   */
  public final h.a.b.a.b.p.c.a sessionManager() {
    Object local = this.sessionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionManager;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.o1(currentIdentityManager(), sessionTokenRepository(), sessionStateHolder(),
              sessionTokenHolder(), tokenRefreshManager(), sessionConfig(), coroutineScope(), clock());
          DoubleCheck.reentrantCheck(this.sessionManager, local);
          this.sessionManager = local;
        }
      }
    }
    return (h.a.b.a.b.p.c.a) local;
  }

  /**
   * The single session state holder. sessionState() wraps it anew on every call, so every wrapper
   * observes the same holder.
   */
  public final h.a.b.a.b.p.b.a sessionStateHolder() {
    Object local = this.sessionStateHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionStateHolder;
        if (local instanceof MemoizedSentinel) {
          local = new h.a.b.a.b.p.b.a();
          DoubleCheck.reentrantCheck(this.sessionStateHolder, local);
          this.sessionStateHolder = local;
        }
      }
    }
    return (h.a.b.a.b.p.b.a) local;
  }

  public final h.a.b.a.b.p.e.a sessionState() {
    h.a.b.a.b.p.b.a sessionStateHolder = sessionStateHolder();
    return new h.a.b.a.b.p.e.b(sessionStateHolder);
  }

  /**
   * The single token holder. It is shared by the access-token provider in okHttpClientBuilder(),
   * sessionManager, tokenRefreshManager and every sessionTokenRepository.
   */
  public final h.a.b.a.b.p.b.b sessionTokenHolder() {
    Object local = this.sessionTokenHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionTokenHolder;
        if (local instanceof MemoizedSentinel) {
          local = new h.a.b.a.b.p.b.b();
          DoubleCheck.reentrantCheck(this.sessionTokenHolder, local);
          this.sessionTokenHolder = local;
        }
      }
    }
    return (h.a.b.a.b.p.b.b) local;
  }

  /**
   * This is built once. Its sessionTokenRepository is a separate instance from sessionManager's,
   * but both are built over the same token holder, oauthApi, clientConfig, clock and database.
   */
  public final h.a.b.a.b.p.b.c tokenRefreshManager() {
    Object local = this.tokenRefreshManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.tokenRefreshManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.j.a.a currentIdentityManager = currentIdentityManager();
          h.a.b.a.b.m.z repository = sessionTokenRepository();
          h.a.b.a.b.p.b.b tokenHolder = sessionTokenHolder();
          h.a.b.a.b.p.d.a backgroundSessionConfig = backgroundSessionConfig();
          CoroutineScope scope = coroutineScope();
          h.a.b.a.b.o.c clock = clock();
          local = new h.a.b.a.b.p.b.d_2(currentIdentityManager, repository, tokenHolder, backgroundSessionConfig,
              scope, clock);
          DoubleCheck.reentrantCheck(this.tokenRefreshManager, local);
          this.tokenRefreshManager = local;
        }
      }
    }
    return (h.a.b.a.b.p.b.c) local;
  }

  /**
   * Not cached. Every call returns a new repository over the cached token holder, oauthApi,
   * clientConfig, clock and database.
   */
  public final h.a.b.a.b.m.z sessionTokenRepository() {
    return new h.a.b.a.b.m.z(sessionTokenHolder(), oauthApi(), clientConfig(), clock(), launchpadDatabase());
  }

  public final UserProfileHolder userProfileHolder() {
    Object local = this.userProfileHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.userProfileHolder;
        if (local instanceof MemoizedSentinel) {
          local = new UserProfileHolder();
          DoubleCheck.reentrantCheck(this.userProfileHolder, local);
          this.userProfileHolder = local;
        }
      }
    }
    return (UserProfileHolder) local;
  }

  /**
   * This is built once from eight collaborators. The authManager it receives is one of several
   * separate instances, so that authManager's own state is not visible to the instances other
   * callers get.
   */
  public final h.a.b.a.b.e.a.a activationManager() {
    Object local = this.activationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.activationManager;
        if (local instanceof MemoizedSentinel) {
          local = h.f.z.a.e1(new h.a.b.a.b.b(), deviceManager(), identityManager(), currentIdentityManager(),
              securityManager(), new h.a.b.a.b.m.w_2(deviceIdentityApi()), sessionManager(), authManager());
          DoubleCheck.reentrantCheck(this.activationManager, local);
          this.activationManager = local;
        }
      }
    }
    return (h.a.b.a.b.e.a.a) local;
  }

  /**
   * Not cached, and costly: every call builds a new ProviderActionImpl, OfferActionImpl and
   * UserActionImpl. MainActivity gets one per injection, and every authenticationAction() call
   * builds another.
   */
  public final StartupActionImpl startupAction() {
    return new StartupActionImpl(preferences(), new ProviderActionImpl(recommendedPlansHolder(), tariffOfferApi()),
        offerAction(), userAction());
  }

  /**
   * A new wrapper over the default SharedPreferences on every call. The stored data is shared; the
   * wrapper object is not.
   */
  public final BillingPreferences preferences() {
    Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return new BillingPreferences(defaultSharedPreferences);
  }

  /**
   * One proxy created from retrofit(), used by offerAction(), startupAction() and every
   * ProviderActionImpl.
   */
  public final TariffOfferApi tariffOfferApi() {
    Object local = this.tariffOfferApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.tariffOfferApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          local = retrofit.create(TariffOfferApi.class);
          DoubleCheck.reentrantCheck(this.tariffOfferApi, local);
          this.tariffOfferApi = local;
        }
      }
    }
    return (TariffOfferApi) local;
  }

  /**
   * authManager is not cached, so every call returns a new instance over the shared identity,
   * session, security and transaction managers. The transaction manager needs an authManager, and
   * authManager needs the transaction manager. That cycle is broken by giving the transaction
   * manager a Lazy, which resolves through SwitchingProvider index 2 only when it is first used.
   */
  public final h.a.b.a.b.f.a.a authManager() {
    h.a.b.a.b.j.a.c identityManager = identityManager();
    h.a.b.a.b.j.a.a currentIdentityManager = currentIdentityManager();
    Object local = this.transactionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.transactionManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.m.c transactionRepository = transactionRepository();
          h.a.b.a.b.j.a.a transactionIdentityManager = currentIdentityManager();
          h.a.b.a.b.n.a.a transactionSecurityManager = securityManager();
          // Index 2 must stay mapped to authManager() in SwitchingProvider.get. Changing the
          // number would hand the transaction manager a different binding or make get() throw
          // AssertionError.
          Provider<h.a.b.a.b.f.a.a> provider = this.authManagerProvider;
          if (provider == null) {
            provider = new SwitchingProvider<>(2);
            this.authManagerProvider = provider;
          }
          // DoubleCheck.lazy keeps the first authManager it resolves. The transaction manager
          // therefore always works with that one instance, even though later authManager() calls
          // return others. Any per-instance state in an authManager is not seen by the other
          // instances.
          Lazy<h.a.b.a.b.f.a.a> lazyAuthManager = DoubleCheck.lazy(provider);
          h.a.b.a.b.q.a.b created = new h.a.b.a.b.q.a.b(transactionRepository, transactionIdentityManager,
              transactionSecurityManager, new h.a.b.a.b.d_2(lazyAuthManager));
          DoubleCheck.reentrantCheck(this.transactionManager, created);
          this.transactionManager = created;
          local = created;
        }
      }
    }
    h.a.b.a.b.q.a.a transactionManager = (h.a.b.a.b.q.a.a) local;
    h.a.b.a.b.p.c.a sessionManager = sessionManager();
    h.a.b.a.b.m.z sessionTokenRepository = sessionTokenRepository();
    h.a.b.a.b.n.a.a securityManager = securityManager();
    h.a.b.a.b.m.a authRepository = new h.a.b.a.b.m.a(deviceManager(), oauthApi(), clientConfig(), clock());
    // This is a second transactionRepository() call, separate from the repository given to the
    // transaction manager on its first build.
    h.a.b.a.b.m.c channelTransactionRepository = transactionRepository();
    return new h.a.b.a.b.f.a.c(identityManager, currentIdentityManager, transactionManager, sessionManager,
        sessionTokenRepository, securityManager, authRepository, channelTransactionRepository);
  }

  /**
   * Not cached. paymentApi is kept on the component, and activationManager, userManager and
   * eventBus are shared with other callers.
   */
  public final UserActionImpl userAction() {
    BillingPreferences preferences = preferences();
    Object local = this.paymentApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.paymentApi;
        if (local instanceof MemoizedSentinel) {
          Retrofit retrofit = retrofit();
          local = retrofit.create(PaymentApi.class);
          DoubleCheck.reentrantCheck(this.paymentApi, local);
          this.paymentApi = local;
        }
      }
    }
    PaymentApi paymentApi = (PaymentApi) local;
    h.a.b.a.b.e.a.a activationManager = activationManager();
    h.a.b.a.c.b.f userManager = userManager();
    AppEventBus eventBus = eventBus();
    return new UserActionImpl(preferences, paymentApi, activationManager, userManager, eventBus);
  }

  /**
   * A new delegate on every call. The activation and identity managers are shared; the authManager
   * is a fresh instance each time.
   */
  public final h.a.b.a.c.b.a authenticationDelegate() {
    h.a.b.a.b.e.a.a activationManager = activationManager();
    h.a.b.a.b.f.a.a authManager = authManager();
    h.a.b.a.b.j.a.c identityManager = identityManager();
    return new h.a.b.a.c.b.a(activationManager, authManager, identityManager);
  }

  /**
   * One AppEventBus per component. MainActivity and every UserActionImpl receive this same
   * instance.
   */
  public final AppEventBus eventBus() {
    Object local = this.eventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.eventBus;
        if (local instanceof MemoizedSentinel) {
          local = new AppEventBus();
          DoubleCheck.reentrantCheck(this.eventBus, local);
          this.eventBus = local;
        }
      }
    }
    return (AppEventBus) local;
  }

  /**
   * Same rule as clientConfig(): read once from the config, must not be null, then cached for
   * tokenRefreshManager.
   */
  public final h.a.b.a.b.p.d.a backgroundSessionConfig() {
    Object local = this.backgroundSessionConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.backgroundSessionConfig;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.g.a launchpadConfig = launchpadConfig();
          local = launchpadConfig.e;
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(this.backgroundSessionConfig, local);
          this.backgroundSessionConfig = local;
        }
      }
    }
    return (h.a.b.a.b.p.d.a) local;
  }

  public final h.a.b.a.c.b.f userManager() {
    Object local = this.userManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.userManager;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.c.d.q_2 userRepository = userRepository();
          h.a.b.a.b.j.a.a currentIdentityManager = currentIdentityManager();
          h.a.b.a.b.p.e.a sessionStateProvider = sessionState();
          h.a.b.a.c.b.g created = new h.a.b.a.c.b.g(userRepository, currentIdentityManager, sessionStateProvider);
          DoubleCheck.reentrantCheck(this.userManager, created);
          this.userManager = created;
          local = created;
        }
      }
    }
    return (h.a.b.a.c.b.f) local;
  }

  /**
   * 2097152 bytes = 2 × 1024 × 1024, a 2 MiB HTTP cache in the app's cache directory. The system
   * may clear that directory, so cached responses can disappear at any time.
   */
  public final Cache cache() {
    Object local = this.cache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.cache;
        if (local instanceof MemoizedSentinel) {
          Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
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
   * userApi and launchpadUserDatabase are cached, but the repository around them is new on every
   * call. userManager keeps the first one it receives.
   */
  public final h.a.b.a.c.d.q_2 userRepository() {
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
          Context context = j.e.d.s.f0.h_2.Q(applicationContextModule);
          // This set holds exactly one migration and is the only migration input given for the
          // user database here.
          h.a.b.a.c.a.b.a databaseMigration = new h.a.b.a.c.a.b.a();
          databaseLocal = h.f.z.a.p1(context, ImmutableSet.of(databaseMigration));
          DoubleCheck.reentrantCheck(this.launchpadUserDatabase, databaseLocal);
          this.launchpadUserDatabase = databaseLocal;
        }
      }
    }
    LaunchpadUserDatabase database = (LaunchpadUserDatabase) databaseLocal;
    return new h.a.b.a.c.d.q_2(userApi, database);
  }

  public final DetailedRecommendedPlansHolder detailedRecommendedPlansHolder() {
    Object local = this.detailedRecommendedPlansHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.detailedRecommendedPlansHolder;
        if (local instanceof MemoizedSentinel) {
          local = new DetailedRecommendedPlansHolder();
          DoubleCheck.reentrantCheck(this.detailedRecommendedPlansHolder, local);
          this.detailedRecommendedPlansHolder = local;
        }
      }
    }
    return (DetailedRecommendedPlansHolder) local;
  }

  /**
   * One pinner, given both to okHttpClient() and to pdfOkHttpClient, so both clients use the same
   * pins.
   */
  public final CertificatePinner certificatePinner() {
    Object local = this.certificatePinner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.certificatePinner;
        if (local instanceof MemoizedSentinel) {
          local = PlanViewHelpersKt.provideCertificatePinner(networkModule);
          DoubleCheck.reentrantCheck(this.certificatePinner, local);
          this.certificatePinner = local;
        }
      }
    }
    return (CertificatePinner) local;
  }

  /**
   * Not cached. The transaction and verification APIs are kept, while the repository around them
   * is new on every call.
   */
  public final h.a.b.a.b.m.c transactionRepository() {
    h.a.b.a.b.i.a.a deviceManager = deviceManager();
    h.a.b.a.b.j.a.a currentIdentityManager = currentIdentityManager();
    Object local = this.transactionApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.transactionApi;
        if (local instanceof MemoizedSentinel) {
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
    h.a.b.a.b.g.b clientConfig = clientConfig();
    h.a.b.a.b.o.c clock = clock();
    return new h.a.b.a.b.m.c(deviceManager, currentIdentityManager, transactionApi, verificationApi, oauthApi,
        clientConfig, clock);
  }

  /**
   * Same rule as clientConfig(): read once from the config, must not be null, then cached for
   * sessionManager.
   */
  public final h.a.b.a.b.p.d.b sessionConfig() {
    Object local = this.sessionConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.sessionConfig;
        if (local instanceof MemoizedSentinel) {
          h.a.b.a.b.g.a launchpadConfig = launchpadConfig();
          local = launchpadConfig.d;
          Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(this.sessionConfig, local);
          this.sessionConfig = local;
        }
      }
    }
    return (h.a.b.a.b.p.d.b) local;
  }

  /**
   * The scope is built around one single-thread executor. Work that reaches this executor runs one
   * task at a time on that thread, so a blocking task delays everything queued behind it.
   * sessionManager and tokenRefreshManager both receive this scope.
   */
  public final CoroutineScope coroutineScope() {
    Object local = this.coroutineScope;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.coroutineScope;
        if (local instanceof MemoizedSentinel) {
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
    public final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * Index map: 0 is okHttpClient(), 1 is currentIdentityManager(), 2 is authManager(). These
     * numbers are fixed by retrofitBuilder(), deviceRepository() and authManager(), and any other
     * id throws AssertionError. Indices 0 and 1 return the single cached instance. Index 2 builds
     * a new authManager on every get(), because that binding is not cached.
     */
    @Override
    public T get() {
      int index = id;
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            throw new AssertionError(id);
          }
          return (T) AppComponent.this.authManager();
        }
        return (T) AppComponent.this.currentIdentityManager();
      }
      return (T) AppComponent.this.okHttpClient();
    }
  }

  /**
   * The lifecycle object is cached per retained component rather than on AppComponent, so each
   * retained component gets its own.
   */
  public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
    public volatile Object lifecycle = new MemoizedSentinel();

    public ActivityRetainedComponentImpl() {}

    @Override
    public p.b.a.c.a.a a() {
      return new ActivityComponentBuilderImpl();
    }

    @Override
    public p.b.a.a b() {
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
      return (p.b.a.a) local;
    }

    /**
     * The view model providers are not cached. Each get() builds a new view model, with fresh
     * instances of the uncached collaborators and the component's single instances of the cached
     * ones. Keeping one view model per screen is up to whoever holds the provider.
     */
    public final class ViewModelComponentImpl extends BaseComponentView {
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
       * Each key is the fully qualified name of the view model class its provider builds. Each
       * ViewModelSwitchingProvider index must match the case in get() that builds that class.
       * Indices 0 to 45 give 46 entries, hence the presize of 46. ImmutableMap.Builder.build()
       * throws on a duplicate key. Adding a view model therefore needs a new name, a new index, a
       * matching case in get() and the same name in the key set built in k().
       */
      @Override
      public Map<String, Provider<ViewModel>> a() {
        // The expected size only presizes the builder. A wrong number costs a resize, not
        // correctness.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
        Provider<AlgorithmViewModel> algorithm = this.algorithmViewModelProvider;
        if (algorithm == null) {
          algorithm = new ViewModelSwitchingProvider<>(0);
          this.algorithmViewModelProvider = algorithm;
        }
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
        builder.put("hu.calmedor.poc.onboarding.model.WelcomeViewModel", welcome);
        // Providers are created on the first call and kept in the fields. Later calls of a() put
        // the same provider objects into a newly built map.
        return builder.build();
      }

      /**
       * Not cached: a new browser launcher on every call.
       */
      public final h.a.a.a.c.j.b browserLauncher() {
        return new h.a.a.a.c.j.b(j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule));
      }

      /** Creates the view model that belongs to the given index of the view model map. */
      public final class ViewModelSwitchingProvider<T> implements Provider<T> {
        public final int id;

        public ViewModelSwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Each case builds one view model. The navigators and holders are the component's shared
         * instances, while actions, use cases and launchers are new per view model. The default
         * case throws AssertionError for an index that no case handles.
         */
        @Override
        public T get() {
          switch (id) {
            case 0:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                h.a.a.a.c.j.b browserLauncher = ViewModelComponentImpl.this.browserLauncher();
                return (T) new AlgorithmViewModel(navigator, browserLauncher);
              }
            case 1:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new AnalysisViewModel(navigator);
              }
            case 2:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new CalculationResultViewModel(navigator);
              }
            case 3:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new CallsInfoViewModel(navigator);
              }
            case 4:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                EmailAppChooser emailAppChooser = new EmailAppChooser(context);
                // authenticationAction() builds its own StartupActionImpl, OfferActionImpl and
                // UserActionImpl. Creating this view model allocates that whole chain.
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new ConfirmEmailViewModel(navigator, emailAppChooser, authenticationAction);
              }
            case 5:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                EmailAppChooser emailAppChooser = new EmailAppChooser(context);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new ConfirmSetEmailViewModel(navigator, emailAppChooser, authenticationAction);
              }
            case 6:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new ContactViewModel(navigator);
              }
            case 7:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                UserActionImpl userAction = AppComponent.this.userAction();
                return (T) new DeleteAccountFailedViewModel(navigator, userAction);
              }
            case 8:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new DeleteAccountSuccessViewModel(navigator);
              }
            case 9:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                // The input validator is a static instance, the same one MainActivity receives.
                h.a.a.a.e.b.c inputValidator = h.a.a.a.e.b.c.c;
                UserActionImpl userAction = AppComponent.this.userAction();
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new EditProfileViewModel(navigator, inputValidator, userAction, userProfileUseCase);
              }
            case 10:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                LoginStateUseCase loginStateUseCase = AppComponent.loginStateUseCase(AppComponent.this);
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new EmailConfirmedViewModel(navigator, authenticationAction, loginStateUseCase,
                    userProfileUseCase);
              }
            case 11:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new GoToProviderPage1ViewModel(navigator);
              }
            case 12:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                h.a.a.a.c.j.b browserLauncher = ViewModelComponentImpl.this.browserLauncher();
                return (T) new GoToProviderPage2ViewModel(navigator, browserLauncher);
              }
            case 13:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new HabitsViewModel(navigator);
              }
            case 14:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new HelpDetailsViewModel(navigator);
              }
            case 15:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new HelpViewModel(navigator);
              }
            case 16:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new LoginEmailViewModel(navigator, authenticationAction);
              }
            case 17:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new LoginModeViewModel(navigator, authenticationAction, userProfileUseCase);
              }
            case 18:
              {
                // Both navigators are passed: mainNavigator is built over MainScreenManager,
                // navigator over the activity's screenManager().
                h.a.a.f.d_2 mainNavigator = AppComponent.mainNavigator(AppComponent.this);
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                IntentLauncher intentLauncher = new IntentLauncher(context);
                return (T) new MainMenuViewModel(mainNavigator, navigator, intentLauncher);
              }
            case 19:
              {
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                return (T) new ManualInputViewModel(context, navigator, usageDataAction);
              }
            case 20:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                IntentLauncher intentLauncher = new IntentLauncher(context);
                UserActionImpl userAction = AppComponent.this.userAction();
                return (T) new MarketingConsentViewModel(navigator, intentLauncher, userAction);
              }
            case 21:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new MembershipViewModel(navigator);
              }
            case 22:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                return (T) new MobileDataViewModel(navigator, context);
              }
            case 23:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                // hasMockGenerator is read when the view model is created; usageDataAction carries
                // the generator either way.
                boolean hasMockGenerator = AppComponent.hasMockGenerator(AppComponent.this);
                return (T) new NotEnoughDataViewModel(navigator, usageDataAction, hasMockGenerator);
              }
            case 24:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PdfServiceImpl pdfService = AppComponent.pdfService(AppComponent.this);
                return (T) new OfferPdfViewModel(navigator, pdfService);
              }
            case 25:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                h.a.a.f.d_2 mainNavigator = AppComponent.mainNavigator(AppComponent.this);
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                RecommendedPlansHolder recommendedPlansHolder = AppComponent.this.recommendedPlansHolder();
                // OffersUseCase is new per view model but reads the component-wide
                // recommendedPlansHolder.
                OffersUseCase offersUseCase = new OffersUseCase(recommendedPlansHolder);
                return (T) new OffersViewModel(navigator, mainNavigator, userProfileUseCase, offersUseCase);
              }
            case 26:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                OfferActionImpl offerAction = AppComponent.this.offerAction();
                PlansUseCase plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new PackageDetailsViewModel(navigator, offerAction, plansUseCase);
              }
            case 27:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new PhoneCallsViewModel(navigator);
              }
            case 28:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PlansUseCase plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new PlanDetailsViewModel(navigator, plansUseCase);
              }
            case 29:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PlansUseCase plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new PlansPerPricePageViewModel(navigator, plansUseCase);
              }
            case 30:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PlansUseCase plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                h.a.a.a.c.j.b browserLauncher = ViewModelComponentImpl.this.browserLauncher();
                return (T) new PlansPerProviderPageViewModel(navigator, plansUseCase, browserLauncher);
              }
            case 31:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PdfServiceImpl pdfService = AppComponent.pdfService(AppComponent.this);
                return (T) new PrivacyViewModel(navigator, pdfService);
              }
            case 32:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new ProfileViewModel(navigator, authenticationAction, userProfileUseCase);
              }
            case 33:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PlansUseCase plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new RecommendedPlansViewModel(navigator, plansUseCase);
              }
            case 34:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                return (T) new RegistrationModeViewModel(navigator, authenticationAction, userProfileUseCase, context);
              }
            case 35:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AppComponent component = AppComponent.this;
                BillingPreferences preferences = component.preferences();
                h.a.b.a.c.b.b magicLoginManager = component.magicLoginManager();
                // LoginActionImpl is built only here, from a new preferences wrapper and the
                // shared magicLoginManager.
                LoginActionImpl loginAction = new LoginActionImpl(preferences, magicLoginManager);
                return (T) new RegistrationViewModel(navigator, loginAction);
              }
            case 36:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                UsageUseCase usageUseCase = AppComponent.usageUseCase(AppComponent.this);
                return (T) new ScanViewModel(navigator, usageDataAction, usageUseCase);
              }
            case 37:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                OfferActionImpl offerAction = AppComponent.this.offerAction();
                PlansUseCase plansUseCase = AppComponent.plansUseCase(AppComponent.this);
                return (T) new ServiceProvidersViewModel(navigator, offerAction, plansUseCase);
              }
            case 38:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                UserProfileUseCase userProfileUseCase = AppComponent.userProfileUseCase(AppComponent.this);
                return (T) new SetEmailConfirmedViewModel(navigator, authenticationAction, userProfileUseCase);
              }
            case 39:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                return (T) new SetEmailViewModel(navigator, authenticationAction);
              }
            case 40:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new SmsViewModel(navigator);
              }
            case 41:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                // The root checker and RootDetector are new for each splash view model.
                // NavigationHelper wraps the same screenManager as the activity.
                RootBeer rootChecker = new RootBeer(context);
                RootDetector rootDetector = new RootDetector(rootChecker);
                AuthenticationActionImpl authenticationAction = AppComponent.authenticationAction(AppComponent.this);
                LoginStateUseCase loginStateUseCase = AppComponent.loginStateUseCase(AppComponent.this);
                h.a.a.f.g screenManager = AppComponent.this.screenManager();
                NavigationHelper navigationHelper = new NavigationHelper(screenManager);
                return (T) new SplashViewModel(navigator, rootDetector, authenticationAction, loginStateUseCase,
                    navigationHelper);
              }
            case 42:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                PdfServiceImpl pdfService = AppComponent.pdfService(AppComponent.this);
                return (T) new TermsViewModel(navigator, pdfService);
              }
            case 43:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                UsageUseCase usageUseCase = AppComponent.usageUseCase(AppComponent.this);
                Context context = j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule);
                return (T) new UsageStatisticsPageViewModel(navigator, usageUseCase, context);
              }
            case 44:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                UsageDataActionImpl usageDataAction = AppComponent.usageDataAction(AppComponent.this);
                boolean hasMockGenerator = AppComponent.hasMockGenerator(AppComponent.this);
                return (T) new UsageStatisticsViewModel(navigator, usageDataAction, hasMockGenerator);
              }
            case 45:
              {
                h.a.a.f.d_2 navigator = AppComponent.navigator(AppComponent.this);
                return (T) new WelcomeViewModel(navigator);
              }
            default:
              {
                int index = id;
                throw new AssertionError(index);
              }
          }
        }
      }
    }

    public final class ViewModelComponentBuilderImpl implements p.b.a.c.a.d_2 {
      public SavedStateHandle savedStateHandle;

      public ViewModelComponentBuilderImpl() {}
    }

    public final class ActivityComponentImpl extends BaseActivityComponent {
      public ActivityComponentImpl(Activity activity) {}

      @Override
      public void injectMainActivity(MainActivity activity) {
        // screenManager, both handlers, navigator, eventBus and forceUpdateUseCase are
        // component-wide. loginStateUseCase, navigationHelper, sessionAction, startupAction and
        // browserLauncher are new for each injected activity.
        activity.screenManager = AppComponent.this.screenManager();
        activity.errorHandler = AppComponent.errorHandler(AppComponent.this);
        activity.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        activity.inputValidator = h.a.a.a.e.b.c.c;
        activity.loginStateUseCase = AppComponent.loginStateUseCase(AppComponent.this);
        activity.navigationHelper = new NavigationHelper(AppComponent.this.screenManager());
        activity.navigator = AppComponent.navigator(AppComponent.this);
        AppComponent component = AppComponent.this;
        // SessionActionImpl is new per injection but wraps the single sessionManager.
        activity.sessionAction = new SessionActionImpl(component.sessionManager());
        activity.eventBus = AppComponent.this.eventBus();
        activity.startupAction = AppComponent.this.startupAction();
        // forceUpdateUseCase is cached on AppComponent, not on this activity component, so every
        // MainActivity shares one instance.
        Object local = component.forceUpdateUseCase;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = component.forceUpdateUseCase;
            if (local instanceof MemoizedSentinel) {
              local = new ForceUpdateUseCase(component.preferences(), component.forceUpdateChecker());
              DoubleCheck.reentrantCheck(component.forceUpdateUseCase, local);
              component.forceUpdateUseCase = local;
            }
          }
        }
        activity.forceUpdateUseCase = (ForceUpdateUseCase) local;
        activity.browserLauncher = new h.a.a.a.c.j.b(j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule));
      }

      @Override
      public p.b.a.c.a.c b() {
        return new FragmentComponentBuilderImpl();
      }

      public final class FragmentComponentImpl extends BaseFragmentComponent {
        public FragmentComponentImpl(Fragment fragment) {}

        @Override
        public void injectCallsInfoBottomDialogFragment(CallsInfoBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectMobileDataFragment(MobileDataFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectAnalysisBottomDialogFragment(AnalysisBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectScanFragment(ScanFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectLoginModeFragment(LoginModeFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectRegistrationModeFragment(RegistrationModeFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectPackageDetailsFragment(PackageDetailsFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectGoToProviderPage2Fragment(GoToProviderPage2Fragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectLoginEmailFragment(LoginEmailFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectSmsFragment(SmsFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectContactFragment(ContactFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectSetEmailFragment(SetEmailFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectHelpDetailsFragment(HelpDetailsFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectServiceProvidersFragment(ServiceProvidersFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectConfirmSetEmailFragment(ConfirmSetEmailFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectEmailConfirmedFragment(EmailConfirmedFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectEditProfileFragment(EditProfileFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectPrivacyFragment(PrivacyFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectNotEnoughDataFragment(NotEnoughDataFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectOfferPdfFragment(OfferPdfFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * A new map is built for every injection. Keys are screen classes, and a screen class
         * missing here has no factory. There are 46 entries, matching the presize, and a repeated
         * key makes build() throw IllegalArgumentException. Every factory receives this fragment
         * component.
         */
        public final h.a.a.a.b.b screenFactories() {
          ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
          builder.put(app.core.main.MainMenuScreen.class, new MainMenuScreenFactory(this));
          builder.put(app.core.authentication.screen.ConfirmEmailScreen.class, new ConfirmEmailScreenFactory(this));
          builder.put(app.core.authentication.screen.ConfirmSetEmailScreen.class,
              new ConfirmSetEmailScreenFactory(this));
          builder.put(app.core.authentication.screen.EmailConfirmedScreen.class,
              new EmailConfirmedScreenFactory(this));
          builder.put(app.core.authentication.screen.LoginEmailScreen.class, new LoginEmailScreenFactory(this));
          builder.put(app.core.authentication.screen.LoginModeScreen.class, new LoginModeScreenFactory(this));
          builder.put(app.core.authentication.screen.MarketingConsentScreen.class,
              new MarketingConsentScreenFactory(this));
          builder.put(app.core.authentication.screen.RegistrationModeScreen.class,
              new RegistrationModeScreenFactory(this));
          builder.put(app.core.authentication.screen.RegistrationScreen.class, new RegistrationScreenFactory(this));
          builder.put(app.core.authentication.screen.SetEmailConfirmedScreen.class,
              new SetEmailConfirmedScreenFactory(this));
          builder.put(app.core.authentication.screen.SetEmailScreen.class, new SetEmailScreenFactory(this));
          builder.put(app.core.components.screen.AlgorithmScreen.class, new AlgorithmScreenFactory(this));
          builder.put(app.core.components.screen.HabitsScreen.class, new HabitsScreenFactory(this));
          builder.put(app.core.components.screen.PrivacyScreen.class, new PrivacyScreenFactory(this));
          builder.put(app.core.components.screen.TermsScreen.class, new TermsScreenFactory(this));
          builder.put(app.core.dashboard.screen.CalculationResultScreen.class,
              new CalculationResultScreenFactory(this));
          builder.put(app.core.dashboard.screen.ContactScreen.class, new ContactScreenFactory(this));
          builder.put(app.core.dashboard.screen.DeleteAccountFailedScreen.class,
              new DeleteAccountFailedScreenFactory(this));
          builder.put(app.core.dashboard.screen.DeleteAccountSuccessScreen.class,
              new DeleteAccountSuccessScreenFactory(this));
          builder.put(app.core.dashboard.screen.EditProfileScreen.class, new EditProfileScreenFactory(this));
          builder.put(app.core.dashboard.screen.GoToProviderPage1Screen.class,
              new GoToProviderPage1ScreenFactory(this));
          builder.put(app.core.dashboard.screen.GoToProviderPage2Screen.class,
              new GoToProviderPage2ScreenFactory(this));
          builder.put(app.core.dashboard.screen.HelpDetailsScreen.class, new HelpDetailsScreenFactory(this));
          builder.put(app.core.dashboard.screen.HelpScreen.class, new HelpScreenFactory(this));
          builder.put(app.core.dashboard.screen.MembershipScreen.class, new MembershipScreenFactory(this));
          builder.put(app.core.dashboard.screen.OfferPdfScreen.class, new OfferPdfScreenFactory(this));
          builder.put(app.core.dashboard.screen.OffersScreen.class, new OffersScreenFactory(this));
          builder.put(app.core.dashboard.screen.PlanDetailsScreen.class, new PlanDetailsScreenFactory(this));
          builder.put(app.core.dashboard.screen.PlansPerPricePageScreen.class,
              new PlansPerPricePageScreenFactory(this));
          builder.put(app.core.dashboard.screen.PlansPerProviderPageScreen.class,
              new PlansPerProviderPageScreenFactory(this));
          builder.put(app.core.dashboard.screen.ProfileScreen.class, new ProfileScreenFactory(this));
          builder.put(app.core.onboarding.screen.AnalysisScreen.class, new AnalysisScreenFactory(this));
          builder.put(app.core.onboarding.screen.CallsInfoScreen.class, new CallsInfoScreenFactory(this));
          builder.put(app.core.onboarding.screen.ManualInputScreen.class, new ManualInputScreenFactory(this));
          builder.put(app.core.onboarding.screen.MobileDataScreen.class, new MobileDataScreenFactory(this));
          builder.put(app.core.onboarding.screen.NotEnoughDataScreen.class, new NotEnoughDataScreenFactory(this));
          builder.put(app.core.onboarding.screen.PackageDetailsScreen.class, new PackageDetailsScreenFactory(this));
          builder.put(app.core.onboarding.screen.PhoneCallsScreen.class, new PhoneCallsScreenFactory(this));
          builder.put(app.core.onboarding.screen.RecommendedPlansScreen.class,
              new RecommendedPlansScreenFactory(this));
          builder.put(app.core.onboarding.screen.ScanScreen.class, new ScanScreenFactory(this));
          builder.put(app.core.onboarding.screen.ServiceProvidersScreen.class,
              new ServiceProvidersScreenFactory(this));
          builder.put(app.core.onboarding.screen.SmsScreen.class, new SmsScreenFactory(this));
          builder.put(app.core.onboarding.screen.UsageStatisticsPageScreen.class,
              new UsageStatisticsPageScreenFactory(this));
          builder.put(app.core.onboarding.screen.UsageStatisticsScreen.class,
              new UsageStatisticsScreenFactory(this));
          builder.put(app.core.onboarding.screen.WelcomeScreen.class, new WelcomeScreenFactory(this));
          builder.put(h.a.a.e.a.class, new SplashScreenFactory(this));
          ImmutableMap factories = builder.build();
          return new h.a.a.a.b.b(factories);
        }

        @Override
        public void injectTermsFragment(TermsFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectUsageStatisticsFragment(UsageStatisticsFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
          fragment.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
        }

        @Override
        public void injectPlansPerProviderPageFragment(PlansPerProviderPageFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectMembershipBottomDialogFragment(MembershipBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectRegistrationFragment(RegistrationFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectPhoneCallsFragment(PhoneCallsFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectGoToProviderPage1Fragment(GoToProviderPage1Fragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectUsageStatisticsPageFragment(UsageStatisticsPageFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectManualInputFragment(ManualInputFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectDeleteAccountFailedFragment(DeleteAccountFailedFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        /**
         * The key set must name exactly the classes held by the map in a(): 6 leading names plus
         * 40 in otherKeys gives 46. A name that is in one place but not the other leaves that view
         * model unmatched.
         */
        @Override
        public p.b.a.c.b.b k() {
          // The context must be an Application, otherwise the cast throws ClassCastException. A
          // null context fails requireNonNull with the message shown.
          Application application = (Application) j.e.d.s.f0.h_2.Q(AppComponent.this.applicationContextModule)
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
          // ImmutableSet.of drops duplicates silently instead of throwing. A repeated name here
          // would leave the set one short of the map, with no error at build time.
          ImmutableSet<String> viewModelKeys = ImmutableSet.of(
              "hu.calmedor.poc.components.model.AlgorithmViewModel",
              "hu.calmedor.poc.onboarding.model.AnalysisViewModel",
              "hu.calmedor.poc.dashboard.model.CalculationResultViewModel",
              "hu.calmedor.poc.onboarding.model.CallsInfoViewModel",
              "hu.calmedor.poc.authentication.model.ConfirmEmailViewModel",
              "hu.calmedor.poc.authentication.model.ConfirmSetEmailViewModel",
              otherKeys);
          // A new view model component builder on every call.
          ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl();
          ImmutableSet<ViewModelProvider.Factory> defaultActivityFactories;
          ImmutableSet<ViewModelProvider.Factory> defaultFragmentFactories = defaultActivityFactories = ImmutableSet.of();
          return new p.b.a.c.b.b(application, viewModelKeys, viewModelComponentBuilder, defaultActivityFactories,
              defaultFragmentFactories);
        }

        @Override
        public void injectHelpFragment(HelpFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectHabitsBottomDialogFragment(HabitsBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectSetEmailConfirmedFragment(SetEmailConfirmedFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectOffersFragment(OffersFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectDeleteAccountSuccessBottomDialogFragment(DeleteAccountSuccessBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectMainMenuFragment(MainMenuFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
          // MainMenuFragment alone receives MainScreenManager, the instance that mainNavigator
          // wraps.
          fragment.screenManager = AppComponent.this.mainScreenManager();
        }

        @Override
        public void injectPlanDetailsBottomDialogFragment(PlanDetailsBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectCalculationResultFragment(CalculationResultFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
          // A new tracker per fragment over the one FirebaseAnalytics instance.
          fragment.analyticsTracker = AppComponent.analyticsTracker(AppComponent.this);
        }

        @Override
        public void injectRecommendedPlansFragment(RecommendedPlansFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectSplashFragment(SplashFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectAlgorithmBottomDialogFragment(AlgorithmBottomDialogFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
        }

        @Override
        public void injectConfirmEmailFragment(ConfirmEmailFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectPlansPerPricePageFragment(PlansPerPricePageFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectMarketingConsentFragment(MarketingConsentFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
          fragment.screenFactories = screenFactories();
          fragment.errorHandler = AppComponent.errorHandler(AppComponent.this);
          fragment.loadingHandler = AppComponent.loadingHandler(AppComponent.this);
        }
      }

      public final class FragmentComponentBuilderImpl implements p.b.a.c.a.c {
        public Fragment fragment;

        public FragmentComponentBuilderImpl() {}
      }
    }

    public final class ActivityComponentBuilderImpl implements p.b.a.c.a.a {
      public Activity activity;

      public ActivityComponentBuilderImpl() {}
    }
  }

  public final class ActivityRetainedComponentBuilderImpl implements p.b.a.c.a.b {
    public ActivityRetainedComponentBuilderImpl() {}
  }
}
