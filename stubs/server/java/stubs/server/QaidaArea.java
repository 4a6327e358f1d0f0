/*
 * The religious SDK's Qaida learning content, stood in for (after DeenArea, which signs the caller in), from
 * stubs/server/data/deen/qaida.json: getQaidaLesson answers the lesson of the category asked (its intro, letters and
 * ayath), getQaidaSubMenu the lessons of a reading (its "category"), getQuizQuestions the questions of the quiz asked
 * (CategoryID and subCategoryID; a quiz the file doesn't hold is left to QuizArea); what else the file doesn't hold has
 * none.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class QaidaArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getQaidaLesson", "getQaidaSubMenu", "getQuizQuestions");

    private final LocalServer server;

    QaidaArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        JsonObject qaida = server.seed("deen/qaida.json").getAsJsonObject();
        switch (method) {
            case "getQaidaLesson":
                return Reply.ok(DeenArea.basic(true, "ok", qaida.getAsJsonObject("lessons").get(key(body, "category"))));
            case "getQaidaSubMenu": {
                JsonElement lessons = qaida.getAsJsonObject("menus").get(key(body, "category"));
                return Reply.ok(DeenArea.basic(true, "ok", lessons == null ? List.of() : lessons));
            }
            default: { // getQuizQuestions
                for (JsonElement quiz : qaida.getAsJsonArray("quizzes")) {
                    JsonObject q = quiz.getAsJsonObject();
                    if (q.get("CategoryID").getAsString().equals(key(body, "CategoryID"))
                            && q.get("subCategoryID").getAsString().equals(key(body, "subCategoryID")))
                        return Reply.ok(DeenArea.basic(true, "ok", q.getAsJsonArray("questions")));
                }
                return null; // not a Qaida quiz: QuizArea's campaign quizzes share the method
            }
        }
    }

    /** The body's [name] as text ("" when it has none). */
    private static String key(JsonObject body, String name) {
        return body.has(name) ? body.get(name).getAsString() : "";
    }
}
