/*
 * The religious SDK's Quran services that answer each user differently, stood in for (after DeenArea, which signs the
 * caller in): getVersesByChapter gives a page of the ayat of surah SurahId of stubs/server/data/deen/quran.json, each
 * with isFavorite for the user, and the surah as surahInfo; updateFavAyat marks (isFavorite true) or unmarks the ayat
 * ContentId as the user's favourite, an unknown ayat refused. Each user's favourite ayat are kept in memory.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class QuranArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getVersesByChapter", "updateFavAyat");

    private final LocalServer server;
    /** The ayat ids (Id) that each user marked as favourite. */
    private final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<>();

    QuranArea(LocalServer server) {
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
        if (method.equals("updateFavAyat")) {
            int id = number(body, "ContentId");
            if (ayaths().stream().noneMatch(a -> id(a) == id)) return Reply.ok(DeenArea.basic(false, "no such ayat", null));
            boolean favourite = body.has("isFavorite") && body.get("isFavorite").getAsBoolean();
            if (favourite) mine.add(id); else mine.remove(id);
            return Reply.ok(DeenArea.basic(true, favourite ? "added" : "removed", null));
        }
        int surah = number(body, "SurahId");
        List<Map<String, Object>> ayaths = new ArrayList<>();
        for (Map<String, Object> a : ayaths()) {
            if (((Number) a.get("surahId")).intValue() != surah) continue;
            Map<String, Object> copy = new LinkedHashMap<>(a);
            copy.put("isFavorite", mine.contains(id(a)));
            ayaths.add(copy);
        }
        Map<String, Object> answer = DeenArea.page(body, ayaths);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ayaths", answer.get("Data"));
        for (Map<String, Object> s : list("surahs")) if (((Number) s.get("surahId")).intValue() == surah) data.put("surahInfo", s);
        answer.put("Data", data);
        return Reply.ok(answer);
    }

    private List<Map<String, Object>> ayaths() throws IOException {
        return list("ayaths");
    }

    /** One list of data/deen/quran.json, each item a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String list) throws IOException {
        JsonElement seed = server.seed("deen/quran.json");
        if (seed == null || !seed.getAsJsonObject().has(list)) return List.of();
        return new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get(list), List.class);
    }

    private static int id(Map<String, Object> ayat) {
        return ((Number) ayat.get("Id")).intValue();
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
