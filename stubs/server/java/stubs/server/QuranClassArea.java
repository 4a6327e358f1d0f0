/*
 * The religious SDK's Quran class quiz, stood in for (after DeenArea, which signs the caller in and serves the class's
 * home patches from stubs/server/data/deen/getQuranClassHomePatch.json): submitQuranClassQuiz counts the answer
 * sheet's rows (each its right and wrong answers) into the result's number of questions and of right answers; a sheet
 * with no answers, or a negative count, is refused.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class QuranClassArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("submitQuranClassQuiz");

    private final LocalServer server;

    QuranClassArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (DeenArea.method(request, METHODS) == null) return null;
        if (server.user(request) == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        JsonArray sheet = body.has("answerSheet") && body.get("answerSheet").isJsonArray() ? body.getAsJsonArray("answerSheet") : new JsonArray();
        int right = 0, questions = 0;
        for (JsonElement row : sheet) {
            int correct = count(row, "correctChoice"), wrong = count(row, "wrongChoice");
            if (correct < 0 || wrong < 0) return Reply.ok(DeenArea.basic(false, "invalid answer sheet", null));
            right += correct;
            questions += correct + wrong;
        }
        if (questions == 0) return Reply.ok(DeenArea.basic(false, "no answers", null));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("noOfQuestions", questions);
        result.put("noOfCorrectAnswer", right);
        return Reply.ok(DeenArea.basic(true, "ok", result));
    }

    private static int count(JsonElement row, String key) {
        JsonObject object = row.isJsonObject() ? row.getAsJsonObject() : new JsonObject();
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsInt() : 0;
    }
}
