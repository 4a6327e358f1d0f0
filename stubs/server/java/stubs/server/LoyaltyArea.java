/*
 * The main app's loyalty (Priyojon) service, stood in for, signed in with the access token of this server's sign-in
 * (else 401), from stubs/server/data/loyalty: each member's points start at the seed's starting_points (0 for other
 * numbers) and the member's tier is the highest of the seed's tiers that the points reach.
 * - GET /api/loyalty/get-member-profile: the tier ("slab") and the available points;
 * - GET /api/loyalty/get-member-next-tier: the tier, the next one and the points still needed for it;
 * - GET /api/lms/home-components: the loyalty dashboard's components (home-components.json);
 * - GET /loyalty-service/api/v2/loyalty/get-reward-list: the telco offers bought with points (rewards.json), each with
 *   the points the member still lacks for it;
 * - GET /api/loyalty/get-partner-categories and /api/loyalty/partners/rewards: the partners' categories and offers
 *   (partners.json);
 * - GET /api/loyalty/upgrade-slab-list: the status upgrades bought with points (members.json's "upgrades"), each for
 *   members of its tier ("slab");
 * - POST /api/loyalty/purchase-redeem-point: redeems a telco offer (by product code), a partner offer or a status upgrade
 *   (by reward id) for its points (404 for an unknown one, 422 when the points don't reach); a partner offer answers
 *   its seed's "discounts" worked out on the request's "total_bill" (the discount's own value without a bill; 422 for a
 *   bill under its "min_order_value") or its seed's "promo_code", else neither; an upgrade keeps the member at its tier
 *   whatever the points left;
 * - GET /catalog-service/api/v1/products/lms-offers: the packs that earn coins, those that also raise the buyer's tier
 *   with their "tier_info" (lms-offers.json), without sign-in;
 * - GET /api/v2/slider: the app's banner sliders by the page that shows them (banners.json), without sign-in.
 * - GET /api/v1/loyalty/point-history: the member's points earned and spent in one month, newest first: the seed's
 *   "history" and those here; the app's screens send the month (1 to 12) as "offset" and the year as "limit" (422 for
 *   another month).
 * Coins that a member earns elsewhere (HomeArea's claimed coin rewards) are added to the member's points.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;
import static stubs.server.LocalServer.reply;

final class LoyaltyArea implements LocalServer.Area {
    private final LocalServer server;
    /** Each member's points, once the member has been seen. */
    private final Map<String, Long> points = new ConcurrentHashMap<>();
    /** Each member's point history, the seed's and the points earned and spent here, oldest first. */
    private final Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
    /** The tier that each member's last status upgrade holds the member at. */
    private final Map<String, String> held = new ConcurrentHashMap<>();

    LoyaltyArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path;
        // The app's banner sliders, the partner offers page's among them (banners.json); asked for without sign-in.
        if (route.equals("GET /api/v2/slider")) return reply(200, "ok", seed("loyalty/banners.json"));
        if (route.equals("GET /catalog-service/api/v1/products/lms-offers")) {
            JsonObject answer = envelope(200, "ok");
            answer.add("payload", seed("loyalty/lms-offers.json"));
            return new Reply(200, answer);
        }
        switch (route) {
            case "GET /api/loyalty/get-member-profile":
            case "GET /api/loyalty/get-member-next-tier":
            case "GET /api/lms/home-components":
            case "GET /loyalty-service/api/v2/loyalty/get-reward-list":
            case "GET /api/loyalty/get-partner-categories":
            case "GET /api/loyalty/partners/rewards":
            case "GET /api/loyalty/upgrade-slab-list":
            case "POST /api/loyalty/purchase-redeem-point":
            case "GET /api/v1/loyalty/point-history":
                break;
            default:
                return null;
        }
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        JsonObject members = seed("loyalty/members.json").getAsJsonObject();
        long balance = balance(members, user);
        switch (route) {
            case "GET /api/loyalty/get-member-profile": {
                JsonObject member = new JsonObject();
                member.addProperty("slab", tier(members, balance, held.get(user), 0));
                member.addProperty("available_point", balance);
                return reply(200, "ok", member);
            }
            case "GET /api/loyalty/get-member-next-tier": {
                JsonObject next = new JsonObject();
                next.addProperty("current_tier", tier(members, balance, held.get(user), 0));
                String higher = tier(members, balance, held.get(user), 1);
                if (higher != null) {
                    next.addProperty("next_tier", higher);
                    next.addProperty("tk_required_to_upgrade", tierFrom(members, higher) - balance);
                } else {
                    next.addProperty("max_tier_message_en", "You are at the highest tier");
                    next.addProperty("max_tier_message_bn", "You are at the highest tier");
                }
                next.add("next_update_date", members.get("next_update_date"));
                return reply(200, "ok", next);
            }
            case "GET /api/lms/home-components":
                return reply(200, "ok", seed("loyalty/home-components.json"));
            case "GET /loyalty-service/api/v2/loyalty/get-reward-list": {
                JsonArray offers = seed("loyalty/rewards.json").getAsJsonArray();
                for (JsonElement offer : offers) {
                    JsonObject fields = offer.getAsJsonObject();
                    fields.addProperty("more_points_to_redeem", Math.max(0, fields.get("points").getAsLong() - balance));
                }
                JsonObject payload = new JsonObject();
                payload.add("data", offers);
                JsonObject answer = envelope(200, "ok");
                answer.add("payload", payload);
                return new Reply(200, answer);
            }
            case "GET /api/loyalty/get-partner-categories":
                return reply(200, "ok", seed("loyalty/partners.json").getAsJsonObject().get("categories"));
            case "GET /api/loyalty/partners/rewards":
                return reply(200, "ok", seed("loyalty/partners.json").getAsJsonObject().get("rewards"));
            case "GET /api/loyalty/upgrade-slab-list":
                return reply(200, "ok", members.get("upgrades"));
            case "GET /api/v1/loyalty/point-history": {
                int month, year;
                try {
                    month = Integer.parseInt(request.query.getOrDefault("offset", ""));
                    year = Integer.parseInt(request.query.getOrDefault("limit", ""));
                } catch (NumberFormatException e) {
                    month = year = 0;
                }
                if (month < 1 || month > 12 || year < 1) return reply(422, "A month (offset) and a year (limit) are needed", null);
                String prefix = String.format("%04d-%02d", year, month);
                List<JsonObject> rows = rows(members, user);
                JsonArray page = new JsonArray();
                for (int i = rows.size() - 1; i >= 0; i--) {
                    if (rows.get(i).get("earn_date").getAsString().startsWith(prefix)) page.add(rows.get(i));
                }
                return reply(200, "ok", page);
            }
            default:
                return redeem(user, balance, request.json());
        }
    }

    /** Adds coins that the member earned elsewhere (a claimed campaign reward) to the member's points. */
    void earn(String user, long coins) throws IOException {
        points.put(user, balance(seed("loyalty/members.json").getAsJsonObject(), user) + coins);
        record(user, "Reward coins", coins, true);
    }

    /** A row of the member's point history, stamped now. */
    private void record(String user, String title, long coins, boolean earned) throws IOException {
        List<JsonObject> rows = rows(seed("loyalty/members.json").getAsJsonObject(), user);
        JsonObject row = new JsonObject();
        row.addProperty("id", rows.size() + 1);
        row.addProperty("title", title);
        row.addProperty("points", coins);
        row.addProperty("is_earned", earned);
        row.addProperty("earn_date", AccountArea.TIME.format(Instant.now()));
        rows.add(row);
    }

    /** The member's point history, oldest first: the seed's "history" of the member until the first row here. */
    private List<JsonObject> rows(JsonObject members, String user) {
        return history.computeIfAbsent(user, number -> {
            List<JsonObject> rows = new CopyOnWriteArrayList<>();
            JsonElement seeded = members.getAsJsonObject("history").get(number);
            if (seeded != null) seeded.getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
            return rows;
        });
    }

    /** The member's points: the seed's starting points until the member's first redeem or earning. */
    private long balance(JsonObject members, String user) {
        return points.computeIfAbsent(user, number -> {
            JsonElement start = members.getAsJsonObject("starting_points").get(number);
            return start == null ? 0L : start.getAsLong();
        });
    }

    private Reply redeem(String user, long balance, JsonObject body) throws IOException {
        String id = body.has("reward_id") ? body.get("reward_id").getAsString() : "";
        JsonObject offer = find(seed("loyalty/rewards.json").getAsJsonArray(), "product_code", id);
        boolean partner = offer == null;
        if (partner) offer = find(seed("loyalty/partners.json").getAsJsonObject().getAsJsonArray("rewards"), "reward_id", id);
        JsonObject upgrade = find(seed("loyalty/members.json").getAsJsonObject().getAsJsonArray("upgrades"), "reward_id", id);
        if (offer == null) offer = upgrade;
        if (offer == null) return reply(404, "No such offer", null);
        long price = offer.get("points").getAsLong();
        if (price > balance) return reply(422, "Not enough points", null);
        JsonObject data = new JsonObject();
        if (partner && offer.has("discounts")) {
            JsonObject discount = offer.getAsJsonObject("discounts");
            double value = discount.get("discount_value").getAsDouble();
            if (body.has("total_bill") && !body.get("total_bill").isJsonNull()) {
                double bill = body.get("total_bill").getAsDouble();
                if (discount.has("min_order_value") && bill < discount.get("min_order_value").getAsDouble()) {
                    return reply(422, "The bill is under the offer's minimum", null);
                }
                value = "percentage".equalsIgnoreCase(discount.get("discount_type").getAsString()) ? bill * value / 100 : value;
                if (discount.has("max_discount_amount")) value = Math.min(value, discount.get("max_discount_amount").getAsDouble());
                value = Math.min(value, bill);
                data.addProperty("calculated_net_payable", bill - value);
            }
            data.addProperty("calculated_discount", value);
        } else if (partner && offer.has("promo_code")) {
            data.add("promo_code", offer.get("promo_code"));
        }
        points.put(user, balance - price);
        for (String name : new String[] {"pack_name", "title", "details", "reward_id"}) {
            if (offer.has(name)) {
                record(user, offer.get(name).getAsString(), price, false);
                break;
            }
        }
        if (upgrade != null) held.put(user, upgrade.get("slab").getAsString());
        return reply(200, "Redeemed", data);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            JsonObject fields = element.getAsJsonObject();
            if (fields.has(key) && fields.get(key).getAsString().equals(value)) return fields;
        }
        return null;
    }

    /**
     * The tier that the points reach, or the one an upgrade holds (whichever is higher; step 0), or the one above it
     * (step 1; null past the highest).
     */
    private static String tier(JsonObject members, long balance, String held, int step) {
        JsonArray tiers = members.getAsJsonArray("tiers");
        int reached = 0;
        for (int i = 0; i < tiers.size(); i++) {
            String name = tiers.get(i).getAsJsonObject().get("name").getAsString();
            if (tiers.get(i).getAsJsonObject().get("from_points").getAsLong() <= balance || name.equals(held)) reached = i;
        }
        int index = reached + step;
        return index < tiers.size() ? tiers.get(index).getAsJsonObject().get("name").getAsString() : null;
    }

    private static long tierFrom(JsonObject members, String name) {
        for (JsonElement tier : members.getAsJsonArray("tiers")) {
            if (tier.getAsJsonObject().get("name").getAsString().equals(name)) return tier.getAsJsonObject().get("from_points").getAsLong();
        }
        return 0;
    }

    private JsonElement seed(String name) throws IOException {
        JsonElement seed = server.seed(name);
        if (seed == null) throw new IllegalStateException("no seed file " + name);
        return seed;
    }
}
