/*
 * The main app's content partners (ContentService), stood in for: GET /digital-partner-service/api/v1/bongo/contents,
 * signed in with the access token of this server's sign-in (else 401), answers the Bongo contents of
 * content/bongo.json under payload.data.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;

final class ContentArea implements LocalServer.Area {
    private final LocalServer server;

    ContentArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!(request.method + " " + request.path).equals("GET /digital-partner-service/api/v1/bongo/contents")) return null;
        if (server.user(request) == null) return reply(401, "Unauthenticated", null);
        JsonObject payload = new JsonObject();
        payload.add("data", server.seed("content/bongo.json"));
        return reply(200, "ok", payload);
    }

    private static Reply reply(int status, String message, JsonElement payload) {
        JsonObject answer = envelope(status, message);
        if (payload != null) answer.add("payload", payload);
        return new Reply(status, answer);
    }
}
