/*
 * The music SDK's shorts server, stood in for: GET /shorts/?partnerCode=N (the patches client's own address, unsigned)
 * answers the patches that stubs/server/data/shorts/patches.json lists under that partner, in their sort order, in the
 * shorts' common response (success, responseCode, data); a partner it doesn't hold gets none, a call without a partner
 * code 422. POST /shorts/user/api/v1/reels/misc/analytics-count (the user's client) answers each asked content (id and
 * contentType) with its counts (likes, views, comments ...) as the seeded patches hold them; one it doesn't hold is left out.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class ShortsArea implements LocalServer.Area {
    private final LocalServer server;

    ShortsArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("POST") && request.path.equals("/shorts/user/api/v1/reels/misc/analytics-count")) return counts(request);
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

    private Reply counts(Request request) throws IOException {
        JsonElement asked = request.json().get("contents");
        if (asked == null || !asked.isJsonArray()) return response(422, "contents are required", null);
        JsonArray data = new JsonArray();
        for (JsonElement item : asked.getAsJsonArray()) {
            JsonObject wanted = item.getAsJsonObject();
            JsonObject held = seededContent(wanted.get("id").getAsInt(), wanted.get("contentType").getAsString());
            if (held == null || !held.has("analytics")) continue;
            JsonObject content = new JsonObject();
            content.add("id", held.get("id"));
            content.add("contentType", held.get("contentType"));
            content.add("analytics", held.get("analytics"));
            data.add(content);
        }
        return response(200, "", data);
    }

    /** The content of that id and type in any partner's seeded patches, or null. */
    private JsonObject seededContent(int id, String type) throws IOException {
        for (var partner : server.seed("shorts/patches.json").getAsJsonObject().entrySet()) {
            for (JsonElement patch : partner.getValue().getAsJsonArray()) {
                for (JsonElement content : patch.getAsJsonObject().getAsJsonArray("contents")) {
                    JsonObject held = content.getAsJsonObject();
                    if (held.get("id").getAsInt() == id && held.get("contentType").getAsString().equals(type)) return held;
                }
            }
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
