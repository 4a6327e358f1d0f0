/*
 * The religious SDK's Islamic books, stood in for (after DeenArea, which signs the caller in), from
 * stubs/server/data/deen/book.json: getBookCategory and getBookAuthors give a page of the categories and the authors
 * (each author with eCount, the count of its books); getBookItemByCategory and getBookItemByAuthors a page of the books
 * of the category or author "Id", each with isFavorite for the user; getFavouriteBooks the user's favourite books;
 * makeBookFavorite marks (isFavorite true) or unmarks the book ContentId as the user's favourite, an unknown book
 * refused. Each user's favourite books are kept in memory. The book home (getIslamicBookHome) is DeenArea's content.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class BookArea implements LocalServer.Area {
    private static final List<String> METHODS = List.of("getBookCategory", "getBookAuthors", "getBookItemByCategory",
            "getBookItemByAuthors", "getFavouriteBooks", "makeBookFavorite");

    private final LocalServer server;
    /** The book ids (Id) that each user marked as favourite. */
    private final Map<String, Set<Integer>> favourites = new ConcurrentHashMap<>();

    BookArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String method = DeenArea.method(request, METHODS);
        if (method == null) return null;
        String user = server.user(request);
        if (user == null) return new Reply(401, DeenArea.basic(false, "Unauthorized", null));
        JsonObject body = request.json();
        Set<Integer> mine = favourites.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        switch (method) {
            case "getBookCategory": return Reply.ok(DeenArea.page(body, list("categories")));
            case "getBookAuthors": {
                List<Map<String, Object>> authors = new ArrayList<>();
                for (Map<String, Object> a : list("authors")) {
                    Map<String, Object> copy = new LinkedHashMap<>(a);
                    copy.put("eCount", books("authorId", ((Number) a.get("id")).intValue(), mine).size());
                    authors.add(copy);
                }
                return Reply.ok(DeenArea.page(body, authors));
            }
            case "getBookItemByCategory": return Reply.ok(DeenArea.page(body, books("categoryId", number(body, "Id"), mine)));
            case "getBookItemByAuthors": return Reply.ok(DeenArea.page(body, books("authorId", number(body, "Id"), mine)));
            case "getFavouriteBooks": return Reply.ok(DeenArea.page(body, books(null, 0, mine)));
            default: {
                int id = number(body, "ContentId");
                if (list("books").stream().noneMatch(b -> id(b) == id)) return Reply.ok(DeenArea.basic(false, "no such book", null));
                boolean favourite = body.has("isFavorite") && body.get("isFavorite").getAsBoolean();
                if (favourite) mine.add(id); else mine.remove(id);
                return Reply.ok(DeenArea.basic(true, favourite ? "added" : "removed", null));
            }
        }
    }

    /** The books whose [key] is [value], each marked with isFavorite; with no key, the favourites themselves. */
    private List<Map<String, Object>> books(String key, int value, Set<Integer> mine) throws IOException {
        List<Map<String, Object>> books = new ArrayList<>();
        for (Map<String, Object> b : list("books")) {
            boolean favourite = mine.contains(id(b));
            if (key == null ? !favourite : ((Number) b.get(key)).intValue() != value) continue;
            Map<String, Object> copy = new LinkedHashMap<>(b);
            copy.put("isFavorite", favourite);
            books.add(copy);
        }
        return books;
    }

    /** One list of data/deen/book.json, each item a map. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> list(String list) throws IOException {
        JsonElement seed = server.seed("deen/book.json");
        if (seed == null || !seed.getAsJsonObject().has(list)) return List.of();
        return new com.google.gson.GsonBuilder().setObjectToNumberStrategy(com.google.gson.ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(seed.getAsJsonObject().get(list), List.class);
    }

    private static int id(Map<String, Object> item) {
        return ((Number) item.get("Id")).intValue();
    }

    private static int number(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }
}
