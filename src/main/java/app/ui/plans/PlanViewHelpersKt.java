/*
 * Static helpers used around the plan screens. They bind a help title from a badge, measure
 * content width, map data and auth models to domain types, and wire a horizontally snapping plan
 * list. They also build the Room database, the auth configuration, the OkHttp client and a
 * certificate pinner. createHttpClient returns a CertificatePinner of the kind buildOkHttpClient
 * installs, and createAuthConfig reads its gateway URL through getBaseUrl. The receivers of
 * createDatabase, buildOkHttpClient and createHttpClient are only null-checked.
 */
package app.ui.plans;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.auth.error.AuthenticationState;
import app.core.CertificatePins;
import app.dashboard.adapter.DisplayedPlanViewHolderFactory;
import app.extensions.AppExtensionsKt;
import app.launchpad.config.LaunchpadConfig;
import app.launchpad.config.OauthConfig;
import d.a.a.n1.b.account.AccountState;
import d.a.a.n1.b.plan.PlanProperty;
import app.net.http.HeaderNames;
import app.net.http.RetryPolicy;
import app.network.interceptor.PassthroughInterceptor;
import app.network.interceptor.EmptyBodyInterceptor;
import app.offers.flow.item.BadgeType;
import app.providers.model.ServiceProviderDataModel;
import app.session.model.BackgroundSessionConfig;
import app.session.model.ClientSessionConfig;
import app.ui.list.CenterSnapHelper;
import app.ui.list.LayoutManagers.SafeLinearLayoutManager;
import dashboard.decoration.ColumnWidthDecoration;

import hu.calmedor.poc.R;
import hu.calmedor.poc.data.database.CalmeDorDatabase;
import hu.calmedor.service.api.models.PackagePropertyVO;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.collections.CollectionsKt;

/**
 * Extension properties and functions for plan-related UI.
 */
public final class PlanViewHelpersKt {
    /** The default preference that holds the base URL of the backends; see {@link #getBaseUrl}. */
    public static final String BASE_URL_KEY = "base_url";

    /**
     * A null badge leaves the text untouched. Otherwise the title is picked by the badge's
     * ordinal, so reordering BadgeType constants changes which title each badge shows.
     */
    public static final void bindHelpTitle(TextView $this$bindHelpTitle,
            BadgeType badge) {
        Intrinsics.checkNotNullParameter($this$bindHelpTitle, "$this$bindHelpTitle");
        if (badge != null) {
            int resId;
            switch (badge.ordinal()) {
                case 0:
                    resId = R.string.dashboard_help_plan_not_found_title;
                    break;
                case 1:
                    resId = R.string.dashboard_help_change_provider_title;
                    break;
                case 2:
                    resId = R.string.dashboard_help_loyalty_title;
                    break;
                case 3:
                    resId = R.string.dashboard_help_carry_number_title;
                    break;
                case 4:
                    resId = R.string.dashboard_help_device_title;
                    break;
                default:
                    // An ordinal of 5 or more has no title and throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            $this$bindHelpTitle.setText(resId);
        }
    }

    public static final int getContentWidth(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.margin_default);
        // The result is the screen width minus the default margin on both sides, e.g. a 1080 px
        // screen with a 48 px margin gives 1080 - 96 = 984 px.
        return AppExtensionsKt.getScreenWidth(activity) - (2 * padding);
    }

    public static final app.model.types.ServiceProvider toDomainAccount(
            ServiceProviderDataModel $this$toDomainAccount) {
        Intrinsics.checkNotNullParameter($this$toDomainAccount, "$this$toDomainModel");
        // id, name and code are copied one to one, without any transformation.
        return new app.model.types.ServiceProvider($this$toDomainAccount.id,
                $this$toDomainAccount.name, $this$toDomainAccount.code);
    }

    public static final PlanProperty toDomainPackage(
            PackagePropertyVO $this$toDomainPackage) {
        Intrinsics.checkNotNullParameter($this$toDomainPackage, "$this$toDomainModel");
        // Details are joined with ", " and no prefix or postfix. The limit of -1 means no
        // truncation, so "..." never appears; e.g. [a, b] becomes "a, b".
        return new PlanProperty(
                $this$toDomainPackage.propertyName, $this$toDomainPackage.propertyValue,
                CollectionsKt.joinToString($this$toDomainPackage.propertyDetailes, ", ", "", "", -1, "...", null));
    }

