/*
 * The main app's family pack (SelfService), stood in for under /self-service/api/v1/my-family, signed in with the
 * access token of this server's sign-in (else 401): check-eligibility tells whether a number may be invited (422 for the
 * caller's own number, a number with a family of its own, in another family or invited already, or a full family);
 * add-member makes the caller's family (its name, the caller as
 * its accepted parent) and invites the numbers, pending, up to four members with the parent (422 past that, or for
 * the caller's own number); GET my-family answers the caller's family with each member's and the family's remaining
 * time before it may be removed (milliseconds: a member at once, the family a day after it was made) and the
 * invitations that other families sent to the caller; delete-entity removes members, or with entity_type FAMILY the
 * whole family (404 for another family id, 422 while its remaining time runs); family-invitation takes an invited
 * number's ACCEPT (it joins: the family is then its shared family) or DECLINE, or the parent's CANCEL of a pending
 * member (404 for no such pending invitation).
 * It also answers the catalog's family packs (GET /catalog-service/api/v1/products/family-packs, from
 * data/family/family-packs.json) and, signed in, the balance service's family packs (GET
 * /balance-service/api/v1/balance/family-pack): those of them that the caller bought through CatalogArea's pack
 * purchase, unused, each with its expiry and volumes, to share with the family's members, and its auto-renewal as
 * AccountArea's auto-renew/activate and deactivate switched it.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;

final class FamilyArea implements LocalServer.Area {
    private static final String ROOT = "/self-service/api/v1/my-family";
    /** The catalog's family packs, and the balance service's family packs that the caller bought. */
    private static final String PACKS = "/catalog-service/api/v1/products/family-packs";
    private static final String BALANCE = "/balance-service/api/v1/balance/family-pack";
    private static final int ALLOWED_MEMBERS = 4;
    private static final long FAMILY_KEPT_MS = 24 * 60 * 60 * 1000L;

    private final LocalServer server;
    /** The family each parent made: family_id, family_name, created_at and family_members (msisdn, status). */
    private final Map<String, JsonObject> families = new ConcurrentHashMap<>();

    FamilyArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (request.method.equals("GET") && request.path.equals(PACKS)) {
            JsonObject answer = envelope(200, "ok");
            answer.add("payload", server.seed("family/family-packs.json"));
            return new Reply(200, answer);
        }
        if (request.method.equals("GET") && request.path.equals(BALANCE)) {
            String user = server.user(request);
            return user == null ? reply(401, "Unauthenticated", null) : reply(200, "ok", activePacks(user));
        }
        if (!request.path.startsWith(ROOT)) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        switch (request.method + " " + request.path.substring(ROOT.length())) {
            case "GET ": return reply(200, "ok", details(user));
            case "POST /check-eligibility": return eligibility(user, request.json());
            case "POST /add-member": return addMembers(user, request.json());
            case "POST /delete-entity": return delete(user, request.json());
            case "POST /family-invitation": return invitation(user, request.json());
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

    /** Whether the number may be invited to the caller's family: not the caller, nor in a family already, nor past the allowed members. */
    private Reply eligibility(String user, JsonObject body) {
        String msisdn = body.has("msisdn") ? body.get("msisdn").getAsString() : "";
        if (msisdn.isEmpty()) return reply(422, "A number is needed", null);
        if (msisdn.equals(user)) return reply(422, "The parent can't be invited", null);
        JsonObject mine = families.get(user);
        if (mine != null && mine.getAsJsonArray("family_members").size() >= ALLOWED_MEMBERS) return reply(422, "At most " + ALLOWED_MEMBERS + " members with the parent", null);
        for (Map.Entry<String, JsonObject> family : families.entrySet()) {
            if (family.getKey().equals(msisdn)) return reply(422, msisdn + " has a family of their own", null);
            for (JsonElement member : family.getValue().getAsJsonArray("family_members")) {
                JsonObject fields = member.getAsJsonObject();
                if (!fields.get("msisdn").getAsString().equals(msisdn)) continue;
                if (family.getKey().equals(user)) return reply(422, msisdn + " is invited already", null);
                if (fields.get("status").getAsString().equals("ACCEPTED")) return reply(422, msisdn + " is in another family", null);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_eligible", true);
        return reply(200, "Eligible", data);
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

    /** An invitation answered: ACCEPT or DECLINE by the invited number, CANCEL (of the number in msisdn) by the parent. */
    private Reply invitation(String user, JsonObject body) {
        String type = body.has("type") ? body.get("type").getAsString() : "";
        String familyId = body.has("family_id") ? body.get("family_id").getAsString() : "";
        String invited = type.equals("CANCEL") ? (body.has("msisdn") ? body.get("msisdn").getAsString() : "") : user;
        for (Map.Entry<String, JsonObject> family : families.entrySet()) {
            if (!family.getValue().get("family_id").getAsString().equals(familyId)) continue;
            if (type.equals("CANCEL") && !family.getKey().equals(user)) break;
            JsonArray members = family.getValue().getAsJsonArray("family_members");
            for (int i = members.size() - 1; i > 0; i--) {
                JsonObject member = members.get(i).getAsJsonObject();
                if (!member.get("msisdn").getAsString().equals(invited) || !member.get("status").getAsString().equals("PENDING")) continue;
                if (type.equals("ACCEPT")) member.addProperty("status", "ACCEPTED");
                else if (type.equals("DECLINE") || type.equals("CANCEL")) members.remove(i);
                else return reply(422, "Unknown answer " + type, null);
                return reply(200, "Invitation " + type.toLowerCase(), null);
            }
        }
        return reply(404, "No such invitation", null);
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
        families.forEach((parent, other) -> {
            for (JsonElement member : other.getAsJsonArray("family_members")) {
                JsonObject fields = member.getAsJsonObject();
                if (!parent.equals(user) && fields.get("msisdn").getAsString().equals(user) && fields.get("status").getAsString().equals("ACCEPTED")) {
                    JsonObject shared = new JsonObject();
                    shared.add("member_id", fields.get("member_id"));
                    shared.add("family_id", other.get("family_id"));
                    shared.add("family_name", other.get("family_name"));
                    shared.addProperty("parent_msisdn", parent);
                    data.add("shared_family", shared);
                }
            }
        });
        return data;
    }

    /** The family packs that the caller bought through the catalog's pack purchase, unused, each to share with members. */
    private JsonObject activePacks(String user) throws IOException {
        List<String> bought = List.of();
        Set<String> renewed = Set.of();
        for (LocalServer.Area area : server.areas) {
            if (area instanceof CatalogArea) bought = ((CatalogArea) area).bought.getOrDefault(user, List.of());
            if (area instanceof AccountArea) renewed = ((AccountArea) area).autoRenewed.getOrDefault(user, Set.of());
        }
        JsonArray active = new JsonArray();
        for (JsonElement offer : server.seed("family/family-packs.json").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("offers")) {
            JsonObject pack = offer.getAsJsonObject();
            if (!bought.contains(pack.get("product_code").getAsString())) continue;
            JsonObject shared = new JsonObject();
            shared.add("product_code", pack.get("product_code"));
            shared.add("product_slug", pack.get("product_code"));
            shared.add("product_name", pack.get("pack_name"));
            shared.addProperty("expires_in", LocalDate.now().plusDays(pack.get("validity").getAsInt()).toString());
            shared.addProperty("can_allocate", true);
            shared.addProperty("is_auto_renewable", true);
            shared.addProperty("auto_renew", renewed.contains(pack.get("product_code").getAsString()));
            if (pack.has("internet")) shared.add("internet_balance", volume(pack.get("internet").getAsFloat()));
            if (pack.has("minutes")) shared.add("minute_balance", volume(pack.get("minutes").getAsFloat()));
            active.add(shared);
        }
        JsonObject data = new JsonObject();
        data.addProperty("msisdn", user);
        data.add("active_products", active);
        return data;
    }

    private static JsonObject volume(float total) {
        JsonObject volume = new JsonObject();
        volume.addProperty("remaining", total);
        volume.addProperty("total", total);
        return volume;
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
