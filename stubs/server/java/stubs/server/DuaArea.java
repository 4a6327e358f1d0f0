/*
 * The religious SDK's dua services that answer each user differently, stood in for (after DeenArea, which signs the
 * caller in): duaByCategory gives the duas of stubs/server/data/deen/dua.json whose category is the body's, getTodayDua
 * the dua of the day (one a day, in turn) and getFavDua the user's favourites, each with IsFavorite for the user;
 * setFavDua marks (isFavorite true) or unmarks the dua contentId as the user's favourite, an unknown dua refused. Each
 * user's favourite duas are kept in memory. The sections of all duas (duaAllPatch) are DeenArea's data/deen files.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class DuaArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("duaByCategory", "getTodayDua", "getFavDua", "setFavDua");

    private final LocalServer server;
    /** The dua ids (duaId) that each user marked as favourite. */
    private final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<>();

    DuaArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        String user = server.user(request);
        if (user == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        Set<Integer> mine = favourites.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        List<Map<String, Object>> duas = duas();
        List<Map<String, Object>> found = new ArrayList<>();
        switch (method) {
            case "setFavDua": {
                int id = number(body, "contentId");
                if (duas.stream().noneMatch(d -> id(d) == id)) return Reply.ok(DeenArea.basic(false, "no such dua", null));
                boolean favourite = body.has("isFavorite") && body.get("isFavorite").getAsBoolean();
                if (favourite) mine.add(id); else mine.remove(id);
                return Reply.ok(DeenArea.basic(true, favourite ? "added" : "removed", null));
            }
            case "duaByCategory":
                for (Map<String, Object> d : duas) if (((Number) d.get("category")).intValue() == number(body, "category")) found.add(d);
                break;
            case "getFavDua":
                for (Map<String, Object> d : duas) if (mine.contains(id(d))) found.add(d);
                break;
            default: // getTodayDua
                if (!duas.isEmpty()) found.add(duas.get((int) (LocalDate.now().toEpochDay() % duas.size())));
        }
        List<Map<String, Object>> marked = new ArrayList<>();
        for (Map<String, Object> d : found) {
            Map<String, Object> copy = new LinkedHashMap<>(d);
            copy.put("IsFavorite", mine.contains(id(d)));
            marked.add(copy);
        }
        return Reply.ok(DeenArea.basic(!marked.isEmpty(), marked.isEmpty() ? "no data" : "ok", marked));
    }

    /** The duas of data/deen/dua.json, each a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> duas() throws IOException {
        JsonElement seed = server.seed("deen/dua.json");
        if (seed == null || !seed.getAsJsonObject().has("duas")) return List.of();
        return new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get("duas"), List.class);
    }

    private static int id(Map<String, Object> dua) {
        return ((Number) dua.get("duaId")).intValue();
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
