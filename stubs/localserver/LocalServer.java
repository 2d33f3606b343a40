// Stand-in for the two backends the app calls: the tariff gateway (getBestOffers, viewOffer, providers, saved
// offers, membership, offer PDFs) and the account service (oauth, users, device management). One local HTTP server
// answers both on one host and port under /mobile-gateway/, keeps everything in memory, and shows the mails it
// "sends" in an outbox (GET /outbox, or outbox() from a test). Start: main (see README) or start(0) from a test.
package localserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer {
    static final String ROOT = "/mobile-gateway/";
    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    private static LocalServer running;

    final Accounts accounts = new Accounts();
    final Tariffs tariffs = new Tariffs(accounts);
    private final List<Route> routes = new ArrayList<>();
    /** The requests answered so far, oldest first. */
    private final List<Request> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final HttpServer http;
    private final ExecutorService threads;

    private LocalServer(int port) throws IOException {
        // Account service: Launchpad base URL + per-service prefix (oauth/, users/, device-management/)
        route("POST", "oauth/oauth/token", accounts::token);
        route("POST", "oauth/frontend/v1/logout", accounts::logout);
        route("POST", "users/frontend/v1/magic-registration", accounts::magicRegistration);
        route("POST", "users/frontend/v1/magic-login", accounts::magicLogin);
        route("POST", "users/frontend/v1/magic-login/confirm", accounts::magicLoginConfirm);
        route("POST", "users/frontend/v1/login/social", accounts::socialLogin);
        route("POST", "users/frontend/v1/social/set-email", accounts::socialSetEmail);
        route("POST", "users/frontend/v1/social/verify-email", accounts::socialVerifyEmail);
        route("GET", "users/frontend/v1/user/{relationId}", accounts::getUser);
        route("PATCH", "users/frontend/v1/user/{relationId}", accounts::updateUser);
        route("DELETE", "users/frontend/v1/user/{relationId}", accounts::maskUser);
        route("POST", "device-management/frontend/v1/device", accounts::createDevice);
        route("DELETE", "device-management/frontend/v1/device/{deviceId}", accounts::deleteDevice);
        route("POST", "device-management/frontend/v1/device/{deviceId}/relation/{relationId}/publicKey",
                accounts::setPublicKey);
        route("GET", "device-management/frontend/v1/check-version", accounts::checkVersion);
        // Tariff gateway
        route("GET", "helper-app/tariffsaver/tariffSearch/getAllServiceProvider", tariffs::serviceProviders);
        route("POST", "algorithm-app/tariffsaver/tariffOffers/getBestOffers", tariffs::bestOffers);
        route("POST", "algorithm-app/tariffsaver/tariffOffers/viewOffer", tariffs::viewOffer);
        route("POST", "backend/frontend/v1/tariffOffer", tariffs::saveOffer);
        route("GET", "backend/frontend/v1/tariffOffers", tariffs::savedOffers);
        route("GET", "backend/frontend/v1/payment/membership", tariffs::membership);
        route("GET", "pdf/tariffsaver/pdf/get/link/{hashKey}", tariffs::pdfLink);
        route("GET", Tariffs.PDF_FILES + "{hashKey}.pdf", tariffs::pdfFile);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        threads = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "local-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(threads);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- Start, stop and the calls tests make -------------------------------------------------------------------

    /** Starts the server on the loopback address (port 0 picks a free port); returns its base URL. */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new LocalServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot start the local server on port " + port, e);
            }
        }
        return baseUrl();
    }

    /** Stops the server; everything it kept in memory goes with it. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.threads.shutdownNow();
            running = null;
        }
    }

    /** http://127.0.0.1:PORT/mobile-gateway/ : the one base URL for both backends. */
    public static synchronized String baseUrl() {
        InetSocketAddress address = server().http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + ROOT;
    }

    /** The mails sent so far, oldest first. */
    public static List<Accounts.Mail> outbox() {
        LocalServer server = server();
        synchronized (server) {
            return new ArrayList<>(server.accounts.outbox);
        }
    }

    /** The link of the newest mail sent to the address, or null when none was sent. */
    public static String lastLink(String email) {
        List<Accounts.Mail> mails = outbox();
        for (int i = mails.size() - 1; i >= 0; i--) {
            if (mails.get(i).to().equalsIgnoreCase(email)) {
                return mails.get(i).link();
            }
        }
        return null;
    }

    /** Makes the account with this e-mail a MEMBER until the given day; null makes it a GUEST again. */
    public static void setMembership(String email, LocalDate expiryDate) {
        LocalServer server = server();
        synchronized (server) {
            Accounts.Account account = server.accounts.byEmail(email);
            if (account == null) {
                throw new IllegalArgumentException("No account with e-mail " + email);
            }
            account.memberUntil = expiryDate;
        }
    }

    /** Opens a confirmed (REGISTERED) account with this e-mail and name, as if its owner had signed up before. */
    public static void addAccount(String email, String firstName, String lastName) {
        LocalServer server = server();
        synchronized (server) {
            server.accounts.addAccount(email, firstName, lastName);
        }
    }

    /** The account with this e-mail as the user service answers it (user/{relationId}), or null when none has it. */
    public static Map<String, Object> user(String email) {
        LocalServer server = server();
        synchronized (server) {
            return server.accounts.userOf(email);
        }
    }

    /**
     * The devices on which the account with this e-mail is activated, as device POST answers them, each with the
     * public key the account uploaded for it (publicKey, null when none was).
     */
    public static List<Map<String, Object>> devices(String email) {
        LocalServer server = server();
        synchronized (server) {
            return server.accounts.devicesOf(email);
        }
    }

    /** What check-version answers: UP_TO_DATE (the default), SOFT_UPDATE or HARD_UPDATE, and the store URL. */
    public static void setUpdateStatus(String status, String url) {
        LocalServer server = server();
        synchronized (server) {
            server.accounts.setUpdateStatus(status, url);
        }
    }

    /** The access tokens issued from now on last this many seconds (the default is an hour). */
    public static void setAccessTokenSeconds(long seconds) {
        LocalServer server = server();
        synchronized (server) {
            server.accounts.accessSeconds = seconds;
        }
    }

    /** Ends every session of the account with this e-mail, as a sign-out on the server's side does. */
    public static void endSessions(String email) {
        LocalServer server = server();
        synchronized (server) {
            Accounts.Account account = server.accounts.byEmail(email);
            if (account == null) {
                throw new IllegalArgumentException("No account with e-mail " + email);
            }
            server.accounts.endSessions(account.relationId);
        }
    }

    /** A request the server has answered: its method, path (below the base URL), headers, body and reply status. */
    public record Request(String method, String path, Map<String, List<String>> headers, String body, int status) {
        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }
    }

    /** The requests answered so far on paths that start so (below the base URL, e.g. "oauth/oauth/token"), oldest first. */
    public static List<Request> requests(String path) {
        List<Request> found = new ArrayList<>();
        for (Request request : server().requests) {
            if (request.path().startsWith(path)) {
                found.add(request);
            }
        }
        return found;
    }

    private static synchronized LocalServer server() {
        if (running == null) {
            throw new IllegalStateException("The local server is not running");
        }
        return running;
    }

    /**
     * Arguments: [--port N] [--update UP_TO_DATE|SOFT_UPDATE|HARD_UPDATE]; without them the system properties
     * localserver.port (default 8080) and localserver.update (default UP_TO_DATE).
     */
    public static void main(String[] args) throws InterruptedException {
        int port = Integer.getInteger("localserver.port", 8080);
        String update = System.getProperty("localserver.update", "UP_TO_DATE");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--update")) {
                update = args[i + 1];
            } else {
                throw new IllegalArgumentException("Unknown argument " + args[i]);
            }
        }
        String base = start(port);
        setUpdateStatus(update, null);
        System.out.println("Local server for the tariff gateway and the account service: " + base);
        System.out.println("Outbox (mails with their links): " + base.substring(0, base.length() - ROOT.length())
                + "/outbox");
        Thread.currentThread().join();
    }

    // ---- HTTP ---------------------------------------------------------------------------------------------------

    interface Handler {
        /** Returns the reply: null for 204, byte[] for a PDF, anything else as JSON. */
        Object handle(Call call);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    private void route(String method, String path, Handler handler) {
        String regex = Pattern.quote(ROOT + path).replaceAll("\\{\\w+}", "\\\\E([^/]+)\\\\Q");
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] requestBody = exchange.getRequestBody().readAllBytes();
        byte[] body;
        try {
            Object reply;
            synchronized (this) {
                reply = dispatch(exchange, requestBody);
            }
            if (reply == null) {
                status = 204;
                body = new byte[0];
            } else if (reply instanceof byte[] bytes) {
                type = "application/pdf";
                body = bytes;
            } else {
                body = JSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            body = JSON.toJson(e.body()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | Error e) {
            status = 500;
            body = JSON.toJson(new ApiError(500, "INTERNAL_ERROR", String.valueOf(e)).body())
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Date", HTTP_DATE.format(ZonedDateTime.now(ZoneOffset.UTC)));
        if (body.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        String path = exchange.getRequestURI().getRawPath();
        requests.add(new Request(exchange.getRequestMethod(), path.startsWith(ROOT) ? path.substring(ROOT.length()) : path,
                Map.copyOf(exchange.getRequestHeaders()), new String(requestBody, StandardCharsets.UTF_8), status));
    }

    private Object dispatch(HttpExchange exchange, byte[] requestBody) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.equals("/outbox") || path.equals(ROOT + "outbox")) {
            String to = Call.query(exchange.getRequestURI().getRawQuery()).get("to");
            List<Object> mails = new ArrayList<>();
            for (Accounts.Mail mail : accounts.outbox) {
                if (to == null || mail.to().equalsIgnoreCase(to)) {
                    mails.add(mail.toJson());
                }
            }
            return mails;
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (matcher.matches()) {
                pathKnown = true;
                if (route.method.equals(exchange.getRequestMethod())) {
                    List<String> params = new ArrayList<>();
                    for (int i = 1; i <= matcher.groupCount(); i++) {
                        params.add(URLDecoder.decode(matcher.group(i), StandardCharsets.UTF_8));
                    }
                    return route.handler.handle(new Call(exchange, params, requestBody));
                }
            }
        }
        if (pathKnown) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", exchange.getRequestMethod() + " is not served on " + path);
        }
        throw new ApiError(404, "NOT_FOUND", "No endpoint at " + path);
    }

    /** One request: its path parameters, query, headers and body. */
    static final class Call {
        final HttpExchange exchange;
        final List<String> params;
        final byte[] body;

        Call(HttpExchange exchange, List<String> params, byte[] body) {
            this.exchange = exchange;
            this.params = params;
            this.body = body;
        }

        String param(int index) {
            return params.get(index);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        Map<String, String> query() {
            return query(exchange.getRequestURI().getRawQuery());
        }

        /** http://host:port as the client reached it, for links back to this server. */
        String origin() {
            String host = header("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> json() {
            Object value;
            try {
                value = JSON.fromJson(new String(body, StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                throw new ApiError(400, "INVALID_REQUEST", "The body is not JSON: " + e.getMessage());
            }
            if (!(value instanceof Map)) {
                throw new ApiError(400, "INVALID_REQUEST", "The body must be a JSON object");
            }
            return (Map<String, Object>) value;
        }

        Map<String, String> form() {
            return query(new String(body, StandardCharsets.UTF_8));
        }

        static Map<String, String> query(String encoded) {
            Map<String, String> values = new LinkedHashMap<>();
            if (encoded != null && !encoded.isEmpty()) {
                for (String pair : encoded.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    values.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                            URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            return values;
        }
    }

    /** An error answer in the form the app's ErrorInterceptor reads (the Launchpad Error model). */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final List<Map<String, Object>> nestedErrors = new ArrayList<>();

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        /** Adds an error bound to one field of the request. */
        ApiError field(String fieldName, String code, String message) {
            Map<String, Object> nested = new LinkedHashMap<>();
            nested.put("code", code);
            nested.put("fieldName", fieldName);
            nested.put("message", message);
            nestedErrors.add(nested);
            return this;
        }

        Map<String, Object> body() {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("code", code);
            error.put("message", getMessage());
            if (!nestedErrors.isEmpty()) {
                error.put("nestedErrors", nestedErrors);
            }
            error.put("requestId", UUID.randomUUID().toString());
            return error;
        }
    }

    // ---- Reading request JSON -----------------------------------------------------------------------------------

    static Object required(Map<String, Object> body, String field) {
        Object value = body.get(field);
        if (value == null || (value instanceof String text && text.isBlank())) {
            throw new ApiError(400, "INVALID_REQUEST", field + " is required")
                    .field(field, "REQUIRED", field + " is required");
        }
        return value;
    }

    static String text(Map<String, Object> body, String field) {
        Object value = body.get(field);
        return value == null ? null : String.valueOf(value);
    }

    static long number(Map<String, Object> body, String field) {
        Object value = required(body, field);
        if (!(value instanceof Number number)) {
            throw new ApiError(400, "INVALID_REQUEST", field + " must be a number")
                    .field(field, "INVALID_NUMBER", field + " must be a number");
        }
        return number.longValue();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> objects(Map<String, Object> body, String field) {
        Object value = body.get(field);
        if (value == null) {
            return new ArrayList<>();
        }
        if (!(value instanceof List)) {
            throw new ApiError(400, "INVALID_REQUEST", field + " must be a list")
                    .field(field, "INVALID_LIST", field + " must be a list");
        }
        return (List<Map<String, Object>>) value;
    }
}
