// Stand-in for the tariff gateway of the app's backend (algorithm-app, helper-app, backend and pdf services):
// the service providers and tariffs of a data file (tariffs.json beside this file), best offers computed from the
// posted usage and ranked by the monthly fee they would cost, offers kept under their hashKey, the user's saved
// offers, membership, and the offer as a PDF (OfferPdf).
package localserver;

import localserver.LocalServer.ApiError;
import localserver.LocalServer.Call;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Tariffs {
    /** Where the PDFs themselves are served, below /mobile-gateway/. */
    static final String PDF_FILES = "pdf/tariffsaver/pdf/file/";

    record Tariff(long providerId, String name, String url, int monthlyFee, int minutes, int minuteFee, int sms,
                  int smsFee, int dataMb, int extraGbFee, boolean onNetFree, List<String> extras) {
    }

    /** One month of the posted usage: call seconds and SMS count per provider called, mobile data in MB. */
    record Usage(int month, Map<Long, Long> callSeconds, Map<Long, Long> smsCount, long dataMb) {
    }

    /** A tariff priced against the usage: fee and saving per month. */
    record Priced(Tariff tariff, int[] months, int[] fees, int[] savings, double averageFee, double averageSaving) {
    }

    static final class Offer {
        String hashKey;
        String created;
        long customerProviderId;
        int monthlyFee;
        int loyaltyMonths;
        Integer customerMonthlyInternet;
        List<Usage> usage;
        List<Priced> packages;
    }

    private final Accounts accounts;
    private final List<Map<String, Object>> providers = new ArrayList<>();
    final Map<Long, String> providerNames = new HashMap<>();
    private final List<Tariff> tariffs = new ArrayList<>();
    private final Map<String, Offer> offers = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> savedOffers = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    Tariffs(Accounts accounts) {
        this.accounts = accounts;
        Map<String, Object> data;
        try (InputStream in = Tariffs.class.getResourceAsStream("tariffs.json")) {
            if (in == null) {
                throw new IllegalStateException("localserver/tariffs.json is not on the class path");
            }
            data = (Map<String, Object>) LocalServer.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read localserver/tariffs.json", e);
        }
        for (Map<String, Object> provider : LocalServer.objects(data, "serviceProviders")) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", LocalServer.number(provider, "id"));
            json.put("serviceProviderName", LocalServer.text(provider, "serviceProviderName"));
            if (provider.get("serviceProviderNumber") != null) {
                json.put("serviceProviderNumber", (int) LocalServer.number(provider, "serviceProviderNumber"));
            }
            providers.add(json);
            providerNames.put((Long) json.get("id"), (String) json.get("serviceProviderName"));
        }
        for (Map<String, Object> t : LocalServer.objects(data, "tariffs")) {
            tariffs.add(new Tariff(LocalServer.number(t, "serviceProviderId"), LocalServer.text(t, "name"),
                    LocalServer.text(t, "url"), (int) LocalServer.number(t, "monthlyFee"),
                    (int) LocalServer.number(t, "minutes"), (int) LocalServer.number(t, "minuteFee"),
                    (int) LocalServer.number(t, "sms"), (int) LocalServer.number(t, "smsFee"),
                    (int) LocalServer.number(t, "dataMb"), (int) LocalServer.number(t, "extraGbFee"),
                    Boolean.TRUE.equals(t.get("onNetFree")),
                    t.get("extras") == null ? List.of() : (List<String>) t.get("extras")));
        }
    }

    // ---- Endpoints ----------------------------------------------------------------------------------------------

    /** Reference data, answered with or without a token (like check-version and the PDF file). */
    Object serviceProviders(Call call) {
        return providers;
    }

    Object bestOffers(Call call) {
        accounts.relationOf(call);
        Map<String, Object> body = call.json();
        Offer offer = new Offer();
        offer.customerProviderId = LocalServer.number(body, "customerServiceProviderId");
        offer.loyaltyMonths = (int) LocalServer.number(body, "loyaltyMonths");
        offer.monthlyFee = (int) LocalServer.number(body, "monthlyFee");
        offer.customerMonthlyInternet = body.get("customerMonthlyInternet") == null ? null
                : (int) LocalServer.number(body, "customerMonthlyInternet");
        offer.usage = usage(LocalServer.objects(body, "aggregatedData"));
        if (offer.usage.isEmpty()) {
            throw new ApiError(400, "INVALID_REQUEST", "aggregatedData holds no month")
                    .field("aggregatedData", "REQUIRED", "aggregatedData holds no month");
        }
        offer.packages = rank(offer);
        offer.created = Accounts.now();
        offer.hashKey = HexFormat.of().formatHex(randomBytes());
        offers.put(offer.hashKey, offer);

        // The best tariff of each provider, cheapest provider first
        List<Object> providerTariffs = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (Priced priced : offer.packages) {
            if (!seen.contains(priced.tariff.providerId)) {
                seen.add(priced.tariff.providerId);
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("serviceProviderId", priced.tariff.providerId);
                json.put("monthlyFees", monthlyFees(priced));
                json.put("priorityProperties", priorityProperties(priced.tariff));
                providerTariffs.add(json);
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("hashKey", offer.hashKey);
        response.put("serviceProviderTariffs", providerTariffs);
        return response;
    }

    Object viewOffer(Call call) {
        accounts.relationOf(call);
        Offer offer = offer(String.valueOf(LocalServer.required(call.json(), "hashKey")));
        List<Object> packages = new ArrayList<>();
        for (Priced priced : offer.packages) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("monthlyFees", monthlyFees(priced));
            json.put("serviceProviderId", priced.tariff.providerId);
            json.put("tariffPackageName", priced.tariff.name);
            json.put("tariffPackageURL", priced.tariff.url);
            json.put("priorityProperties", priorityProperties(priced.tariff));
            json.put("detailedProperties", detailedProperties(priced.tariff));
            packages.add(json);
        }
        return Map.of("tariffPackages", packages);
    }

    Object saveOffer(Call call) {
        String relationId = accounts.relationOf(call);
        Offer offer = offer(String.valueOf(LocalServer.required(call.json(), "hashKey")));
        List<Map<String, Object>> saved = savedOffers.computeIfAbsent(relationId, key -> new ArrayList<>());
        for (Map<String, Object> known : saved) {
            if (known.get("hashKey").equals(offer.hashKey)) {
                return known;
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("relationId", relationId);
        json.put("created", Accounts.now());
        json.put("hashKey", offer.hashKey);
        saved.add(0, json);
        return json;
    }

    Object savedOffers(Call call) {
        String relationId = accounts.relationOf(call);
        accounts.activeAccount(relationId);
        return savedOffers.getOrDefault(relationId, List.of());
    }

    Object membership(Call call) {
        Accounts.Account account = accounts.activeAccount(accounts.relationOf(call));
        Map<String, Object> response = new LinkedHashMap<>();
        if (account.memberUntil != null && !account.memberUntil.isBefore(LocalDate.now())) {
            response.put("state", "MEMBER");
            response.put("expiryDate", account.memberUntil.toString());
        } else {
            response.put("state", "GUEST");
        }
        return response;
    }

    Object pdfLink(Call call) {
        accounts.relationOf(call);
        Offer offer = offer(call.param(0));
        return Map.of("pdfUrl", call.origin() + LocalServer.ROOT + PDF_FILES + offer.hashKey + ".pdf");
    }

    /** The PDF itself: the app downloads it with a plain client (no Bearer); the hashKey in its name is the key. */
    Object pdfFile(Call call) {
        return OfferPdf.make(offer(call.param(0)), providerNames);
    }

    private Offer offer(String hashKey) {
        Offer offer = offers.get(hashKey);
        if (offer == null) {
            throw new ApiError(404, "OFFER_NOT_FOUND", "No offer with hashKey " + hashKey)
                    .field("hashKey", "OFFER_NOT_FOUND", "No offer with this hashKey");
        }
        return offer;
    }

    // ---- The calculation ----------------------------------------------------------------------------------------

    private static List<Usage> usage(List<Map<String, Object>> aggregatedData) {
        List<Usage> months = new ArrayList<>();
        for (Map<String, Object> month : aggregatedData) {
            Map<Long, Long> calls = new TreeMap<>();
            for (Map<String, Object> call : LocalServer.objects(month, "callList")) {
                calls.merge(LocalServer.number(call, "serviceProviderId"),
                        Math.max(0, LocalServer.number(call, "callTimeSec")), Long::sum);
            }
            Map<Long, Long> sms = new TreeMap<>();
            for (Map<String, Object> count : LocalServer.objects(month, "smsList")) {
                sms.merge(LocalServer.number(count, "serviceProviderId"),
                        Math.max(0, LocalServer.number(count, "count")), Long::sum);
            }
            long dataMb = month.get("mobileInternet") instanceof Map<?, ?> internet
                    && internet.get("size") instanceof Number size ? Math.max(0, size.longValue()) : 0;
            months.add(new Usage((int) LocalServer.number(month, "previousMonth"), calls, sms, dataMb));
        }
        months.sort(Comparator.comparingInt(Usage::month));
        return months;
    }

    /**
     * Prices every tariff that offers at least the customer's current data limit (all of them when none does)
     * against each month's usage, cheapest first. While loyalty months are left, a tariff of another provider
     * saves nothing yet.
     */
    private List<Priced> rank(Offer offer) {
        List<Tariff> candidates = new ArrayList<>();
        for (Tariff tariff : tariffs) {
            if (offersData(tariff, offer.customerMonthlyInternet)) {
                candidates.add(tariff);
            }
        }
        if (candidates.isEmpty()) {
            candidates.addAll(tariffs);
        }
        List<Priced> ranked = new ArrayList<>();
        for (Tariff tariff : candidates) {
            int count = offer.usage.size();
            int[] months = new int[count];
            int[] fees = new int[count];
            int[] savings = new int[count];
            for (int i = 0; i < count; i++) {
                Usage usage = offer.usage.get(i);
                months[i] = usage.month;
                fees[i] = cost(tariff, usage);
                boolean bound = tariff.providerId != offer.customerProviderId && i < offer.loyaltyMonths;
                savings[i] = bound ? 0 : offer.monthlyFee - fees[i];
            }
            ranked.add(new Priced(tariff, months, fees, savings, average(fees), average(savings)));
        }
        ranked.sort(Comparator.comparingDouble(Priced::averageFee).thenComparing(priced -> priced.tariff.name));
        return ranked;
    }

    private static boolean offersData(Tariff tariff, Integer customerMb) {
        if (customerMb == null || customerMb == 0 || tariff.dataMb < 0) {
            return true;
        }
        return customerMb > 0 && tariff.dataMb >= customerMb;
    }

    /** The month's fee: the monthly fee plus minutes, SMS and data beyond what the tariff includes. */
    static int cost(Tariff tariff, Usage usage) {
        long minutes = 0;
        for (Map.Entry<Long, Long> calls : usage.callSeconds.entrySet()) {
            if (!(tariff.onNetFree && calls.getKey() == tariff.providerId)) {
                minutes += (calls.getValue() + 59) / 60;
            }
        }
        long sms = 0;
        for (Map.Entry<Long, Long> count : usage.smsCount.entrySet()) {
            if (!(tariff.onNetFree && count.getKey() == tariff.providerId)) {
                sms += count.getValue();
            }
        }
        long fee = tariff.monthlyFee;
        if (tariff.minutes >= 0) {
            fee += Math.max(0, minutes - tariff.minutes) * tariff.minuteFee;
        }
        if (tariff.sms >= 0) {
            fee += Math.max(0, sms - tariff.sms) * tariff.smsFee;
        }
        if (tariff.dataMb >= 0) {
            fee += (Math.max(0, usage.dataMb - tariff.dataMb) + 1023) / 1024 * tariff.extraGbFee;
        }
        return (int) Math.min(Integer.MAX_VALUE, fee);
    }

    private static double average(int[] values) {
        double sum = 0;
        for (int value : values) {
            sum += value;
        }
        return values.length == 0 ? 0 : sum / values.length;
    }

    private byte[] randomBytes() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    // ---- JSON of the results ------------------------------------------------------------------------------------

    private static List<Object> monthlyFees(Priced priced) {
        List<Object> fees = new ArrayList<>();
        for (int i = 0; i < priced.months.length; i++) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("month", priced.months[i]);
            json.put("monthlyFee", priced.fees[i]);
            json.put("monthlySaving", priced.savings[i]);
            fees.add(json);
        }
        return fees;
    }

    static List<Object> priorityProperties(Tariff tariff) {
        return List.of(internet(tariff), calls(tariff));
    }

    static List<Object> detailedProperties(Tariff tariff) {
        List<Object> properties = new ArrayList<>(List.of(
                property("Havidíj", forints(tariff.monthlyFee), List.of()),
                internet(tariff), calls(tariff), sms(tariff)));
        if (!tariff.extras.isEmpty()) {
            properties.add(property("Extrák", String.join(", ", tariff.extras), tariff.extras));
        }
        return properties;
    }

    private static Map<String, Object> internet(Tariff tariff) {
        return property("Mobilinternet", data(tariff.dataMb), tariff.dataMb < 0 ? List.of()
                : List.of("Minden további GB " + forints(tariff.extraGbFee)));
    }

    private static Map<String, Object> calls(Tariff tariff) {
        List<String> details = new ArrayList<>();
        if (tariff.minutes >= 0) {
            details.add("Utána " + forints(tariff.minuteFee) + "/perc");
        }
        if (tariff.onNetFree) {
            details.add("Hálózaton belül díjmentes");
        }
        return property("Beszélgetés", tariff.minutes < 0 ? "Korlátlan" : tariff.minutes + " perc", details);
    }

    private static Map<String, Object> sms(Tariff tariff) {
        List<String> details = new ArrayList<>();
        if (tariff.sms >= 0) {
            details.add("Utána " + forints(tariff.smsFee) + "/db");
        }
        if (tariff.onNetFree) {
            details.add("Hálózaton belül díjmentes");
        }
        return property("SMS", tariff.sms < 0 ? "Korlátlan" : tariff.sms + " db", details);
    }

    private static Map<String, Object> property(String name, String value, List<String> details) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("propertyName", name);
        json.put("propertyValue", value);
        json.put("propertyDetailes", details);
        return json;
    }

    static String forints(long amount) {
        return String.format(Locale.ROOT, "%,d", amount).replace(',', ' ') + " Ft";
    }

    static String data(long megabytes) {
        if (megabytes < 0) {
            return "Korlátlan";
        }
        return megabytes >= 1024 && megabytes % 1024 == 0 ? megabytes / 1024 + " GB" : megabytes + " MB";
    }
}
