/*
 * The main app's commerce service (CommerceService.getCommerceDashboardItems), stood in for:
 * GET /api/commerce/v2/home-components answers the Shop tab's dashboard, the components of
 * stubs/server/data/app/commerce-components.json (its data, in order, and its _metadata's category
 * filters) in the web service's BaseResponse shape with a "payload". Calls need the access token of
 * this server's sign-in (else 401).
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
        if (!(request.method + " " + request.path).equals("GET /api/commerce/v2/home-components")) return null;
        JsonObject answer = new JsonObject();
        if (server.user(request) == null) {
            answer.addProperty("status_code", 401);
            answer.addProperty("message", "Unauthenticated");
            return new Reply(401, answer);
        }
        JsonElement components = server.seed("app/commerce-components.json");
        if (components == null) return null;
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("payload", components);
        return Reply.ok(answer);
    }
}
