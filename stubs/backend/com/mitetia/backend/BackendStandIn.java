// Stands in for the app's own backend: the GraphQL endpoint (/graphql), the REST API under /api/v1/ and the
// two function endpoints under /api/ (send_magic_link, mealplan_templateid). One small in-memory server on
// 127.0.0.1: mutations store what they get per user, queries answer from that store plus the catalogue data a
// run or a test hands in with putCatalogue. Below /prism/ it serves the body-scan API (PrismStandIn). It answers
// unpaid: a user is free until a test calls setPremium.
package com.mitetia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import static com.mitetia.backend.GraphQLStandIn.map;

/**
 * Each request goes through handle, which reads the whole body and then, while holding lock, sends
 * it to prism, graphql or rest. Each of these returns a two-element reply of status and body: a
 * byte[] body goes out raw as octet-stream, and any other body goes out as JSON. caller maps a
 * bearer token to an Account through tokens and expired, and the public test methods take the same
 * lock as handle. An ApiError thrown while routing becomes its status with a detail body, and any
 * other RuntimeException becomes 500. Inside graphql, a token error instead answers 200 with a
 * GraphQL errors entry built by extensions. copy round-trips maps through Gson, so callers get
 * detached maps in which whole numbers come back as Long and other numbers as Double.
 */
