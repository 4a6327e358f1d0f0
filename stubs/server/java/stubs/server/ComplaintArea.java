/*
 * The main app's complaint lodging (com.obrizo.banglalinkmela.app.data.datasource.manage.ManageService), stood in for;
 * signed in, else 401:
 * - GET /api/v1/complaint/categories answers the complaint sections, each with its sub-sections, from
 *   stubs/server/data/app/complaint-categories.json;
 * - POST /api/v2/complaint/tickets (form field category_id) opens a ticket in a sub-section and answers its ticket_id;
 *   a category that isn't a sub-section, or one in which the number already has a ticket open, is refused with 422.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class ComplaintArea implements LocalServer.Area {
    private final LocalServer server;
    private final AtomicLong tickets = new AtomicLong(5000);
    /** Per number, the sub-sections in which it has a ticket open. */
    private final Map<String, Set<Long>> open = new ConcurrentHashMap<>();

    ComplaintArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String call = request.method + " " + request.path;
        boolean sections = call.equals("GET /api/v1/complaint/categories");
        if (!sections && !call.equals("POST /api/v2/complaint/tickets")) return null;
        String user = server.user(request);
        if (user == null) return LocalServer.reply(401, "Unauthenticated", null);
        JsonArray all = server.seed("app/complaint-categories.json").getAsJsonArray();
        if (sections) return LocalServer.reply(200, "OK", all);
        long category;
        try {
            category = Long.parseLong(request.form().getOrDefault("category_id", ""));
        } catch (NumberFormatException e) {
            category = -1;
        }
        if (!isSubSection(all, category)) return LocalServer.reply(422, "No such complaint category", null);
        if (!open.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet()).add(category)) {
            return LocalServer.reply(422, "A complaint of this kind is already open", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("ticket_id", tickets.incrementAndGet());
        return LocalServer.reply(200, "Complaint received", data);
    }

    private static boolean isSubSection(JsonArray sections, long category) {
        for (JsonElement section : sections) {
            for (JsonElement sub : section.getAsJsonObject().getAsJsonArray("subcategories")) {
                if (sub.getAsJsonObject().get("categoryId").getAsLong() == category) return true;
            }
        }
        return false;
    }
}