    public static final AccountState toAuthState(AuthenticationState $this$toAuthState) {
        Intrinsics.checkNotNullParameter($this$toAuthState, "$this$toAuthState");
        // Maps by ordinal: 0 to STATE_NEW, 1 to STATE_ACTIVATED and 2 to STATE_AUTHENTICATED. Any
        // later constant throws, and reordering AuthenticationState changes the mapping.
        switch ($this$toAuthState.ordinal()) {
            case 0:
                return AccountState.STATE_NEW;
            case 1:
                return AccountState.STATE_ACTIVATED;
            case 2:
                return AccountState.STATE_AUTHENTICATED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void setupPlansRecyclerView(
            RecyclerView $this$setupPlansRecyclerView, int itemWidth) {
        Intrinsics.checkNotNullParameter($this$setupPlansRecyclerView, "$this$setupPlansRecyclerView");
        $this$setupPlansRecyclerView.setAdapter(new DisplayedPlanViewHolderFactory());
        $this$setupPlansRecyclerView.addItemDecoration(new ColumnWidthDecoration(itemWidth));
        Intrinsics.checkNotNullParameter($this$setupPlansRecyclerView, "recyclerView");
        Context context = $this$setupPlansRecyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        // The arguments 0 and false set orientation 0 with no reversed layout. The snap helper is
        // built from this same instance, so both must stay in step.
        SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(context, 0, false);
        $this$setupPlansRecyclerView.setLayoutManager(layoutManager);
        new CenterSnapHelper(layoutManager).attachToRecyclerView($this$setupPlansRecyclerView);
    }

    public static CalmeDorDatabase createDatabase(HeaderNames $this$createDatabase,
            Context context) {
        Objects.requireNonNull($this$createDatabase);
        Intrinsics.checkNotNullParameter(context, "context");
        // The database file is named calmedor_data_store. Each call builds a new Room instance.
        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, CalmeDorDatabase.class, "calmedor_data_store");
        // Write-ahead logging lets reads run alongside a write.
        builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
        // When the schema version has no migration path, Room drops and recreates the tables and
        // the stored data is lost, rather than the app crashing.
        builder.fallbackToDestructiveMigration();
        // Queries run on a fixed pool of four threads created by this call.
        builder.setQueryExecutor(Executors.newFixedThreadPool(4));
        RoomDatabase database = builder.build();
        Intrinsics.checkNotNullExpressionValue(database, "Room.databaseBuilder(con\u2026NT))\n            .build()");
        return (CalmeDorDatabase) database;
    }

    public static LaunchpadConfig createAuthConfig(Context context) {
        // The gateway URL is a default that the base_url preference can override. The client
        // session lengths are 730 days (63,072,000,000 ms) and 365 days (31,536,000,000 ms), and
        // the background session is one minute (60,000 ms).
        return new LaunchpadConfig(getBaseUrl(context, "https://api.service.example/mobile-gateway/"),
                null, new OauthConfig("client", "secret"), new ClientSessionConfig(
                Long.valueOf(Duration.ofDays(365L * 2L).toMillis()),
                Long.valueOf(Duration.ofDays(365L).toMillis())),
                new BackgroundSessionConfig(Long.valueOf(Duration.ofMinutes(1).toMillis())),
                2);
    }

    public static OkHttpClient buildOkHttpClient(RetryPolicy $this$buildOkHttpClient,
            OkHttpClient.Builder okHttpBuilder, HttpLoggingInterceptor loggingInterceptor,
            EmptyBodyInterceptor emptyBodyInterceptor, Cache cache,
            CertificatePinner certificatePinner) {
        Objects.requireNonNull($this$buildOkHttpClient);
        Intrinsics.checkNotNullParameter(okHttpBuilder, "okHttpBuilder");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(emptyBodyInterceptor, "emptyBodyInterceptor");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(certificatePinner, "certificatePinner");
        // Application interceptors run in the order they are added, so the empty-body interceptor
        // sees each call before the logging one. The passthrough interceptor is a network
        // interceptor, so it runs only for requests that reach the network, not for cache hits.
        okHttpBuilder.addInterceptor(emptyBodyInterceptor);
        okHttpBuilder.addInterceptor(loggingInterceptor);
        PassthroughInterceptor interceptor = PassthroughInterceptor.instance;
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        okHttpBuilder.addNetworkInterceptor(interceptor);
        Duration duration = Duration.ofMinutes(1L);
        Intrinsics.checkNotNullExpressionValue(duration, "Duration.ofMinutes(1)");
        Intrinsics.checkNotNullParameter(duration, "duration");
        long timeout = duration.toMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter("timeout", "name");
        // Validates the one-minute timeout before storing it in milliseconds
        if (timeout < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        // With unit MILLISECONDS this conversion is the identity, so one minute stays 60,000 ms
        // and passes all three range checks.
        long timeoutMillis = unit.toMillis(timeout);
        if (timeoutMillis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (timeoutMillis == 0L && timeout > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        // Only the read timeout is set here; the connect and write timeouts keep the builder's
        // current values.
        okHttpBuilder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        okHttpBuilder.cache(cache);
        okHttpBuilder.certificatePinner(certificatePinner);
        return okHttpBuilder.build();
    }

    public static CertificatePinner createHttpClient(
            RetryPolicy $this$createHttpClient) {
        Objects.requireNonNull($this$createHttpClient);
        // Pins are made for the fixed gateway address, not for getBaseUrl's preference value, so a
        // base_url override to another host gets no pins.
        Intrinsics.checkNotNullParameter("https://api.service.example/mobile-gateway/", "baseUrl");
        ArrayList<CertificatePinner.Pin> pinList = new ArrayList<>();
        Intrinsics.checkNotNullParameter("https://api.service.example/mobile-gateway/", "$this$toHttpUrlOrNull");
        HttpUrl baseUrl = null;
        try {
            Intrinsics.checkNotNullParameter("https://api.service.example/mobile-gateway/", "$this$toHttpUrl");
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            // HttpUrl.get parses the string and throws IllegalArgumentException on a malformed
            // URL; the catch below then leaves baseUrl null.
            urlBuilder = HttpUrl.get("https://api.service.example/mobile-gateway/").newBuilder();
            baseUrl = urlBuilder.build();
        } catch (IllegalArgumentException ignored) {
        }
        CertificatePinner pinner;
        if (baseUrl != null) {
            // Pins every known fingerprint to the host of the base URL
            for (String fingerprint : CertificatePins.CERT_PINS) {
                String host = baseUrl.host();
                String[] pins = new String[1];
                Intrinsics.checkNotNullExpressionValue(fingerprint, "fingerprint");
                pins[0] = fingerprint;
                Intrinsics.checkNotNullParameter(host, "pattern");
                Intrinsics.checkNotNullParameter(pins, "pins");
                for (int index = 0; index < pins.length; index++) {
                    String pin = pins[index];
                    pinList.add(new CertificatePinner.Pin(host, pin));
                }
            }
            pinner = pinnerOf(CollectionsKt.toSet(pinList));
        } else {
            // Without a parsed URL the list is still empty, so the resulting pinner pins nothing.
            pinner = pinnerOf(CollectionsKt.toSet(pinList));
        }
        return pinner;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        // Lazily creates one FirebaseAnalytics for the default FirebaseApp's application context
        // and caches it in a static field. An unlocked check, a lock and a re-check make
        // concurrent first calls build it only once. FirebaseApp must already be initialized,
        // since getInstance throws IllegalStateException otherwise.
        if (j.e.d.k.b.a.a == null) {
            synchronized (j.e.d.k.b.a.b) {
                if (j.e.d.k.b.a.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    Intrinsics.checkExpressionValueIsNotNull(app, "FirebaseApp.getInstance()");
                    Context context = app.getApplicationContext();
                    j.e.d.k.b.a.a = FirebaseAnalytics.getInstance(context);
                }
            }
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) j.e.d.k.b.a.a;
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }

    /**
     * The base URL of a backend: the given default, unless the {@link #BASE_URL_KEY} preference sets one server
     * for both backends (the tariff gateway and the account service answer under the same host and path there).
     */
    public static String getBaseUrl(Context context, String defaultBaseUrl) {
        // The default SharedPreferences are read on every call, so a changed preference takes
        // effect on the next call.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(BASE_URL_KEY, defaultBaseUrl);
    }

    /** A pinner of the given pins (CertificatePinner's own constructor is internal to OkHttp). */
    private static CertificatePinner pinnerOf(java.util.Set<CertificatePinner.Pin> pins) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        // Kotlin's toSet keeps first-seen order and drops equal pins, so a repeated host and
        // fingerprint pair is added to the builder's list once.
        builder.getPins().addAll(pins);
        return builder.build();
    }
}