public final class BackendStandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final String ANONYMOUS_TOKEN = "YOUR_DEFAULT_API_TOKEN";

    /** One account: credentials, the profile the GraphQL side reads, and the per-user store. */
    static final class Account {
        final String userId = UUID.randomUUID().toString(), profileId = UUID.randomUUID().toString();
        String email, password, name, partner, avatar, magicToken, status;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
        final Map<String, Set<String>> sets = new HashMap<>();

        List<Map<String, Object>> list(String kind) { return lists.computeIfAbsent(kind, k -> new ArrayList<>()); }
        Set<String> set(String kind) { return sets.computeIfAbsent(kind, k -> new LinkedHashSet<>()); }
        boolean premium() { return Boolean.TRUE.equals(profile.get("isPremium")); }
    }

    /** An error in the form the app parses: errors[0].extensions.response.{status, body.detail}. */
    static final class ApiError extends RuntimeException implements graphql.GraphQLError {
        final int status;
        ApiError(int status, String detail) { super(detail); this.status = status; }
        @Override public List<graphql.language.SourceLocation> getLocations() { return null; }
        @Override public graphql.ErrorClassification getErrorType() { return graphql.ErrorType.DataFetchingException; }
        @Override public Map<String, Object> getExtensions() { return extensions(status, getMessage(), "/graphql"); }
    }

    static Map<String, Object> extensions(int status, String detail, String url) {
        String text = statusText(status);
        return map("code", status == 401 || status == 403 ? "UNAUTHENTICATED" : status == 404 ? "NOT_FOUND" : "BAD_REQUEST",
                "response", map("url", url, "status", status, "statusText", text, "body", Map.of("detail", detail)));
    }

    /** The HTTP reason phrase of the statuses the stand-ins answer with. */
    static String statusText(int status) {
        return Map.of(400, "Bad Request", 401, "Unauthorized", 403, "Forbidden", 404, "Not Found", 409, "Conflict")
                .getOrDefault(status, "Error");
    }

    private record Token(Account account, boolean refresh) { }

    final Object lock = new Object();
    final AtomicLong ids = new AtomicLong(100);
    final Map<String, List<Map<String, Object>>> catalogue = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Account anonymous = new Account();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Set<String> expired = new LinkedHashSet<>();
    private final Map<String, String[]> failures = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final GraphQLStandIn api;
    private final PrismStandIn prism = new PrismStandIn();

    private BackendStandIn(int port) throws IOException {
        System.setProperty("sun.net.httpserver.nodelay", "true"); // small replies without the delayed-ACK wait
        api = new GraphQLStandIn(this, schemaText());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free port). */
    public static BackendStandIn start(int port) {
        try {
            return new BackendStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:8765/ (GraphQL at url()+"graphql", REST at url()+"api/v1/"). */
    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- what a test or a run uses ----------------------------------------------------------------------

    /**
     * Replaces one kind of catalogue data. Items are Maps named as the schema's fields; ids may be given as id
     * and/or databaseId (the missing one is filled). The kinds read, beyond the schema type's own fields:
     * recipes (Recipe; mealTags, nutritionalInfo per serving of servingWeight grams, ingredientLines, programsIds, restrictions, tags),
     * foods (GenericFoodNode; nutrients per 100 g: ENERGY, PROTEIN, CARBS, FAT; portions; isBranded, isCommon),
     * restaurants (Restaurant; location [lon, lat]), menuitems (MenuItem; restaurantId, programsIds, nutritionalInfo per dish), programs,
     * restrictions, subscriptions, featureLimitations (AppRestriction), articles (ContentLibraryType; categories
     * [{id}], tags, biomarkers), contentCategories, labs (LabTestReport; appointmentTypeId), biomarkerResults
     * (ProfileBiomarker), supplements, products (SupplementParent; supplementId), supplementPlans (SupplementPlan;
     * protocols [{group, isActive, monday..sunday, protocol {id, supplementProtocols [{supplement {id}, timeOfDay,
     * quantity}]}}]), coaches, appointmentCredits ({appointmentType {id, title, durationMin}, value}),
     * coachAvailability (TimePeriod; appointmentType), trackers ({entryType, goal}: dashboard, daily goals,
     * streaks, hydration goal), dailyRecapQuestions (DailyQuestion; group, answers), assessments, journeys
     * (JourneyProfileType), locations (LocationAutocomplete), mealPlanTemplates ({id, kcal, allergy, mealplan,
     * days [{meals [{meal, recipeId, numOfServings}]}]}), configuration (REST Configuration; partner).
     */
    public void putCatalogue(String kind, List<? extends Map<String, ?>> items) {
        synchronized (lock) {
            List<Map<String, Object>> copy = copy(items);
            for (Map<String, Object> item : copy) GraphQLStandIn.fillIds(kind, item, ids);
            catalogue.put(kind, copy);
        }
    }

    /** Creates an account as POST users does and returns the same user JSON (with token and refresh_token). */
    public Map<String, Object> signUp(String email, String password, String name) {
        synchronized (lock) {
            if (accounts.containsKey(email.toLowerCase())) throw new IllegalArgumentException("account exists: " + email);
            Account a = createAccount(email, password, name, null);
            return userJson(a, issue(a));
        }
    }

    /** A fresh access token for the user, as a login would give. */
    public String accessToken(String email) {
        synchronized (lock) { return issue(account(email)).get("token"); }
    }

    /** Every access token issued so far to the user answers 403 from now on (the app then refreshes). */
    public void expireAccessTokens(String email) { expireTokens(email, false); }

    /** Every refresh token issued so far to the user is refused from now on (the app then ends the session). */
    public void expireRefreshTokens(String email) { expireTokens(email, true); }

    /** The only way a user becomes premium here: a test's own call. */
    public void setPremium(String email, boolean premium) {
        synchronized (lock) {
            Account a = account(email);
            a.profile.put("isPremium", premium);
            a.profile.put("subscription", subscription(premium));
        }
    }

    /** The account status users/exists answers from now on (ENABLED, DISABLED, INVITED, NEEDS_PASSWORD). */
    public void setAccountStatus(String email, String status) {
        synchronized (lock) { account(email).status = status; }
    }

    /** A copy of what the user's store holds for one kind (foodLogs, weights, steps, shoppingList, ...). */
    public List<Map<String, Object>> store(String email, String kind) {
        synchronized (lock) { return copy(account(email).list(kind)); }
    }

    /** A copy of one of the user's id sets (favoriteRecipes, favoriteRestaurants, favoriteArticles, ...). */
    public Set<String> storeSet(String email, String kind) {
        synchronized (lock) { return new LinkedHashSet<>(account(email).set(kind)); }
    }

    /** Seeds the user's store for kinds the app only reads (e.g. sleepQualityScores). */
    public void putStore(String email, String kind, List<? extends Map<String, ?>> items) {
        synchronized (lock) {
            List<Map<String, Object>> list = account(email).list(kind);
            for (Map<String, Object> item : copy(items)) {
                item.putIfAbsent("id", nextId());
                list.add(item);
            }
        }
    }

    /** A copy of the user's stored profile fields. */
    public Map<String, Object> profile(String email) {
        synchronized (lock) { return copy(List.of(account(email).profile)).get(0); }
    }

    /** Copies of the body scans the Prism API stand-in holds for a user token (status PROCESSING once uploaded). */
    public List<Map<String, Object>> prismScans(String userToken) {
        synchronized (lock) {
            return copy(prism.scans.values().stream().filter(s -> userToken.equals(s.get("userToken"))).toList());
        }
    }

    /** The token of the last magic link sent to the user (what the e-mail would carry). */
    public String magicLinkToken(String email) {
        synchronized (lock) { return account(email).magicToken; }
    }

    /** The next GraphQL call of this root field answers with an error of this status and detail. */
    public void failNext(String rootField, int status, String detail) {
        synchronized (lock) { failures.put(rootField, new String[] {String.valueOf(status), detail}); }
    }

    // ---- internals ---------------------------------------------------------------------------------------

    String nextId() { return String.valueOf(ids.incrementAndGet()); }

    ApiError takeFailure(String field) {
        String[] f = failures.remove(field);
        return f == null ? null : new ApiError(Integer.parseInt(f[0]), f[1]);
    }

    static List<Map<String, Object>> copy(List<? extends Map<String, ?>> items) {
        return GSON.fromJson(GSON.toJson(items), new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    private static String schemaText() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("schema.graphqls")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/backend/com/mitetia/backend/schema.graphqls"));
    }

    private Account account(String email) {
        Account a = accounts.get(email.toLowerCase());
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }

    private void expireTokens(String email, boolean refresh) {
        synchronized (lock) {
            Account a = account(email);
            tokens.forEach((t, tok) -> { if (tok.account() == a && tok.refresh() == refresh) expired.add(t); });
        }
    }

    static Map<String, Object> subscription(boolean premium) {
        return map("id", premium ? "2" : "1", "name", premium ? "Premium" : "Free", "isActive", true);
    }

    private Account createAccount(String email, String password, String name, String partner) {
        Account a = new Account();
        a.email = email.toLowerCase();
        a.password = password;
        a.name = name == null ? "" : name;
        a.partner = partner;
        a.profile.put("isPremium", false);
        a.profile.put("subscription", subscription(false));
        a.profile.put("hasOnboarded", false);
        a.profile.put("language", "EN");
        a.profile.put("isImperial", false);
        a.profile.put("goalsOn", false);
        accounts.put(a.email, a);
        return a;
    }

    private String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private Map<String, String> issue(Account a) {
        String access = newToken();
        String refresh = newToken();
        tokens.put(access, new Token(a, false));
        tokens.put(refresh, new Token(a, true));
        return Map.of("token", access, "refresh_token", refresh);
    }

    private Map<String, Object> userJson(Account a, Map<String, String> tok) {
        return map("avatar", a.avatar, "birthdate", a.profile.get("birthdate"), "email", a.email, "hashed_email", sha256(a.email),
                "is_premium", a.premium(), "name", a.name, "phone", null, "profile_id", a.profileId, "program_id", a.profile.get("programId"),
                "show_program_view", false, "token", tok.get("token"), "refresh_token", tok.get("refresh_token"), "transaction_duration", null,
                "transaction_price", null, "transaction_provider", null, "user_id", a.userId);
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user of a request: the account of the bearer token, the anonymous store, or an ApiError 401/403. */
    private Account caller(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        List<String> candidates = new ArrayList<>();
        if (header != null) candidates.add(header);
        else ex.getRequestHeaders().values().forEach(candidates::addAll);
        for (String value : candidates) {
            String[] words = value.trim().split("\\s+");
            String t = words[words.length - 1];
            // expired is checked before the lookup, so a retired access token answers 403 even
            // though it stays in tokens. Under an Authorization header, a refresh token or an
            // unknown token gives 401 unless it is ANONYMOUS_TOKEN. Without that header, the last
            // word of every header value is tried, and when none matches the caller is the
            // anonymous account. For example, "Bearer abc" splits into ["Bearer", "abc"], and
            // "abc" is the token looked up.
            if (expired.contains(t)) throw new ApiError(403, "Given token not valid for any token type");
            Token tok = tokens.get(t);
            if (tok != null && !tok.refresh()) return tok.account();
            if (header != null && !t.equals(ANONYMOUS_TOKEN)) throw new ApiError(401, "Invalid token.");
        }
        return anonymous;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Object[] reply;
            synchronized (lock) {
                try {
                    reply = path.startsWith("/prism/") ? prism(ex, method, path, type, body)
                            : path.equals("/graphql") && method.equals("POST") ? graphql(ex, type, body) : rest(ex, method, path, type, body);
                } catch (ApiError e) {
                    reply = new Object[] {e.status, Map.of("detail", e.getMessage())};
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = new Object[] {500, Map.of("detail", String.valueOf(e))};
                }
            }
            byte[] out = reply[1] instanceof byte[] bytes ? bytes : GSON.toJson(reply[1]).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", reply[1] instanceof byte[] ? "application/octet-stream" : "application/json");
            // Each body-scan request gets a connection of its own: the scan SDK's HttpURLConnection engine pools them.
            if (path.startsWith("/prism/")) ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders((Integer) reply[0], out.length == 0 ? -1 : out.length);
            if (out.length > 0) ex.getResponseBody().write(out);
        }
    }

    @SuppressWarnings("unchecked")
    private Object[] graphql(HttpExchange ex, String type, byte[] body) {
        Map<String, Object> request;
        if (type.startsWith("multipart/")) {
            // GraphQL multipart request: operations, map {"0": ["variables.image"]}, then the file parts
            Map<String, Part> parts = multipart(type, body);
            request = GSON.fromJson(parts.get("operations").text(), Map.class);
            Map<String, List<String>> map = GSON.fromJson(parts.get("map").text(), Map.class);
            map.forEach((key, paths) -> {
                Part file = parts.get(key);
                String id = nextId();
                media.put(id, file.data());
                Map<String, Object> upload = map("id", id, "filename", file.filename(), "contentType", file.contentType(), "size", file.data().length);
                for (String p : paths) {
                    String[] steps = p.split("\\.");
                    Map<String, Object> at = request;
                    for (int i = 0; i < steps.length - 1; i++) at = (Map<String, Object>) at.get(steps[i]);
                    at.put(steps[steps.length - 1], upload);
                }
            });
        } else {
            request = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
        }
        Account a;
        try {
            a = caller(ex);
        } catch (ApiError e) {
            Map<String, Object> result = map("data", null, "errors",
                    List.of(map("message", e.getMessage(), "extensions", extensions(e.status, e.getMessage(), "/graphql"))));
            return new Object[] {200, result};
        }
        return new Object[] {200, api.execute(a, (String) request.get("query"),
                (Map<String, Object>) request.get("variables"), (String) request.get("operationName"))};
    }

    @SuppressWarnings("unchecked")
    private Object[] prism(HttpExchange ex, String method, String path, String type, byte[] body) {
        Part file = type.startsWith("multipart/") ? multipart(type, body).get("file") : null;
        Map<String, Object> in = file == null && body.length > 0 ? GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class)
                : new LinkedHashMap<>(query(ex));
        return prism.handle(this, method, path.substring("/prism/".length()), ex.getRequestHeaders().getFirst("Authorization"), in,
                file == null ? null : file.data());
    }

    @SuppressWarnings("unchecked")
    private Object[] rest(HttpExchange ex, String method, String path, String type, byte[] body) {
        Map<String, Part> parts = type.startsWith("multipart/") ? multipart(type, body) : Map.of();
        Map<String, Object> in = parts.isEmpty() && body.length > 0
                ? GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class) : new LinkedHashMap<>();
        if (parts.containsKey("body")) in = GSON.fromJson(parts.get("body").text(), Map.class);
        String email = in.get("email") == null ? null : in.get("email").toString().trim().toLowerCase();
        switch (method + " " + path) {
            case "POST /api/v1/login": {
                Account a = email == null ? null : accounts.get(email);
                if (a == null || !String.valueOf(in.get("password")).equals(a.password))
                    return new Object[] {400, Map.of("detail", "Unable to log in with provided credentials.")};
                return new Object[] {200, userJson(a, issue(a))};
            }
            case "POST /api/v1/users": {
                String password = String.valueOf(in.get("password"));
                if (email == null || !email.contains("@"))
                    return new Object[] {400, Map.of("email", List.of("Enter a valid email address."), "detail", "Enter a valid email address.")};
                if (accounts.containsKey(email))
                    return new Object[] {400, Map.of("email", List.of("A user with that email already exists."),
                            "detail", "A user with that email already exists.")};
                if (password.length() < 8)
                    return new Object[] {400, Map.of("password", List.of("This password is too short. It must contain at least 8 characters."))};
                Account a = createAccount(email, password, (String) in.get("name"), (String) in.get("partner"));
                return new Object[] {201, userJson(a, issue(a))};
            }
            case "POST /api/v1/social-sign-up": {
                Object token = in.get("access_token");
                if (token == null || token.toString().isEmpty())
                    return new Object[] {400, Map.of("detail", "access_token is required.")};
                String key = email != null ? email : in.get("provider") + "-" + sha256(token.toString()).substring(0, 12) + "@social.invalid";
                Account a = accounts.containsKey(key) ? accounts.get(key)
                        : createAccount(key, null, "", (String) in.get("partner"));
                return new Object[] {200, userJson(a, issue(a))};
            }
            case "POST /api/v1/users/exists": {
                if (email == null || !accounts.containsKey(email))
                    return new Object[] {404, Map.of("detail", "Not found.", "exists", false)};
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("shopify", null);
                Account found = accounts.get(email);
                data.put("mitetia", Map.of("state", found.status != null ? found.status : found.password == null ? "NEEDS_PASSWORD" : "ENABLED"));
                return new Object[] {200, Map.of("exists", true, "data", data)};
            }
            case "POST /api/v1/password_reset": {
                if (email != null && accounts.containsKey(email))
                    accounts.get(email).list("passwordResets").add(new LinkedHashMap<>(Map.of("id", nextId(), "email", email)));
                return new Object[] {200, Map.of("detail", "Password reset e-mail has been sent.")};
            }
            case "GET /api/v1/configuration": {
                String partner = query(ex).getOrDefault("partner", ex.getRequestHeaders().getFirst("Mitetia-Partner"));
                Map<String, Object> found = null;
                for (Map<String, Object> c : catalogue.getOrDefault("configuration", List.of()))
                    if (partner != null && partner.equals(c.get("partner")) || found == null && c.get("partner") == null) found = c;
                Map<String, Object> conf = map("quizUrl", null, "showQuiz", false, "websiteUrl", null, "programSelection", false,
                        "hasShopifyMultipass", false, "onboardingAssessmentId", null);
                if (found != null) conf.putAll(found);
                conf.remove("id"); // ids the catalogue fills: the REST configuration carries none
                conf.remove("databaseId");
                return new Object[] {200, conf};
            }
            case "POST /api/v1/api-token-refresh": {
                for (String k : List.of("refresh_token", "refreshToken", "refresh", "token")) {
                    Object r = in.get(k);
                    Token tok = r == null ? null : tokens.get(r.toString());
                    if (tok != null && tok.refresh()) {
                        // Breaking out here gives the 401 below, even if a later key holds a valid
                        // token. On success the same refresh token is sent back and only a new
                        // access token is stored.
                        if (expired.contains(r.toString())) break;
                        String access = newToken();
                        tokens.put(access, new Token(tok.account(), false));
                        return new Object[] {200, Map.of("token", access, "refresh_token", r.toString())};
                    }
                }
                return new Object[] {401, Map.of("detail", "Token is invalid or expired", "code", "token_not_valid")};
            }
            case "POST /api/v1/send-magic-link", "POST /api/v1/auth/send-magic-link", "POST /api/send_magic_link": {
                if (email == null) return new Object[] {400, Map.of("detail", "email is required.")};
                Account a = accounts.containsKey(email) ? accounts.get(email) : createAccount(email, null, "", null);
                a.magicToken = newToken();
                return new Object[] {200, Map.of("detail", "Magic link sent.")};
            }
            case "POST /api/v1/auth/magic-link": {
                for (Account a : accounts.values()) {
                    if (a.magicToken != null && a.magicToken.equals(in.get("token"))) {
                        a.magicToken = null;
                        return new Object[] {200, userJson(a, issue(a))};
                    }
                }
                return new Object[] {400, Map.of("detail", "Invalid or expired magic link.")};
            }
            case "POST /api/mealplan_templateid": {
                double kcal = GraphQLStandIn.num(in.get("kcal"));
                Map<String, Object> best = null;
                for (Map<String, Object> t : catalogue.getOrDefault("mealPlanTemplates", List.of())) {
                    if (t.get("allergy") != null && !t.get("allergy").equals(in.get("allergy"))) continue;
                    if (t.get("mealplan") != null && !t.get("mealplan").equals(in.get("mealplan"))) continue;
                    // Templates whose allergy or mealplan are set must equal the request's values;
                    // among those left, the nearest kcal wins. The strict < keeps the earlier
                    // template on a tie: for kcal 1900 with 1800 listed before 2000, both are 100
                    // away, so 1800 is kept.
                    if (best == null || Math.abs(GraphQLStandIn.num(t.get("kcal")) - kcal) < Math.abs(GraphQLStandIn.num(best.get("kcal")) - kcal)) best = t;
                }
                if (best == null) return new Object[] {404, Map.of("detail", "No template matches.")};
                return new Object[] {200, Map.of("id", best.get("id"))};
            }
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("/media/")) {
            byte[] data = media.get(path.substring(7));
            return data == null ? new Object[] {404, Map.of("detail", "Not found.")} : new Object[] {200, data};
        }
        Account a = caller(ex);
        if (a == anonymous) return new Object[] {401, Map.of("detail", "Authentication credentials were not provided.")};
        String bearer = tokens.entrySet().stream().filter(e -> e.getValue().account() == a && !e.getValue().refresh()
                && !expired.contains(e.getKey())).map(Map.Entry::getKey).reduce((x, y) -> y).orElse("");
        switch (method + " " + path) {
            case "PATCH /api/v1/users/me": {
                if (email != null && !email.equals(a.email)) {
                    if (accounts.containsKey(email)) return new Object[] {400, Map.of("email", List.of("A user with that email already exists."),
                            "detail", "A user with that email already exists.")};
                    accounts.remove(a.email);
                    a.email = email;
                    accounts.put(email, a);
                }
                if (in.get("name") != null) a.name = in.get("name").toString();
                if (in.get("password") != null) a.password = in.get("password").toString();
                for (Part p : parts.values()) {
                    if (p.filename() == null) continue;
                    String id = nextId();
                    media.put(id, p.data());
                    a.avatar = url() + "media/" + id;
                }
                Account self = a;
                return new Object[] {200, userJson(self, Map.of("token", bearer, "refresh_token", ""))};
            }
            case "PATCH /api/v1/profiles/me": {
                if (in.containsKey("has_onboarded")) a.profile.put("hasOnboarded", Boolean.TRUE.equals(in.get("has_onboarded")));
                return new Object[] {200, Map.of("id", a.profileId, "has_onboarded", a.profile.get("hasOnboarded"))};
            }
            case "POST /api/v1/profiles/feedback": {
                Map<String, Object> f = new LinkedHashMap<>(in);
                f.put("id", nextId());
                a.list("restaurantFeedback").add(f);
                return new Object[] {201, f};
            }
            case "GET /api/v1/profiles/me/active-transaction": {
                Map<String, Object> s = (Map<String, Object>) a.profile.get("subscription");
                Map<String, Object> sub = map("id", s.get("id"), "name", s.get("name"), "is_active", s.get("isActive"),
                        "is_recurring", a.premium(), "duration", a.premium() ? null : "FOREVER", "permissions", List.of());
                Map<String, Object> t = map("id", a.profileId, "is_expired", false, "is_active", true, "is_canceled", false,
                        "is_trial_period", false, "subscription", sub, "email", a.email, "profile", a.profileId, "program", a.profile.get("programId"));
                return new Object[] {200, t};
            }
            case "POST /api/v1/make-session": {
                a.list("sessions").add(new LinkedHashMap<>(Map.of("id", nextId(), "at", java.time.Instant.now().toString())));
                return new Object[] {200, Map.of()};
            }
            default:
                return new Object[] {404, Map.of("detail", "Not found.")};
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private record Part(String filename, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** A small multipart/form-data reader: part name to part. */
    private static Map<String, Part> multipart(String contentType, byte[] body) {
        // The boundary comes from the Content-Type parameter, with optional quotes stripped and
        // "--" prefixed. The body is read as ISO-8859-1 so every byte maps to one char and file
        // data round-trips unchanged through getBytes. Chunks without a blank line after the part
        // headers, such as the preamble and the closing "--", are skipped.
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String data = chunk.substring(split + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*?[;\\s]name=\"([^\"]*)\".*", "$1");
            String filename = head.contains("filename=") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            String type = head.matches("(?is).*content-type:.*") ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : null;
            parts.put(name, new Part(filename, type, data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }
}
