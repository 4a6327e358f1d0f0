/*
 * The music SDK's servers (com.daltatro.data.remote.BLApiService, ApiService, ShadhinApiService), stood
 * in for. Sign-in (GET api/v1/user/login) takes a token that this server issued to the host app and
 * keeps the device it names, and the signed-in user's account (api/v1/user/user_info, for the SDK's app token, the
 * host's token sealed with the SDK's key: the number, its name of app/profiles.json, operator BL for those numbers;
 * 401 for another token); the other calls need a bearer token on the request (401 without one):
 * the home patches, paged two a page with the page count in "total", one patch by its code, and
 * the terms and FAQ pages (their url on this server, which serves the page), an album's songs, an artist's and one song (of the home patches), the playlists' songs, the podcast shows (a show, or one episode of it), from
 * stubs/server/data/music; and each signed-in token's own playlists
 * (create, list, delete, add a song of the home patches, remove it, list its songs) and each user's favourites
 * (add, remove, list by content type); the search (connect/api/v1/search/{type}) of the home patches'
 * items and the podcast episodes; a podcast or video podcast patch's "see all" page (its shows' episodes); no ads and
 * no live concerts (api/v5/concert/live, which the home asks for);
 * the comments on a podcast episode (comments/api/: list them newest first, paged, and post one, with a token).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.text;

public final class MusicArea implements LocalServer.Area {
    static final int PAGE_SIZE = 2;

    private final LocalServer server;
    /** The device (VendorId) that each signed-in user last signed in from. */
    public final Map<String, String> devices = new ConcurrentHashMap<>();

    MusicArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String path = request.path;
        if (path.startsWith("/api/v5/user/playlist")) return playlists(request, path.substring("/api/v5/".length()));
        if (path.equals("/api/v5/favorite")) return favorites(request);
        if (path.equals("/comments/api/comments") || path.equals("/comments/api/comment")) return comments(request);
        if (!request.method.equals("GET")) return null;
        if (path.equals("/api/v1/user/login")) return login(request);
        if (path.equals("/api/v1/user/user_info")) return userInfo(request);
        // The terms and FAQ pages that their calls name, which the SDK shows in a web view
        if (path.equals("/music/terms.html") || path.equals("/music/faq.html"))
            return new Reply(Files.readAllBytes(server.data.resolve(path.substring(1))), "text/html; charset=utf-8");
        // The ads' service (AdRepository, on api/v1/ with no token)
        if (path.equals("/api/v1/ad") || path.equals("/api/v1/ad/placement")) return noAds(path.endsWith("/ad"));
        if (path.startsWith("/connect/api/v1/search/")) return search(request, path.substring("/connect/api/v1/search/".length()));
        if (!path.startsWith("/api/v5/")) return null;
        String call = path.substring("/api/v5/".length());
        boolean home = call.equals("home/patches") || call.equals("home/patches/paid");
        boolean patch = call.startsWith("home/patch/");
        boolean terms = call.equals("ClientTermsAndConditions/GetTermsAndConditions") || call.equals("ClientTermsAndConditions/FAQ");
        boolean podcast = call.startsWith("podcast/");
        boolean songs = call.startsWith("album/") || call.startsWith("song/");
        boolean playlist = call.startsWith("playlist/") && call.endsWith("/songs");
        boolean artist = call.startsWith("artist/") && call.endsWith("/songs");
        boolean seeAll = call.equals("podcast-seeall") || call.equals("video-podcast-seeall");
        boolean concerts = call.equals("concert/live");
        if (!home && !patch && !terms && !podcast && !songs && !playlist && !artist && !seeAll && !concerts) return null;
        String token = request.bearer();
        if (token == null || token.isBlank() || token.equals("null"))
            return new Reply(401, Map.of("code", "401", "message", "sign in first"));
        if (concerts) {
            // The home's live concerts: this server holds none
            JsonObject live = new JsonObject();
            live.add("Data", new JsonArray());
            live.add("Errors", new JsonArray());
            live.addProperty("Message", "");
            live.addProperty("StatusCode", 200);
            return Reply.ok(live);
        }
        if (terms) {
            JsonObject page = server.seed("music/" + (call.endsWith("FAQ") ? "faq" : "terms") + ".json").getAsJsonObject();
            page.addProperty("url", server.url() + text(page, "url"));
            return Reply.ok(page);
        }
        if (artist) return artistSongs(call.substring("artist/".length(), call.length() - "/songs".length()));
        if (playlist) return playlist(call.substring("playlist/".length(), call.length() - "/songs".length()));
        if (seeAll) return podcastSeeAll(request.query.getOrDefault("code", ""), call.startsWith("video") ? "VD" : "PD");
        if (podcast) return podcast(call.substring("podcast/".length()).split("/"), request.query.getOrDefault("contentType", ""));
        if (songs) {
            String id = call.substring(call.indexOf('/') + 1);
            if (call.startsWith("song/")) {
                JsonObject song = song(id);
                return song == null ? new Reply(404, Map.of("code", "404", "message", "no such song")) : Reply.ok(wrap(song, 1));
            }
            JsonArray album = new JsonArray();
            for (JsonElement patchItem : server.seed("music/home.json").getAsJsonArray())
                for (JsonElement item : patchItem.getAsJsonObject().getAsJsonArray("data")) {
                    JsonObject song = item.getAsJsonObject();
                    if (song.get("content_Type").getAsString().equals("S") && song.has("album_Id") && song.get("album_Id").getAsString().equals(id))
                        album.add(song);
                }
            return album.isEmpty() ? new Reply(404, Map.of("code", "404", "message", "no album " + id)) : Reply.ok(wrap(album, 1));
        }
        JsonArray patches = server.seed("music/home.json").getAsJsonArray();
        if (patch) {
            String code = call.substring("home/patch/".length());
            for (JsonElement item : patches)
                if (item.getAsJsonObject().get("code").getAsString().equals(code)) return Reply.ok(wrap(item, 1));
            return new Reply(404, Map.of("code", "404", "message", "no patch " + code));
        }
        int pages = Math.max(1, (patches.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(patches.size(), page * PAGE_SIZE); i++) slice.add(patches.get(i));
        return Reply.ok(wrap(slice, pages));
    }

    /** The playlists of each bearer token, by id. */
    final Map<String, Map<String, JsonObject>> playlists = new ConcurrentHashMap<>();
    private final AtomicInteger playlistIds = new AtomicInteger();

    private Reply playlists(Request request, String call) throws IOException {
        String token = request.bearer();
        if (token == null || token.isBlank() || token.equals("null"))
            return new Reply(401, Map.of("code", "401", "message", "sign in first"));
        Map<String, JsonObject> own = playlists.computeIfAbsent(token, t -> new LinkedHashMap<>());
        JsonObject body = request.json();
        switch (request.method + " " + call) {
            case "POST user/playlist":
            case "POST user/playlist/campaign": {
                String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
                if (name.isEmpty()) return new Reply(422, Map.of("code", "422", "message", "a playlist needs a name"));
                JsonObject playlist = new JsonObject();
                playlist.addProperty("id", String.valueOf(playlistIds.incrementAndGet()));
                playlist.addProperty("name", name);
                playlist.addProperty("isCampaign", call.endsWith("campaign"));
                playlist.add("data", new JsonArray());
                own.put(playlist.get("id").getAsString(), playlist);
                return Reply.ok(Map.of("status", "success", "message", "Playlist created"));
            }
            case "GET user/playlists": {
                JsonArray all = new JsonArray();
                own.values().forEach(all::add);
                JsonObject answer = new JsonObject();
                answer.add("data", all);
                return Reply.ok(answer);
            }
            case "POST user/playlist/song":
            case "DELETE user/playlist/song": {
                JsonObject playlist = own.get(body.has("playlistId") ? body.get("playlistId").getAsString() : "");
                if (playlist == null) return new Reply(404, Map.of("code", "404", "message", "no such playlist"));
                String contentId = body.has("contentId") ? body.get("contentId").getAsString() : "";
                JsonArray songs = playlist.getAsJsonArray("data");
                for (int i = 0; i < songs.size(); i++)
                    if (songs.get(i).getAsJsonObject().get("content_Id").getAsString().equals(contentId)) {
                        if (request.method.equals("POST")) return Reply.ok(Map.of("status", "success", "message", "Already in the playlist"));
                        songs.remove(i);
                        return Reply.ok(Map.of("status", "success", "message", "Song removed"));
                    }
                if (request.method.equals("DELETE")) return new Reply(404, Map.of("code", "404", "message", "no such song in the playlist"));
                JsonObject song = song(contentId);
                if (song == null) return new Reply(404, Map.of("code", "404", "message", "no such song"));
                songs.add(song);
                return Reply.ok(Map.of("status", "success", "message", "Song added"));
            }
            default:
        }
        String[] parts = call.split("/");
        if (parts.length >= 3 && parts[0].equals("user") && parts[1].equals("playlist")) {
            JsonObject playlist = own.get(parts[2]);
            if (playlist == null) return new Reply(404, Map.of("code", "404", "message", "no such playlist"));
            if (parts.length == 3 && request.method.equals("DELETE")) {
                own.remove(parts[2]);
                return Reply.ok(Map.of("status", "success", "message", "Playlist deleted"));
            }
            if (parts.length == 4 && parts[3].equals("songs") && request.method.equals("GET")) {
                JsonObject entry = new JsonObject();
                entry.add("playlistName", playlist.get("name"));
                entry.add("playlistItems", playlist.get("data"));
                JsonArray data = new JsonArray();
                data.add(entry);
                JsonObject answer = new JsonObject();
                answer.add("data", data);
                return Reply.ok(answer);
            }
        }
        return null;
    }

    /** The favourites of each user (or of a bearer token that this server did not issue), by content id, in the order they were added. */
    final Map<String, Map<String, JsonObject>> favorites = new ConcurrentHashMap<>();

    /** POST adds a song of the home patches (or any content by id and type), DELETE removes it, GET lists one type (PD, VD: every show of the kind). */
    private Reply favorites(Request request) throws IOException {
        String token = request.bearer();
        if (token == null || token.isBlank() || token.equals("null"))
            return new Reply(401, Map.of("code", "401", "message", "sign in first"));
        String user = server.user(request);
        Map<String, JsonObject> own = favorites.computeIfAbsent(user != null ? user : token, t -> new LinkedHashMap<>());
        if (request.method.equals("GET")) {
            String type = request.query.getOrDefault("type", "");
            JsonArray list = new JsonArray();
            // Podcasts and video podcasts ("PD", "VD") are asked for as a whole: each show's type starts with its kind.
            boolean kind = type.equals("PD") || type.equals("VD");
            for (JsonObject item : own.values()) {
                String itemType = item.get("content_Type").getAsString();
                if (kind ? itemType.startsWith(type) : itemType.equals(type)) list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", list);
            answer.addProperty("status", "success");
            return Reply.ok(answer);
        }
        JsonObject body = request.json();
        String id = body.has("contentId") && !body.get("contentId").isJsonNull() ? body.get("contentId").getAsString() : "";
        String type = body.has("ContentType") && !body.get("ContentType").isJsonNull() ? body.get("ContentType").getAsString() : "";
        if (id.isEmpty() || type.isEmpty()) return new Reply(422, Map.of("code", "422", "message", "a favourite needs a content id and type"));
        if (request.method.equals("DELETE")) {
            if (own.remove(id) == null) return new Reply(404, Map.of("code", "404", "message", "not a favourite"));
            return Reply.ok(Map.of("status", "success", "message", "Removed from favorite"));
        }
        if (!request.method.equals("POST")) return null;
        JsonObject song = song(id);
        JsonObject item = song != null ? song.deepCopy() : new JsonObject();
        item.addProperty("content_Id", id);
        item.addProperty("content_Type", type);
        own.put(id, item);
        return Reply.ok(Map.of("status", "success", "message", "Added to favorite"));
    }

    /**
     * A show of data/music/podcasts.json with all its episodes, or with just the one asked for; a show is named by its
     * kind in the path ("PD") and its code in the content type ("BC"), as its content type "PDBC" joins them.
     */
    private Reply podcast(String[] parts, String showCode) throws IOException {
        JsonElement show = server.seed("music/podcasts.json").getAsJsonObject().get(parts[0] + showCode);
        if (show == null) return new Reply(404, Map.of("code", "404", "message", "no podcast " + parts[0] + showCode));
        JsonArray episodes = show.getAsJsonObject().getAsJsonArray("episodeList");
        if (parts.length == 3 && parts[1].equals("episode")) {
            JsonArray one = new JsonArray();
            for (JsonElement episode : episodes)
                if (episode.getAsJsonObject().get("id").getAsString().equals(parts[2])) one.add(episode);
            if (one.isEmpty()) return new Reply(404, Map.of("code", "404", "message", "no episode " + parts[2]));
            episodes = one;
        } else if (parts.length != 1) {
            return null;
        }
        JsonObject data = new JsonObject();
        data.add("episodeList", episodes);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return Reply.ok(answer);
    }

    /**
     * A podcast or video podcast patch's "see all" page: the shows (of data/music/podcasts.json) that the home patch of
     * this code lists, those of the kind asked for ("PD" or "VD"), each a patch of its episodes.
     */
    private Reply podcastSeeAll(String code, String kind) throws IOException {
        JsonObject homePatch = null;
        for (JsonElement item : server.seed("music/home.json").getAsJsonArray())
            if (item.getAsJsonObject().get("code").getAsString().equals(code)) homePatch = item.getAsJsonObject();
        if (homePatch == null) return new Reply(404, Map.of("code", "404", "message", "no patch " + code));
        JsonObject shows = server.seed("music/podcasts.json").getAsJsonObject();
        JsonArray patches = new JsonArray();
        for (JsonElement element : homePatch.getAsJsonArray("data")) {
            JsonObject item = element.getAsJsonObject();
            String showType = text(item, "content_Type");
            if (!showType.startsWith(kind) || !shows.has(showType)) continue;
            JsonArray episodes = new JsonArray();
            for (JsonElement e : shows.getAsJsonObject(showType).getAsJsonArray("episodeList")) {
                JsonObject episode = e.getAsJsonObject();
                JsonArray tracks = episode.getAsJsonArray("trackList");
                JsonObject track = tracks.isEmpty() ? new JsonObject() : tracks.get(0).getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("episodeId", text(episode, "id"));
                row.addProperty("episodeName", text(episode, "name"));
                row.addProperty("tracktId", text(track, "content_Id"));
                row.addProperty("trackName", text(track, "titleName"));
                row.addProperty("presenter", text(item, "artistName"));
                row.addProperty("imageUrl", text(episode, "imageUrl"));
                row.addProperty("playUrl", text(track, "playingUrl"));
                row.addProperty("duration", text(track, "total_duration"));
                row.addProperty("contentType", showType);
                row.addProperty("isPaid", episode.has("isPaid") && episode.get("isPaid").getAsBoolean());
                episodes.add(row);
            }
            JsonObject patch = new JsonObject();
            patch.add("Data", episodes);
            patch.addProperty("Design", text(homePatch, "design"));
            patch.addProperty("PatchName", text(item, "titleName"));
            patch.addProperty("PatchType", kind);
            patch.addProperty("IsPaid", false);
            patches.add(patch);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", patches);
        return Reply.ok(answer);
    }

    /** The SDK's ads, stood in for: no banner ad (an empty list) and no placement for one. */
    private static Reply noAds(boolean banners) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("responseCode", 200);
        answer.addProperty("title", "");
        if (banners) {
            JsonObject data = new JsonObject();
            data.add("contents", new JsonArray());
            answer.add("data", data);
        } else {
            answer.add("data", new JsonArray());
        }
        return Reply.ok(answer);
    }

    /** A playlist of data/music/playlists.json: its name and image, and its songs (of the home patches) in its order. */
    private Reply playlist(String id) throws IOException {
        JsonElement playlist = server.seed("music/playlists.json").getAsJsonObject().get(id);
        if (playlist == null) return new Reply(404, Map.of("code", "404", "message", "no playlist " + id));
        JsonArray songs = new JsonArray();
        for (JsonElement songId : playlist.getAsJsonObject().getAsJsonArray("songs")) {
            JsonObject song = song(songId.getAsString());
            if (song != null) songs.add(song);
        }
        JsonObject answer = wrap(songs, 1);
        answer.add("name", playlist.getAsJsonObject().get("name"));
        answer.add("image", playlist.getAsJsonObject().get("image"));
        return Reply.ok(answer);
    }

    /** An artist's songs: those of the home patches that name the artist. */
    private Reply artistSongs(String artistId) throws IOException {
        JsonArray songs = new JsonArray();
        for (JsonElement patch : server.seed("music/home.json").getAsJsonArray())
            for (JsonElement item : patch.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject song = item.getAsJsonObject();
                if (song.get("content_Type").getAsString().equals("S") && song.has("artist_Id") && song.get("artist_Id").getAsString().equals(artistId))
                    songs.add(song);
            }
        if (songs.isEmpty()) return new Reply(404, Map.of("code", "404", "message", "no artist " + artistId));
        JsonObject answer = new JsonObject();
        answer.add("data", songs);
        answer.addProperty("message", "");
        return Reply.ok(answer);
    }

    /** The search's content types, by the search path's last part ("all" takes every type). */
    private static final Map<String, String> SEARCH_TYPES = Map.of("all", "", "track", "S", "artist", "A",
            "album", "R", "playlist", "P", "video", "V", "podcast", "PD", "audio-book", "BK");

    /**
     * The items of the home patches and the podcast episodes of one type whose title, artist or album
     * holds the search term (in any case), each once, a page of pageSize from pageNumber (1 the first).
     */
    private Reply search(Request request, String type) throws IOException {
        String token = request.bearer();
        if (token == null || token.isBlank() || token.equals("null"))
            return new Reply(401, Map.of("code", "401", "message", "sign in first"));
        String wanted = SEARCH_TYPES.get(type);
        if (wanted == null) return null;
        String term = request.query.getOrDefault("searchTerm", "").trim().toLowerCase(java.util.Locale.ROOT);
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonElement patch : server.seed("music/home.json").getAsJsonArray())
            for (JsonElement element : patch.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject item = element.getAsJsonObject();
                String kind = text(item, "content_Type");
                String title = kind.equals("A") ? text(item, "artistName") : text(item, "titleName");
                if (kind.startsWith(wanted) && holds(term, title, text(item, "artistName"), text(item, "album_Name")))
                    found.putIfAbsent(kind + "/" + text(item, "content_Id"), hit(text(item, "content_Id"), kind, title,
                            text(item, "artistName"), text(item, "imageUrl"), text(item, "playingUrl")));
            }
        for (Map.Entry<String, JsonElement> show : server.seed("music/podcasts.json").getAsJsonObject().entrySet())
            for (JsonElement element : show.getValue().getAsJsonObject().getAsJsonArray("episodeList")) {
                JsonObject episode = element.getAsJsonObject();
                String kind = text(episode, "contentType");
                if (kind.startsWith(wanted) && holds(term, text(episode, "name")))
                    found.putIfAbsent(kind + "/" + text(episode, "id"), hit(text(episode, "id"), kind, text(episode, "name"),
                            show.getKey(), text(episode, "imageUrl"), ""));
            }
        int page = Math.max(1, Integer.parseInt(request.query.getOrDefault("pageNumber", "1")));
        int size = Math.max(1, Integer.parseInt(request.query.getOrDefault("pageSize", "20")));
        JsonArray slice = new JsonArray();
        found.values().stream().skip((long) (page - 1) * size).limit(size).forEach(slice::add);
        JsonObject answer = new JsonObject();
        answer.add("data", slice);
        answer.addProperty("responseCode", 200);
        answer.addProperty("success", true);
        answer.addProperty("message", "");
        return Reply.ok(answer);
    }

    private static boolean holds(String term, String... texts) {
        for (String text : texts) if (text.toLowerCase(java.util.Locale.ROOT).contains(term)) return true;
        return false;
    }

    private static JsonObject hit(String id, String kind, String title, String name, String image, String playUrl) {
        JsonObject hit = new JsonObject();
        hit.addProperty("id", id);
        hit.addProperty("contentId", id);
        hit.addProperty("contentType", kind);
        hit.addProperty("title", title);
        hit.addProperty("contentName", name);
        hit.addProperty("imageUrl", image);
        hit.addProperty("playUrl", playUrl);
        return hit;
    }

    /** A song of the home patches by its content id, or null. */
    private JsonObject song(String contentId) throws IOException {
        for (JsonElement patch : server.seed("music/home.json").getAsJsonArray())
            for (JsonElement item : patch.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject song = item.getAsJsonObject();
                if (song.get("content_Type").getAsString().equals("S") && song.get("content_Id").getAsString().equals(contentId))
                    return song;
            }
        return null;
    }

    static final int COMMENTS_PAGE_SIZE = 10;
    /** The comments on each podcast episode (by its id), oldest first, each with the name that its poster gave. */
    final Map<String, java.util.List<JsonObject>> comments = new ConcurrentHashMap<>();
    private final AtomicInteger commentIds = new AtomicInteger();

    private Reply comments(Request request) throws IOException {
        String token = request.bearer();
        if (token == null || token.isBlank() || token.equals("null"))
            return new Reply(401, Map.of("code", "401", "message", "sign in first"));
        boolean post = request.path.endsWith("/comment");
        if (!request.method.equals(post ? "POST" : "GET")) return null;
        JsonObject body = post ? request.json() : new JsonObject();
        String id = post ? (body.has("ContentId") && !body.get("ContentId").isJsonNull() ? body.get("ContentId").getAsString() : "")
                : request.query.getOrDefault("code", "");
        String message = body.has("Message") && !body.get("Message").isJsonNull() ? body.get("Message").getAsString().trim() : "";
        if (post && message.isEmpty()) return new Reply(422, Map.of("code", "422", "message", "a comment needs a message"));
        boolean known = false;
        for (Map.Entry<String, JsonElement> show : server.seed("music/podcasts.json").getAsJsonObject().entrySet())
            for (JsonElement episode : show.getValue().getAsJsonObject().getAsJsonArray("episodeList"))
                known |= episode.getAsJsonObject().get("id").getAsString().equals(id);
        if (!known) return new Reply(404, Map.of("code", "404", "message", "no episode " + id));
        java.util.List<JsonObject> list = comments.computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        if (post) {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", String.valueOf(commentIds.incrementAndGet()));
            comment.addProperty("contentId", id);
            comment.addProperty("contentType", body.has("ContentType") && !body.get("ContentType").isJsonNull() ? body.get("ContentType").getAsString() : "");
            comment.addProperty("message", message);
            if (body.has("UserName") && !body.get("UserName").isJsonNull()) comment.addProperty("userName", body.get("UserName").getAsString());
            comment.addProperty("userPic", "");
            comment.addProperty("createDate", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            for (String count : new String[] {"clientId", "totalCommentFavorite", "totalCommentLike", "totalReply"}) comment.addProperty(count, 0);
            for (String flag : new String[] {"commentFavorite", "commentLike", "isPin"}) comment.addProperty(flag, false);
            list.add(comment);
            return Reply.ok(comment);
        }
        int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = list.size() - 1 - (page - 1) * COMMENTS_PAGE_SIZE, n = 0; i >= 0 && n < COMMENTS_PAGE_SIZE && page > 0; i--, n++) slice.add(list.get(i));
        JsonObject answer = new JsonObject();
        answer.add("data", slice);
        answer.addProperty("message", "");
        answer.addProperty("status", true);
        answer.addProperty("totalData", list.size());
        answer.addProperty("totalPage", Math.max(1, (list.size() + COMMENTS_PAGE_SIZE - 1) / COMMENTS_PAGE_SIZE));
        return Reply.ok(answer);
    }

    private Reply login(Request request) {
        String user = server.user(request);
        if (user == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("success", false);
            refused.addProperty("title", "unknown token");
            return new Reply(401, refused);
        }
        devices.put(user, String.valueOf(request.header("VendorId")));
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", server.signIn(user));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("success", true);
        return Reply.ok(answer);
    }

    /**
     * The signed-in user's account (GET api/v1/user/user_info): the number that the app token signs in, with its name of
     * app/profiles.json and the operator BL for the numbers that file holds; 401 for another token.
     */
    private Reply userInfo(Request request) throws IOException {
        String user = appUser(server, request);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", user != null);
        answer.addProperty("responseCode", user == null ? 401 : 200);
        if (user == null) {
            answer.addProperty("title", "unknown token");
            return new Reply(401, answer);
        }
        JsonObject data = new JsonObject();
        data.addProperty("msisdn", user);
        for (JsonElement profile : server.seed("app/profiles.json").getAsJsonArray())
            if (profile.getAsJsonObject().get("msisdn").getAsString().equals(user)) {
                data.addProperty("userName", profile.getAsJsonObject().get("name").getAsString());
                data.addProperty("userFullName", profile.getAsJsonObject().get("name").getAsString());
                data.addProperty("operator", "BL");
            }
        answer.addProperty("title", "");
        answer.add("data", data);
        return Reply.ok(answer);
    }

    /** The key with which the SDK seals the host's token into its app token (AuthRepository.parseToken). */
    static final String APP_TOKEN_KEY = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER";

    /**
     * The user that a request's bearer token signs in: a token issued here, or the SDK's app token, the host's token
     * sealed with AES/CBC as "Base64(sealed):Base64(iv)", whose host token this server issued; null for another.
     */
    static String appUser(LocalServer server, Request request) {
        String user = server.user(request);
        String token = request.bearer();
        if (user != null || token == null || token.indexOf(':') < 0) return user;
        try {
            String[] parts = token.split(":", 2);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(APP_TOKEN_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"),
                new javax.crypto.spec.IvParameterSpec(java.util.Base64.getDecoder().decode(parts[1])));
            return server.sessions.get(new String(cipher.doFinal(java.util.Base64.getDecoder().decode(parts[0])), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonObject wrap(JsonElement data, int total) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("status", "success");
        answer.addProperty("message", "");
        answer.addProperty("total", total);
        return answer;
    }
}
