/*
 * The music SDK's shorts server, stood in for: GET /shorts/?partnerCode=N (the patches client's own address, unsigned)
 * answers the patches that stubs/server/data/shorts/patches.json lists under that partner, in their sort order, in the
 * shorts' common response (success, responseCode, data); a partner it doesn't hold gets none, a call without a partner
 * code 422. POST /shorts/user/api/v1/reels/misc/analytics-count (the user's client) answers each asked content (id and
 * contentType) with its counts (likes, views, comments ...) as the seeded patches hold them; one it doesn't hold is left out.
 * GET /shorts/?id=N&type=T (the player's call for the short it shows) answers that short of the seeded patches, the
 * shorts home's patches or the "for you" feed (stubs/server/data/shorts/for-you.json), 404 for one it doesn't hold; with
 * page=P&size=S (a song's or a channel's details page) it answers that song's or channel's header with the held shorts
 * made on it (their baseContent) or owned by it (their owners), S of them from the P-th, and the next one's place as the cursor; 422 for a page or size not a number. GET /shorts/for-you carries no
 * page: each call answers the caller's (its bearer token's, or an unsigned caller's) next page of that feed, none once
 * it has all of it. GET /shorts/api/v2/reels/home?pageNo=N (the shorts SDK's own home) answers page N (from 1) of the
 * patches that stubs/server/data/shorts/home.json lists, in their sort order, with the pages' count; 422 without a page.
 * GET /shorts/api/v1/reels/owners answers the creators to follow (stubs/server/data/shorts/channels.json). Under
 * /shorts/user/api/ the signed-in user's calls (the bearer token one that sign-in issued, or the music SDK's app token
 * sealing one; else 401) keep state per user: the profile, the favourites (liked shorts, followed channels as "C") and
 * the followed channels' shorts, each content's comments (seeded from stubs/server/data/shorts/comments.json), their
 * replies and likes, the play history and the shares; the counts answer the seeded ones with the likes, comments and
 * shares given here.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class ShortsArea implements LocalServer.Area {
    private static final int FOR_YOU_PAGE = 10;
    private static final int HOME_PAGE = 6;
    private static final String USER = "/shorts/user/api/v1/reels/";
    private static final String CHANNEL_CONTENTS = "/shorts/user/api/v2/reels/favorites/contents-by-channels";
    private final LocalServer server;
    /** How many of the "for you" feed each caller has been answered. */
    private final Map<String, Integer> forYouServed = new ConcurrentHashMap<>();
    /** Each user's favourites (liked shorts, followed channels as "C"), by "id/type", in the order they were added. */
    private final Map<String, Map<String, JsonObject>> favourites = new ConcurrentHashMap<>();
    /** The comments on each content (by its id), oldest first: the seeded ones, then those posted here. */
    private final Map<Integer, List<JsonObject>> comments = new ConcurrentHashMap<>();
    /** The replies to each comment (by its id), oldest first. */
    private final Map<Integer, List<JsonObject>> replies = new ConcurrentHashMap<>();
    /** The users who like each comment ("c" and its id) or reply ("r" and its id). */
    private final Map<String, Set<String>> reactions = new ConcurrentHashMap<>();
    /** Each user's play history, in the order it came. */
    private final Map<String, List<JsonObject>> plays = new ConcurrentHashMap<>();
    /** How many times each content ("id/type") was shared here. */
    private final Map<String, Integer> shares = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    ShortsArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("POST") && request.path.equals("/shorts/user/api/v1/reels/misc/analytics-count")) return counts(request);
        if (request.method.equals("GET") && request.path.equals("/shorts/api/v1/reels/owners")) return response(200, "", server.seed("shorts/channels.json"));
        if (request.path.startsWith(USER) || request.path.equals(CHANNEL_CONTENTS)) return user(request);
        if (request.method.equals("GET") && request.path.equals("/shorts/for-you")) return forYou(request);
        if (request.method.equals("GET") && request.path.equals("/shorts/api/v2/reels/home")) return home(request.query.get("pageNo"));
        if (!request.method.equals("GET") || !(request.path.equals("/shorts/") || request.path.equals("/shorts"))) return null;
        if (request.query.containsKey("page")) return shortsOf(request.query);
        if (request.query.containsKey("id")) return content(request.query.get("id"), request.query.get("type"));
        String partner = request.query.get("partnerCode");
        if (partner == null || partner.isBlank()) return response(422, "partnerCode is required", null);
        JsonElement listed = server.seed("shorts/patches.json").getAsJsonObject().get(partner);
        List<JsonElement> patches = new ArrayList<>();
        if (listed != null) listed.getAsJsonArray().forEach(patches::add);
        patches.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("sort").getAsInt()));
        JsonArray data = new JsonArray();
        patches.forEach(data::add);
        return response(200, "", data);
    }

    /** One short as the player reads it: its seeded fields, with its duration and routing as the header carries them. */
    private Reply content(String id, String type) throws IOException {
        JsonObject held = id != null && id.matches("-?\\d+") && type != null ? seededContent(Integer.parseInt(id), type) : null;
        if (held == null) return response(404, "no such content", null);
        JsonObject data = held.deepCopy();
        if (held.has("duration")) data.add("reelsDuration", held.get("duration"));
        if (!data.has("analytics")) data.add("analytics", new JsonObject());
        if (!data.has("routingContentType")) data.addProperty("routingContentType", "");
        if (!data.has("routingContentSubtype")) data.addProperty("routingContentSubtype", "");
        return response(200, "", data);
    }

    /** A song's or a channel's page: its header fields and, paged, the held shorts made on that song or owned by that channel. */
    private Reply shortsOf(Map<String, String> query) throws IOException {
        String id = query.get("id"), type = query.get("type"), page = query.get("page"), size = query.get("size");
        if (page == null || !page.matches("\\d{1,6}") || size == null || !size.matches("[1-9]\\d{0,3}")) {
            return response(422, "page and size are required", null);
        }
        JsonObject song = id != null && id.matches("-?\\d+") && type != null ? seededContent(Integer.parseInt(id), type) : null;
        if (song == null) return response(404, "no such content", null);
        List<JsonObject> made = new ArrayList<>();
        for (JsonObject held : seededContents()) {
            JsonElement base = held.get("baseContent"), owners = held.get("owners");
            // A channel's page lists the shorts it owns; a song's, the shorts made on it
            boolean on = type.equals("C") ? owners != null && owners.getAsJsonArray().asList().stream()
                    .anyMatch(o -> o.getAsJsonObject().get("id").getAsInt() == song.get("id").getAsInt())
                    : base != null && base.getAsJsonObject().get("baseContentId").getAsInt() == song.get("id").getAsInt();
            if (on && made.stream().noneMatch(m -> m.get("id").equals(held.get("id")) && m.get("contentType").equals(held.get("contentType")))) {
                made.add(held);
            }
        }
        int from = Integer.parseInt(page), to = Math.min(from + Integer.parseInt(size), made.size());
        JsonArray contents = new JsonArray();
        for (int i = from; i < to; i++) contents.add(made.get(i));
        JsonObject data = new JsonObject();
        data.add("id", song.get("id"));
        data.add("contentId", song.get("contentId"));
        data.add("contentType", song.get("contentType"));
        data.add("contentTitle", song.get("title"));
        data.add("contentImageUrl", song.get("imageUrl"));
        data.addProperty("reelsCount", made.size());
        if (song.has("artists")) data.add("artists", song.get("artists"));
        data.add("contents", contents);
        data.addProperty("nextCursor", Math.max(from, to));
        return response(200, "", data);
    }

    private Reply home(String pageNo) throws IOException {
        if (pageNo == null || !pageNo.matches("[1-9]\\d{0,5}")) return response(422, "pageNo is required", null);
        int page = Integer.parseInt(pageNo);
        List<JsonElement> patches = new ArrayList<>();
        server.seed("shorts/home.json").getAsJsonArray().forEach(patches::add);
        patches.sort(Comparator.comparingInt(p -> p.getAsJsonObject().get("sort").getAsInt()));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * HOME_PAGE; i < Math.min(page * HOME_PAGE, patches.size()); i++) data.add(patches.get(i));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("pageNumber", page);
        pagination.addProperty("pageSize", HOME_PAGE);
        pagination.addProperty("totalItems", patches.size());
        pagination.addProperty("totalPages", (patches.size() + HOME_PAGE - 1) / HOME_PAGE);
        return response(200, "", data, pagination);
    }

    private Reply forYou(Request request) throws IOException {
        JsonArray feed = server.seed("shorts/for-you.json").getAsJsonArray();
        String caller = request.bearer() == null ? "" : request.bearer();
        int from = forYouServed.merge(caller, FOR_YOU_PAGE, Integer::sum) - FOR_YOU_PAGE;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(from + FOR_YOU_PAGE, feed.size()); i++) data.add(feed.get(i));
        return response(200, "", data);
    }

    /**
     * The signed-in user's calls: the bearer token is one this server's sign-in issued or the music SDK's app token
     * sealing one (as the music endpoints take it); 401 for another or none.
     */
    private Reply user(Request request) throws IOException {
        String user = MusicArea.appUser(server, request);
        if (user == null) return response(401, "sign in first", null);
        String call = request.method + " " + (request.path.equals(CHANNEL_CONTENTS) ? "channel-contents" : request.path.substring(USER.length()));
        Map<String, JsonObject> own = favourites.computeIfAbsent(user, u -> java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>()));
        JsonObject body = request.method.equals("GET") ? new JsonObject() : request.json();
        switch (call) {
            case "GET user": return profile(user, own);
            case "GET favorites": synchronized (own) { return response(200, "", list(own.values())); }
            case "GET channel-contents": {
                List<JsonObject> made = new ArrayList<>();
                for (JsonObject held : seededContents()) {
                    JsonElement owners = held.get("owners");
                    if (owners == null || made.stream().anyMatch(m -> m.get("id").equals(held.get("id")))) continue;
                    for (JsonElement owner : owners.getAsJsonArray())
                        if (own.containsKey(owner.getAsJsonObject().get("id").getAsInt() + "/C")) { made.add(held); break; }
                }
                return response(200, "", list(made));
            }
            case "POST favorites":
            case "DELETE favorites": {
                JsonElement id = body.get("contentId"), type = body.get("contentType");
                if (id == null || type == null || id.isJsonNull() || type.isJsonNull()) return response(422, "contentId and contentType are required", null);
                JsonObject held = type.getAsString().equals("C") ? channel(id.getAsInt()) : seededContent(id.getAsInt(), type.getAsString());
                if (held == null) return response(404, "no such content", null);
                if (request.method.equals("POST")) own.putIfAbsent(id.getAsInt() + "/" + type.getAsString(), held);
                else own.remove(id.getAsInt() + "/" + type.getAsString());
                return response(200, "", new com.google.gson.JsonPrimitive(request.method.equals("POST") ? "Added" : "Removed"));
            }
            case "GET comments": {
                String contentId = request.query.get("contentId"), cursor = request.query.get("cursor"), size = request.query.get("pageSize");
                if (contentId == null || !contentId.matches("\\d{1,9}") || cursor == null || !cursor.matches("-?\\d{1,10}")
                        || size == null || !size.matches("[1-9]\\d{0,3}")) return response(422, "contentId, cursor and pageSize are required", null);
                // Newest first, those older than the cursor (an id); each carries the page's last id as the next cursor.
                List<JsonObject> page = new ArrayList<>();
                List<JsonObject> all = comments(Integer.parseInt(contentId));
                for (int i = all.size() - 1; i >= 0 && page.size() < Integer.parseInt(size); i--)
                    if (all.get(i).get("commentId").getAsLong() < Long.parseLong(cursor)) page.add(all.get(i));
                JsonArray data = new JsonArray();
                for (JsonObject comment : page) {
                    JsonObject shown = shown(comment, "c", user);
                    shown.addProperty("replyCount", replies.getOrDefault(comment.get("commentId").getAsInt(), List.of()).size());
                    shown.add("nextCursor", page.get(page.size() - 1).get("commentId"));
                    data.add(shown);
                }
                return response(200, "", data);
            }
            case "POST comments": {
                JsonElement contentId = body.get("contentId");
                String text = body.has("description") && !body.get("description").isJsonNull() ? body.get("description").getAsString().trim() : "";
                if (contentId == null || contentId.isJsonNull() || text.isEmpty()) return response(422, "contentId and a description are required", null);
                if (seededContents().stream().noneMatch(c -> c.get("id").getAsInt() == contentId.getAsInt())) return response(404, "no such content", null);
                JsonObject comment = posted(body, user, text);
                comment.addProperty("commentId", ids.incrementAndGet());
                comment.add("contentId", contentId);
                comments(contentId.getAsInt()).add(comment);
                return response(200, "", shown(comment, "c", user));
            }
            case "POST comments/replies": {
                JsonElement commentId = body.get("commentId");
                String text = body.has("description") && !body.get("description").isJsonNull() ? body.get("description").getAsString().trim() : "";
                if (commentId == null || commentId.isJsonNull() || text.isEmpty()) return response(422, "commentId and a description are required", null);
                if (comment(commentId.getAsInt()) == null) return response(404, "no such comment", null);
                JsonObject reply = posted(body, user, text);
                reply.addProperty("replyId", ids.incrementAndGet());
                replies.computeIfAbsent(commentId.getAsInt(), k -> new CopyOnWriteArrayList<>()).add(reply);
                return response(200, "", shown(reply, "r", user));
            }
            case "POST comments/reactions": {
                JsonElement commentId = body.get("commentId"), replyId = body.get("replyId"), liked = body.get("isLiked");
                boolean reply = replyId != null && !replyId.isJsonNull();
                JsonElement id = reply ? replyId : commentId;
                if (id == null || id.isJsonNull() || liked == null || liked.isJsonNull()) return response(422, "a comment or reply and isLiked are required", null);
                if (reply ? replies.values().stream().flatMap(List::stream).noneMatch(r -> r.get("replyId").getAsInt() == id.getAsInt())
                        : comment(id.getAsInt()) == null) return response(404, "no such comment", null);
                Set<String> likers = reactions.computeIfAbsent((reply ? "r" : "c") + id.getAsInt(), k -> ConcurrentHashMap.newKeySet());
                if (liked.getAsBoolean()) likers.add(user);
                else likers.remove(user);
                return response(200, "", body);
            }
            case "POST user-activities/play-history": {
                if (!body.has("contentId") || !body.has("contentType")) return response(422, "contentId and contentType are required", null);
                plays.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(body);
                return response(200, "", body);
            }
            case "POST user-activities/share": {
                JsonElement id = body.get("id"), type = body.get("contentType"), medium = body.get("sharingMediaName");
                if (id == null || type == null || medium == null || id.isJsonNull() || type.isJsonNull() || medium.isJsonNull())
                    return response(422, "id, contentType and sharingMediaName are required", null);
                if (seededContent(id.getAsInt(), type.getAsString()) == null) return response(404, "no such content", null);
                shares.merge(id.getAsInt() + "/" + type.getAsString(), 1, Integer::sum);
                return response(200, "", new com.google.gson.JsonPrimitive("Shared"));
            }
            default: break;
        }
        String[] parts = call.split(" ", 2)[1].split("/");
        if (parts.length == 3 && parts[0].equals("comments") && parts[2].equals("replies") && request.method.equals("GET") && parts[1].matches("\\d{1,9}")) {
            if (comment(Integer.parseInt(parts[1])) == null) return response(404, "no such comment", null);
            JsonArray data = new JsonArray();
            for (JsonObject reply : replies.getOrDefault(Integer.parseInt(parts[1]), List.of())) data.add(shown(reply, "r", user));
            return response(200, "", data);
        }
        if (parts.length == 2 && parts[0].equals("comments") && request.method.equals("DELETE") && parts[1].matches("\\d{1,9}")) {
            JsonObject comment = comment(Integer.parseInt(parts[1]));
            if (comment == null) return response(404, "no such comment", null);
            if (!user.equals(LocalServer.text(comment, "user"))) return response(403, "not your comment", null);
            comments(comment.get("contentId").getAsInt()).remove(comment);
            return response(200, "", new com.google.gson.JsonPrimitive("Deleted"));
        }
        return null;
    }

    /** The user's profile: the name that app/profiles.json gives the number, with the counts of their follows and likes. */
    private Reply profile(String user, Map<String, JsonObject> own) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("id", Math.abs(user.hashCode()));
        data.addProperty("usercode", "u" + user);
        data.addProperty("msisdn", user);
        for (JsonElement profile : server.seed("app/profiles.json").getAsJsonArray())
            if (profile.getAsJsonObject().get("msisdn").getAsString().equals(user)) data.add("fullName", profile.getAsJsonObject().get("name"));
        data.addProperty("followingsCount", own.keySet().stream().filter(k -> k.endsWith("/C")).count());
        data.addProperty("followersCount", 0);
        data.addProperty("reelsLikeCount", own.keySet().stream().filter(k -> !k.endsWith("/C")).count());
        data.addProperty("isActive", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("responseCode", 200);
        answer.addProperty("title", "Shorts");
        answer.addProperty("error", "");
        answer.add("data", data);
        return new Reply(200, answer);
    }

    /** A comment or reply as its poster left it: the poster's name (else the profile's) and picture. */
    private JsonObject posted(JsonObject body, String user, String text) throws IOException {
        String name = body.has("fullName") && !body.get("fullName").isJsonNull() ? body.get("fullName").getAsString().trim() : "";
        if (name.isEmpty())
            for (JsonElement profile : server.seed("app/profiles.json").getAsJsonArray())
                if (profile.getAsJsonObject().get("msisdn").getAsString().equals(user)) name = profile.getAsJsonObject().get("name").getAsString();
        JsonObject posted = new JsonObject();
        posted.addProperty("description", text);
        posted.addProperty("fullName", name);
        posted.addProperty("imageUrl", body.has("imageUrl") && !body.get("imageUrl").isJsonNull() ? body.get("imageUrl").getAsString() : "");
        posted.addProperty("user", user);
        posted.addProperty("createdAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        return posted;
    }

    /** A comment ("c") or reply ("r") as the user sees it: its likes counted, whether they like it and whether it is theirs. */
    private JsonObject shown(JsonObject held, String kind, String user) {
        JsonObject shown = held.deepCopy();
        shown.remove("user");
        String id = kind + held.get(kind.equals("c") ? "commentId" : "replyId").getAsInt();
        Set<String> likers = reactions.getOrDefault(id, Set.of());
        int seeded = held.has("reactionCount") ? held.get("reactionCount").getAsInt() : 0;
        shown.addProperty("reactionCount", seeded + likers.size());
        shown.addProperty("isFavorite", likers.contains(user) ? 1 : 0);
        shown.addProperty(kind.equals("c") ? "isMyComment" : "isMyReply", user.equals(LocalServer.text(held, "user")));
        if (!shown.has("updatedAt")) shown.add("updatedAt", held.get("createdAt"));
        return shown;
    }

    /** The comments on a content: on first use, those that stubs/server/data/shorts/comments.json seeds for it. */
    private List<JsonObject> comments(int contentId) throws IOException {
        List<JsonObject> held = comments.get(contentId);
        if (held != null) return held;
        List<JsonObject> seeded = new CopyOnWriteArrayList<>();
        JsonElement listed = server.seed("shorts/comments.json").getAsJsonObject().get(String.valueOf(contentId));
        if (listed != null) listed.getAsJsonArray().forEach(c -> {
            JsonObject comment = c.getAsJsonObject().deepCopy();
            comment.addProperty("contentId", contentId);
            seeded.add(comment);
        });
        List<JsonObject> raced = comments.putIfAbsent(contentId, seeded);
        return raced != null ? raced : seeded;
    }

    /** A comment by its id among those of every content seeded or commented on, or null. */
    private JsonObject comment(int id) throws IOException {
        for (String contentId : server.seed("shorts/comments.json").getAsJsonObject().keySet()) comments(Integer.parseInt(contentId));
        for (List<JsonObject> list : comments.values())
            for (JsonObject comment : list) if (comment.get("commentId").getAsInt() == id) return comment;
        return null;
    }

    /** A channel of stubs/server/data/shorts/channels.json by its id, or null. */
    private JsonObject channel(int id) throws IOException {
        for (JsonElement channel : server.seed("shorts/channels.json").getAsJsonArray())
            if (channel.getAsJsonObject().get("id").getAsInt() == id) return channel.getAsJsonObject();
        return null;
    }

    private static JsonArray list(java.util.Collection<JsonObject> items) {
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        return data;
    }

    private Reply counts(Request request) throws IOException {
        JsonElement asked = request.json().get("contents");
        if (asked == null || !asked.isJsonArray()) return response(422, "contents are required", null);
        JsonArray data = new JsonArray();
        for (JsonElement item : asked.getAsJsonArray()) {
            JsonObject wanted = item.getAsJsonObject();
            JsonObject held = seededContent(wanted.get("id").getAsInt(), wanted.get("contentType").getAsString());
            if (held == null || !held.has("analytics")) continue;
            JsonObject content = new JsonObject();
            content.add("id", held.get("id"));
            content.add("contentType", held.get("contentType"));
            // The seeded counts, with the likes of the users here and the comments posted here
            JsonObject analytics = held.getAsJsonObject("analytics").deepCopy();
            String key = held.get("id").getAsInt() + "/" + held.get("contentType").getAsString();
            long likes = favourites.values().stream().filter(f -> f.containsKey(key)).count();
            long posted = comments.getOrDefault(held.get("id").getAsInt(), List.of()).stream().filter(c -> c.has("user")).count();
            analytics.addProperty("favoritesCount", (analytics.has("favoritesCount") ? analytics.get("favoritesCount").getAsInt() : 0) + likes);
            analytics.addProperty("commentsCount", (analytics.has("commentsCount") ? analytics.get("commentsCount").getAsInt() : 0) + posted);
            analytics.addProperty("sharesCount", (analytics.has("sharesCount") ? analytics.get("sharesCount").getAsInt() : 0) + shares.getOrDefault(key, 0));
            content.add("analytics", analytics);
            data.add(content);
        }
        return response(200, "", data);
    }

    /** The content of that id and type in any partner's seeded patches, the shorts home's or the "for you" feed, or null. */
    private JsonObject seededContent(int id, String type) throws IOException {
        for (JsonObject held : seededContents()) {
            if (held.get("id").getAsInt() == id && held.get("contentType").getAsString().equals(type)) return held;
        }
        return null;
    }

    /** Every content of the "for you" feed, every partner's seeded patches and the shorts home's patches, in that order. */
    private List<JsonObject> seededContents() throws IOException {
        List<JsonObject> all = new ArrayList<>();
        server.seed("shorts/for-you.json").getAsJsonArray().forEach(c -> all.add(c.getAsJsonObject()));
        List<JsonElement> patches = new ArrayList<>();
        for (var partner : server.seed("shorts/patches.json").getAsJsonObject().entrySet()) partner.getValue().getAsJsonArray().forEach(patches::add);
        server.seed("shorts/home.json").getAsJsonArray().forEach(patches::add);
        for (JsonElement patch : patches) patch.getAsJsonObject().getAsJsonArray("contents").forEach(c -> all.add(c.getAsJsonObject()));
        return all;
    }

    private static Reply response(int code, String message, JsonElement data) {
        return response(code, message, data, null);
    }

    private static Reply response(int code, String message, JsonElement data, JsonObject pagination) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", code == 200);
        answer.addProperty("responseCode", code);
        answer.addProperty("title", code == 200 ? "Shorts" : "Error");
        answer.addProperty("message", message);
        answer.add("data", data);
        if (pagination != null) answer.add("pagination", pagination);
        return new Reply(code, answer);
    }
}
