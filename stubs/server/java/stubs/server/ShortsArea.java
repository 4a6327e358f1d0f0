/*
 * The music SDK's shorts server, stood in for: GET /shorts/?partnerCode=N (the patches client's own address, unsigned)
 * answers the patches that stubs/server/data/shorts/patches.json lists under that partner, in their sort order, in the
 * shorts' common response (success, responseCode, data); a partner it doesn't hold gets none, a call without a partner
 * code 422. POST /shorts/user/api/v1/reels/misc/analytics-count (the user's client) answers each asked content (id and
 * contentType) with its counts (likes, views, comments ...) as the seeded patches hold them; one it doesn't hold is left out.
 * GET /shorts/?id=N&type=T (the player's call for the short it shows) answers that short of the seeded patches, the
 * shorts home's patches or the "for you" feed (stubs/server/data/shorts/for-you.json), 404 for one it doesn't hold; with
 * page=P&size=S (a song's details page) it answers that song's header with the held shorts made on it (their
 * baseContent), S of them from the P-th, and the next one's place as the cursor; 422 for a page or size not a number. GET /shorts/for-you carries no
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
        if (request.query.containsKey("page")) return shortsOf(request.query);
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

    /** A song's page: its header fields and, paged, the held shorts whose base content it is. */
    private Reply shortsOf(Map<String, String> query) throws IOException {
        String id = query.get("id"), type = query.get("type"), page = query.get("page"), size = query.get("size");
        if (page == null || !page.matches("\\d{1,6}") || size == null || !size.matches("[1-9]\\d{0,3}")) {
            return response(422, "page and size are required", null);
        }
        JsonObject song = id != null && id.matches("-?\\d+") && type != null ? seededContent(Integer.parseInt(id), type) : null;
        if (song == null) return response(404, "no such content", null);
        List<JsonObject> made = new ArrayList<>();
        for (JsonObject held : seededContents()) {
            JsonElement base = held.get("baseContent");
            if (base != null && base.getAsJsonObject().get("baseContentId").getAsInt() == song.get("id").getAsInt()
                    && made.stream().noneMatch(m -> m.get("id").equals(held.get("id")) && m.get("contentType").equals(held.get("contentType")))) {
                made.add(held);
            }
        }
        int from = Integer.parseInt(page), to = Math.min(from + Integer.parseInt(size), made.size());
        JsonArray contents = new JsonArray();
        for (int i = from; i < to; i++) contents.add(made.get(i));
        JsonObject data = new JsonObject();
        data.add("id", song.get("id"));
        data.add("contentId", song.get("contentId"));
        data.add("contentType", song.get("contentType"));
        data.add("contentTitle", song.get("title"));
        data.add("contentImageUrl", song.get("imageUrl"));
        data.addProperty("reelsCount", made.size());
        if (song.has("artists")) data.add("artists", song.get("artists"));
        data.add("contents", contents);
        data.addProperty("nextCursor", Math.max(from, to));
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

    /** The content of that id and type in any partner's seeded patches, the shorts home's or the "for you" feed, or null. */
    private JsonObject seededContent(int id, String type) throws IOException {
        for (JsonObject held : seededContents()) {
            if (held.get("id").getAsInt() == id && held.get("contentType").getAsString().equals(type)) return held;
        }
        return null;
    }

    /** Every content of the "for you" feed, every partner's seeded patches and the shorts home's patches, in that order. */
    private List<JsonObject> seededContents() throws IOException {
        List<JsonObject> all = new ArrayList<>();
        server.seed("shorts/for-you.json").getAsJsonArray().forEach(c -> all.add(c.getAsJsonObject()));
        List<JsonElement> patches = new ArrayList<>();
        for (var partner : server.seed("shorts/patches.json").getAsJsonObject().entrySet()) partner.getValue().getAsJsonArray().forEach(patches::add);
        server.seed("shorts/home.json").getAsJsonArray().forEach(patches::add);
        for (JsonElement patch : patches) patch.getAsJsonObject().getAsJsonArray("contents").forEach(c -> all.add(c.getAsJsonObject()));
        return all;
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
