/*
 * The religious SDK's Islamic quiz, stood in for (after DeenArea, which signs the caller in), from
 * stubs/server/data/deen/quiz.json: getQuizCampaignPatch answers the campaign home's rows, its segments each live only
 * between its start and end (an ended or coming segment is not live), and its leaderboard made from the scores kept
 * here; getQuizQuestions answers a segment's questions (CategoryID, subCategoryID); submitQuizScoreSecure takes the
 * signed answer sheet (its signature query: the sheet's JSON followed by a 32-byte HMAC, in Base64; the HMAC's key is
 * the maker's and is not checked here), refuses a sheet for a segment that is not live or whose right answers and
 * score its questions can't give, and keeps each user's best score a segment (the higher score, then the shorter
 * time). The leaderboard ranks the users by the sum of their best scores, then by their total time.
 */
package stubs.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class QuizArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getQuizCampaignPatch", "getQuizQuestions", "submitQuizScoreSecure");
    /** The length of an HMAC-SHA256 signature, which follows the sheet's JSON. */
    private static final int SIGNATURE = 32;

    private final LocalServer server;
    /** Each user's best sheet by segment ("category/level"): its score and play time. */
    private final Map<String, Map<String, double[]>> best = new ConcurrentHashMap<>();

    QuizArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        String user = server.user(request);
        if (user == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        switch (method) {
            case "getQuizCampaignPatch": { // a DashboardResponse, whose names are in lower case
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("success", true);
                answer.put("message", "ok");
                answer.put("data", home(user));
                return Reply.ok(answer);
            }
            case "getQuizQuestions": {
                JsonObject body = request.json();
                List<Map<String, Object>> questions = questions(number(body, "CategoryID"), number(body, "subCategoryID"));
                return Reply.ok(DeenArea.basic(!questions.isEmpty(), questions.isEmpty() ? "no data" : "ok", questions));
            }
            default: return submit(user, request.query.get("signature"));
        }
    }

    /** The seed's rows, with each segment's isLive from its dates, and the leaderboard row made from the scores. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> home(String user) throws IOException {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : list("campaign")) {
            row = new LinkedHashMap<>(row);
            if ("QCampaign".equals(row.get("appDesign"))) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> segment : (List<Map<String, Object>>) row.get("items")) {
                    segment = new LinkedHashMap<>(segment);
                    segment.put("isLive", live(segment));
                    items.add(segment);
                }
                row.put("items", items);
            }
            if ("Leaderboard".equals(row.get("appDesign"))) row.put("items", leaderboard(user));
            rows.add(row);
        }
        return rows;
    }

    /** The users by the sum of their best scores (the higher first), then their total time; the asking user's place is live. */
    private List<Map<String, Object>> leaderboard(String user) {
        List<Map.Entry<String, double[]>> totals = new ArrayList<>();
        best.forEach((who, sheets) -> {
            double[] total = new double[2];
            for (double[] sheet : sheets.values()) { total[0] += sheet[0]; total[1] += sheet[1]; }
            totals.add(Map.entry(who, total));
        });
        totals.sort((a, b) -> a.getValue()[0] != b.getValue()[0] ? Double.compare(b.getValue()[0], a.getValue()[0])
                : Double.compare(a.getValue()[1], b.getValue()[1]));
        List<Map<String, Object>> places = new ArrayList<>();
        for (int i = 0; i < totals.size(); i++) {
            String who = totals.get(i).getKey();
            Map<String, Object> place = new LinkedHashMap<>();
            place.put("duaId", i + 1);
            place.put("arabicText", who.length() > 4 ? who.substring(0, who.length() - 4) + "****" : who);
            place.put("meaning", String.valueOf(Math.round(totals.get(i).getValue()[1])));
            place.put("eCount", String.valueOf(Math.round(totals.get(i).getValue()[0])));
            place.put("reference", "1");
            place.put("isLive", who.equals(user));
            places.add(place);
        }
        return places;
    }

    /** Keeps the sheet as the user's best of its segment, if the segment is live and its questions can give it. */
    private Reply submit(String user, String signature) throws IOException {
        JsonObject sheet;
        try {
            byte[] payload = Base64.getDecoder().decode(signature.replace(' ', '+'));
            if (payload.length <= SIGNATURE) throw new IllegalArgumentException("too short");
            sheet = JsonParser.parseString(new String(payload, 0, payload.length - SIGNATURE, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.ok(DeenArea.basic(false, "Invalid answer sheet", null));
        }
        int category = number(sheet, "categoryID"), level = number(sheet, "levelID");
        Map<String, Object> segment = segment(category, level);
        if (segment == null) return Reply.ok(DeenArea.basic(false, "No such quiz", null));
        if (!live(segment)) return Reply.ok(DeenArea.basic(false, "The quiz campaign is not running", null));
        List<Integer> scores = new ArrayList<>();
        for (Map<String, Object> q : questions(category, level)) scores.add(((Number) q.get("QuestionScore")).intValue());
        Collections.sort(scores);
        int correct = number(sheet, "correctChoice"), score = number(sheet, "score");
        int lowest = 0, highest = 0;
        if (correct >= 0 && correct <= scores.size())
            for (int i = 0; i < correct; i++) { lowest += scores.get(i); highest += scores.get(scores.size() - 1 - i); }
        if (correct < 0 || correct > scores.size() || score < lowest || score > highest)
            return Reply.ok(DeenArea.basic(false, "The score does not match the answers", null));
        double time = sheet.has("playtime") ? sheet.get("playtime").getAsDouble() : 0;
        Map<String, double[]> mine = best.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
        double[] kept = mine.get(category + "/" + level);
        if (kept == null || score > kept[0] || (score == kept[0] && time < kept[1])) mine.put(category + "/" + level, new double[] {score, time});
        return Reply.ok(DeenArea.basic(true, "Score saved", String.valueOf(Math.round(mine.get(category + "/" + level)[0]))));
    }

    /** The segment of the campaign rows with [category] and [level] (subCategoryId), or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> segment(int category, int level) throws IOException {
        for (Map<String, Object> row : list("campaign"))
            if ("QCampaign".equals(row.get("appDesign")))
                for (Map<String, Object> segment : (List<Map<String, Object>>) row.get("items"))
                    if (((Number) segment.get("categoryId")).intValue() == category && ((Number) segment.get("subCategoryId")).intValue() == level)
                        return segment;
        return null;
    }

    /** The questions of the segment [category], [level]. */
    private List<Map<String, Object>> questions(int category, int level) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> q : list("questions"))
            if (((Number) q.get("CategoryID")).intValue() == category && ((Number) q.get("LevelID")).intValue() == level) found.add(q);
        return found;
    }

    /** Whether now is between the segment's start and end. */
    private static boolean live(Map<String, Object> segment) {
        Instant now = Instant.now();
        return !now.isBefore(Instant.parse((String) segment.get("start"))) && now.isBefore(Instant.parse((String) segment.get("end")));
    }

    /** One list of data/deen/quiz.json, each item a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String list) throws IOException {
        return new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(server.seed("deen/quiz.json").getAsJsonObject().get(list), List.class);
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
