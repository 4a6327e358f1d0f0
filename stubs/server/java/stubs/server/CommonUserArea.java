/*
 * The main app's service for other operators' users (CommonUserService), stood in for: GET /api/v1/non-bl-offers, which
 * the app sends without a token, answers the offer sliders of stubs/server/data/app/non-bl-offers.json in their order,
 * each with its titles and slider data (the app shows the ones that hold slides).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class CommonUserArea implements LocalServer.Area {
    private final LocalServer server;

    CommonUserArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!(request.method + " " + request.path).equals("GET /api/v1/non-bl-offers")) return null;
        JsonElement offers = server.seed("app/non-bl-offers.json");
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.addProperty("message", "ok");
        answer.add("data", offers);
        return new Reply(200, answer);
    }
}
