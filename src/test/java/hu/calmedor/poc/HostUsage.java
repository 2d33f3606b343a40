package hu.calmedor.poc;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Process;
import android.provider.CallLog;
import android.provider.Telephony;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's own usage records as the onboarding tests put them into the host: outgoing calls in the call-log
 * provider, sent SMS in the SMS provider (both Robolectric content providers over an SQLite table, answering the
 * app's selection as the device's providers do), mobile data in the network statistics service, and the runtime
 * permissions and usage access the app asks for.
 * Tests start with {@link #phone()}, and run with {@code @Config(shadows = HostUsage.NetworkStatsService.class)}.
 */
public final class HostUsage {
    private static final String CALLS = "CREATE TABLE calls (_id INTEGER PRIMARY KEY, number TEXT, date INTEGER, duration INTEGER, type INTEGER)";
    private static final String SMS = "CREATE TABLE sms (_id INTEGER PRIMARY KEY, address TEXT, date INTEGER, type INTEGER)";

    private HostUsage() {
    }

    /** The start of the month {@code monthsAgo} months before this one, in the device's zone (as the app counts). */
    public static ZonedDateTime monthStart(int monthsAgo) {
        return LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).atStartOfDay(ZoneId.systemDefault())
                .minusMonths(monthsAgo);
    }

    /** A call the user made to {@code number}, at {@code when}, lasting {@code seconds}. */
    public static void outgoingCall(String number, ZonedDateTime when, long seconds) {
        call(number, when, seconds, CallLog.Calls.OUTGOING_TYPE);
    }

    public static void call(String number, ZonedDateTime when, long seconds, int type) {
        ContentValues row = new ContentValues();
        row.put("number", number);
        row.put("date", when.toInstant().toEpochMilli());
        row.put("duration", seconds);
        row.put("type", type);
        resolverInsert(CallLog.Calls.CONTENT_URI, row);
    }

    /** An SMS the user sent to {@code address} at {@code when}. */
    public static void sentSms(String address, ZonedDateTime when) {
        sms(address, when, Telephony.Sms.MESSAGE_TYPE_SENT);
    }

    public static void sms(String address, ZonedDateTime when, int type) {
        ContentValues row = new ContentValues();
        row.put("address", address);
        row.put("date", when.toInstant().toEpochMilli());
        row.put("type", type);
        resolverInsert(Telephony.Sms.CONTENT_URI, row);
    }

    /** Mobile data received and sent in the month that starts at {@code monthStart}. */
    public static void mobileData(ZonedDateTime monthStart, long rxBytes, long txBytes) {
        NetworkStatsService.months.add(new long[] {monthStart.toInstant().toEpochMilli(),
                monthStart.plusMonths(1).toInstant().toEpochMilli(), rxBytes, txBytes});
    }

    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /**
     * A phone as the app finds it on a new install, before the test adds its records: no usage access for the app
     * (Robolectric would allow every app op), the network statistics service that every phone has (Robolectric
     * publishes none; {@link NetworkStatsService} answers it), the system settings' usage access screen, and empty
     * call-log and SMS providers.
     */
    public static void phone() {
        usageAccess(AppOpsManager.MODE_DEFAULT);
        org.robolectric.shadows.ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE,
                android.net.INetworkStatsService.class, ReflectionHelpers.createNullProxy(android.net.INetworkStatsService.class));
        settingsApp();
        Tables.install();
    }

    /** The user turns on usage access for the app in the system settings. */
    public static void allowUsageAccess() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
    }

    static void usageAccess(int mode) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    private static void settingsApp() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Settings$UsageAccessSettingsActivity";
        info.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.android.settings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new android.content.Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS), info);
    }

    private static void resolverInsert(Uri uri, ContentValues row) {
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, row);
    }

    /** The call-log and SMS providers: one SQLite table each, queried with the caller's selection. */
    public static final class Tables extends ContentProvider {
        private SQLiteDatabase db;
        private String table;

        static void install() {
            android.content.ContentProviderClient installed =
                    RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(CallLog.AUTHORITY);
            if (installed != null) {
                installed.close();
                return;
            }
            Robolectric.setupContentProvider(Tables.class, CallLog.AUTHORITY);
            Robolectric.setupContentProvider(Tables.class, Telephony.Sms.CONTENT_URI.getAuthority());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        private SQLiteDatabase db(Uri uri) {
            if (db == null) {
                boolean calls = CallLog.AUTHORITY.equals(uri.getAuthority());
                table = calls ? "calls" : "sms";
                db = SQLiteDatabase.create(null);
                db.execSQL(calls ? CALLS : SMS);
            }
            return db;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return db(uri).query(table, projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db(uri).insert(table, null, values);
            return Uri.withAppendedPath(uri, Long.toString(id));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return db(uri).delete(table, selection, selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return db(uri).update(table, values, selection, selectionArgs);
        }
    }

    /**
     * The device's network statistics service (Robolectric has no shadow of it): a device summary of mobile data is
     * the sum of the months that lie within the asked time span.
     */
    @Implements(NetworkStatsManager.class)
    public static class NetworkStatsService {
        static final List<long[]> months = new ArrayList<>();

        public static void reset() {
            months.clear();
        }

        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long startTime, long endTime) {
            long rx = 0;
            long tx = 0;
            if (networkType == ConnectivityManager.TYPE_MOBILE) {
                for (long[] month : months) {
                    if (startTime <= month[0] && month[1] <= endTime) {
                        rx += month[2];
                        tx += month[3];
                    }
                }
            }
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            ReflectionHelpers.setField(bucket, "mBeginTimeStamp", startTime);
            ReflectionHelpers.setField(bucket, "mEndTimeStamp", endTime);
            ReflectionHelpers.setField(bucket, "mRxBytes", rx);
            ReflectionHelpers.setField(bucket, "mTxBytes", tx);
            return bucket;
        }
    }
}
