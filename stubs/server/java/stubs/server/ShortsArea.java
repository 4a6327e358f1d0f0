/*
 * The music SDK's shorts server, stood in for: GET /shorts/?partnerCode=N (the patches client's own address, unsigned)
 * answers the patches that stubs/server/data/shorts/patches.json lists under that partner, in their sort order, in the
 * shorts' common response (success, responseCode, data); a partner it doesn't hold gets none, a call without a partner
 * code 422. POST /shorts/user/api/v1/reels/misc/analytics-count (the user's client) answers each asked content (id and
 * contentType) with its counts (likes, views, comments ...) as the seeded patches hold them; one it doesn't hold is left out.
 * GET /shorts/?id=N&type=T (the player's call for the short it shows) answers that short of the seeded patches or of the
 * "for you" feed (stubs/server/data/shorts/for-you.json), 404 for one it doesn't hold. GET /shorts/for-you carries no
 * page: each call answers the caller's (its bearer token's, or an unsigned caller's) next page of that feed, none once
 * it has all of it. GET /shorts/api/v2/reels/home?pageNo=N (the shorts SDK's own home) answers page N (from 1) of the
 * patches that stubs/server/data/shorts/home.json lists, in their sort order, with the pages' count; 422 without a page.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class ShortsArea implements LocalServer.Area {
    private static final int FOR_YOU_PAGE = 10;
    private static final int HOME_PAGE = 6;
    private final LocalServer server;
    /** How many of the "for you" feed each caller has been answered. */
    private final Map<String, Integer> forYouServed = new ConcurrentHashMap<>();

    ShortsArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("POST") && request.path.equals("/shorts/user/api/v1/reels/misc/analytics-count")) return counts(request);
        if (request.method.equals("GET") && request.path.equals("/shorts/for-you")) return forYou(request);
        if (request.method.equals("GET") && request.path.equals("/shorts/api/v2/reels/home")) return home(request.query.get("pageNo"));
        if (!request.method.equals("GET") || !(request.path.equals("/shorts/") || request.path.equals("/shorts"))) return null;
        if (request.query.containsKey("id")) return content(request.query.get("id"), request.query.get("type"));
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

    /** One short as the player reads it: its seeded fields, with its duration and routing as the header carries them. */
    private Reply content(String id, String type) throws IOException {
        JsonObject held = id != null && id.matches("-?\\d+") && type != null ? seededContent(Integer.parseInt(id), type) : null;
        if (held == null) return response(404, "no such content", null);
        JsonObject data = held.deepCopy();
        if (held.has("duration")) data.add("reelsDuration", held.get("duration"));
        if (!data.has("analytics")) data.add("analytics", new JsonObject());
        if (!data.has("routingContentType")) data.addProperty("routingContentType", "");
        if (!data.has("routingContentSubtype")) data.addProperty("routingContentSubtype", "");
        return response(200, "", data);
    }

    private Reply home(String pageNo) throws IOException {
        if (pageNo == null || !pageNo.matches("[1-9]\\d{0,5}")) return response(422, "pageNo is required", null);
        int page = Integer.parseInt(pageNo);
        List<JsonElement> patches = new ArrayList<>();
        server.seed("shorts/home.json").getAsJsonArray().forEach(patches::add);
        patches.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("sort").getAsInt()));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * HOME_PAGE; i < Math.min(page * HOME_PAGE, patches.size()); i++) data.add(patches.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("pageNumber", page);
        pagination.addProperty("pageSize", HOME_PAGE);
        pagination.addProperty("totalItems", patches.size());
        pagination.addProperty("totalPages", (patches.size() + HOME_PAGE - 1) / HOME_PAGE);
        return response(200, "", data, pagination);
    }

    private Reply forYou(Request request) throws IOException {
        JsonArray feed = server.seed("shorts/for-you.json").getAsJsonArray();
        String caller = request.bearer() == null ? "" : request.bearer();
        int from = forYouServed.merge(caller, FOR_YOU_PAGE, Integer::sum) - FOR_YOU_PAGE;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(from + FOR_YOU_PAGE, feed.size()); i++) data.add(feed.get(i));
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

    /** The content of that id and type in any partner's seeded patches or the "for you" feed, or null. */
    private JsonObject seededContent(int id, String type) throws IOException {
        for (JsonElement content : server.seed("shorts/for-you.json").getAsJsonArray()) {
            JsonObject held = content.getAsJsonObject();
            if (held.get("id").getAsInt() == id && held.get("contentType").getAsString().equals(type)) return held;
        }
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
        return response(code, message, data, null);
    }

    private static Reply response(int code, String message, JsonElement data, JsonObject pagination) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", code == 200);
        answer.addProperty("responseCode", code);
        answer.addProperty("title", code == 200 ? "Shorts" : "Error");
        answer.addProperty("message", message);
        answer.add("data", data);
        if (pagination != null) answer.add("pagination", pagination);
        return new Reply(code, answer);
    }
}
