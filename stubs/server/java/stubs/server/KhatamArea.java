/*
 * The religious SDK's Khatam-e-Quran services, stood in for (after DeenArea, which signs the caller in):
 * getKhatamQuranRamadanVideos gives the series of stubs/server/data/deen/khatamQuran.json ("videos") in one page,
 * getJiggasaVideos the Deen Jiggasa videos ("jiggasa") a page (Page, from 1) of Content at a time, each video with
 * how much of it the user watched (durationWatched); addKhatamQuranContentHistory records that (contentID, duration,
 * totalDuration) for a video of either list, and getRecentKhatamQuranVideos gives the user's watched videos, the
 * last watched first. What each user watched is kept in memory.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class KhatamArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getKhatamQuranRamadanVideos", "getJiggasaVideos",
            "getRecentKhatamQuranVideos", "addKhatamQuranContentHistory");

    private final LocalServer server;
    /** Each user's watched seconds by video id, in the order last watched (the newest last). */
    private final Map<String, LinkedHashMap<Integer, Integer>> watched = new ConcurrentHashMap<>();

    KhatamArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        String user = server.user(request);
        if (user == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        LinkedHashMap<Integer, Integer> mine = watched.computeIfAbsent(user, u -> new LinkedHashMap<>());
        synchronized (mine) {
            switch (method) {
                case "getKhatamQuranRamadanVideos": {
                    List<Map<String, Object>> videos = videos("videos", mine);
                    return Reply.ok(page(videos, 1, Math.max(1, videos.size())));
                }
                case "getJiggasaVideos":
                    return Reply.ok(page(videos("jiggasa", mine), number(body, "Page"), number(body, "Content")));
                case "getRecentKhatamQuranVideos": {
                    List<Map<String, Object>> all = videos("videos", mine);
                    all.addAll(videos("jiggasa", mine));
                    List<Map<String, Object>> recent = new ArrayList<>();
                    for (Integer id : mine.keySet()) for (Map<String, Object> v : all) if (id(v) == id) recent.add(0, v);
                    return Reply.ok(DeenArea.basic(!recent.isEmpty(), recent.isEmpty() ? "no data" : "ok", recent));
                }
                default: { // addKhatamQuranContentHistory
                    int id = number(body, "contentID");
                    boolean known = false;
                    for (String list : List.of("videos", "jiggasa")) for (Map<String, Object> v : videos(list, mine)) known |= id(v) == id;
                    if (!known) return Reply.ok(DeenArea.basic(false, "no such video", null));
                    mine.remove(id);
                    mine.put(id, Math.max(0, Math.min(number(body, "duration"), number(body, "totalDuration"))));
                    return Reply.ok(DeenArea.basic(true, "saved", null));
                }
            }
        }
    }

    /** Copies of the seed's [list], each with the user's durationWatched. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> videos(String list, Map<Integer, Integer> mine) throws IOException {
        JsonElement seed = server.seed("deen/khatamQuran.json");
        List<Map<String, Object>> videos = new ArrayList<>();
        if (seed == null || !seed.getAsJsonObject().has(list)) return videos;
        for (Object v : new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get(list), List.class)) {
            Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) v);
            copy.put("durationWatched", mine.getOrDefault(id(copy), 0));
            videos.add(copy);
        }
        return videos;
    }

    /** The page [page] (from 1) of [size] of [videos], with the SDK's Pagination. */
    private static Map<String, Object> page(List<Map<String, Object>> videos, int page, int size) {
        page = Math.max(1, page);
        size = size > 0 ? size : 10;
        int from = Math.min(videos.size(), (page - 1) * size);
        int to = Math.min(videos.size(), from + size);
        Map<String, Object> answer = DeenArea.basic(!videos.isEmpty(), videos.isEmpty() ? "no data" : "ok", new ArrayList<>(videos.subList(from, to)));
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("TotalData", videos.size());
        pagination.put("TotalPage", (videos.size() + size - 1) / size);
        pagination.put("isNext", to < videos.size());
        pagination.put("isPrevious", page > 1);
        answer.put("Pagination", pagination);
        return answer;
    }

    private static int id(Map<String, Object> video) {
        return ((Number) video.get("id")).intValue();
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
