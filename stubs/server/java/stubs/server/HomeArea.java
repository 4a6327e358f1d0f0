/*
 * The main app's home screen layout (SettingService.getHomeItemSequence), stood in for: GET /api/v1/home-components
 * answers the components of stubs/server/data/app/home-components.json, in their order, each with its key and the
 * data of its kind; GET /component-service/api/v1/home/sliders answers the hero slider of hero-sliders.json (its
 * payload.data); GET /api/v1/refer-and-earn the campaign of refer-and-earn.json with the user's own referral code and
 * whether the user redeemed a code; POST /api/v1/refer-and-earn/redeem (form: referral_code, device_id) redeems another
 * number's code of profiles.json, once a user (422 for an unknown code, the user's own or a second one);
 * GET /profile-service/api/v1/additional-accounts the user's accounts: the main one (number and name of profiles.json)
 * and the ones that additional-accounts.json lists under the number, as SwitchAccountArea's links and removals change them. Calls need the access token of this server's
 * sign-in (else 401), but GET /campaign-service/api/v1/dashboard-popup, answered without one too: it answers the
 * home's pop-up content of dashboard-popup.json (its limited time offer, the gifts sent to the user, by gift_to, and
 * flash hour) in payload.data.
 * GET /component-service/api/v1/ads-data, unsigned, answers no ads: an empty payload.data, each ad slot left out.
 * A GENERIC_SHORTCUT component carries the user's home shortcuts (ShortcutArea's list) as its shortcut_data.
 * GET /component-service/api/v1/explore/home-components (the explore tab), signed in, answers the components of
 * explore-components.json, in their order, under payload.data.
 * GET /campaign-service/api/v1/targeted-campaigns/{code} is the daily check-in campaign of check-in-campaigns.json by
 * its code (404 for another): the call checks the user in today, and the answer counts the days the user checked in
 * (the seed's earlier days and the ones this server kept, each day once); its levels show is_claimed for a reward the
 * user claimed today. POST /campaign-service/api/v1/targeted-campaigns/reward/claim ({"reward": {"reward_code"},
 * "campaign_code"}) claims a reward of the campaign for the user, once a day (400 again the same day, 404 for a reward
 * the campaign has not), and answers its reward_message; a COIN reward's reward_value is added to the user's
 * loyalty points (LoyaltyArea), the coin balance that the app reads.
 * GET /api/v1/nav-drawer, signed in, answers the side menu's sections of nav-drawer.json under data: its "non-bl" ones
 * for content_for=non-bl, else its "bl" ones. The search screen's calls need no sign-in: GET
 * /common-service/api/v1/popular-search answers the popular searches of search.json (payload.data.contents), GET
 * /common-service/api/v1/search?keyword= its contents whose title holds the keyword (any case), in their order.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class HomeArea implements LocalServer.Area {
    private static final String CHECK_IN = "/campaign-service/api/v1/targeted-campaigns/";
    private final LocalServer server;
    /** The days (ISO dates) each user checked in to each campaign, by "user|code". */
    private final Map<String, Set<String>> checkIns = new ConcurrentHashMap<>();
    /** The days (ISO dates) each user claimed each reward of each campaign, by "user|code|reward code". */
    private final Map<String, Set<String>> claims = new ConcurrentHashMap<>();
    /** The number whose referral code each user redeemed. */
    private final Map<String, String> redeemed = new ConcurrentHashMap<>();

    HomeArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path;
        if (route.equals("GET /common-service/api/v1/popular-search") || route.equals("GET /common-service/api/v1/search")) {
            return search(route.endsWith("/search") ? request.query.getOrDefault("keyword", "") : null);
        }
        if (route.equals("GET /component-service/api/v1/ads-data")) {
            JsonObject answer = LocalServer.envelope(200, "ok");
            JsonObject payload = new JsonObject();
            payload.add("data", new JsonObject());
            answer.add("payload", payload);
            return Reply.ok(answer);
        }
        if (!route.equals("GET /api/v1/home-components") && !route.equals("GET /component-service/api/v1/explore/home-components") && !route.equals("GET /api/v1/nav-drawer") && !route.equals("GET /component-service/api/v1/home/sliders")
                && !route.equals("GET /api/v1/refer-and-earn") && !route.equals("POST /api/v1/refer-and-earn/redeem") && !route.equals("GET /profile-service/api/v1/additional-accounts")
                && !route.equals("GET /campaign-service/api/v1/dashboard-popup") && !route.equals("POST " + CHECK_IN + "reward/claim")
                && !(route.startsWith("GET " + CHECK_IN) && !route.startsWith("GET " + CHECK_IN + "modality/"))) {
            return null;
        }
        JsonObject answer = new JsonObject();
        if (route.equals("GET /campaign-service/api/v1/dashboard-popup")) {
            JsonElement popup = server.seed("app/dashboard-popup.json");
            if (popup == null) return null;
            // The gifts are the ones sent to the signed-in user (gift_to), none without a sign-in.
            String to = server.user(request);
            JsonArray gifts = new JsonArray();
            for (JsonElement gift : popup.getAsJsonObject().getAsJsonArray("gift_data")) {
                if (gift.getAsJsonObject().get("gift_to").getAsString().equals(to)) gifts.add(gift);
            }
            popup.getAsJsonObject().add("gift_data", gifts);
            answer.addProperty("status_code", 200);
            answer.addProperty("status", "SUCCESS");
            JsonObject payload = new JsonObject();
            payload.add("data", popup);
            answer.add("payload", payload);
            return Reply.ok(answer);
        }
        String user = server.user(request);
        if (user == null) {
            answer.addProperty("status_code", 401);
            answer.addProperty("message", "Unauthenticated");
            return new Reply(401, answer);
        }
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        if (route.startsWith("POST " + CHECK_IN)) return claim(user, request.json(), answer);
        if (route.startsWith("GET " + CHECK_IN)) return checkIn(user, request.path.substring(CHECK_IN.length()), answer);
        switch (route) {
            case "GET /component-service/api/v1/home/sliders": {
                JsonElement slider = server.seed("app/hero-sliders.json");
                if (slider == null) return null;
                JsonObject payload = new JsonObject();
                payload.add("data", slider);
                answer.add("payload", payload);
                return Reply.ok(answer);
            }
            case "GET /api/v1/refer-and-earn": {
                JsonElement campaign = server.seed("app/refer-and-earn.json");
                if (campaign == null) return null;
                JsonObject data = campaign.getAsJsonObject();
                data.addProperty("referral_code", referralCode(user));
                data.addProperty("is_redeemed", redeemed.containsKey(user));
                answer.add("data", data);
                return Reply.ok(answer);
            }
            case "POST /api/v1/refer-and-earn/redeem": return redeem(user, request.form().getOrDefault("referral_code", ""));
            case "GET /api/v1/nav-drawer": {
                JsonElement menus = server.seed("app/nav-drawer.json");
                if (menus == null) return null;
                answer.add("data", menus.getAsJsonObject().get("non-bl".equals(request.query.get("content_for")) ? "non-bl" : "bl"));
                return Reply.ok(answer);
            }
            case "GET /component-service/api/v1/explore/home-components": {
                JsonElement components = server.seed("app/explore-components.json");
                if (components == null) return null;
                JsonObject payload = new JsonObject();
                payload.add("data", components);
                answer.add("payload", payload);
                return Reply.ok(answer);
            }
            case "GET /profile-service/api/v1/additional-accounts": {
                JsonObject payload = new JsonObject();
                payload.add("data", accounts(server.tokenUser(request)));
                answer.add("payload", payload);
                return Reply.ok(answer);
            }
            default: {
                JsonElement components = server.seed("app/home-components.json");
                if (components == null) return null;
                for (JsonElement component : components.getAsJsonArray()) {
                    JsonObject it = component.getAsJsonObject();
                    if (!"GENERIC_SHORTCUT".equals(it.get("component_key").getAsString())) continue;
                    JsonObject shortcuts = new JsonObject();
                    shortcuts.add("shortcuts", server.shortcuts.mine(user, "home"));
                    it.add("shortcut_data", shortcuts);
                }
                answer.add("data", components);
                return Reply.ok(answer);
            }
        }
    }

    /** A copy of the seed's check-in campaign of the code; null for none. */
    private JsonObject campaign(String code) throws IOException {
        JsonElement seed = server.seed("app/check-in-campaigns.json");
        if (seed == null) return null;
        for (JsonElement it : seed.getAsJsonObject().getAsJsonArray("campaigns")) {
            if (code.equals(LocalServer.text(it.getAsJsonObject(), "campaign_code"))) return it.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /** Checks the user in today to the campaign of the code and answers it with the user's count of days. */
    private Reply checkIn(String user, String code, JsonObject answer) throws IOException {
        JsonObject campaign = campaign(code);
        if (campaign == null) return new Reply(404, LocalServer.envelope(404, "no such campaign"));
        JsonElement seed = server.seed("app/check-in-campaigns.json");
        Set<String> days = checkIns.computeIfAbsent(user + "|" + code, key -> {
            Set<String> earlier = ConcurrentHashMap.newKeySet();
            JsonElement seeded = seed.getAsJsonObject().getAsJsonObject("check_ins").get(user);
            JsonElement mine = seeded == null ? null : seeded.getAsJsonObject().get(code);
            if (mine != null) for (JsonElement day : mine.getAsJsonArray()) earlier.add(day.getAsString());
            return earlier;
        });
        days.add(LocalDate.now().toString());
        JsonObject data = campaign.getAsJsonObject("daily_check_in_campaign_data");
        data.addProperty("current_check_in_count", days.size());
        for (JsonElement level : data.getAsJsonArray("level_info_list")) {
            Set<String> claimed = claims.get(user + "|" + code + "|" + LocalServer.text(level.getAsJsonObject(), "reward_code"));
            if (claimed != null && claimed.contains(LocalDate.now().toString())) level.getAsJsonObject().addProperty("is_claimed", true);
        }
        JsonObject payload = new JsonObject();
        payload.add("data", campaign);
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** Claims the request's reward of its campaign for the user, once a day, and answers the reward's message. */
    private Reply claim(String user, JsonObject body, JsonObject answer) throws IOException {
        String code = LocalServer.text(body, "campaign_code");
        String rewardCode = body.has("reward") && body.get("reward").isJsonObject() ? LocalServer.text(body.getAsJsonObject("reward"), "reward_code") : "";
        JsonObject campaign = campaign(code);
        JsonObject reward = null;
        if (campaign != null) {
            for (JsonElement it : campaign.getAsJsonArray("rewards")) {
                if (rewardCode.equals(LocalServer.text(it.getAsJsonObject(), "reward_code"))) reward = it.getAsJsonObject();
            }
        }
        if (reward == null) return new Reply(404, LocalServer.envelope(404, "no such reward"));
        if (!claims.computeIfAbsent(user + "|" + code + "|" + rewardCode, key -> ConcurrentHashMap.newKeySet()).add(LocalDate.now().toString())) {
            return new Reply(400, LocalServer.envelope(400, "reward already claimed today"));
        }
        if ("COIN".equalsIgnoreCase(LocalServer.text(reward, "reward_type"))) {
            for (LocalServer.Area area : server.areas) {
                if (area instanceof LoyaltyArea) ((LoyaltyArea) area).earn(user, Long.parseLong(LocalServer.text(reward, "reward_value")));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("reward_message", "You got " + LocalServer.text(reward, "reward_text"));
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** The popular searches (keyword null), else the searchable contents whose title holds the keyword. */
    private Reply search(String keyword) throws IOException {
        JsonElement seed = server.seed("app/search.json");
        if (seed == null) return null;
        JsonArray contents = new JsonArray();
        if (keyword == null) {
            contents = seed.getAsJsonObject().getAsJsonArray("popular");
        } else {
            String wanted = keyword.trim().toLowerCase(Locale.ROOT);
            for (JsonElement it : seed.getAsJsonObject().getAsJsonArray("contents")) {
                if (LocalServer.text(it.getAsJsonObject(), "title").toLowerCase(Locale.ROOT).contains(wanted)) contents.add(it);
            }
        }
        JsonObject data = new JsonObject();
        data.add("contents", contents);
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        JsonObject answer = LocalServer.envelope(200, "ok");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** The user's own code to hand to friends: the number's last six digits under a fixed prefix. */
    static String referralCode(String user) {
        String digits = user.replaceAll("\\D", "");
        return "REF" + digits.substring(Math.max(0, digits.length() - 6)).toUpperCase(Locale.ROOT);
    }

    /** Redeems the referral code of another number of profiles.json for the user, once. */
    private Reply redeem(String user, String code) throws IOException {
        if (redeemed.containsKey(user)) return new Reply(422, LocalServer.envelope(422, "You have already redeemed a referral code"));
        if (code.equalsIgnoreCase(referralCode(user))) return new Reply(422, LocalServer.envelope(422, "You can't redeem your own referral code"));
        for (JsonElement profile : server.seed("app/profiles.json").getAsJsonArray()) {
            String number = LocalServer.text(profile.getAsJsonObject(), "msisdn");
            if (!referralCode(number).equalsIgnoreCase(code)) continue;
            redeemed.put(user, number);
            return new Reply(200, LocalServer.envelope(200, "Referral code redeemed"));
        }
        return new Reply(422, LocalServer.envelope(422, "No such referral code"));
    }

    /** The main account (the user's number and profile name) and the user's additional accounts of the seed file. */
    private JsonObject accounts(String user) throws IOException {
        JsonObject main = new JsonObject();
        main.addProperty("mobile", user);
        JsonElement profiles = server.seed("app/profiles.json");
        if (profiles != null) {
            for (JsonElement profile : profiles.getAsJsonArray()) {
                JsonObject it = profile.getAsJsonObject();
                if (user.equals(it.get("msisdn").getAsString()) && it.has("name")) main.add("name", it.get("name"));
            }
        }
        JsonObject info = new JsonObject();
        info.add("main_account", main);
        JsonElement seed = server.seed("app/additional-accounts.json");
        JsonElement own = seed == null ? null : seed.getAsJsonObject().get(user);
        for (String kind : new String[] {"secondary_accounts", "shared_accounts", "linked_accounts"}) {
            JsonElement list = own == null ? null : own.getAsJsonObject().get(kind);
            info.add(kind, server.switchAccount.accounts(user, kind, list));
        }
        return info;
    }
}
