/*
 * The religious SDK's boyan (Islamic lecture) pages, stood in for (after DeenArea, which signs the caller in), from
 * stubs/server/data/deen/boyan.json: getBoyanHome gives each category that has videos as a patch of them,
 * getBoyanCategories and getBoyanScholars page the categories and the scholars (each
 * scholar with eCount, the number of its videos), getBoyanCategoryVideoPreview and getBoyanVideoPreview page the videos
 * of the category or the scholar "Id"; "page" (from 1) and "content" (a page's size) as DeenArea.page takes them.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class BoyanArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getBoyanHome", "getBoyanCategories", "getBoyanScholars",
            "getBoyanCategoryVideoPreview", "getBoyanVideoPreview");

    private final LocalServer server;

    BoyanArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        switch (method) {
            case "getBoyanHome": return Reply.ok(home());
            case "getBoyanCategories": return Reply.ok(page(body, list("categories")));
            case "getBoyanScholars": {
                List<Map<String, Object>> scholars = new ArrayList<>();
                for (Map<String, Object> s : list("scholars")) {
                    Map<String, Object> copy = new LinkedHashMap<>(s);
                    copy.put("eCount", videos("scholarId", ((Number) s.get("id")).intValue()).size());
                    scholars.add(copy);
                }
                return Reply.ok(page(body, scholars));
            }
            case "getBoyanCategoryVideoPreview": return Reply.ok(page(body, videos("categoryId", number(body, "Id"))));
            default: return Reply.ok(page(body, videos("scholarId", number(body, "Id"))));
        }
    }

    /** DeenArea's page of [items], with the SDK's Pagination (TotalData, TotalPage, isNext, isPrevious). */
    private static Map<String, Object> page(JsonObject body, List<Map<String, Object>> items) {
        Map<String, Object> answer = DeenArea.page(body, items);
        int page = Math.max(1, number(body, "page"));
        int size = number(body, "content") > 0 ? number(body, "content") : 10;
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("TotalData", items.size());
        pagination.put("TotalPage", (items.size() + size - 1) / size);
        pagination.put("isNext", page * size < items.size());
        pagination.put("isPrevious", page > 1);
        answer.put("Pagination", pagination);
        return answer;
    }

    /** The boyan home (a DashboardResponse): one patch per category that has videos, its title the category's, its items the videos. */
    private Map<String, Object> home() throws IOException {
        List<Map<String, Object>> patches = new ArrayList<>();
        for (Map<String, Object> c : list("categories")) {
            List<Map<String, Object>> videos = videos("categoryId", ((Number) c.get("id")).intValue());
            if (videos.isEmpty()) continue;
            Map<String, Object> patch = new LinkedHashMap<>();
            patch.put("appDesign", "boyan");
            patch.put("title", c.get("category"));
            patch.put("items", videos);
            patches.add(patch);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", patches);
        answer.put("message", "ok");
        answer.put("success", true);
        return answer;
    }

    /** The videos whose [key] (categoryId or scholarId) is [id]. */
    private List<Map<String, Object>> videos(String key, int id) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> v : list("videos")) if (((Number) v.get(key)).intValue() == id) found.add(v);
        return found;
    }

    /** One list of data/deen/boyan.json, each item a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String list) throws IOException {
        JsonElement seed = server.seed("deen/boyan.json");
        if (seed == null || !seed.getAsJsonObject().has(list)) return List.of();
        return new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get(list), List.class);
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
