/*
 * The main app's complaint lodging (com.obrizo.banglalinkmela.app.data.datasource.manage.ManageService), stood in for;
 * signed in, else 401:
 * - GET /api/v1/complaint/categories answers the complaint sections, each with its sub-sections, from
 *   stubs/server/data/app/complaint-categories.json;
 * - POST /api/v2/complaint/tickets (form field category_id) opens a ticket in a sub-section and answers its ticket_id;
 *   a category that isn't a sub-section, or one in which the number already has a ticket open, is refused with 422;
 * - GET /api/v1/complaint/tickets answers the number's tickets, newest first, each open in its sub-section.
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
    /** Per number, its tickets as the status list shows them, newest first. */
    private final Map<String, JsonArray> lodged = new ConcurrentHashMap<>();

    ComplaintArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String call = request.method + " " + request.path;
        boolean sections = call.equals("GET /api/v1/complaint/categories");
        boolean status = call.equals("GET /api/v1/complaint/tickets");
        if (!sections && !status && !call.equals("POST /api/v2/complaint/tickets")) return null;
        String user = server.user(request);
        if (user == null) return LocalServer.reply(401, "Unauthenticated", null);
        JsonArray all = server.seed("app/complaint-categories.json").getAsJsonArray();
        if (sections) return LocalServer.reply(200, "OK", all);
        if (status) return LocalServer.reply(200, "OK", lodged.getOrDefault(user, new JsonArray()));
        long category;
        try {
            category = Long.parseLong(request.form().getOrDefault("category_id", ""));
        } catch (NumberFormatException e) {
            category = -1;
        }
        JsonObject sub = subSection(all, category);
        if (sub == null) return LocalServer.reply(422, "No such complaint category", null);
        if (!open.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet()).add(category)) {
            return LocalServer.reply(422, "A complaint of this kind is already open", null);
        }
        JsonObject data = new JsonObject();
        long id = tickets.incrementAndGet();
        data.addProperty("ticket_id", id);
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticketId", String.valueOf(id));
        ticket.addProperty("categoryId", String.valueOf(category));
        ticket.addProperty("categoryName", sub.get("categoryName").getAsString());
        ticket.addProperty("categoryFullName", sub.get("categoryFullName").getAsString());
        ticket.addProperty("title", sub.get("categoryName").getAsString());
        ticket.addProperty("callerNumber", user);
        ticket.addProperty("currentStatus", "Open");
        ticket.addProperty("createdAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        lodged.compute(user, (k, before) -> {
            JsonArray newestFirst = new JsonArray();
            newestFirst.add(ticket);
            if (before != null) newestFirst.addAll(before);
            return newestFirst;
        });
        return LocalServer.reply(200, "Complaint received", data);
    }

    private static JsonObject subSection(JsonArray sections, long category) {
        for (JsonElement section : sections) {
            for (JsonElement sub : section.getAsJsonObject().getAsJsonArray("subcategories")) {
                if (sub.getAsJsonObject().get("categoryId").getAsLong() == category) return sub.getAsJsonObject();
            }
        }
        return null;
    }
}
