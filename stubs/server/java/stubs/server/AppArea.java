/*
 * The main app's API (com.obrizo.banglalinkmela.app.data.datasource), stood in for, under /api/v1/:
 * the accounts of stubs/server/data/app/accounts.json with their balances, the balance transfer
 * PIN and transfers between them, and sign-out; and, unsigned, the app's settings (GET /api/app-settings, from
 * stubs/server/data/app/app-settings.json, the reaction engine's base URL pointed at this server, and the keys that a test's
 * own call, LocalServer.changeSettings, set in place of the seed's). Other requests are signed "Authorization: Bearer" with a
 * token that this server's sign-in issued; answers are the web service's BaseResponse shape
 * (status_code, status, message, data). A request the app's checks treat as an error gets a 4xx.
 * The religious and music SDKs' partner tokens (POST /api/v1/deen-islamic/get-token, POST /api/music/get-music-token)
 * are tokens of this server's sign-in for the signed-in user, an hour long, which those SDKs' areas take; so is the games
 * SDK's trivia token (POST /api/trivia/get-trivia-token, its expires_in in seconds, its identifier the number asked for,
 * else the user's), which the home's community cards hand to that SDK as its user.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.text;

final class AppArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/";
    private static final Set<String> ROUTES = Set.of("POST logout", "POST logout-all-devices", "POST balance-transfer/set-pin",
            "POST balance-transfer/reset-pin", "POST balance-transfer/change-pin", "POST balance-transfer", "GET balance-transfer/conditions",
            "POST deen-islamic/get-token");

    private final LocalServer server;
    /** Balance per MSISDN. */
    final Map<String, Double> balances = new ConcurrentHashMap<>();
    /** Balance transfer PIN per MSISDN, once set. */
    private final Map<String, String> pins = new ConcurrentHashMap<>();
    /** The settings that the operator changed, each in place of the seed's. */
    final JsonObject changedSettings = new JsonObject();

    AppArea(LocalServer server) throws IOException {
        this.server = server;
        JsonElement accounts = server.seed("app/accounts.json");
        if (accounts != null) for (JsonElement account : accounts.getAsJsonArray()) {
            JsonObject fields = account.getAsJsonObject();
            balances.put(fields.get("msisdn").getAsString(), fields.get("balance").getAsDouble());
        }
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("GET") && request.path.equals("/api/app-settings")) {
            JsonObject settings = server.seed("app/app-settings.json").getAsJsonObject();
            synchronized (changedSettings) {
                for (String key : changedSettings.keySet()) settings.add(key, changedSettings.get(key));
            }
            // the reaction engine's service (its Retrofit is built by each content slider row) is this server
            settings.addProperty("reaction_engine_base_url", "http://" + request.header("Host") + "/reaction-engine/");
            return ok("ok", settings);
        }
        boolean trivia = request.path.equals("/api/trivia/get-trivia-token");
        if (request.method.equals("POST") && (trivia || request.path.equals("/api/music/get-music-token"))) {
            String user = server.user(request);
            if (user == null) return error(401, "Unauthenticated");
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", server.signIn(user));
            // the music SDK reads when the token ends; the trivia card, how many seconds it lasts
            token.put("expires_in", trivia ? 3600 : System.currentTimeMillis() + 3_600_000L);
            if (trivia) {
                String msisdn = text(request.json(), "msisdn");
                token.put("identifier", msisdn.isBlank() ? user : msisdn);
            }
            token.put("token_type", "Bearer");
            return ok("ok", token);
        }
        if (!request.path.startsWith(ROOT)) return null;
        String path = request.path.substring(ROOT.length());
        // Only its own calls need sign-in: an unsigned guest call (onboarding, banners) that no area serves gets a 404, not
        // the 401 that the app takes for an ended session (it signs out and starts the guest screen again).
        if (!ROUTES.contains(request.method + " " + path)) return null;
        String user = server.user(request);
        if (user == null) return error(401, "Unauthenticated");
        JsonObject body = request.method.equals("POST") ? request.json() : new JsonObject();
        switch (request.method + " " + path) {
            case "POST logout":
            case "POST logout-all-devices":
                server.sessions.values().removeIf(server.tokenUser(request)::equals);
                return ok("Signed out", null);
            case "POST balance-transfer/set-pin":
                if (pins.containsKey(user)) return error(409, "A PIN is already set");
                return setPin(user, text(body, "pin"), text(body, "pin_confirmation"));
            case "POST balance-transfer/reset-pin":
                return setPin(user, text(body, "new_pin"), text(body, "new_pin_confirmation"));
            case "POST balance-transfer/change-pin":
                if (!text(body, "old_pin").equals(pins.get(user))) return error(422, "The old PIN is wrong");
                return setPin(user, text(body, "new_pin"), text(body, "new_pin_confirmation"));
            case "POST balance-transfer":
                return transfer(user, text(body, "transfer_to"), body.has("amount") ? body.get("amount").getAsInt() : 0, text(body, "pin"));
            case "GET balance-transfer/conditions":
                return ok("ok", server.seed("app/balance-transfer-conditions.json"));
            case "POST deen-islamic/get-token":
                return ok("ok", Map.of("jwt", server.signIn(user), "expiry", System.currentTimeMillis() / 1000 + 3600));
            default:
                return null;
        }
    }

    private Reply setPin(String user, String pin, String confirmation) {
        if (!pin.matches("\\d{4}")) return error(422, "The PIN must be 4 digits");
        if (!pin.equals(confirmation)) return error(422, "The PINs do not match");
        pins.put(user, pin);
        return ok("PIN saved", null);
    }

    private Reply transfer(String user, String to, int amount, String pin) {
        if (!pins.containsKey(user)) return error(422, "Set a balance transfer PIN first");
        if (!pin.equals(pins.get(user))) return error(422, "Wrong PIN");
        if (!balances.containsKey(to) || to.equals(user)) return error(422, "The number can't receive a transfer");
        if (amount < 10 || amount > 5000) return error(422, "The amount must be from 10 to 5000");
        synchronized (balances) {
            double balance = balances.getOrDefault(user, 0.0);
            if (balance < amount) return error(422, "Insufficient balance");
            balances.put(user, balance - amount);
            balances.merge(to, (double) amount, Double::sum);
        }
        return ok("Transferred " + amount + " to " + to, null);
    }

    private static Reply ok(String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", 200);
        answer.put("status", "SUCCESS");
        answer.put("message", message);
        answer.put("data", data);
        return Reply.ok(answer);
    }

    private static Reply error(int status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", status);
        answer.put("status", String.valueOf(status));
        answer.put("message", message);
        return new Reply(status, answer);
    }
}
