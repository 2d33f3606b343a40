/*
 * Static helpers that cut log entries down to one calendar month and roll per-provider call and
 * SMS lists into one ProviderLog per provider. filterToMonth anchors on getStartOfCurrentMonth, so
 * every month window is measured in the device's default time zone at the moment of the call. Each
 * accumulator keeps the input map's keys and fills only the ProviderLog slot its kind of log
 * needs, leaving the other slot null.
 */
package app.billing.settings;

import app.model.types.ServiceProvider;
import app.calllog.model.LogEntry;
import app.calllog.model.ProviderLog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UsageFiltersKt {
    public static final <T extends LogEntry> List<T> filterToMonth(List<? extends T> entries, long startingMonthsAgo) {
        // startingMonthsAgo 0 selects the current month and 1 the previous one. If today is in
        // month M, a value of 2 gives the window from midnight on the first of M-2 up to midnight
        // on the first of M-1.
        ZonedDateTime startDate = getStartOfCurrentMonth().minusMonths(startingMonthsAgo);
        // Entries keep their input order, and an empty input list gives an empty result.
        ArrayList<T> result = new ArrayList<>();
        for (T entry : entries) {
            // The start bound is inclusive and the end bound exclusive, so an entry stamped exactly
            // at midnight on a month's first day falls into that month.
            if (!entry.getDateTime().isBefore(startDate) && entry.getDateTime().isBefore(startDate.plusMonths(1L))) {
                result.add(entry);
            }
        }
        return result;
    }

    public static final Map<ServiceProvider, ProviderLog> getAccumulatedCallLogs(
            Map<ServiceProvider, ? extends List<LogEntry.CallEntry>> callLogs) {
        ArrayList<Pair<ServiceProvider, ProviderLog>> pairs = new ArrayList<>(callLogs.size());
        for (Map.Entry<ServiceProvider, ? extends List<LogEntry.CallEntry>> entry : callLogs.entrySet()) {
            ServiceProvider provider = entry.getKey();
            // The total starts at zero, so a provider with an empty call list still appears with
            // Duration.ZERO. Duration.plus throws ArithmeticException if the sum leaves the range
            // of Duration.
            Duration duration = Duration.ZERO;
            for (LogEntry.CallEntry call : entry.getValue()) {
                duration = duration.plus(call.getDuration());
            }
            ProviderLog log = new ProviderLog(provider, duration, null);
            pairs.add(new Pair<>(provider, log));
        }
        // toMap keeps the order of the pairs, which follows the input map's iteration order; the
        // keys are already distinct.
        return MapsKt.toMap(pairs);
    }

    public static final Map<ServiceProvider, ProviderLog> getAccumulatedSmsLogs(
            Map<ServiceProvider, ? extends List<LogEntry.SmsEntry>> smsLogs) {
        ArrayList<Pair<ServiceProvider, ProviderLog>> pairs = new ArrayList<>(smsLogs.size());
        for (Map.Entry<ServiceProvider, ? extends List<LogEntry.SmsEntry>> entry : smsLogs.entrySet()) {
            ServiceProvider provider = entry.getKey();
            List<LogEntry.SmsEntry> sms = entry.getValue();
            // Messages are counted by list size, so an empty list gives 0, and no message content
            // is read.
            ProviderLog log = new ProviderLog(provider, null, sms.size());
            pairs.add(new Pair<>(provider, log));
        }
        return MapsKt.toMap(pairs);
    }

    public static final ZonedDateTime getStartOfCurrentMonth() {
        // atStartOfDay with a zone gives the earliest valid time of that day. This differs from
        // 00:00 when a daylight-saving change skips midnight.
        return LocalDate.now().with(TemporalAdjusters.firstDayOfMonth())
                .atStartOfDay(ZoneId.systemDefault());
    }
}
