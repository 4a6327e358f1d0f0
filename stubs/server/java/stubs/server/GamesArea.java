/*
 * The games SDK's service (its end point plus /GamificationUserService/, handlers.RequestHandler), stood in for under
 * /games: a rule's leaderboard (GET LeaderBoard/get/board/page?ruleName=&lang=, for the user of the
 * X-Gamification-Identifier-Key header, else 401) answers the address of the board's page on this server, 404 for a
 * rule that stubs/server/data/games/leaderboards.json doesn't hold; the page (GET /games/leaderboard/{rule}) lists the
 * board's players and points, highest first.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class GamesArea implements LocalServer.Area {
    private static final String BOARD = "/games/GamificationUserService/LeaderBoard/get/board/page";
    private static final String PAGE = "/games/leaderboard/";

    private final LocalServer server;

    GamesArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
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

    private JsonObject board(String rule) throws IOException {
        JsonObject boards = server.seed("games/leaderboards.json").getAsJsonObject();
        return boards.has(rule) ? boards.getAsJsonObject(rule) : null;
    }
}
