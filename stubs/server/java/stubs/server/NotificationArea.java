/*
 * The main app's notifications (NotificationService), stood in for. The list: GET api/v1/notifications (page_no from 1,
 * item_per_page, filters: category slugs, comma-separated) answers the notifications of stubs/server/data/app/notifications.json, newest
 * first, a page at a time with the next page's number (null on the last); GET .../count the unread ones; POST .../read
 * (notification_id) and .../read/all mark them read, POST .../delete (notification_id) and .../delete/all take them away
 * (an unknown id 404). What a user read or deleted is kept per user. The preferences: GET .../category answers the
 * categories of stubs/server/data/app/notification-categories.json; GET .../preference answers them for the signed-in
 * user, each with whether the user is subscribed (all are, until changed); POST .../preference (category_id, action "on"
 * or "off") sets one, POST .../preference/reset (action) sets all. A call without a token that sign-in issued gets 401.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class NotificationArea implements LocalServer.Area {
    private static final String ROOT = "/api/v1/notifications";

    private final LocalServer server;
    private final JsonArray categories;
    private final JsonArray notifications;
    /** The categories each user turned off, by id. */
    private final Map<String, Map<Integer, Boolean>> off = new ConcurrentHashMap<>();
    /** The notifications each user read, and those each user deleted, by id. */
    private final Map<String, Set<Long>> read = new ConcurrentHashMap<>();
    private final Map<String, Set<Long>> deleted = new ConcurrentHashMap<>();

    NotificationArea(LocalServer server) throws IOException {
        this.server = server;
        JsonElement seed = server.seed("app/notification-categories.json");
        categories = seed != null ? seed.getAsJsonArray() : new JsonArray();
        JsonElement list = server.seed("app/notifications.json");
        notifications = list != null ? list.getAsJsonArray() : new JsonArray();
    }

    @Override
    public Reply answer(Request request) {
        if (!request.path.equals(ROOT) && !request.path.startsWith(ROOT + "/")) return null;
        String route = (request.method + " " + request.path.substring(ROOT.length())).trim();
        if (route.equals("GET /category")) return reply(200, "ok", categories);
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Set<Long> userRead = read.computeIfAbsent(user, key -> ConcurrentHashMap.newKeySet());
        Set<Long> userDeleted = deleted.computeIfAbsent(user, key -> ConcurrentHashMap.newKeySet());
        Map<Integer, Boolean> userOff = off.computeIfAbsent(user, key -> new ConcurrentHashMap<>());
        Map<String, String> form = request.form();
        switch (route) {
            case "GET":
                return page(request.query, userRead, userDeleted);
            case "GET /count": {
                int unread = 0;
                for (JsonElement item : notifications) {
                    long id = item.getAsJsonObject().get("id").getAsLong();
                    if (!userDeleted.contains(id) && !isRead(item.getAsJsonObject(), userRead)) unread++;
                }
                JsonObject count = new JsonObject();
                count.addProperty("unread", unread);
                count.addProperty("unseen", unread);
                return reply(200, "ok", count);
            }
            case "POST /read":
            case "POST /delete": {
                long id = Long.parseLong(form.getOrDefault("notification_id", "0"));
                if (find(id) == null || userDeleted.contains(id)) return reply(404, "No such notification", null);
                (route.equals("POST /read") ? userRead : userDeleted).add(id);
                return reply(200, "ok", null);
            }
            case "POST /read/all":
            case "POST /delete/all":
                for (JsonElement item : notifications) {
                    (route.equals("POST /read/all") ? userRead : userDeleted).add(item.getAsJsonObject().get("id").getAsLong());
                }
                return reply(200, "ok", null);
            case "GET /preference": {
                JsonArray preferences = new JsonArray();
                for (JsonElement category : categories) {
                    JsonObject preference = category.getAsJsonObject().deepCopy();
                    preference.addProperty("subscribed", !userOff.containsKey(preference.get("id").getAsInt()));
                    preferences.add(preference);
                }
                return reply(200, "ok", preferences);
            }
            case "POST /preference": {
                int id = Integer.parseInt(form.getOrDefault("category_id", "0"));
                if (!known(id)) return reply(404, "No such category", null);
                set(userOff, id, form.get("action"));
                return reply(200, "Preference updated", null);
            }
            case "POST /preference/reset":
                for (JsonElement category : categories) set(userOff, category.getAsJsonObject().get("id").getAsInt(), form.get("action"));
                return reply(200, "Preferences reset", null);
            default:
                return null;
        }
    }

    /** One page of the user's notifications, of the categories whose slugs filters names (comma-separated). */
    private Reply page(Map<String, String> query, Set<Long> userRead, Set<Long> userDeleted) {
        int pageNo = Math.max(1, Integer.parseInt(query.getOrDefault("page_no", "1")));
        int perPage = Math.max(1, Integer.parseInt(query.getOrDefault("item_per_page", "10")));
        String filter = query.get("filters");
        JsonArray kept = new JsonArray();
        for (JsonElement item : notifications) {
            JsonObject notification = item.getAsJsonObject();
            if (userDeleted.contains(notification.get("id").getAsLong())) continue;
            if (filter != null && !filter.isEmpty() && !List.of(filter.split(",")).contains(notification.getAsJsonObject("category").get("slug").getAsString())) continue;
            JsonObject copy = notification.deepCopy();
            copy.addProperty("is_read", isRead(notification, userRead));
            kept.add(copy);
        }
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * perPage; i < Math.min(kept.size(), pageNo * perPage); i++) page.add(kept.get(i));
        JsonObject pagination = new JsonObject();
        if (pageNo * perPage < kept.size()) pagination.addProperty("next_page", pageNo + 1);
        else pagination.add("next_page", JsonNull.INSTANCE);
        pagination.addProperty("total", kept.size());
        pagination.addProperty("current_page", pageNo);
        JsonObject data = new JsonObject();
        data.add("notifications", page);
        data.add("pagination", pagination);
        return reply(200, "ok", data);
    }

    private static boolean isRead(JsonObject notification, Set<Long> userRead) {
        return userRead.contains(notification.get("id").getAsLong())
                || (notification.has("is_read") && notification.get("is_read").getAsBoolean());
    }

    private JsonObject find(long id) {
        for (JsonElement item : notifications) if (item.getAsJsonObject().get("id").getAsLong() == id) return item.getAsJsonObject();
        return null;
    }

    private boolean known(int id) {
        for (JsonElement category : categories) if (category.getAsJsonObject().get("id").getAsInt() == id) return true;
        return false;
    }

    private static void set(Map<Integer, Boolean> userOff, int id, String action) {
        if ("off".equals(action)) userOff.put(id, true);
        else if ("on".equals(action)) userOff.remove(id);
        else throw new IllegalArgumentException("action must be on or off");
    }
}
