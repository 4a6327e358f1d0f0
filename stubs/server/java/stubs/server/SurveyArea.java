/*
 * The survey hub that the main app triggers after an event (POST /api/v1/trigger/{channel}/{event},
 * "X-App-Token" header, body {msisdn, data}): an event that stubs/server/data/app/surveys.json names
 * answers a survey to open (match true, its url and a uuid of this trigger); any other answers
 * match false. Triggers are kept per MSISDN. A call without the app token gets 401.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class SurveyArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/trigger/";

    private final JsonObject surveys;
    /** The events triggered per MSISDN, in order. */
    final Map<String, List<String>> triggered = new ConcurrentHashMap<>();

    SurveyArea(LocalServer server) throws IOException {
        JsonElement seed = server.seed("app/surveys.json");
        surveys = seed != null ? seed.getAsJsonObject() : new JsonObject();
    }

    @Override
    public Reply answer(Request request) {
        if (!request.method.equals("POST") || !request.path.startsWith(ROOT)) return null;
        String[] channelAndEvent = request.path.substring(ROOT.length()).split("/");
        if (channelAndEvent.length != 2) return null;
        String token = request.header("X-App-Token");
        if (token == null || token.isBlank()) return new Reply(401, Map.of("message", "No app token"));
        JsonObject body = request.json();
        String msisdn = body.has("msisdn") && !body.get("msisdn").isJsonNull() ? body.get("msisdn").getAsString() : "";
        String event = channelAndEvent[1];
        triggered.computeIfAbsent(msisdn, key -> new ArrayList<>()).add(event);

        Map<String, Object> survey = new LinkedHashMap<>();
        boolean match = surveys.has(event);
        if (match) {
            survey.put("msisdn", msisdn);
            survey.put("url", surveys.get(event).getAsString());
            survey.put("uuid", UUID.randomUUID().toString());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", match ? survey : null);
        data.put("match", match);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", 200);
        answer.put("message", match ? "Survey found" : "No survey for this event");
        answer.put("data", data);
        return Reply.ok(answer);
    }
}
