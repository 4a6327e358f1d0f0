/*
 * The main app's home screen layout (SettingService.getHomeItemSequence), stood in for: GET /api/v1/home-components
 * answers the components of stubs/server/data/app/home-components.json, in their order, each with its key and the
 * data of its kind. Calls need the access token of this server's sign-in (else 401).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class HomeArea implements LocalServer.Area {
    private final LocalServer server;

    HomeArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!(request.method + " " + request.path).equals("GET /api/v1/home-components")) return null;
        JsonObject answer = new JsonObject();
        if (server.user(request) == null) {
            answer.addProperty("status_code", 401);
            answer.addProperty("message", "Unauthenticated");
            return new Reply(401, answer);
        }
        JsonElement components = server.seed("app/home-components.json");
        if (components == null) return null;
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("data", components);
        return Reply.ok(answer);
    }
}
