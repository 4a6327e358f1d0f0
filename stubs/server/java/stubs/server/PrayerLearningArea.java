/*
 * The religious SDK's topic lists of a category, stood in for (after DeenArea, which signs the caller in):
 * getPrayerLearningSubCat answers the prayer learning topics of the category asked (its "category"), from
 * stubs/server/data/deen/prayerlearning.json; getIslamicEventSubCat an Islamic event's topics (its "Category"), from
 * islamicevent.json; getRichTextTopicBycat the topics of a Ramadan or Eid-e-Milad-un-Nabi category (its "category"),
 * from richtext.json. A category that its file doesn't hold has none.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class PrayerLearningArea implements LocalServer.Area {
    /** Each method's seed file and the key of its body that names the category. */
    private static final Map<String, List<String>> TOPICS = Map.of(
            "getPrayerLearningSubCat", List.of("deen/prayerlearning.json", "category"),
            "getIslamicEventSubCat", List.of("deen/islamicevent.json", "Category"),
            "getRichTextTopicBycat", List.of("deen/richtext.json", "category"));

    private final LocalServer server;

    PrayerLearningArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, List.copyOf(TOPICS.keySet()));
        if (method == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        String key = TOPICS.get(method).get(1);
        String category = body.has(key) ? body.get(key).getAsString() : "";
        JsonArray topics = server.seed(TOPICS.get(method).get(0)).getAsJsonObject().getAsJsonObject("topics").getAsJsonArray(category);
        return Reply.ok(DeenArea.basic(true, "ok", topics == null ? List.of() : topics));
    }
}
