/*
 * The religious SDK's podcast categories, stood in for (after DeenArea, which signs the caller in):
 * getPodcastCategory answers the podcasts of the category asked (its "Id"), from
 * stubs/server/data/deen/podcast.json; a category it doesn't hold has none.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class PodcastArea implements LocalServer.Area {

    private final LocalServer server;

    PodcastArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (DeenArea.method(request, List.of("getPodcastCategory")) == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        String category = body.has("Id") ? body.get("Id").getAsString() : "";
        JsonArray podcasts = server.seed("deen/podcast.json").getAsJsonObject().getAsJsonObject("categories").getAsJsonArray(category);
        return Reply.ok(DeenArea.basic(true, "ok", podcasts == null ? List.of() : podcasts));
    }
}
