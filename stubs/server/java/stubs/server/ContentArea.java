/*
 * The main app's content partners (ContentService), stood in for: GET /digital-partner-service/api/v1/bongo/contents,
 * signed in with the access token of this server's sign-in (else 401), answers the Bongo contents of
 * content/bongo.json under payload.data. GET /digital-partner-ms/api/v1/news answers the news of content/news.json that
 * match the query's source and topic (any, when not given), newest first, the page that offset and limit name, under
 * payload.data.content, with the sources and topics under payload._metadata; GET .../news/preload the first page of all.
 * GET /api/v1/dashboard-components/{category} (the generic dashboards' screens) answers the title and components of that
 * category in content/dashboards.json under data, 404 for a category it doesn't hold; it needs no sign-in.
 * GET /component-service/api/v1/game/home-components (the games dashboard) answers the components of
 * content/game-dashboard.json, in their order, under payload.data; GET /api/game/get-game-data the games of
 * content/games.json (base_url, list) under data. GET /component-service/api/v1/list-components/{type}/categories
 * answers the categories of that type in content/categories.json (width, height, items) under payload.data, and
 * .../categories/{slug} the items of the category of that slug under payload.data.items; 404 for a type or slug it
 * doesn't hold. These need no sign-in.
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
import static stubs.server.LocalServer.envelope;

final class ContentArea implements LocalServer.Area {
    private final LocalServer server;

    ContentArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path;
        if (route.equals("GET /digital-partner-ms/api/v1/news") || route.equals("GET /digital-partner-ms/api/v1/news/preload")) {
            if (server.user(request) == null) return reply(401, "Unauthenticated", null);
            return reply(200, "ok", news(route.endsWith("/preload") ? java.util.Map.of() : request.query));
        }
        if (route.startsWith("GET /api/v1/dashboard-components/")) {
            JsonElement dashboard = server.seed("content/dashboards.json").getAsJsonObject().get(request.path.substring(request.path.lastIndexOf('/') + 1));
            if (dashboard == null) return LocalServer.reply(404, "No such dashboard", null);
            return LocalServer.reply(200, "ok", dashboard);
        }
        if (route.equals("GET /component-service/api/v1/game/home-components")) {
            JsonObject payload = new JsonObject();
            payload.add("data", server.seed("content/game-dashboard.json"));
            return reply(200, "ok", payload);
        }
        if (route.equals("GET /api/game/get-game-data")) {
            JsonObject answer = envelope(200, "ok");
            answer.add("data", server.seed("content/games.json"));
            return Reply.ok(answer);
        }
        if (route.startsWith("GET /component-service/api/v1/list-components/")) return categories(request.path.split("/"));
        if (!route.equals("GET /digital-partner-service/api/v1/bongo/contents")) return null;
        if (server.user(request) == null) return reply(401, "Unauthenticated", null);
        JsonObject payload = new JsonObject();
        payload.add("data", server.seed("content/bongo.json"));
        return reply(200, "ok", payload);
    }

    /** The news that the query's source and topic select, newest first, paged by its offset and limit (30). */
    private JsonObject news(java.util.Map<String, String> query) throws IOException {
        JsonObject seed = server.seed("content/news.json").getAsJsonObject();
        String source = query.get("source"), topic = query.get("topic");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement it : seed.getAsJsonArray("content")) {
            JsonObject news = it.getAsJsonObject();
            if (source != null && !source.isEmpty() && !source.equals(news.get("source").getAsString())) continue;
            if (topic != null && !topic.isEmpty() && !topic.equals(news.get("topic").getAsString())) continue;
            found.add(news);
        }
        found.sort(Comparator.comparingLong((JsonObject news) -> news.get("datetime").getAsLong()).reversed());
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "30"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(found.size(), offset + limit); i++) page.add(found.get(i));
        JsonObject content = new JsonObject();
        content.add("content", page);
        JsonObject metadata = new JsonObject();
        metadata.add("source", seed.get("sources"));
        metadata.add("topics", seed.get("topics"));
        JsonObject payload = new JsonObject();
        payload.add("data", content);
        payload.add("_metadata", metadata);
        return payload;
    }

    /** The categories of a list type (path .../list-components/{type}/categories), or one category's items (.../{slug}). */
    private Reply categories(String[] path) throws IOException {
        if (path.length < 7 || path.length > 8 || !"categories".equals(path[6])) return null;
        JsonElement type = server.seed("content/categories.json").getAsJsonObject().get(path[5]);
        if (type == null) return reply(404, "No such category type", null);
        JsonObject payload = new JsonObject();
        if (path.length == 7) {
            payload.add("data", type);
            return reply(200, "ok", payload);
        }
        for (JsonElement it : type.getAsJsonObject().getAsJsonArray("items")) {
            if (!path[7].equals(LocalServer.text(it.getAsJsonObject(), "slug"))) continue;
            JsonObject data = new JsonObject();
            data.add("items", it.getAsJsonObject().get("items"));
            payload.add("data", data);
            return reply(200, "ok", payload);
        }
        return reply(404, "No such category", null);
    }

    private static Reply reply(int status, String message, JsonElement payload) {
        JsonObject answer = envelope(status, message);
        if (payload != null) answer.add("payload", payload);
        return new Reply(status, answer);
    }
}
