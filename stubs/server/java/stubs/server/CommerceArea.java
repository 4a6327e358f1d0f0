/*
 * The main app's commerce service (CommerceService.getCommerceDashboardItems), stood in for:
 * GET /api/commerce/v2/home-components answers the Shop tab's dashboard, the components of
 * stubs/server/data/app/commerce-components.json (its data, in order, and its _metadata's category
 * filters) in the web service's BaseResponse shape with a "payload". Calls need the access token of
 * this server's sign-in (else 401).
 * GET /digital-partner-service/api/v1/startech/contents answers the shop partner's products that the
 * dashboard's Star Tech row lists (CommerceService.getStarTechContents, sent without a token), from
 * stubs/server/data/app/startech-contents.json.
 * GET /api/commerce/fetch-billers/{category} answers the billers of a utility category (CommerceService.getCommerceDistributors,
 * signed in, else 401) as "data", from stubs/server/data/app/utility-billers.json, the category's name matched in any
 * letter case (404 for a category it doesn't hold).
 * POST /api/bus/get-token answers the bus ticket page's token (CommerceService.getBusTicketToken, signed in, else 401):
 * a new one each call, an hour long, as "data"; POST /api/cynetia/get-cynetia-token answers the travel partner's token
 * that the Shop tab hands on to the travel SDK (CommerceService.getCyneTiaToken) the same way.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class CommerceArea implements LocalServer.Area {
    private final LocalServer server;

    CommerceArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String call = request.method + " " + request.path;
        if (call.equals("GET /digital-partner-service/api/v1/startech/contents")) return payload("app/startech-contents.json");
        boolean billers = call.startsWith("GET /api/commerce/fetch-billers/");
        boolean partnerToken = call.equals("POST /api/bus/get-token") || call.equals("POST /api/cynetia/get-cynetia-token");
        if (!billers && !partnerToken && !call.equals("GET /api/commerce/v2/home-components")) return null;
        JsonObject answer = new JsonObject();
        if (server.user(request) == null) {
            answer.addProperty("status_code", 401);
            answer.addProperty("message", "Unauthenticated");
            return new Reply(401, answer);
        }
        if (partnerToken) {
            JsonObject token = new JsonObject();
            token.addProperty("access_token", java.util.UUID.randomUUID().toString());
            token.addProperty("expires_at", System.currentTimeMillis() / 1000 + 3600);
            answer.addProperty("status_code", 200);
            answer.add("data", token);
            return Reply.ok(answer);
        }
        return billers ? billers(request.lastSegment()) : payload("app/commerce-components.json");
    }

    /** The billers that the data file lists under the category, whatever its letter case. */
    private Reply billers(String category) throws IOException {
        JsonObject all = server.seed("app/utility-billers.json").getAsJsonObject();
        for (String key : all.keySet()) {
            if (!key.equalsIgnoreCase(category)) continue;
            JsonObject answer = new JsonObject();
            answer.addProperty("status_code", 200);
            answer.addProperty("status", "SUCCESS");
            answer.add("data", all.get(key));
            return Reply.ok(answer);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 404);
        answer.addProperty("message", "No such utility category");
        return new Reply(404, answer);
    }

    /** A data file's content as the payload of a successful answer (404 when the file is missing). */
    private Reply payload(String data) throws IOException {
        JsonElement content = server.seed(data);
        if (content == null) return null;
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("payload", content);
        return Reply.ok(answer);
    }
}
