/*
 * The main app's do-not-disturb service (SettingService), stood in for under /api/v1/services/dnd/, signed in with the
 * access token of this server's sign-in (else 401), from stubs/server/data/app/dnd.json: do-not-disturb is on for the
 * seed's "active" numbers at first; GET status answers whether it is on (dnd_status), POST activate and deactivate
 * switch it (422 when it is already so).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class DndArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/services/dnd/";

    private final LocalServer server;
    /** Whether do-not-disturb is on, for each number seen. */
    private final Map<String, Boolean> active = new ConcurrentHashMap<>();

    DndArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.path.startsWith(ROOT)) return null;
        String route = request.method + " " + request.path.substring(ROOT.length());
        if (!route.equals("GET status") && !route.equals("POST activate") && !route.equals("POST deactivate")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonElement seed = server.seed("app/dnd.json");
        JsonObject fields = seed == null ? new JsonObject() : seed.getAsJsonObject();
        boolean on = active.computeIfAbsent(user, number -> fields.has("active") && fields.getAsJsonArray("active").contains(new JsonPrimitive(number)));
        if (route.equals("GET status")) {
            JsonObject status = new JsonObject();
            status.addProperty("dnd_status", on);
            return reply(200, "ok", status);
        }
        boolean wanted = route.equals("POST activate");
        if (on == wanted) return reply(422, wanted ? "Do not disturb is already on" : "Do not disturb is already off", null);
        active.put(user, wanted);
        return reply(200, wanted ? "Do not disturb is on" : "Do not disturb is off", null);
    }
}
