/*
 * The main app's commerce service (CommerceService.getCommerceDashboardItems), stood in for:
 * GET /api/commerce/v2/home-components answers the Shop tab's dashboard, the components of
 * stubs/server/data/app/commerce-components.json (its data, in order, and its _metadata's category
 * filters) in the web service's BaseResponse shape with a "payload". Calls need the access token of
 * this server's sign-in (else 401).
 * GET /digital-partner-service/api/v1/startech/contents answers the shop partner's products that the
 * dashboard's Star Tech row lists (CommerceService.getStarTechContents, sent without a token), from
 * stubs/server/data/app/startech-contents.json.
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
        if (!call.equals("GET /api/commerce/v2/home-components")) return null;
        JsonObject answer = new JsonObject();
        if (server.user(request) == null) {
            answer.addProperty("status_code", 401);
            answer.addProperty("message", "Unauthenticated");
            return new Reply(401, answer);
        }
        return payload("app/commerce-components.json");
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
