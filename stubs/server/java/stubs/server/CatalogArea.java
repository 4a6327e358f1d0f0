/*
 * The main app's catalog service (/catalog-service/api/v1/): the offers of
 * stubs/server/data/catalog/offers.json with their tabs, categories and tags, and the details of one
 * offer by its product code (404 for a code it doesn't hold), with the tags its packs name. Answers
 * are the web service's BaseResponse shape with a "payload".
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class CatalogArea implements LocalServer.Area {
    private static final String ROOT = "/catalog-service/api/v1/";

    private final LocalServer server;

    CatalogArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.method.equals("GET") || !request.path.startsWith(ROOT)) return null;
        JsonElement offers = server.seed("catalog/offers.json");
        if (offers == null) return null;
        switch (request.path.substring(ROOT.length())) {
            case "offers":
                return ok(offers);
            case "offer-details":
                return details(offers.getAsJsonObject(), request.query.get("product_code"));
            default:
                return null;
        }
    }

    private static Reply details(JsonObject offers, String productCode) {
        JsonObject metadata = offers.getAsJsonObject("_metadata");
        for (JsonElement offer : offers.getAsJsonObject("data").getAsJsonArray("offers")) {
            JsonElement code = offer.getAsJsonObject().get("product_code");
            if (code == null || !code.getAsString().equals(productCode)) continue;
            JsonObject tags = new JsonObject();
            tags.add("tags", metadata.get("tags"));
            tags.add("service_tags", metadata.get("service_tags"));
            JsonObject payload = new JsonObject();
            payload.add("data", offer);
            payload.add("_metadata", tags);
            return ok(payload);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", 404);
        answer.put("message", "No offer " + productCode);
        return new Reply(404, answer);
    }

    private static Reply ok(JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }
}
