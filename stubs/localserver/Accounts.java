// Stand-in for the account service of the app's backend (the Launchpad SDK's oauth/, users/ and
// device-management/ services): accounts, sessions with access and refresh tokens, magic-link registration and
// login, social login with the sign-in stand-ins' tokens, devices and the version check, all kept in memory.
// The mails that carry the magic links go to an outbox instead of being sent.
package localserver;

import localserver.LocalServer.ApiError;
import localserver.LocalServer.Call;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds every record in maps inside the object, so all state lasts only as long as the instance
 * and is shared by every call made on it. Accounts are keyed by relation id, each session is filed
 * under both its access token and its refresh token, and pending holds one-time mail tokens that
 * takePending removes on first use. A magic registration or login, or a social set-email, stores a
 * pending token and adds a mail to the outbox. The confirm or verify call consumes that token,
 * marks the account REGISTERED and issues a session. oauth/token trades a refresh token for a new
 * session, and session() admits a Bearer token only while it is in the store and has not expired.
 */
final class Accounts {
    /** The OAuth client the app sends on oauth/token (PlanViewHelpersKt.createAuthConfig). */
    static final String CLIENT_ID = "client";
    static final String CLIENT_SECRET = "secret";
    static final long ACCESS_SECONDS = 3600;
    static final long LINK_SECONDS = 24 * 3600;
    /** Deep links of the app's nav graph that the mails carry. */
    static final String LOGIN_LINK = "calmedor://login/confirm?token=";
    static final String VERIFY_EMAIL_LINK = "calmedor://social/verify-email?token=";
    /** Tokens of the Facebook / Google sign-in stand-ins: social-<facebook|google>:<id>:<e-mail or empty>. */
    private static final Pattern SOCIAL_TOKEN = Pattern.compile("social-(facebook|google):([^:]+):(.*)");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static final class Account {
        final String relationId = UUID.randomUUID().toString();
        final String createdDate = now();
        String updatedDate = createdDate;
        String email;
        String firstName;
        String lastName;
        String phoneNumber;
        String dateOfBirth;
        final Map<String, String> additionalData = new LinkedHashMap<>();
        String state = "VALIDATION_NEEDED";
        /** provider:subject of the social accounts joined to this one */
        final Set<String> socialIds = new LinkedHashSet<>();
        LocalDate memberUntil;
    }

    private static final class Session {
        String relationId;
        String accessToken;
        String refreshToken;
        Instant accessExpires;
    }

    /** A one-time token sent in a mail: a magic login, or the e-mail check of a social account. */
    private record Pending(String relationId, String socialId, String email, Instant expires) {
    }

    private static final class Device {
        final String id = UUID.randomUUID().toString();
        Map<String, Object> fields;
        final Map<String, String> identities = new LinkedHashMap<>();
        final Map<String, String> publicKeys = new HashMap<>();
    }

    record Mail(String to, String subject, String text, String link, String sent) {
        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("to", to);
            json.put("subject", subject);
            json.put("text", text);
            json.put("link", link);
            json.put("sent", sent);
            return json;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = randomBytes(32);
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    final List<Mail> outbox = new ArrayList<>();
    private String updateStatus = "UP_TO_DATE";
    private String updateUrl = "https://play.google.com/store/apps/details?id=hu.calmedor.poc";

    // ---- oauth/ -------------------------------------------------------------------------------------------------

