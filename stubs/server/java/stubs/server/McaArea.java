/*
 * The main app's missed call alert service (SettingService), stood in for under /api/v1/services/mca/, signed in with
 * the access token of this server's sign-in (else 401), from stubs/server/data/app/mca.json: the alert is on for the
 * seed's "active" numbers at first; GET status answers whether it is on, POST activate and deactivate switch it (422
 * when it is already so), GET history the calls that the number missed (the seed's missed_calls).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class McaArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/services/mca/";

    private final LocalServer server;
    /** Whether the alert is on, for each number seen. */
    private final Map<String, Boolean> active = new ConcurrentHashMap<>();

    McaArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.path.startsWith(ROOT)) return null;
        String route = request.method + " " + request.path.substring(ROOT.length());
        if (!route.equals("GET status") && !route.equals("GET history") && !route.equals("POST activate") && !route.equals("POST deactivate")) {
            return null;
        }
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonElement seed = server.seed("app/mca.json");
        JsonObject fields = seed == null ? new JsonObject() : seed.getAsJsonObject();
        boolean on = active.computeIfAbsent(user, number -> fields.has("active") && fields.getAsJsonArray("active").contains(new JsonPrimitive(number)));
        switch (route) {
            case "GET status": {
                JsonObject status = new JsonObject();
                status.addProperty("mca_status", on);
                return reply(200, "ok", status);
            }
            case "GET history": {
                JsonElement calls = fields.has("missed_calls") ? fields.getAsJsonObject("missed_calls").get(user) : null;
                JsonObject data = new JsonObject();
                data.add("history", calls == null ? new JsonArray() : calls);
                return reply(200, "ok", data);
            }
            default: {
                boolean wanted = route.equals("POST activate");
                if (on == wanted) return reply(422, wanted ? "The missed call alert is already on" : "The missed call alert is already off", null);
                active.put(user, wanted);
                return reply(200, wanted ? "The missed call alert is on" : "The missed call alert is off", null);
            }
        }
    }
}
