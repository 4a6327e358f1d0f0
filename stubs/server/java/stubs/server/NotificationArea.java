/*
 * The main app's notification preferences (NotificationService), stood in for: GET api/v1/notifications/category answers
 * the categories of stubs/server/data/app/notification-categories.json; GET api/v1/notifications/preference answers
 * them for the signed-in user, each with whether the user is subscribed (all are, until changed); POST
 * .../preference (category_id, action "on" or "off") sets one, POST .../preference/reset (action) sets all. The
 * choices are kept per user. A call without a token that sign-in issued gets 401.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class NotificationArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/notifications/";

    private final LocalServer server;
    private final JsonArray categories;
    /** The categories each user turned off, by id. */
    private final Map<String, Map<Integer, Boolean>> off = new ConcurrentHashMap<>();

    NotificationArea(LocalServer server) throws IOException {
        this.server = server;
        JsonElement seed = server.seed("app/notification-categories.json");
        categories = seed != null ? seed.getAsJsonArray() : new JsonArray();
    }

    @Override
    public Reply answer(Request request) {
        if (!request.path.startsWith(ROOT)) return null;
        String route = request.method + " " + request.path.substring(ROOT.length());
        if (route.equals("GET category")) return reply(200, "ok", categories);
        if (!route.startsWith("GET preference") && !route.startsWith("POST preference")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Map<Integer, Boolean> userOff = off.computeIfAbsent(user, key -> new ConcurrentHashMap<>());
        Map<String, String> form = request.form();
        switch (route) {
            case "GET preference": {
                JsonArray preferences = new JsonArray();
                for (JsonElement category : categories) {
                    JsonObject preference = category.getAsJsonObject().deepCopy();
                    preference.addProperty("subscribed", !userOff.containsKey(preference.get("id").getAsInt()));
                    preferences.add(preference);
                }
                return reply(200, "ok", preferences);
            }
            case "POST preference": {
                int id = Integer.parseInt(form.getOrDefault("category_id", "0"));
                if (!known(id)) return reply(404, "No such category", null);
                set(userOff, id, form.get("action"));
                return reply(200, "Preference updated", null);
            }
            case "POST preference/reset":
                for (JsonElement category : categories) set(userOff, category.getAsJsonObject().get("id").getAsInt(), form.get("action"));
                return reply(200, "Preferences reset", null);
            default:
                return null;
        }
    }

    private boolean known(int id) {
        for (JsonElement category : categories) if (category.getAsJsonObject().get("id").getAsInt() == id) return true;
        return false;
    }

    private static void set(Map<Integer, Boolean> userOff, int id, String action) {
        if ("off".equals(action)) userOff.put(id, true);
        else if ("on".equals(action)) userOff.remove(id);
        else throw new IllegalArgumentException("action must be on or off");
    }
}
