/*
 * The religious SDK's prayer learning topics, stood in for (after DeenArea, which signs the caller in):
 * getPrayerLearningSubCat answers the topics of the category asked (its "category"), from
 * stubs/server/data/deen/prayerlearning.json; a category it doesn't hold has none.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class PrayerLearningArea implements LocalServer.Area {

    private final LocalServer server;

    PrayerLearningArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (DeenArea.method(request, List.of("getPrayerLearningSubCat")) == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        String category = body.has("category") ? body.get("category").getAsString() : "";
        JsonArray topics = server.seed("deen/prayerlearning.json").getAsJsonObject().getAsJsonObject("topics").getAsJsonArray(category);
        return Reply.ok(DeenArea.basic(true, "ok", topics == null ? List.of() : topics));
    }
}
