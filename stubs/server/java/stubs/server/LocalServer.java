/*
 * Stands in for the servers that the app and its SDKs call (they can't be had here): one local
 * HTTP server on 127.0.0.1 that answers the endpoints the code's interfaces declare, from state it
 * keeps in memory, seeded from stubs/server/data. Each API area is one Area; a request goes to the
 * first area that claims its path. Start it on its own with the README's "Server replacement".
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalServer implements AutoCloseable {

    /** One API area: answers the requests whose path it claims, or returns null to pass them on. */
    public interface Area {
        Reply answer(Request request) throws IOException;
    }

    /** What a handler reads of a request: method, path, query, headers and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final HttpExchange exchange;
        public final String body;
        /** The body as it came, for the parts of a form that are no text. */
        public final byte[] bytes;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = LocalServer.form(exchange.getRequestURI().getRawQuery());
            this.bytes = exchange.getRequestBody().readAllBytes();
            this.body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }

        /** The body as a JSON object (an empty one when it is empty or no object). */
        public JsonObject json() {
            if (body.isBlank()) return new JsonObject();
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** The body's form fields (application/x-www-form-urlencoded). */
        public Map<String, String> form() {
            return LocalServer.form(body);
        }

        /** The last segment of the path: the method name of the SDKs' one-POST-per-method APIs. */
        public String lastSegment() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    /** A status and a JSON body. */
    public static final class Reply {
        public final int status;
        public final String body;
        /** What goes out, and its type: the body as JSON, or a file's bytes. */
        final byte[] bytes;
        final String type;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body instanceof String ? (String) body : GSON.toJson(body);
            this.bytes = this.body.getBytes(StandardCharsets.UTF_8);
            this.type = "application/json; charset=utf-8";
        }

        /** A file's bytes of this type, e.g. an image. */
        public Reply(byte[] bytes, String type) {
            this.status = 200;
            this.body = "";
            this.bytes = bytes;
            this.type = type;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }
    }

    /** A body's value under key as text, or "" when it is missing or null. */
    static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** The app's answer envelope: status_code, status (SUCCESS, else the code) and message. */
    static JsonObject envelope(int status, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", status);
        answer.addProperty("status", status == 200 ? "SUCCESS" : String.valueOf(status));
        answer.addProperty("message", message);
        return answer;
    }

    /** The envelope with the answer under "data", where there is one. */
    static Reply reply(int status, String message, JsonElement data) {
        JsonObject answer = envelope(status, message);
        if (data != null) answer.add("data", data);
        return new Reply(status, answer);
    }

    public static final Gson GSON = new Gson();
    private static final AtomicInteger TOKENS = new AtomicInteger();

    /** Tokens that sign-in issued, with the user (MSISDN) each stands for. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    public final Path data;
    public final List<Area> areas;
    private final DeenArea deen;
    private final AccountArea account;
    private final AppArea app;
    final SwitchAccountArea switchAccount;
    final ShortcutArea shortcuts;
    final PaymentArea payment;
    private final HttpServer server;

    public LocalServer(int port, Path data) throws IOException {
        this.data = data;
        this.deen = new DeenArea(this);
        this.account = new AccountArea(this);
        this.switchAccount = new SwitchAccountArea(this);
        this.shortcuts = new ShortcutArea(this);
        this.payment = new PaymentArea(this);
        this.app = new AppArea(this);
        this.areas = List.of(deen, new RamadanArea(this), new KhatamArea(this), new QuranArea(this), new DuaArea(this), new PrayerLearningArea(this), new QurbaniArea(this), new PodcastArea(this), new BoyanArea(this), new BookArea(this), new QaidaArea(this), new QuizArea(this), new QuranClassArea(this), new PremiumArea(this), new MusicArea(this), new SurveyArea(this), new CatalogArea(this), new PlansArea(this),
                switchAccount, account, new HomeArea(this), new VasArea(this), new FamilyArea(this), new LoyaltyArea(this), new McaArea(this), new StreamingArea(this), new CourseArea(this), new CommonUserArea(this), app, new SportsArea(this), new TravelArea(this), new SimArea(this), new CommerceArea(this), new ContentArea(this), payment, shortcuts, new ShortsArea(this), new ComplaintArea(this), new RechargeArea(this), new UtilityBillArea(this), new NotificationArea(this), new UsageArea(this), new FifaArea(this), new VolteArea(this), new DndArea(this), new GamesArea(this), new MeasurementArea(this));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's own address, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sign-in: issues a token of this server's own for the user. */
    public String signIn(String user) {
        String token = "local-" + TOKENS.incrementAndGet() + "-" + Integer.toHexString(user.hashCode());
        sessions.put(token, user);
        return token;
    }

    /** Billing stand-in: the religious SDK's subscription check answers paid for this number; for a test's own call. */
    public void subscribeToDeen(String msisdn) {
        deen.subscribe(msisdn);
    }

    /** Payment stand-in: the gateway lets the number's payments through (else it answers unpaid); for a test's own call. */
    public void completePayments(String msisdn) {
        payment.paying.add(msisdn);
    }

    /** Remote settings stand-in: the operator sets these keys of the app's settings (a JSON object) in place of the seed's; for a test's own call. */
    public void changeSettings(String json) {
        JsonObject changed = JsonParser.parseString(json).getAsJsonObject();
        synchronized (app.changedSettings) {
            for (String key : changed.keySet()) app.changedSettings.add(key, changed.get(key));
        }
    }

    /**
     * Header enrichment stand-in: the mobile network names this number in the app's requests, on a lite network or not
     * (no network does here, so none is named unless a test's own call sets it).
     */
    public void networkNames(String msisdn, boolean liteNetwork) {
        account.liteNetwork = liteNetwork;
        account.networkNumber = msisdn;
    }

    /** SMS stand-in: the OTP that sign-in last sent to the number (none goes out); for a test's own call. */
    public String sentOtp(String identifier) {
        return account.lastOtp.get(identifier);
    }

    /**
     * The user a request is answered for: the one its bearer token signs in (null when the token is not one issued here), or
     * the secondary account of that user that its msisdn header names (the account the app switched to); another number is ignored.
     */
    public String user(Request request) {
        String user = tokenUser(request), msisdn = request.header("msisdn");
        try {
            return user != null && msisdn != null && switchAccount.secondary(user, msisdn) ? msisdn : user;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user a request's bearer token signs in, or null when the token is not one issued here. */
    String tokenUser(Request request) {
        String token = request.bearer();
        return token == null ? null : sessions.get(token);
    }

    /** A seed file of stubs/server/data as JSON, or null when there is none. */
    public JsonElement seed(String name) throws IOException {
        Path file = data.resolve(name);
        return Files.isRegularFile(file) ? JsonParser.parseString(Files.readString(file)) : null;
    }

    /** A seed file's bytes (an image, say), or null when there is none. */
    public byte[] seedBytes(String name) throws IOException {
        Path file = data.resolve(name);
        return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            reply = null;
            for (Area area : areas) if ((reply = area.answer(request)) != null) break;
            if (reply == null) reply = new Reply(404, Map.of("message", "no such endpoint: " + request.method + " " + request.path));
        } catch (RuntimeException e) {
            reply = new Reply(400, Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = reply.bytes;
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static Map<String, String> form(String raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return fields;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the server on its own: port from -Dserver.port (8080), data from -Dserver.data. */
    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("server.port", 8080);
        Path data = Path.of(System.getProperty("server.data", "stubs/server/data"));
        LocalServer server = new LocalServer(port, data);
        System.out.println("Server replacement listening on " + server.url());
    }
}
