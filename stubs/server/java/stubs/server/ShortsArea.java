/*
 * The music SDK's shorts server, stood in for: GET /shorts/?partnerCode=N (the patches client's own address, unsigned)
 * answers the patches that stubs/server/data/shorts/patches.json lists under that partner, in their sort order, in the
 * shorts' common response (success, responseCode, data); a partner it doesn't hold gets none, a call without a partner
 * code 422.
 * The user's calls under /shorts/user/ take the music SDK's token as the bearer (401 without one this server issued):
 * api/v1/reels/favorites adds (POST), removes (DELETE) or lists (GET) the user's favourite shorts by content id and type
 * (422 without them, 404 for a short the patches don't hold or removing one that isn't there); api/v1/reels/misc/analytics-count
 * answers each asked short of the patches with its counts (its favourites among all users).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class ShortsArea implements LocalServer.Area {
    private final LocalServer server;

    ShortsArea(LocalServer server) {
        this.server = server;
    }

    /** Each user's favourite shorts, by "type:id", in the order they were added. */
    final Map<String, Map<String, JsonObject>> favourites = new ConcurrentHashMap<>();

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.path.equals("/shorts/user/api/v1/reels/favorites")) return favourites(request);
        if (request.path.equals("/shorts/user/api/v1/reels/misc/analytics-count") && request.method.equals("POST")) return counts(request);
        if (!request.method.equals("GET") || !(request.path.equals("/shorts/") || request.path.equals("/shorts"))) return null;
        String partner = request.query.get("partnerCode");
        if (partner == null || partner.isBlank()) return response(422, "partnerCode is required", null);
        JsonElement listed = server.seed("shorts/patches.json").getAsJsonObject().get(partner);
        List<JsonElement> patches = new ArrayList<>();
        if (listed != null) listed.getAsJsonArray().forEach(patches::add);
        patches.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("sort").getAsInt()));
        JsonArray data = new JsonArray();
        patches.forEach(data::add);
        return response(200, "", data);
    }

    private Reply favourites(Request request) throws IOException {
        String user = server.user(request);
        if (user == null) return response(401, "sign in first", null);
        Map<String, JsonObject> own = favourites.computeIfAbsent(user, u -> new LinkedHashMap<>());
        if (request.method.equals("GET")) {
            JsonArray list = new JsonArray();
            synchronized (own) { own.values().forEach(list::add); }
            return response(200, "", list);
        }
        JsonObject body = request.json();
        if (!body.has("contentId") || !body.has("contentType")) return response(422, "contentId and contentType are required", null);
        int id = body.get("contentId").getAsInt();
        String type = body.get("contentType").getAsString();
        String key = type + ":" + id;
        synchronized (own) {
            if (request.method.equals("DELETE")) {
                if (own.remove(key) == null) return response(404, "not a favourite", null);
                return response(200, "Removed from favourites", null);
            }
            JsonObject content = content(id, type);
            if (content == null) return response(404, "no such short", null);
            own.put(key, content);
        }
        return response(200, "Added to favourites", null);
    }

    private Reply counts(Request request) throws IOException {
        JsonArray data = new JsonArray();
        for (JsonElement item : request.json().getAsJsonArray("contents")) {
            int id = item.getAsJsonObject().get("id").getAsInt();
            String type = item.getAsJsonObject().get("contentType").getAsString();
            JsonObject content = content(id, type);
            if (content == null) continue;
            JsonObject analytics = new JsonObject();
            analytics.addProperty("favoritesCount", favourites.values().stream().filter(own -> own.containsKey(type + ":" + id)).count());
            content = content.deepCopy();
            content.add("analytics", analytics);
            data.add(content);
        }
        return response(200, "", data);
    }

    /** The short of the seed's patches (any partner's) with this id and type, or null. */
    private JsonObject content(int id, String type) throws IOException {
        for (Map.Entry<String, JsonElement> partner : server.seed("shorts/patches.json").getAsJsonObject().entrySet())
            for (JsonElement patch : partner.getValue().getAsJsonArray())
                for (JsonElement content : patch.getAsJsonObject().getAsJsonArray("contents")) {
                    JsonObject c = content.getAsJsonObject();
                    if (c.get("id").getAsInt() == id && c.get("contentType").getAsString().equals(type)) return c;
                }
        return null;
    }

    private static Reply response(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", code == 200);
        answer.addProperty("responseCode", code);
        answer.addProperty("title", code == 200 ? "Shorts" : "Error");
        answer.addProperty("message", message);
        answer.add("data", data);
        return new Reply(code, answer);
    }
}
