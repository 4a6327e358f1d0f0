/*
 * The main app's shortcuts (ShortcutService), stood in for, from stubs/server/data/app/shortcuts.json: GET
 * /component-service/api/v1/generic-shortcuts/{content_for} answers the user's shortcuts (payload.data.my_shortcuts: the
 * fixed ones, then the ones the user chose for that screen, else the seed's choice) and every shortcut by category
 * (all_shortcuts); POST /profile-service/api/v1/my-shortcuts ({component_for, ids}) keeps the user's choice for that
 * screen: 422 for an id that is no shortcut or a fixed one, or for more than four. Both need the access token of this
 * server's sign-in (else 401). The home's GENERIC_SHORTCUT component shows the same list (HomeArea asks mine()).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;

final class ShortcutArea implements LocalServer.Area {
    private static final String LIST = "/component-service/api/v1/generic-shortcuts/";
    private final LocalServer server;
    /** Each user's chosen shortcut ids, by user and screen ("01900000001 home"). */
    private final Map<String, List<Long>> chosen = new ConcurrentHashMap<>();

    ShortcutArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        boolean list = request.method.equals("GET") && request.path.startsWith(LIST);
        boolean save = (request.method + " " + request.path).equals("POST /profile-service/api/v1/my-shortcuts");
        if (!list && !save) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonObject seed = server.seed("app/shortcuts.json").getAsJsonObject();
        if (list) {
            String screen = request.path.substring(LIST.length());
            JsonArray categories = new JsonArray();
            for (JsonElement category : seed.getAsJsonArray("categories")) {
                JsonObject each = new JsonObject();
                each.add("name", category.getAsJsonObject().get("name"));
                each.add("shortcuts", shortcuts(seed, ids(category.getAsJsonObject().getAsJsonArray("ids"))));
                categories.add(each);
            }
            JsonObject data = new JsonObject();
            data.add("my_shortcuts", mine(seed, user, screen));
            data.add("all_shortcuts", categories);
            JsonObject payload = new JsonObject();
            payload.add("data", data);
            return reply(200, "ok", payload);
        }
        JsonObject body = request.json();
        List<Long> ids = body.has("ids") ? ids(body.getAsJsonArray("ids")) : List.of();
        List<Long> fixed = ids(seed.getAsJsonArray("fixed"));
        for (long id : ids) {
            if (fixed.contains(id) || shortcuts(seed, List.of(id)).isEmpty()) return reply(422, "No such shortcut: " + id, null);
        }
        if (ids.size() > 4) return reply(422, "At most four shortcuts can be chosen", null);
        String screen = body.has("component_for") ? body.get("component_for").getAsString() : "home";
        chosen.put(user + " " + screen, ids);
        return reply(200, "Shortcuts saved", null);
    }

    /** The user's shortcuts on a screen: the fixed ones, then the user's choice (the seed's until the user saves one). */
    JsonArray mine(String user, String screen) throws IOException {
        return mine(server.seed("app/shortcuts.json").getAsJsonObject(), user, screen);
    }

    private JsonArray mine(JsonObject seed, String user, String screen) {
        List<Long> ids = new ArrayList<>(ids(seed.getAsJsonArray("fixed")));
        ids.addAll(chosen.getOrDefault(user + " " + screen, ids(seed.getAsJsonArray("chosen"))));
        return shortcuts(seed, ids);
    }

    /** The seed's shortcuts of these ids, in their order (an unknown id left out). */
    private static JsonArray shortcuts(JsonObject seed, List<Long> ids) {
        JsonArray found = new JsonArray();
        for (long id : ids) {
            for (JsonElement shortcut : seed.getAsJsonArray("shortcuts")) {
                if (shortcut.getAsJsonObject().get("id").getAsLong() == id) found.add(shortcut.deepCopy());
            }
        }
        return found;
    }

    private static List<Long> ids(JsonArray array) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement id : array) ids.add(id.getAsLong());
        return ids;
    }

    private static Reply reply(int status, String message, JsonElement payload) {
        JsonObject answer = envelope(status, message);
        if (payload != null) answer.add("payload", payload);
        return new Reply(status, answer);
    }
}
