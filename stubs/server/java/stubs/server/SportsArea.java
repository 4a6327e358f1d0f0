/*
 * The sports score card's server (net.garrobex.sports.data.repository.BLSportsApiService), stood
 * in for: fixtures and scores of stubs/server/data/sports for the two channels, each in the shape
 * its channel's response reads (mybl: payload.data and payload._metadata; ryze: data and
 * data._meta). Another channel is an unknown one and gets 404.
 */
package stubs.server;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class SportsArea implements LocalServer.Area {
    private static final String ROOT = "/digital-partner-service/api/v1/channels/";

    private final LocalServer server;

    SportsArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!request.path.startsWith(ROOT) || !request.method.equals("GET")) return null;
        String[] parts = request.path.substring(ROOT.length()).split("/");
        if (parts.length != 3 || !parts[1].equals("sports")) return null;
        String channel = parts[0];
        if (!channel.equals("mybl") && !channel.equals("ryze"))
            return new Reply(404, Map.of("status_code", 404, "status", "404", "message", "unknown channel " + channel));
        JsonObject data;
        JsonObject meta = new JsonObject();
        switch (parts[2]) {
            case "fixtures": {
                JsonObject seed = server.seed("sports/fixtures.json").getAsJsonObject();
                data = new JsonObject();
                data.add("fixtures", seed.get("fixtures"));
                meta.add("refresh_rate", seed.get("refresh_rate"));
                break;
            }
            case "scores":
                data = server.seed("sports/scores.json").getAsJsonObject();
                break;
            default:
                return null;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        if (channel.equals("mybl")) {
            JsonObject payload = new JsonObject();
            payload.add("data", data);
            payload.add("_metadata", meta);
            answer.add("payload", payload);
        } else {
            if (parts[2].equals("fixtures")) data.add("_meta", meta);
            answer.add("data", data);
        }
        return Reply.ok(answer);
    }
}
