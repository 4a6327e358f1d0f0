/*
 * The main app's usage history (UsageService), stood in for in part: GET /api/v1/usage-history/subscription (from, to:
 * yyyy-MM-dd, UTC days, both included; 422 for another form) answers the packs that the signed-in user bought through
 * CatalogArea from the catalog's offers in that time, newest first: each with its name and price, when it was
 * activated, when its validity ends and whether it is still active and whether its
 * auto-renewal is on (AccountArea). Without a token that sign-in issued, 401. This server keeps no network usage or
 * recharges: the other usage calls get 404.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Set;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class UsageArea implements LocalServer.Area {
    private final LocalServer server;

    UsageArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        if (!(request.method + " " + request.path).equals("GET /api/v1/usage-history/subscription")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Instant from;
        Instant to;
        try {
            from = LocalDate.parse(request.query.getOrDefault("from", "")).atStartOfDay(ZoneOffset.UTC).toInstant();
            to = LocalDate.parse(request.query.getOrDefault("to", "")).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        } catch (DateTimeParseException e) {
            return reply(422, "from and to are dates (yyyy-MM-dd)", null);
        }
        CatalogArea catalog = null;
        AccountArea account = null;
        for (LocalServer.Area area : server.areas) {
            if (area instanceof CatalogArea) catalog = (CatalogArea) area;
            if (area instanceof AccountArea) account = (AccountArea) area;
        }
        List<String> codes = catalog.bought.getOrDefault(user, List.of());
        List<Long> times = catalog.boughtAt.getOrDefault(user, List.of());
        JsonArray packs = new JsonArray();
        for (int i = codes.size() - 1; i >= 0; i--) {
            Instant bought = Instant.ofEpochMilli(times.get(i));
            JsonObject offer = catalog.offer(codes.get(i));
            if (offer == null || bought.isBefore(from) || !bought.isBefore(to)) continue;
            Instant expiry = CatalogArea.expiry(offer, times.get(i));
            boolean active = expiry.isAfter(Instant.now());
            JsonObject pack = new JsonObject();
            pack.add("service_name", offer.get("pack_name"));
            pack.add("fee", offer.get("price"));
            pack.addProperty("activated_date", AccountArea.TIME.format(bought));
            pack.addProperty("is_active", active);
            pack.addProperty("deactivated_date", AccountArea.TIME.format(expiry));
            pack.addProperty("is_auto_renew", account.autoRenewed.getOrDefault(user, Set.of()).contains(codes.get(i)));
            packs.add(pack);
        }
        return reply(200, "ok", packs);
    }
}
