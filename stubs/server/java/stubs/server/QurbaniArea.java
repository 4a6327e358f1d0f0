/*
 * The religious SDK's Qurbani topics, stood in for (after DeenArea, which signs the caller in):
 * getQurbaniContentByCat answers the contents of the category asked (its "Category": a topic's cards, or the
 * online haat's shops), from stubs/server/data/deen/qurbani.json; a category it doesn't hold has none.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class QurbaniArea implements LocalServer.Area {

    private final LocalServer server;

    QurbaniArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (DeenArea.method(request, List.of("getQurbaniContentByCat")) == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        String category = body.has("Category") ? body.get("Category").getAsString() : "";
        JsonArray contents = server.seed("deen/qurbani.json").getAsJsonObject().getAsJsonObject("contents").getAsJsonArray(category);
        return Reply.ok(DeenArea.basic(true, "ok", contents == null ? List.of() : contents));
    }
}
