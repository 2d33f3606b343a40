/*
 * Android helpers written as static methods that take the receiver as their first argument. They
 * cover unit conversions between bytes, megabytes and plan data limits, removal of link underlines
 * in a TextView, and permission checks for call log, SMS and usage access.
 * hasAnyScanningPermission combines the three single permission checks.
 */
package app.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.widget.TextView;

import app.calllog.model.NetworkTraffic;
import d.a.a.n1.b.plan.DataLimit;

import h.a.a.a.a.text.NoUnderlineSpan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtilsKt {

    /**
     * Multiplies by 1024 twice, so 2 becomes 2097152; inputs above about 8.8 trillion overflow the
     * long range.
     */
    public static final long megabytesToBytes(long $this$megabytesToBytes) {
        return $this$megabytesToBytes * 1024L * 1024L;
    }

    /**
     * Maps the constant by its ordinal, so reordering DataLimit changes the results: ordinal 3
     * gives 1024, ordinal 0 gives null, ordinal 11 gives -1, and any ordinal past 11 throws
     * NoWhenBranchMatchedException.
     */
    public static final Integer toMegabytes(DataLimit $this$toMegabytes) {
        Intrinsics.checkNotNullParameter($this$toMegabytes, "$this$toMegabytes");
        switch ($this$toMegabytes.ordinal()) {
            case 0: {
                return null;
            }
            case 1: {
                return 300;
            }
            case 2: {
                return 500;
            }
            case 3: {
                return 1024;
            }
            case 4: {
                return 2048;
            }
            case 5: {
                return 3072;
            }
            case 6: {
                return 4096;
            }
            case 7: {
                return 5120;
            }
            case 8: {
                return 10240;
            }
            case 9: {
                return 15360;
            }
            case 10: {
                return 100 * 1024;
            }
            case 11: {
                return -1;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Each byte count is converted to megabytes on its own before adding: 1048576 received and
     * 524288 transmitted bytes give 1.0 + 0.5 = 1.5.
     */
    public static final float getTotalTrafficInMb(NetworkTraffic $this$totalTrafficInMb) {
        Intrinsics.checkNotNullParameter($this$totalTrafficInMb, "$this$getTotalTrafficInMb");
        return $this$totalTrafficInMb.receivedBytes / 1024.0f / 1024.0f + $this$totalTrafficInMb.transmittedBytes / 1024.0f / 1024.0f;
    }

    public static final void stripUnderlines(TextView $this$stripUnderlines) {
        Intrinsics.checkNotNullParameter($this$stripUnderlines, "$this$stripUnderlines");
        final CharSequence text = $this$stripUnderlines.getText();
        // Text that is not a Spannable is left untouched, since there is nothing to set spans on.
        final Spannable spannable = (Spannable)((text instanceof Spannable) ? text : null);
        if (spannable != null) {
            // Lay a span without underline over every link span
            for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
                // The URLSpan is not removed; the new span covers exactly the same start and end,
                // with flags 0.
                spannable.setSpan(new NoUnderlineSpan(), spannable.getSpanStart(span), spannable.getSpanEnd(span), 0);
            }
        }
    }

    public static final boolean hasAnyScanningPermission(final Context $this$hasAnyScanningPermission) {
        Intrinsics.checkNotNullParameter($this$hasAnyScanningPermission, "$this$hasAnyScanningPermission");
        // Checks run in this order and stop at the first one granted, so the app-ops lookup runs
        // only when call log and SMS access are both missing.
        return hasCallLogPermission($this$hasAnyScanningPermission) || hasSmsPermission($this$hasAnyScanningPermission) || hasUsageAccessPermission($this$hasAnyScanningPermission);
    }

    public static final boolean hasUsageAccessPermission(final Context $this$hasUsageAccessPermission) {
        Intrinsics.checkNotNullParameter($this$hasUsageAccessPermission, "$this$hasUsageAccessPermission");
        final AppOpsManager appOpsManager = $this$hasUsageAccessPermission.getSystemService(AppOpsManager.class);
        // From API 29 the check uses unsafeCheckOpNoThrow and before that checkOpNoThrow, both for
        // this process's uid and package; a missing AppOpsManager leaves n null.
        final Integer n = (Build.VERSION.SDK_INT >= 29) ? ((appOpsManager != null) ? Integer.valueOf(appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), $this$hasUsageAccessPermission.getPackageName())) : null) : ((appOpsManager != null) ? Integer.valueOf(appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), $this$hasUsageAccessPermission.getPackageName())) : null);
        // Only mode 0, AppOpsManager.MODE_ALLOWED, counts as granted; null or any other mode gives
        // false.
        return n != null && n == 0;
    }

    public static final boolean hasCallLogPermission(final Context $this$hasCallLogPermission) {
        Intrinsics.checkNotNullParameter($this$hasCallLogPermission, "$this$hasCallLogPermission");
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result, including denied, returns
        // false.
        return $this$hasCallLogPermission.checkSelfPermission("android.permission.READ_CALL_LOG") == 0;
    }

    public static final boolean hasSmsPermission(final Context $this$hasSmsPermission) {
        Intrinsics.checkNotNullParameter($this$hasSmsPermission, "$this$hasSmsPermission");
        return $this$hasSmsPermission.checkSelfPermission("android.permission.READ_SMS") == 0;
    }

}
