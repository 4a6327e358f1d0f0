/*
 * The tournament's server (FifaService), stood in for: GET api/fifa/available-matches answers the match tickets of
 * stubs/server/data/app/fifa-matches.json, each with its seats booked, whether it is houseful and whether the caller
 * holds a ticket; GET api/fifa/live-matches the live matches, each with whether the caller holds its ticket; POST
 * api/fifa/store-ticket (match_id) books the caller a seat (an unknown match 404, a houseful one or a second ticket
 * 400). A call without a token that sign-in issued gets 401.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class FifaArea implements LocalServer.Area {
    private static final String ROOT = "/api/fifa/";

    private final LocalServer server;
    private final JsonArray tickets;
    private final JsonArray live;
    /** The match ids that each user holds a ticket for. */
    private final Map<String, Set<Integer>> booked = new ConcurrentHashMap<>();

    FifaArea(LocalServer server) throws IOException {
        this.server = server;
        JsonElement seed = server.seed("app/fifa-matches.json");
        JsonObject matches = seed != null ? seed.getAsJsonObject() : new JsonObject();
        tickets = matches.has("tickets") ? matches.getAsJsonArray("tickets") : new JsonArray();
        live = matches.has("live") ? matches.getAsJsonArray("live") : new JsonArray();
    }

    @Override
    public synchronized Reply answer(Request request) {
        if (!request.path.startsWith(ROOT)) return null;
        String route = request.method + " " + request.path.substring(ROOT.length());
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Set<Integer> mine = booked.computeIfAbsent(user, key -> ConcurrentHashMap.newKeySet());
        switch (route) {
            case "GET available-matches":
                return reply(200, "ok", matches(tickets, mine, true));
            case "GET live-matches":
                return reply(200, "ok", matches(live, mine, false));
            case "POST store-ticket": {
                JsonElement id = request.json().get("match_id");
                JsonObject ticket = null;
                for (JsonElement item : tickets)
                    if (id != null && item.getAsJsonObject().get("match_id").getAsInt() == id.getAsInt()) ticket = item.getAsJsonObject();
                if (ticket == null) return reply(404, "No such match", null);
                int matchId = id.getAsInt();
                if (mine.contains(matchId)) return reply(400, "You already hold a ticket for this match", null);
                int seats = ticket.get("enroll_seat").getAsInt();
                if (seats >= ticket.get("total_seat").getAsInt()) return reply(400, "The match is houseful", null);
                ticket.addProperty("enroll_seat", seats + 1);
                mine.add(matchId);
                return reply(200, "Your ticket is booked", null);
            }
            default:
                return null;
        }
    }

    /** The matches as the user sees them, under "matches". */
    private static JsonObject matches(JsonArray list, Set<Integer> mine, boolean seats) {
        JsonArray out = new JsonArray();
        for (JsonElement item : list) {
            JsonObject match = item.getAsJsonObject().deepCopy();
            match.addProperty("is_enroll", mine.contains(match.get("match_id").getAsInt()));
            if (seats) match.addProperty("is_houseful", match.get("enroll_seat").getAsInt() >= match.get("total_seat").getAsInt());
            out.add(match);
        }
        JsonObject data = new JsonObject();
        data.add("matches", out);
        return data;
    }
}
