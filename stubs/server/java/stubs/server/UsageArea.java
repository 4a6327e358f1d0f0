/*
 * The main app's usage history (UsageService), stood in for. Each call takes from and to (yyyy-MM-dd, UTC days, both
 * included; 422 for another form) and, without a token that sign-in issued, answers 401:
 * - GET /api/v1/usage-history/subscription answers the packs that the signed-in user bought through CatalogArea from
 *   the catalog's offers in that time, newest first: each with its name and price, when it was activated, when its
 *   validity ends and whether it is still active and whether its auto-renewal is on (AccountArea);
 * - GET /api/v1/usage-history/recharge the recharges that the user's number received through RechargeArea's gateway;
 * - GET /api/v1/usage-history/internet, /minutes and /sms the number's sessions, calls and messages of that time. This
 *   server carries no traffic: they come from app/network-usage.json, each dated days_ago days before today at its
 *   time (an internet session lasts its minutes);
 * - GET /api/v1/usage-history/summary the totals of those five in that time: each one's amount (MB, minutes, messages,
 *   packs, BDT) and cost, and the costs' sum.
 * Roaming usage is not kept: those calls get 404.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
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
        if (!request.method.equals("GET") || !request.path.startsWith("/api/v1/usage-history/")) return null;
        String kind = request.path.substring("/api/v1/usage-history/".length());
        if (!Set.of("subscription", "recharge", "internet", "minutes", "sms", "summary").contains(kind)) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(request.query.getOrDefault("from", ""));
            to = LocalDate.parse(request.query.getOrDefault("to", ""));
        } catch (DateTimeParseException e) {
            return reply(422, "from and to are dates (yyyy-MM-dd)", null);
        }
        if (!kind.equals("summary")) return reply(200, "ok", used(user, kind, from, to));
        JsonObject summary = new JsonObject();
        double cost = 0;
        for (String[] item : new String[][] {{"internet", "usage", "MB"}, {"minutes", "duration", "Min"}, {"sms", "usage", "SMS"},
                {"vas", "fee", "Packs"}, {"recharge", "amount", "BDT"}}) {
            JsonArray records = used(user, item[0].equals("vas") ? "subscription" : item[0], from, to);
            double total = 0;
            double spent = 0;
            for (JsonElement record : records) {
                JsonObject fields = record.getAsJsonObject();
                total += item[0].equals("vas") ? 1 : fields.get(item[1]).getAsDouble() / (item[0].equals("minutes") ? 60 : 1);
                spent += fields.has("cost") ? fields.get("cost").getAsDouble() : item[0].equals("vas") ? fields.get("fee").getAsDouble() : 0;
            }
            summary.add(item[0], item(item[0], total, item[2], spent));
            cost += spent;
        }
        summary.add("roaming", item("roaming", 0, "BDT", 0));
        summary.addProperty("total", cost);
        return reply(200, "ok", summary);
    }

    private static JsonObject item(String title, double total, String unit, double cost) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("total", total);
        item.addProperty("unit", unit);
        item.addProperty("cost", cost);
        return item;
    }

    /** The user's records of one kind dated from one day to another, both included. */
    private JsonArray used(String user, String kind, LocalDate from, LocalDate to) throws IOException {
        Instant start = from.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant end = to.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        JsonArray records = new JsonArray();
        if (kind.equals("subscription")) return packs(user, start, end);
        if (kind.equals("recharge")) {
            for (LocalServer.Area area : server.areas) {
                if (!(area instanceof RechargeArea)) continue;
                for (JsonObject recharge : ((RechargeArea) area).received.getOrDefault(user, List.of())) {
                    Instant at = AccountArea.TIME.parse(recharge.get("date").getAsString(), Instant::from);
                    if (!at.isBefore(start) && at.isBefore(end)) records.add(recharge);
                }
            }
            return records;
        }
        JsonElement seed = server.seed("app/network-usage.json").getAsJsonObject().get(user);
        if (seed == null) return records;
        for (JsonElement element : seed.getAsJsonObject().getAsJsonArray(kind)) {
            JsonObject record = element.getAsJsonObject().deepCopy();
            Instant at = LocalDate.now(ZoneOffset.UTC).minusDays(record.remove("days_ago").getAsLong())
                .atTime(LocalTime.parse(record.remove("time").getAsString())).toInstant(ZoneOffset.UTC);
            if (at.isBefore(start) || !at.isBefore(end)) continue;
            if (kind.equals("internet")) {
                record.addProperty("start_time", AccountArea.TIME.format(at));
                record.addProperty("end_time", AccountArea.TIME.format(at.plusSeconds(60 * record.remove("minutes").getAsLong())));
            } else {
                record.addProperty("date", AccountArea.TIME.format(at));
            }
            records.add(record);
        }
        return records;
    }

    /** The packs that the user bought in that time, newest first. */
    private JsonArray packs(String user, Instant from, Instant to) throws IOException {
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
        return packs;
    }
}