    Object token(Call call) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (CLIENT_ID + ":" + CLIENT_SECRET).getBytes(StandardCharsets.ISO_8859_1));
        if (!expected.equals(call.header("Authorization"))) {
            throw new ApiError(401, "INVALID_CLIENT", "Unknown client or wrong client secret");
        }
        Map<String, String> form = call.form();
        String grantType = form.get("grant_type");
        if (!"refresh_token".equals(grantType)) {
            throw new ApiError(400, "UNSUPPORTED_GRANT_TYPE", "Grant type not supported: " + grantType);
        }
        Session old = byRefreshToken.remove(form.get("refresh_token"));
        if (old == null) {
            throw new ApiError(401, "INVALID_GRANT", "Unknown or already used refresh token");
        }
        // The old access token stays valid until it expires; only the refresh token is used up.
        return issueSession(activeAccount(old.relationId));
    }

    /** How long the access tokens issued from now on last (ACCESS_SECONDS unless a test sets it). */
    long accessSeconds = ACCESS_SECONDS;

    /** Ends every session of the account: its access and refresh tokens are no longer accepted. */
    void endSessions(String relationId) {
        byAccessToken.values().removeIf(session -> session.relationId.equals(relationId));
        byRefreshToken.values().removeIf(session -> session.relationId.equals(relationId));
    }

    Object logout(Call call) {
        Session session = session(call);
        byAccessToken.remove(session.accessToken);
        byRefreshToken.remove(session.refreshToken);
        return null;
    }

    /** The relation id of the Bearer token on the call; 401 without a valid one. */
    String relationOf(Call call) {
        return session(call).relationId;
    }

    private Session session(Call call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "UNAUTHORIZED", "A Bearer access token is required");
        }
        Session session = byAccessToken.get(authorization.substring("Bearer ".length()).trim());
        if (session == null) {
            throw new ApiError(401, "INVALID_TOKEN", "Unknown access token");
        }
        if (Instant.now().isAfter(session.accessExpires)) {
            throw new ApiError(401, "TOKEN_EXPIRED", "The access token has expired");
        }
        return session;
    }

    /** A new session for the account, as the oauth token response. */
    private Map<String, Object> issueSession(Account account) {
        Session session = new Session();
        session.relationId = account.relationId;
        session.accessExpires = Instant.now().plusSeconds(accessSeconds);
        String jti = UUID.randomUUID().toString();
        session.accessToken = accessToken(account, jti, session.accessExpires);
        session.refreshToken = randomToken();
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);

        Map<String, Object> response = new LinkedHashMap<>();
        response.put("access_token", session.accessToken);
        response.put("expires_in", accessSeconds);
        response.put("jti", jti);
        response.put("refresh_token", session.refreshToken);
        response.put("relation_id", account.relationId);
        response.put("scope", "all");
        response.put("token_type", "bearer");
        return response;
    }

    /** A signed JWT carrying user_name, relation_id, scope, exp and jti (the store above is what is checked). */
    private String accessToken(Account account, String jti, Instant expires) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("user_name", account.email != null ? account.email : account.relationId);
        claims.put("relation_id", account.relationId);
        claims.put("client_id", CLIENT_ID);
        claims.put("scope", List.of("all"));
        claims.put("exp", expires.getEpochSecond());
        claims.put("jti", jti);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(LocalServer.JSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users/: magic registration and login -------------------------------------------------------------------

    Object magicRegistration(Call call) {
        Map<String, Object> body = call.json();
        String email = email(body, "email");
        Account account = byEmail(email);
        if (account != null && !account.state.equals("VALIDATION_NEEDED")) {
            throw new ApiError(409, "EMAIL_ALREADY_REGISTERED", "An account already uses " + email)
                    .field("email", "EMAIL_ALREADY_REGISTERED", "An account already uses this e-mail address");
        }
        if (account == null) {
            account = new Account();
            account.email = email;
            accounts.put(account.relationId, account);
        }
        // Registering again before the link was opened updates the details and sends a new link.
        applyUserFields(account, body);
        String name = account.firstName != null ? account.firstName : email;
        sendLink(account, "Regisztráció megerősítése", "Kedves " + name + "!\n\nA regisztráció befejezéséhez "
                + "nyisd meg ezt a linket a telefonodon, ahol az alkalmazás fut:\n");
        return null;
    }

    Object magicLogin(Call call) {
        String email = email(call.json(), "email");
        Account account = byEmail(email);
        if (account == null) {
            throw new ApiError(404, "USER_NOT_FOUND", "No account with " + email)
                    .field("email", "USER_NOT_FOUND", "No account uses this e-mail address");
        }
        sendLink(account, "Bejelentkezés", "A bejelentkezéshez nyisd meg ezt a linket a telefonodon, "
                + "ahol az alkalmazás fut:\n");
        return null;
    }

    Object magicLoginConfirm(Call call) {
        String token = String.valueOf(LocalServer.required(call.json(), "confirmToken"));
        Pending link = takePending(token);
        if (link.relationId == null) {
            throw new ApiError(400, "INVALID_TOKEN", "This token confirms a social account's e-mail address");
        }
        Account account = activeAccount(link.relationId);
        // Opening the mailed link proves the address.
        account.state = "REGISTERED";
        return issueSession(account);
    }

    private void sendLink(Account account, String subject, String text) {
        String token = randomToken();
        pending.put(token, new Pending(account.relationId, null, account.email,
                Instant.now().plusSeconds(LINK_SECONDS)));
        String link = LOGIN_LINK + token;
        outbox.add(new Mail(account.email, subject, text + link + "\n", link, now()));
    }

    private Pending takePending(String token) {
        Pending link = pending.remove(token);
        if (link == null || Instant.now().isAfter(link.expires)) {
            throw new ApiError(400, "INVALID_TOKEN", "Unknown, used or expired token");
        }
        return link;
    }

    // ---- users/: social login -----------------------------------------------------------------------------------

    Object socialLogin(Call call) {
        Map<String, Object> body = call.json();
        String[] social = socialToken(body);
        String socialId = social[0] + ":" + social[1];
        Account account = bySocialId(socialId);
        if (account == null && !social[2].isEmpty()) {
            // The provider vouches for its e-mail address: join an account that has it, or open a new one.
            account = byEmail(social[2]);
            if (account == null) {
                account = new Account();
                account.email = social[2];
                nameAfterEmail(account);
                accounts.put(account.relationId, account);
            }
            account.socialIds.add(socialId);
            account.state = "REGISTERED";
        }
        if (account == null) {
            // The app takes an error whose code is empty as "this social account has no e-mail": it then asks
            // for one (social/set-email) and opens the mailed link (social/verify-email).
            throw new ApiError(400, "", "The social account has no e-mail address; set one first");
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("userState", account.state);
        if (account.state.equals("REGISTERED")) {
            response.put("token", issueSession(account));
        }
        return response;
    }

    Object socialSetEmail(Call call) {
        Map<String, Object> body = call.json();
        String[] social = socialToken(body);
        String email = email(body, "email");
        String token = randomToken();
        pending.put(token, new Pending(null, social[0] + ":" + social[1], email,
                Instant.now().plusSeconds(LINK_SECONDS)));
        String link = VERIFY_EMAIL_LINK + token;
        outbox.add(new Mail(email, "E-mail cím megerősítése", "Az e-mail címed megerősítéséhez nyisd meg "
                + "ezt a linket a telefonodon, ahol az alkalmazás fut:\n" + link + "\n", link, now()));
        return null;
    }

    Object socialVerifyEmail(Call call) {
        Pending link = takePending(String.valueOf(LocalServer.required(call.json(), "token")));
        if (link.socialId == null) {
            throw new ApiError(400, "INVALID_TOKEN", "This token is a magic login token");
        }
        Account account = bySocialId(link.socialId);
        if (account == null) {
            account = byEmail(link.email);
        }
        if (account == null) {
            account = new Account();
            accounts.put(account.relationId, account);
        }
        if (account.email == null) {
            account.email = link.email;
        }
        if (account.firstName == null) {
            nameAfterEmail(account);
        }
        account.socialIds.add(link.socialId);
        account.state = "REGISTERED";
        account.updatedDate = now();
        return issueSession(account);
    }

    /** {provider, subject, email} of the request's social token; 401 unless it is a stand-in token of its type. */
    private String[] socialToken(Map<String, Object> body) {
        String type = String.valueOf(LocalServer.required(body, "socialType"));
        String token = String.valueOf(LocalServer.required(body, "accessToken"));
        Matcher matcher = SOCIAL_TOKEN.matcher(token);
        if (!matcher.matches() || !matcher.group(1).equalsIgnoreCase(type)) {
            throw new ApiError(401, "INVALID_SOCIAL_TOKEN", "The " + type + " token is not valid");
        }
        return new String[] {matcher.group(1), matcher.group(2), matcher.group(3)};
    }

    // ---- users/: the user -----------------------------------------------------------------------------------------

    Object getUser(Call call) {
        return userJson(ownAccount(call));
    }

    Object updateUser(Call call) {
        Account account = ownAccount(call);
        applyUserFields(account, call.json());
        account.updatedDate = now();
        return userJson(account);
    }

    /** Deletes the account: its personal data is masked and its sessions and device identities end. */
    Object maskUser(Call call) {
        Account account = ownAccount(call);
        account.state = "MASKED";
        account.email = null;
        account.firstName = null;
        account.lastName = null;
        account.phoneNumber = null;
        account.dateOfBirth = null;
        account.additionalData.clear();
        account.socialIds.clear();
        account.memberUntil = null;
        account.updatedDate = now();
        byAccessToken.values().removeIf(session -> session.relationId.equals(account.relationId));
        byRefreshToken.values().removeIf(session -> session.relationId.equals(account.relationId));
        for (Device device : devices.values()) {
            device.identities.values().remove(account.relationId);
            device.publicKeys.remove(account.relationId);
        }
        return null;
    }

    private Account ownAccount(Call call) {
        String relationId = relationOf(call);
        if (!relationId.equals(call.param(0))) {
            throw new ApiError(403, "FORBIDDEN", "The token does not belong to user " + call.param(0));
        }
        return activeAccount(relationId);
    }

    private void applyUserFields(Account account, Map<String, Object> body) {
        if (body.get("firstName") != null) {
            account.firstName = LocalServer.text(body, "firstName");
        }
        if (body.get("lastName") != null) {
            account.lastName = LocalServer.text(body, "lastName");
        }
        if (body.get("phoneNumber") != null) {
            account.phoneNumber = LocalServer.text(body, "phoneNumber");
        }
        if (body.get("dateOfBirth") != null) {
            try {
                account.dateOfBirth = LocalDate.parse(LocalServer.text(body, "dateOfBirth")).toString();
            } catch (DateTimeParseException e) {
                throw new ApiError(400, "INVALID_REQUEST", "dateOfBirth must be a date like 1990-01-31")
                        .field("dateOfBirth", "INVALID_DATE", "dateOfBirth must be a date like 1990-01-31");
            }
        }
        if (body.get("additionalData") instanceof Map<?, ?> data) {
            data.forEach((key, value) -> account.additionalData.put(String.valueOf(key), String.valueOf(value)));
        }
    }

    private static Map<String, Object> userJson(Account account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("relationId", account.relationId);
        user.put("additionalData", account.additionalData);
        user.put("dateOfBirth", account.dateOfBirth);
        user.put("email", account.email);
        user.put("firstName", account.firstName);
        user.put("lastName", account.lastName);
        user.put("phoneNumber", account.phoneNumber);
        user.put("createdDate", account.createdDate);
        user.put("updatedDate", account.updatedDate);
        user.put("state", account.state);
        return user;
    }

    // ---- device-management/ -------------------------------------------------------------------------------------

    Object createDevice(Call call) {
        String relationId = relationOf(call);
        Map<String, Object> body = call.json();
        for (String field : List.of("os", "osVersion", "manufacturer", "model", "resolution", "language",
                "appVersion", "identifier", "relationId", "identityIdentifier", "installationId")) {
            LocalServer.required(body, field);
        }
        if (!relationId.equals(body.get("relationId"))) {
            throw new ApiError(403, "FORBIDDEN", "relationId differs from the token's user")
                    .field("relationId", "FORBIDDEN", "relationId differs from the token's user");
        }
        // The same installation registering again keeps its device and gains the identity.
        Device device = null;
        for (Device known : devices.values()) {
            if (known.fields.get("installationId").equals(body.get("installationId"))) {
                device = known;
            }
        }
        if (device == null) {
            device = new Device();
            devices.put(device.id, device);
        }
        device.fields = body;
        device.identities.put(String.valueOf(body.get("identityIdentifier")), relationId);
        return deviceJson(device);
    }

    Object deleteDevice(Call call) {
        String relationId = relationOf(call);
        Device device = devices.get(call.param(0));
        if (device == null || !device.identities.containsValue(relationId)) {
            throw new ApiError(404, "DEVICE_NOT_FOUND", "No device " + call.param(0) + " of this user");
        }
        devices.remove(device.id);
        return null;
    }

    Object setPublicKey(Call call) {
        String relationId = relationOf(call);
        if (!relationId.equals(call.param(1))) {
            throw new ApiError(403, "FORBIDDEN", "The token does not belong to relation " + call.param(1));
        }
        Device device = devices.get(call.param(0));
        if (device == null || !device.identities.containsValue(relationId)) {
            throw new ApiError(404, "DEVICE_NOT_FOUND", "No device " + call.param(0) + " of this user");
        }
        String key = String.valueOf(LocalServer.required(call.json(), "publicKey"));
        device.publicKeys.put(relationId, key);
        return null;
    }

    Object checkVersion(Call call) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("status", updateStatus);
        if (!updateStatus.equals("UP_TO_DATE")) {
            response.put("url", updateUrl);
        }
        return response;
    }

    void setUpdateStatus(String status, String url) {
        if (!List.of("UP_TO_DATE", "SOFT_UPDATE", "HARD_UPDATE").contains(status)) {
            throw new IllegalArgumentException("Unknown update status " + status);
        }
        updateStatus = status;
        if (url != null) {
            updateUrl = url;
        }
    }

    private static Map<String, Object> deviceJson(Device device) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", device.id);
        for (String field : List.of("identifier", "os", "osVersion", "manufacturer", "model", "resolution",
                "language", "appVersion", "installationId")) {
            json.put(field, device.fields.get(field));
        }
        json.put("safetyNetAttestation", "NOT_VERIFIED");
        List<Object> identities = new ArrayList<>();
        device.identities.forEach((identifier, relationId) ->
                identities.add(Map.of("identifier", identifier, "relationId", relationId)));
        json.put("identities", identities);
        json.put("notificationIdentifier", device.fields.get("notificationIdentifier"));
        return json;
    }

    /**
     * The name of a new social account. The provider's profile would give it, but the sign-in stand-ins' tokens
     * carry only an id and an e-mail: "cili.szabo@..." is named Cili Szabo, "cili@..." Cili Cili.
     */
    private static void nameAfterEmail(Account account) {
        String[] parts = account.email.substring(0, account.email.indexOf('@')).split("[._-]+", 2);
        account.firstName = capitalized(parts[0]);
        account.lastName = capitalized(parts[parts.length - 1]);
    }

    private static String capitalized(String word) {
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }

    // ---- Test calls ---------------------------------------------------------------------------------------------

    void addAccount(String email, String firstName, String lastName) {
        Account account = new Account();
        account.email = email;
        account.firstName = firstName;
        account.lastName = lastName;
        account.state = "REGISTERED";
        accounts.put(account.relationId, account);
    }

    Map<String, Object> userOf(String email) {
        Account account = byEmail(email);
        return account == null ? null : userJson(account);
    }

    List<Map<String, Object>> devicesOf(String email) {
        Account account = byEmail(email);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Device device : devices.values()) {
            if (account != null && device.identities.containsValue(account.relationId)) {
                Map<String, Object> json = deviceJson(device);
                json.put("publicKey", device.publicKeys.get(account.relationId));
                list.add(json);
            }
        }
        return list;
    }

    // ---- Lookups and helpers ------------------------------------------------------------------------------------

    Account byEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private Account bySocialId(String socialId) {
        for (Account account : accounts.values()) {
            if (account.socialIds.contains(socialId)) {
                return account;
            }
        }
        return null;
    }

    /** The account of a relation id unless it was deleted. */
    Account activeAccount(String relationId) {
        Account account = accounts.get(relationId);
        if (account == null || account.state.equals("MASKED")) {
            throw new ApiError(404, "USER_NOT_FOUND", "No user " + relationId);
        }
        return account;
    }

    private static String email(Map<String, Object> body, String field) {
        String email = String.valueOf(LocalServer.required(body, field)).trim();
        if (!EMAIL.matcher(email).matches()) {
            throw new ApiError(400, "INVALID_REQUEST", "Not an e-mail address: " + email)
                    .field(field, "INVALID_EMAIL", "Not an e-mail address");
        }
        return email;
    }

    private String randomToken() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(24));
    }

    private byte[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    /** Now as the app's LocalDateTimeAdapter reads it (ISO date-time with offset). */
    static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
