/*
 * The survey hub that the main app triggers after an event (POST /api/v1/trigger/{channel}/{event},
 * "X-App-Token" header, body {msisdn, data}): an event that stubs/server/data/app/surveys.json names
 * answers a survey to open (match true, its url and a uuid of this trigger); any other answers
 * match false. Triggers are kept per MSISDN. A call without the app token gets 401.
 * The survey's url is its page on this server (GET /survey/{name}?uuid=, the questions of
 * stubs/server/data/app/survey-pages.json as a form; 404 for a survey it doesn't hold), whose answers
 * (POST /survey/{name}, the form's fields) are kept per trigger; 422 for a uuid that no trigger of
 * that survey issued.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
    private static final String PAGES = "/survey/";

    private final LocalServer server;
    private final JsonObject surveys;
    /** The events triggered per MSISDN, in order. */
    final Map<String, List<String>> triggered = new ConcurrentHashMap<>();
    /** The survey page that each trigger's uuid opens. */
    private final Map<String, String> issued = new ConcurrentHashMap<>();
    /** The answers sent from a survey's page, per trigger's uuid. */
    final Map<String, Map<String, String>> answers = new ConcurrentHashMap<>();

    SurveyArea(LocalServer server) throws IOException {
        this.server = server;
        JsonElement seed = server.seed("app/surveys.json");
        surveys = seed != null ? seed.getAsJsonObject() : new JsonObject();
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.path.startsWith(PAGES)) return page(request, request.path.substring(PAGES.length()));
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
            String uuid = UUID.randomUUID().toString();
            String page = surveys.get(event).getAsString();
            issued.put(uuid, page);
            survey.put("msisdn", msisdn);
            survey.put("url", server.url() + PAGES.substring(1) + page + "?uuid=" + uuid);
            survey.put("uuid", uuid);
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

    /** A survey's page with its questions as a form, or the thanks for its answers. */
    private Reply page(Request request, String name) throws IOException {
        JsonElement pages = server.seed("app/survey-pages.json");
        if (pages == null || !pages.getAsJsonObject().has(name)) return new Reply(404, Map.of("message", "No such survey"));
        JsonObject survey = pages.getAsJsonObject().getAsJsonObject(name);
        String uuid = request.method.equals("POST") ? request.form().getOrDefault("uuid", "") : request.query.getOrDefault("uuid", "");
        if (!name.equals(issued.get(uuid))) return new Reply(422, Map.of("message", "No such survey trigger"));
        StringBuilder html = new StringBuilder("<html><body><h3>").append(LocalServer.text(survey, "title")).append("</h3>");
        if (request.method.equals("POST")) {
            Map<String, String> form = new LinkedHashMap<>(request.form());
            form.remove("uuid");
            answers.put(uuid, form);
            html.append("<p>").append(LocalServer.text(survey, "thanks")).append("</p>");
        } else {
            html.append("<form method=\"post\" action=\"").append(PAGES).append(name).append("\">")
                .append("<input type=\"hidden\" name=\"uuid\" value=\"").append(uuid).append("\">");
            for (JsonElement each : survey.getAsJsonArray("questions")) {
                JsonObject question = each.getAsJsonObject();
                html.append("<p>").append(LocalServer.text(question, "text")).append("</p>");
                for (JsonElement option : question.getAsJsonArray("options")) {
                    html.append("<label><input type=\"radio\" name=\"").append(LocalServer.text(question, "id"))
                        .append("\" value=\"").append(option.getAsString()).append("\">").append(option.getAsString()).append("</label>");
                }
            }
            html.append("<button type=\"submit\">Submit</button></form>");
        }
        return new Reply(html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
