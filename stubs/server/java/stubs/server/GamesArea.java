/*
 * The games SDK's service (its end point plus /GamificationUserService/, handlers.RequestHandler), stood in for under
 * /games: a rule's leaderboard (GET LeaderBoard/get/board/page?ruleName=&lang=, for the user of the
 * X-Gamification-Identifier-Key header, else 401) answers the address of the board's page on this server, 404 for a
 * rule that stubs/server/data/games/leaderboards.json doesn't hold; the page (GET /games/leaderboard/{rule}) lists the
 * board's players and points, highest first; a template's image (GET /games/images/{name}.png, from
 * stubs/server/data/games/images, else 404).
 * A rule's template (GET reward/get/rule/reward?ruleName=, the widget of stubs/server/data/games/rules.json's rule (a
 * tournament's under "tournament", and with playTournament=true, as its Join asks, the tournament's game; a referral's
 * with the user's own code, its reward type and its board's page, if leaderboards.json holds one; its quest, if it has
 * one), its game's finalUrl and its images (lists of them too) on this server, another kind's reward drawn for it, with
 * the user's plays left; none left or an unknown rule answers the service's "no template", a 500 with errorCode
 * GM-01-104), the template's display (POST usertransaction/activity/displayed: a new transaction of the user's, 404 for
 * an unknown rule id), its played (one play used, but a game's), reward-won and CTA calls (404 for a transaction that
 * is not the user's) and a game's end (POST LeaderBoard/get/list?ruleId=: the rule's reward with the game's score, one
 * play used; 422 for a transaction that is not the user's or one already ended); a quiz's or poll's answers (POST
 * reward/get/quiz/reward: the rule's reward with the count of answers that choose their question's correct option, its
 * play used if its played call has not come first; 422 for no answers, a transaction that is not the user's or one
 * already answered); a dice roll's score (POST reward/get/rolldice/reward: the rule's reward with the score, ending the
 * rule's displayed transaction; 422 for an unknown rule, another template's identifier or no transaction of the rule on
 * display); a quest's reward for one of its tasks' rules (GET reward/get/quest/reward?ruleName=&eventRuleId=: the quest
 * rule's reward, with the gratification pop-up, one play of the quest used; 404 for a rule that is no quest or no task
 * of it); a rule's info (GET reward/get/rule/data?ruleName=: the user's plays left today and when the user may play
 * next, now while some are left, else the next day's start; an unknown rule answers "no template"). A rule's plays are
 * a day's.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class GamesArea implements LocalServer.Area {
    private static final String BOARD = "/games/GamificationUserService/LeaderBoard/get/board/page";
    private static final String PAGE = "/games/leaderboard/";
    private static final String SERVICE = "/games/GamificationUserService/";
    private static final String IMAGES = "/games/images/";

    /** Each user's transactions (displayed templates): id to rule id; an ended game's is removed. */
    private final Map<String, Map<String, String>> transactions = new ConcurrentHashMap<>();
    /** Each user's plays used on a day (a rule's plays are a day's), per rule id. */
    private final Map<String, Map<String, Integer>> plays = new ConcurrentHashMap<>();
    /** The transactions whose play was counted. */
    private final Set<String> played = ConcurrentHashMap.newKeySet();
    private final AtomicInteger ids = new AtomicInteger();
    /** Each user's referral code. */
    private final Map<String, String> referralCodes = new ConcurrentHashMap<>();

    private final LocalServer server;

    GamesArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.path.startsWith(SERVICE) && !request.path.equals(BOARD)) return service(request, request.path.substring(SERVICE.length()));
        if (!request.method.equals("GET")) return null;
        if (request.path.equals(BOARD)) {
            String user = request.header("X-Gamification-Identifier-Key");
            if (user == null || user.isBlank()) return new Reply(401, Map.of("message", "no user"));
            String rule = request.query.getOrDefault("ruleName", "");
            if (board(rule) == null) return new Reply(404, Map.of("message", "no leaderboard for rule " + rule));
            String lang = request.query.getOrDefault("lang", "en");
            return Reply.ok(Map.of("leaderboard_url", server.url() + PAGE.substring(1)
                    + URLEncoder.encode(rule, StandardCharsets.UTF_8) + "?lang=" + URLEncoder.encode(lang, StandardCharsets.UTF_8)));
        }
        if (request.path.startsWith(IMAGES)) {
            String name = request.path.substring(IMAGES.length());
            byte[] image = name.matches("[\\w-]+\\.png") ? server.seedBytes("games/images/" + name) : null;
            return image == null ? new Reply(404, Map.of("message", "no such image " + name)) : new Reply(image, "image/png");
        }
        if (request.path.startsWith(PAGE)) {
            JsonObject board = board(request.path.substring(PAGE.length()));
            if (board == null) return new Reply(404, Map.of("message", "no such leaderboard"));
            List<JsonObject> entries = new ArrayList<>();
            for (JsonElement entry : board.getAsJsonArray("entries")) entries.add(entry.getAsJsonObject());
            entries.sort((a, b) -> Integer.compare(b.get("points").getAsInt(), a.get("points").getAsInt()));
            StringBuilder html = new StringBuilder("<html><body><h1>").append(board.get("title").getAsString()).append("</h1><ol>");
            for (JsonObject entry : entries)
                html.append("<li>").append(entry.get("name").getAsString()).append(" - ").append(entry.get("points").getAsInt()).append("</li>");
            return new Reply(html.append("</ol></body></html>").toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        return null;
    }

    private Reply service(Request request, String call) throws IOException {
        String user = request.header("X-Gamification-Identifier-Key");
        if (user == null || user.isBlank()) return new Reply(401, Map.of("message", "no user"));
        Map<String, String> mine = transactions.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
        Map<String, Integer> used = plays.computeIfAbsent(user + " " + LocalDate.now(), u -> new ConcurrentHashMap<>());
        JsonObject rules = server.seed("games/rules.json").getAsJsonObject();
        if (request.method.equals("GET") && call.equals("reward/get/rule/reward")) {
            String name = request.query.getOrDefault("ruleName", "");
            JsonObject rule = rules.has(name) ? rules.getAsJsonObject(name) : null;
            if (rule == null) return new Reply(500, Map.of("errorCode", "GM-01-104", "message", "no template for rule " + name));
            // a tournament's Join (playTournament=true) plays the tournament's game
            boolean cup = "true".equals(request.query.get("playTournament")) && rule.has("game");
            JsonObject template = rule.getAsJsonObject(cup ? "game" : "template").deepCopy();
            String ruleId = template.get("ruleId").getAsString();
            int left = rule.get("plays").getAsInt() - used.getOrDefault(ruleId, 0);
            if (left <= 0) return new Reply(500, Map.of("errorCode", "GM-01-104", "message", "no plays left"));
            for (String key : new ArrayList<>(template.keySet())) {
                JsonElement value = template.get(key);
                // the game's page and the template's images are on this server
                if (value.isJsonPrimitive() && (key.equals("finalUrl") || value.getAsString().startsWith(IMAGES.substring(1))))
                    template.addProperty(key, server.url() + value.getAsString());
                if (value.isJsonArray()) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement item : value.getAsJsonArray())
                        urls.add(item.isJsonPrimitive() && item.getAsString().startsWith(IMAGES.substring(1)) ? new JsonPrimitive(server.url() + item.getAsString()) : item);
                    template.add(key, urls);
                }
            }
            boolean game = cup || game(rule);
            if (!game && rule.has("reward")) {
                JsonArray drawn = new JsonArray();
                drawn.add(rule.get("reward"));
                JsonObject reward = new JsonObject();
                reward.add("reward", drawn);
                template.add("reward", reward);
            }
            JsonObject widget = new JsonObject();
            widget.addProperty("display", true);
            widget.addProperty("gamesFlag", game);
            // a tournament comes in a widget of its own
            boolean tournament = template.get("templateType").getAsInt() == 14;
            widget.add(game ? "games" : tournament ? "tournament" : "spinWheel", template);
            if (rule.has("quest")) widget.add("quest", rule.get("quest"));
            if (template.get("templateType").getAsInt() == 9) {
                // a referral: the user's own code (the rule's prefix and a number, kept for the user) and its reward type
                widget.addProperty("referralCode", referralCodes.computeIfAbsent(user,
                        u -> LocalServer.text(template, "codePrefix") + (1000 + ids.incrementAndGet())));
                widget.addProperty("referralRewardType", rule.get("referralRewardType").getAsInt());
                widget.addProperty("totalReferralReward", 0);
                if (board(name) != null)
                    widget.addProperty("leaderboard_url", server.url() + PAGE.substring(1) + URLEncoder.encode(name, StandardCharsets.UTF_8));
            }
            return widget(widget, left, ruleId);
        }
        if (request.method.equals("GET") && call.equals("reward/get/rule/data")) {
            // when the user may play the rule next: now while today's plays last, else at the next day's start
            String name = request.query.getOrDefault("ruleName", "");
            JsonObject rule = rules.has(name) ? rules.getAsJsonObject(name) : null;
            if (rule == null) return new Reply(500, Map.of("errorCode", "GM-01-104", "message", "no template for rule " + name));
            JsonObject template = rule.getAsJsonObject("template");
            String ruleId = template.get("ruleId").getAsString();
            int left = Math.max(0, rule.get("plays").getAsInt() - used.getOrDefault(ruleId, 0));
            long now = System.currentTimeMillis();
            long next = left > 0 ? now : LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            JsonObject widget = new JsonObject();
            widget.addProperty("display", left > 0);
            widget.addProperty("nextActiveRuleFlag", true);
            widget.addProperty("nextActiveRuleName", name);
            widget.addProperty("nextActiveRuleId", ruleId);
            widget.addProperty("nextActiveRuleTemplateType", template.get("templateType").getAsInt());
            widget.addProperty("nextActiveRuleStartTime", next);
            widget.addProperty("nextRuleRemainingTime", next - now);
            return widget(widget, left, ruleId);
        }
        if (request.method.equals("GET") && call.equals("reward/get/quest/reward")) {
            // a quest's reward for one of its tasks' rules, shown in the gratification pop-up
            String name = request.query.getOrDefault("ruleName", "");
            String event = request.query.getOrDefault("eventRuleId", "");
            JsonObject rule = rules.has(name) ? rules.getAsJsonObject(name) : null;
            if (rule == null || !rule.has("quest") || !task(rule.getAsJsonObject("quest"), event))
                return new Reply(404, Map.of("message", "no task of rule " + event + " in quest " + name));
            used.merge(LocalServer.text(rule.getAsJsonObject("template"), "ruleId"), 1, Integer::sum);
            JsonArray drawn = new JsonArray();
            drawn.add(rule.get("reward"));
            JsonObject result = new JsonObject();
            result.addProperty("showGratificationPopup", true);
            result.add("reward", drawn);
            JsonObject answer = new JsonObject();
            answer.add("result", result);
            return Reply.ok(answer);
        }
        if (!request.method.equals("POST")) return null;
        JsonObject body = request.json();
        if (call.equals("usertransaction/activity/displayed")) {
            String ruleId = LocalServer.text(body, "ruleId");
            if (rule(rules, ruleId) == null) return new Reply(404, Map.of("message", "no such rule " + ruleId));
            String id = "ut-" + ids.incrementAndGet();
            mine.put(id, ruleId);
            return Reply.ok(Map.of("UserTransaction", Map.of("id", id, "ruleId", ruleId,
                    "templateId", LocalServer.text(body, "templateId"), "templateShown", true, "templateShowedOn", System.currentTimeMillis())));
        }
        if (call.equals("usertransaction/activity/played") || call.equals("usertransaction/activity/rewardwon")
                || call.equals("usertransaction/cta/click")) {
            String id = LocalServer.text(body, "id");
            if (!mine.containsKey(id)) return new Reply(404, Map.of("message", "no such transaction " + id));
            if (call.equals("usertransaction/activity/played") && !game(rule(rules, mine.get(id))) && played.add(id))
                used.merge(mine.get(id), 1, Integer::sum);
            return Reply.ok(Map.of("message", "recorded"));
        }
        if (call.equals("reward/get/quiz/reward")) {
            String ruleId = LocalServer.text(body, "ruleId");
            JsonObject rule = rule(rules, ruleId);
            String id = LocalServer.text(body, "transactionId");
            JsonArray answers = body.has("questions") ? body.getAsJsonArray("questions") : new JsonArray();
            if (rule == null || answers.isEmpty() || !ruleId.equals(mine.remove(id)))
                return new Reply(422, Map.of("message", "no answers of rule " + ruleId + " under transaction " + id));
            if (played.add(id)) used.merge(ruleId, 1, Integer::sum);
            JsonObject reward = rule.getAsJsonObject("reward").deepCopy();
            reward.addProperty("score", correct(rule.getAsJsonObject("template"), answers));
            JsonObject answer = new JsonObject();
            answer.add("reward", reward);
            return Reply.ok(answer);
        }
        if (call.equals("reward/get/rolldice/reward")) {
            // the dice send the template's identifier where a transaction goes: the roll ends the rule's displayed one
            String ruleId = LocalServer.text(body, "ruleId");
            JsonObject rule = rule(rules, ruleId);
            boolean displayed = rule != null && mine.values().remove(ruleId);
            if (!displayed || !LocalServer.text(body, "id").equals(LocalServer.text(rule.getAsJsonObject("template"), "identifier")))
                return new Reply(422, Map.of("message", "no roll of rule " + ruleId + " on display"));
            JsonObject reward = rule.getAsJsonObject("reward").deepCopy();
            reward.addProperty("score", body.has("score") ? body.get("score").getAsInt() : 0);
            JsonObject answer = new JsonObject();
            answer.add("reward", reward);
            return Reply.ok(answer);
        }
        if (call.equals("LeaderBoard/get/list")) {
            String ruleId = request.query.getOrDefault("ruleId", "");
            JsonObject rule = rule(rules, ruleId);
            String id = LocalServer.text(body, "transactionId");
            if (rule == null || !ruleId.equals(mine.remove(id)))
                return new Reply(422, Map.of("message", "no game of rule " + ruleId + " under transaction " + id));
            used.merge(ruleId, 1, Integer::sum);
            JsonObject reward = rule.getAsJsonObject("reward").deepCopy();
            reward.addProperty("score", body.has("score") ? body.get("score").getAsInt() : 0);
            JsonObject board = new JsonObject();
            board.add("reward", reward);
            JsonObject answer = new JsonObject();
            answer.add("leaderBoard", board);
            return Reply.ok(answer);
        }
        return null;
    }

    /** How many of the answers choose their question's correct option (a poll's questions have none). */
    private static int correct(JsonObject template, JsonArray answers) {
        int correct = 0;
        if (!template.has("questions")) return 0;
        for (JsonElement answer : answers)
            for (JsonElement question : template.getAsJsonArray("questions")) {
                JsonObject q = question.getAsJsonObject(), a = answer.getAsJsonObject();
                if (LocalServer.text(q, "questionNo").equals(LocalServer.text(a, "questionNo")) && q.has("correctOption")
                        && LocalServer.text(q, "correctOption").equals(LocalServer.text(a, "selectedOption"))) correct++;
            }
        return correct;
    }

    /** The answer that carries a rule's widget, with the user's plays left of it. */
    private static Reply widget(JsonObject widget, int left, String ruleId) {
        widget.addProperty("noOfSpinsLeft", left);
        widget.addProperty("ruleIdentifier", ruleId);
        JsonObject answer = new JsonObject();
        answer.add("widget", widget);
        return Reply.ok(answer);
    }

    /** Whether one of the quest's tasks plays the rule ruleId. */
    private static boolean task(JsonObject quest, String ruleId) {
        for (JsonElement activity : quest.getAsJsonArray("activityConfig"))
            for (JsonElement task : activity.getAsJsonObject().getAsJsonArray("tasksConfig"))
                if (LocalServer.text(task.getAsJsonObject(), "ruleId").equals(ruleId)) return true;
        return false;
    }

    private static boolean game(JsonObject rule) {
        return rule.has("gamesFlag") && rule.get("gamesFlag").getAsBoolean();
    }

    /** The rule of rules.json whose template carries ruleId, or null. */
    private static JsonObject rule(JsonObject rules, String ruleId) {
        for (String name : rules.keySet()) {
            JsonObject rule = rules.getAsJsonObject(name);
            if (rule.getAsJsonObject("template").get("ruleId").getAsString().equals(ruleId)) return rule;
        }
        return null;
    }

    private JsonObject board(String rule) throws IOException {
        JsonObject boards = server.seed("games/leaderboards.json").getAsJsonObject();
        return boards.has(rule) ? boards.getAsJsonObject(rule) : null;
    }
}
