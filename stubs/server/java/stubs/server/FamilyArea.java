/*
 * The main app's family pack (SelfService), stood in for under /self-service/api/v1/my-family, signed in with the
 * access token of this server's sign-in (else 401): add-member makes the caller's family (its name, the caller as
 * its accepted parent) and invites the numbers, pending, up to four members with the parent (422 past that, or for
 * the caller's own number); GET my-family answers the caller's family with each member's and the family's remaining
 * time before it may be removed (milliseconds: a member at once, the family a day after it was made) and the
 * invitations that other families sent to the caller; delete-entity removes members, or with entity_type FAMILY the
 * whole family (404 for another family id, 422 while its remaining time runs).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;

final class FamilyArea implements LocalServer.Area {
    private static final String ROOT = "/self-service/api/v1/my-family";
    private static final int ALLOWED_MEMBERS = 4;
    private static final long FAMILY_KEPT_MS = 24 * 60 * 60 * 1000L;

    private final LocalServer server;
    /** The family each parent made: family_id, family_name, created_at and family_members (msisdn, status). */
    private final Map<String, JsonObject> families = new ConcurrentHashMap<>();

    FamilyArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) {
        if (!request.path.startsWith(ROOT)) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        switch (request.method + " " + request.path.substring(ROOT.length())) {
            case "GET ": return reply(200, "ok", details(user));
            case "POST /add-member": return addMembers(user, request.json());
            case "POST /delete-entity": return delete(user, request.json());
            default: return null;
        }
    }

    private Reply addMembers(String user, JsonObject body) {
        JsonObject family = families.computeIfAbsent(user, parent -> {
            JsonObject made = new JsonObject();
            made.addProperty("family_id", "family-" + UUID.randomUUID());
            made.addProperty("family_name", body.has("family_name") ? body.get("family_name").getAsString() : "My family");
            made.addProperty("created_at", System.currentTimeMillis());
            JsonArray members = new JsonArray();
            members.add(member(parent, "ACCEPTED"));
            made.add("family_members", members);
            return made;
        });
        JsonArray members = family.getAsJsonArray("family_members");
        JsonArray invited = body.has("members") ? body.getAsJsonArray("members") : new JsonArray();
        if (members.size() + invited.size() > ALLOWED_MEMBERS) return reply(422, "At most " + ALLOWED_MEMBERS + " members with the parent", null);
        for (JsonElement number : invited) {
            if (number.getAsString().equals(user)) return reply(422, "The parent can't be invited", null);
        }
        for (JsonElement number : invited) members.add(member(number.getAsString(), "PENDING"));
        return reply(200, "Invited", null);
    }

    private Reply delete(String user, JsonObject body) {
        JsonObject family = families.get(user);
        if (family == null) return reply(404, "No family", null);
        if ("FAMILY".equals(body.has("entity_type") ? body.get("entity_type").getAsString() : "")) {
            if (!family.get("family_id").getAsString().equals(body.has("family_id") ? body.get("family_id").getAsString() : "")) return reply(404, "No such family", null);
            if (familyRemainingMs(family) > 0) return reply(422, "The family can't be removed yet", null);
            families.remove(user);
            return reply(200, "Family removed", null);
        }
        JsonArray members = family.getAsJsonArray("family_members");
        if (body.has("members")) for (JsonElement removed : body.getAsJsonArray("members")) {
            String msisdn = removed.getAsJsonObject().get("msisdn").getAsString();
            for (int i = members.size() - 1; i > 0; i--) {
                if (members.get(i).getAsJsonObject().get("msisdn").getAsString().equals(msisdn)) members.remove(i);
            }
        }
        return reply(200, "Members removed", null);
    }

    private JsonObject details(String user) {
        JsonObject data = new JsonObject();
        data.addProperty("allowed_members", ALLOWED_MEMBERS);
        JsonObject family = families.get(user);
        if (family != null) {
            JsonObject mine = family.deepCopy();
            mine.addProperty("family_delete_remaining_time", familyRemainingMs(family));
            mine.addProperty("can_add_member", family.getAsJsonArray("family_members").size() < ALLOWED_MEMBERS);
            data.add("my_family", mine);
        }
        JsonArray invitations = new JsonArray();
        families.forEach((parent, other) -> {
            for (JsonElement member : other.getAsJsonArray("family_members")) {
                JsonObject fields = member.getAsJsonObject();
                if (fields.get("msisdn").getAsString().equals(user) && fields.get("status").getAsString().equals("PENDING")) {
                    JsonObject invitation = new JsonObject();
                    invitation.add("family_id", other.get("family_id"));
                    invitation.addProperty("msisdn", parent);
                    invitations.add(invitation);
                }
            }
        });
        data.add("my_invitations", invitations);
        return data;
    }

    private static long familyRemainingMs(JsonObject family) {
        return Math.max(0, family.get("created_at").getAsLong() + FAMILY_KEPT_MS - System.currentTimeMillis());
    }

    private static JsonObject member(String msisdn, String status) {
        JsonObject member = new JsonObject();
        member.addProperty("member_id", "member-" + UUID.randomUUID());
        member.addProperty("msisdn", msisdn);
        member.addProperty("status", status);
        member.addProperty("delete_remaining_time", 0);
        return member;
    }

    private static Reply reply(int status, String message, JsonElement data) {
        JsonObject answer = envelope(status, message);
        if (data != null) {
            JsonObject payload = new JsonObject();
            payload.add("data", data);
            answer.add("payload", payload);
        }
        return new Reply(status, answer);
    }
}
