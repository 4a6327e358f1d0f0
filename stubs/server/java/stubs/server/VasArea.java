/*
 * The main app's value-added services (VasService), stood in for: the offers of stubs/server/data/app/vas-offers.json
 * under GET /api/v1/vas/offers, titled in the Accept-Language ("bn" or else English), each with its status for the
 * signed-in user, and the "stop all" entry, whose status is on while every service is off; POST /api/v1/vas/activate
 * and deactivate (form fields id and partner_id) turn one on or off, 404 for an offer it doesn't hold; activating the
 * stop-all entry turns all off. Calls need
 * the access token of this server's sign-in (else 401).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class VasArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/vas/";
    private static final String STOP_ALL = "stop-all";

    private final LocalServer server;
    /** The ids of the offers each user has on. */
    private final Map<String, Set<String>> active = new ConcurrentHashMap<>();

    VasArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.path.startsWith(ROOT)) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Set<String> on = active.computeIfAbsent(user, number -> ConcurrentHashMap.newKeySet());
        JsonElement seed = server.seed("app/vas-offers.json");
        JsonArray offers = seed == null ? new JsonArray() : seed.getAsJsonArray();
        switch (request.method + " " + request.path.substring(ROOT.length())) {
            case "GET offers":
                return reply(200, "ok", list(offers, on, "bn".equals(request.header("Accept-Language"))));
            case "POST activate":
            case "POST deactivate":
                String id = request.form().get("id");
                boolean activate = request.path.endsWith("/activate");
                if (activate && STOP_ALL.equals(id)) {
                    on.clear();
                    return reply(200, "All services stopped", null);
                }
                for (JsonElement offer : offers) {
                    if (offer.getAsJsonObject().get("id").getAsString().equals(id)) {
                        if (activate) on.add(id); else on.remove(id);
                        return reply(200, activate ? "Activated" : "Deactivated", null);
                    }
                }
                return reply(404, "No such service", null);
            default:
                return null;
        }
    }

    private static JsonObject list(JsonArray seed, Set<String> on, boolean bengali) {
        JsonArray offers = new JsonArray();
        for (JsonElement element : seed) {
            JsonObject source = element.getAsJsonObject();
            JsonObject offer = new JsonObject();
            offer.add("id", source.get("id"));
            offer.add("partner_id", source.get("partner_id"));
            offer.add("title", source.get(bengali ? "title_bn" : "title_en"));
            offer.add("price", source.get("price"));
            offer.add("validity", source.get("validity"));
            offer.addProperty("status", on.contains(source.get("id").getAsString()));
            offers.add(offer);
        }
        JsonObject stopAll = new JsonObject();
        stopAll.addProperty("id", STOP_ALL);
        stopAll.addProperty("is_stop_all", true);
        stopAll.addProperty("status", on.isEmpty());
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        data.add("stop_all", stopAll);
        return data;
    }
}
