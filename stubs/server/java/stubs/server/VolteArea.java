/*
 * The main app's VoLTE setting (SettingService's VoLTE calls), stood in for: GET /api/v1/volte/status answers whether
 * VoLTE is on for the signed-in user under data.volte_status (the numbers of data/app/volte.json's "on" at first);
 * POST /api/v1/volte/activate turns it on and DELETE /api/v1/volte/deactivate off, each answering the seed's
 * waiting_time_in_second under data.waitingTimeInSecond.
 * Calls need the access token of this server's sign-in (else 401).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class VolteArea implements LocalServer.Area {
    private final LocalServer server;
    /** Each user's VoLTE status, once this server read or changed it. */
    private final Map<String, Boolean> status = new ConcurrentHashMap<>();

    VolteArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String call = request.method + " " + request.path;
        boolean read = call.equals("GET /api/v1/volte/status");
        boolean on = call.equals("POST /api/v1/volte/activate");
        if (!read && !on && !call.equals("DELETE /api/v1/volte/deactivate")) return null;
        String user = server.user(request);
        if (user == null) return LocalServer.reply(401, "Unauthenticated", null);
        JsonObject seed = server.seed("app/volte.json").getAsJsonObject();
        boolean current = status.computeIfAbsent(user, key -> {
            for (JsonElement it : seed.getAsJsonArray("on")) if (key.equals(it.getAsString())) return true;
            return false;
        });
        JsonObject data = new JsonObject();
        if (read) {
            data.addProperty("volte_status", current);
        } else {
            status.put(user, on);
            data.addProperty("waitingTimeInSecond", seed.get("waiting_time_in_second").getAsInt());
        }
        return LocalServer.reply(200, "ok", data);
    }
}
