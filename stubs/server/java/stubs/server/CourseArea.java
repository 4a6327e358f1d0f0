/*
 * The main app's course partner (CourseService), stood in for: POST /api/v2/course/get-ten-min-sc-token, signed in with
 * the access token of this server's sign-in (else 401), gives the number a course access token (a new one per call,
 * which the course page then carries).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.UUID;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class CourseArea implements LocalServer.Area {
    private final LocalServer server;

    CourseArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!(request.method + " " + request.path).equals("POST /api/v2/course/get-ten-min-sc-token")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonObject token = new JsonObject();
        token.addProperty("token", "10ms-" + user + "-" + UUID.randomUUID());
        return reply(200, "ok", token);
    }
}
