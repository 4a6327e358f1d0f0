/*
 * The main app's account linking (SwitchAccountService), stood in for: a signed-in user (else 401) asks another number
 * to be added to its accounts (POST /api/v2/ask-permission-add-account, 422 for its own number, one not of the 01...
 * form, one already asked or added, or one that takes no requests or blocked the user); GET /api/v2/switch-account-
 * requests answers the user's requests, received and sent while pending and the ones it blocked; the asked number
 * answers one (POST /api/v2/response-permission-add-account, is_approve: 1 accept, 0 decline, 3 block, 4 unblock; the
 * asker cancels its own with 5; 404 for no such request); switch-account-allow-disallow turns requests to the user
 * on or off. An accepted request makes the asked number a secondary account of the asker and the asker a shared
 * account of the asked number: HomeArea's additional-accounts list adds them here (mend), less the ones removed by
 * DELETE /api/v2/additional-account (the asker's, seeded ones included) and /api/v2/remove-link-account (the asked
 * number's), 404 for a number that isn't there. A secondary account is a number that the app's msisdn header may name:
 * LocalServer.user answers the asker's calls for it (these calls stay the asker's own).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class SwitchAccountArea implements LocalServer.Area {
    private static final int DECLINE = 0, ACCEPT = 1, PENDING = 2, BLOCK = 3, UNBLOCK = 4, CANCEL = 5;

    /** One request: who asked whom, and its status (PENDING, ACCEPT or BLOCK). */
    private static final class Link {
        final int id;
        final String from, to;
        volatile int status = PENDING;

        Link(int id, String from, String to) {
            this.id = id;
            this.from = from;
            this.to = to;
        }
    }

    private final LocalServer server;
    private final AtomicInteger ids = new AtomicInteger(100);
    private final List<Link> links = new CopyOnWriteArrayList<>();
    /** The seeded secondary accounts each user removed. */
    private final Map<String, Set<String>> removed = new ConcurrentHashMap<>();
    /** The users who turned requests off. */
    private final Set<String> closed = ConcurrentHashMap.newKeySet();

    SwitchAccountArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path;
        if (!route.startsWith("POST /api/v2/") && !route.startsWith("GET /api/v2/") && !route.startsWith("DELETE /api/v2/")) return null;
        switch (request.path) {
            case "/api/v2/ask-permission-add-account": case "/api/v2/switch-account-requests":
            case "/api/v2/response-permission-add-account": case "/api/v2/additional-account":
            case "/api/v2/remove-link-account": case "/api/v2/switch-account-allow-disallow": break;
            default: return null;
        }
        String user = server.tokenUser(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Map<String, String> form = request.method.equals("DELETE") ? request.query : request.form();
        String mobile = form.getOrDefault("mobile", "");
        switch (route) {
            case "POST /api/v2/ask-permission-add-account": return ask(user, mobile);
            case "GET /api/v2/switch-account-requests": return reply(200, "ok", requests(user));
            case "POST /api/v2/response-permission-add-account": return respond(user, mobile, Integer.parseInt(form.getOrDefault("is_approve", "-1")));
            case "DELETE /api/v2/additional-account": return removeSecondary(user, mobile);
            case "DELETE /api/v2/remove-link-account": {
                Link link = find(mobile, user, ACCEPT);
                if (link == null) return reply(404, "No such shared account", null);
                links.remove(link);
                return reply(200, "Removed", null);
            }
            case "POST /api/v2/switch-account-allow-disallow": {
                if ("1".equals(form.get("is_allow"))) closed.remove(user); else closed.add(user);
                return reply(200, "Updated", null);
            }
            default: return null;
        }
    }

    private Reply ask(String user, String mobile) throws IOException {
        if (!mobile.matches("01\\d{9}")) return reply(422, "Mobile number is not valid", null);
        if (mobile.equals(user)) return reply(422, "Your own number can't be added", null);
        if (secondary(user, mobile)) return reply(422, "This number is already added", null);
        if (find(user, mobile, PENDING) != null) return reply(422, "A request to this number is pending", null);
        if (closed.contains(mobile) || find(user, mobile, BLOCK) != null) return reply(422, "This number takes no requests", null);
        links.add(new Link(ids.incrementAndGet(), user, mobile));
        return reply(200, "Request sent", null);
    }

    private Reply respond(String user, String mobile, int answer) {
        // The asker cancels its own request; every other answer is the asked number's, to a request it received.
        if (answer < DECLINE || answer > CANCEL || answer == PENDING) return reply(422, "Unknown answer", null);
        Link link = answer == CANCEL ? find(user, mobile, PENDING) : find(mobile, user, answer == UNBLOCK ? BLOCK : PENDING);
        if (link == null) return reply(404, "No such request", null);
        if (answer == ACCEPT || answer == BLOCK) link.status = answer;
        else links.remove(link);
        return reply(200, "ok", null);
    }

    private Reply removeSecondary(String user, String mobile) throws IOException {
        Link link = find(user, mobile, ACCEPT);
        if (link != null) {
            links.remove(link);
        } else if (!seeded(user).contains(mobile) || !removed.computeIfAbsent(user, it -> ConcurrentHashMap.newKeySet()).add(mobile)) {
            return reply(404, "No such account", null);
        }
        return reply(200, "Removed", null);
    }

    private JsonObject requests(String user) {
        JsonObject data = new JsonObject();
        JsonArray received = new JsonArray(), sent = new JsonArray(), blocked = new JsonArray();
        for (Link link : links) {
            if (link.status == PENDING && link.to.equals(user)) received.add(json(link));
            if (link.status == PENDING && link.from.equals(user)) sent.add(json(link));
            if (link.status == BLOCK && link.to.equals(user)) blocked.add(json(link));
        }
        data.add("received", received);
        data.add("sent", sent);
        data.add("blocked", blocked);
        return data;
    }

    /** HomeArea's list of one kind of the user's accounts: the seeded ones it has not removed, and the accepted links. */
    JsonArray accounts(String user, String kind, JsonElement seeded) throws IOException {
        JsonArray list = new JsonArray();
        if (seeded != null) {
            for (JsonElement item : seeded.getAsJsonArray()) {
                String mobile = item.getAsJsonObject().get("mobile").getAsString();
                if (!kind.equals("secondary_accounts") || !removed.getOrDefault(user, Set.of()).contains(mobile)) list.add(item);
            }
        }
        for (Link link : links) {
            if (link.status != ACCEPT) continue;
            String other = kind.equals("secondary_accounts") && link.from.equals(user) ? link.to
                    : kind.equals("shared_accounts") && link.to.equals(user) ? link.from : null;
            if (other == null) continue;
            JsonObject account = new JsonObject();
            account.addProperty("id", link.id);
            account.addProperty("sequence", list.size() + 1);
            account.addProperty("mobile", other);
            String name = name(other);
            if (name != null) account.addProperty("name", name);
            account.addProperty("can_delete", true);
            account.addProperty("can_switch", true);
            list.add(account);
        }
        return list;
    }

    /** Whether the number is one of the user's secondary accounts: a seeded one it has not removed, or an accepted link. */
    boolean secondary(String user, String mobile) throws IOException {
        return seeded(user).contains(mobile) && !removed.getOrDefault(user, Set.of()).contains(mobile) || find(user, mobile, ACCEPT) != null;
    }

    private Link find(String from, String to, int status) {
        for (Link link : links) if (link.from.equals(from) && link.to.equals(to) && link.status == status) return link;
        return null;
    }

    private Set<String> seeded(String user) throws IOException {
        Set<String> numbers = ConcurrentHashMap.newKeySet();
        JsonElement seed = server.seed("app/additional-accounts.json");
        JsonElement own = seed == null ? null : seed.getAsJsonObject().get(user);
        JsonElement list = own == null ? null : own.getAsJsonObject().get("secondary_accounts");
        if (list != null) for (JsonElement item : list.getAsJsonArray()) numbers.add(item.getAsJsonObject().get("mobile").getAsString());
        return numbers;
    }

    private String name(String msisdn) throws IOException {
        JsonElement profiles = server.seed("app/profiles.json");
        if (profiles == null) return null;
        for (JsonElement profile : profiles.getAsJsonArray()) {
            JsonObject it = profile.getAsJsonObject();
            if (msisdn.equals(it.get("msisdn").getAsString()) && it.has("name")) return it.get("name").getAsString();
        }
        return null;
    }

    private static JsonObject json(Link link) {
        JsonObject item = new JsonObject();
        item.addProperty("id", link.id);
        item.addProperty("from_msisdn", link.from);
        item.addProperty("to_msisdn", link.to);
        item.addProperty("status", link.status);
        return item;
    }
}
