/*
 * The main app's plans service calls that carry no sign-in token: the subscription (OTT) packs of
 * GET /api/v1/ott-offers, from stubs/server/data/app/ott-offers.json with their partners and the
 * subscriptions that are running, and every pack of GET /api/v2/all-products by plan type, from
 * stubs/server/data/app/all-products.json. It stands before AppArea, which refuses unsigned /api/v1/ calls.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class PlansArea implements LocalServer.Area {
    private final LocalServer server;

    PlansArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("GET") && request.path.equals("/api/v2/all-products")) {
            JsonElement products = server.seed("app/all-products.json");
            if (products == null) return null;
            JsonObject answer = products.getAsJsonObject().deepCopy();
            answer.addProperty("status_code", 200);
            answer.addProperty("status", "SUCCESS");
            return Reply.ok(answer);
        }
        if (!request.method.equals("GET") || !request.path.equals("/api/v1/ott-offers")) return null;
        JsonElement offers = server.seed("app/ott-offers.json");
        if (offers == null) return null;
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("payload", offers);
        return Reply.ok(answer);
    }
}
