/*
 * The music SDK's servers (com.daltatro.data.remote.BLApiService, ApiService, ShadhinApiService), stood
 * in for. Sign-in (GET api/v1/user/login) takes a token that this server issued to the host app and
 * keeps the device it names; the other calls need a bearer token on the request (401 without one):
 * the home patches, paged two a page with the page count in "total", one patch by its code, and
 * the terms and FAQ pages, from stubs/server/data/music.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class MusicArea implements LocalServer.Area {
    static final int PAGE_SIZE = 2;

    private final LocalServer server;
    /** The device (VendorId) that each signed-in user last signed in from. */
    final Map<String, String> devices = new ConcurrentHashMap<>();

    MusicArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.method.equals("GET")) return null;
        String path = request.path;
        if (path.equals("/api/v1/user/login")) return login(request);
        if (!path.startsWith("/api/v5/")) return null;
        String call = path.substring("/api/v5/".length());
        boolean home = call.equals("home/patches") || call.equals("home/patches/paid");
        boolean patch = call.startsWith("home/patch/");
        boolean terms = call.equals("ClientTermsAndConditions/GetTermsAndConditions") || call.equals("ClientTermsAndConditions/FAQ");
        if (!home && !patch && !terms) return null;
        String token = request.bearer();
        if (token == null || token.isBlank() || token.equals("null"))
            return new Reply(401, Map.of("code", "401", "message", "sign in first"));
        if (terms) return Reply.ok(server.seed("music/" + (call.endsWith("FAQ") ? "faq" : "terms") + ".json"));
        JsonArray patches = server.seed("music/home.json").getAsJsonArray();
        if (patch) {
            String code = call.substring("home/patch/".length());
            for (JsonElement item : patches)
                if (item.getAsJsonObject().get("code").getAsString().equals(code)) return Reply.ok(wrap(item, 1));
            return new Reply(404, Map.of("code", "404", "message", "no patch " + code));
        }
        int pages = Math.max(1, (patches.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(patches.size(), page * PAGE_SIZE); i++) slice.add(patches.get(i));
        return Reply.ok(wrap(slice, pages));
    }

    private Reply login(Request request) {
        String user = server.user(request);
        if (user == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("success", false);
            refused.addProperty("title", "unknown token");
            return new Reply(401, refused);
        }
        devices.put(user, String.valueOf(request.header("VendorId")));
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", server.signIn(user));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("success", true);
        return Reply.ok(answer);
    }

    private static JsonObject wrap(JsonElement data, int total) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("status", "success");
        answer.addProperty("message", "");
        answer.addProperty("total", total);
        return answer;
    }
}
