/*
 * The main app's recharge (RechargeService), stood in for; the gateway is a payment stand-in:
 * - GET /api/v3/payment-gateway-list answers the gateways that a recharge may be paid through (gateway_list: each one's
 *   id, whether it is preferred and the offers it takes: cashback, bulk_cashback, iris) and the one to fall back on
 *   (fallback_gw), from stubs/server/data/app/payment-gateways.json;
 * - GET /api/v1/recharge/prefill-amounts answers the amounts offered as chips (app/recharge-prefill-amounts.json);
 * - GET /api/v1/offer/recharge-offer (signed in, else 401) answers the packs that a recharge of their price buys
 *   (recharge/recharge-offers.json), and GET /api/v1/get-products-against-deno those of them priced at recharge_amount;
 * - GET /api/v2/recharge-cashback-denos (signed in, else 401) answers the amounts that earn a cashback (recharge/cashback.json:
 *   deno_type, cashback_denos), and POST /api/v2/recharge-cashback-offers the cashback (discount_amount) of a body's amount,
 *   0 for an amount that earns none (422 without a number and a positive amount);
 * - GET /api/v1/emergency-balance/{msisdn} answers the number's due loan (due_loan of app/profiles.json, 0 for another);
 * - POST /api/v1/initiate-payment (signed in, else 401; 422 without a number and a positive amount) keeps a payment for
 *   the numbers to recharge (recharge_number: topup_number, amount) and answers its gateway page (webview_url, a path on
 *   this server) with the callback URLs that end it;
 * - GET /gateway/recharge/{tran_id}, the gateway's page, takes no payment: it sends the browser to the failure callback,
 *   unless a test's own call (LocalServer.completePayments) let the user's payments through; then it adds each amount
 *   to its number's balance (kept by AppArea), keeps it as a recharge that the number received (UsageArea's recharge
 *   history) and sends the browser to the success callback.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.reply;

final class RechargeArea implements LocalServer.Area {
    /** A payment for one or more recharges: who asked, how much for each number, and whether it was paid. */
    private static final class Payment {
        final String user;
        final Map<String, Double> amounts;
        boolean paid;

        Payment(String user, Map<String, Double> amounts) {
            this.user = user;
            this.amounts = amounts;
        }
    }

    private final LocalServer server;
    private final Map<String, Payment> payments = new ConcurrentHashMap<>();
    /** The recharges that each number received, oldest first: date, the paying number (recharge_from) and amount. */
    final Map<String, List<JsonObject>> received = new ConcurrentHashMap<>();

    RechargeArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path;
        if (route.equals("GET /api/v3/payment-gateway-list")) return reply(200, "ok", server.seed("app/payment-gateways.json"));
        if (route.equals("GET /api/v1/recharge/prefill-amounts")) return reply(200, "ok", server.seed("app/recharge-prefill-amounts.json"));
        if (route.startsWith("GET /gateway/recharge/")) return gatewayPage(request, request.lastSegment());
        if (route.equals("GET /api/v1/get-products-against-deno")) return reply(200, "ok", offersPriced(request.query.get("recharge_amount")));
        if (route.equals("POST /api/v2/recharge-cashback-offers")) return cashbackOffer(request.json());
        if (route.startsWith("GET /api/v1/emergency-balance/")) return dueLoan(request.lastSegment());
        if (route.equals("GET /api/v1/offer/recharge-offer") || route.equals("GET /api/v2/recharge-cashback-denos")) {
            if (server.user(request) == null) return reply(401, "Unauthenticated", null);
            if (route.equals("GET /api/v1/offer/recharge-offer")) return reply(200, "ok", server.seed("recharge/recharge-offers.json"));
            JsonObject denos = server.seed("recharge/cashback.json").getAsJsonObject().deepCopy();
            denos.remove("discounts");
            return reply(200, "ok", denos);
        }
        if (!route.equals("POST /api/v1/initiate-payment")) return null;
        String user = server.user(request);
        if (user == null) return reply(401, "Unauthenticated", null);
        Map<String, Double> amounts = new LinkedHashMap<>();
        JsonObject body = request.json();
        if (body.has("recharge_number") && body.get("recharge_number").isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray("recharge_number")) {
                String number = LocalServer.text(item.getAsJsonObject(), "topup_number");
                double amount = item.getAsJsonObject().has("amount") ? item.getAsJsonObject().get("amount").getAsDouble() : 0;
                if (number.isEmpty() || amount <= 0) return reply(422, "Each recharge needs a number and an amount", null);
                amounts.merge(number, amount, Double::sum);
            }
        }
        if (amounts.isEmpty()) return reply(422, "Each recharge needs a number and an amount", null);
        String id = "rch-" + UUID.randomUUID();
        payments.put(id, new Payment(user, amounts));
        JsonObject data = new JsonObject();
        data.addProperty("tran_id", id);
        data.addProperty("total_recharge_amount", amounts.values().stream().mapToDouble(Double::doubleValue).sum());
        data.addProperty("currency", "BDT");
        data.addProperty("webview_url", server.url() + "gateway/recharge/" + id);
        data.addProperty("success_callback_url", server.url() + "gateway/recharge-success");
        data.addProperty("cancell_callback_url", server.url() + "gateway/recharge-cancel");
        data.addProperty("failure_callback_url", server.url() + "gateway/recharge-failure");
        return reply(200, "ok", data);
    }

    /** The recharge offers whose price is the amount (none for an amount that is no number). */
    private JsonArray offersPriced(String amount) throws IOException {
        JsonArray priced = new JsonArray();
        double wanted;
        try {
            wanted = Double.parseDouble(String.valueOf(amount));
        } catch (NumberFormatException e) {
            return priced;
        }
        for (JsonElement offer : server.seed("recharge/recharge-offers.json").getAsJsonArray()) {
            if (offer.getAsJsonObject().get("price").getAsDouble() == wanted) priced.add(offer);
        }
        return priced;
    }

    private Reply cashbackOffer(JsonObject body) throws IOException {
        String number = LocalServer.text(body, "msisdn");
        int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
        if (number.isEmpty() || amount <= 0) return reply(422, "A cashback needs a number and an amount", null);
        JsonObject discounts = server.seed("recharge/cashback.json").getAsJsonObject().getAsJsonObject("discounts");
        JsonObject cashback = new JsonObject();
        cashback.addProperty("discount_amount", discounts.has(String.valueOf(amount)) ? discounts.get(String.valueOf(amount)).getAsInt() : 0);
        return reply(200, "ok", cashback);
    }

    private Reply dueLoan(String msisdn) throws IOException {
        String number = msisdn.startsWith("88") ? msisdn.substring(2) : msisdn;
        JsonObject loan = new JsonObject();
        loan.add("due_loan", dueLoan(server, number));
        return reply(200, "ok", loan);
    }

    /** The number's due loan: due_loan of app/profiles.json, 0 for a number that it doesn't hold. */
    static JsonElement dueLoan(LocalServer server, String number) throws IOException {
        for (JsonElement profile : server.seed("app/profiles.json").getAsJsonArray()) {
            JsonObject fields = profile.getAsJsonObject();
            if (number.equals(LocalServer.text(fields, "msisdn")) && fields.has("due_loan")) return fields.get("due_loan");
        }
        return new com.google.gson.JsonPrimitive(0);
    }

    private Reply gatewayPage(Request request, String id) {
        Payment payment = payments.get(id);
        if (payment == null) return reply(404, "No such payment", null);
        boolean paying = server.payment.paying.contains(payment.user);
        AppArea app = null;
        for (LocalServer.Area area : server.areas) if (area instanceof AppArea) app = (AppArea) area;
        synchronized (payment) {
            if (paying && !payment.paid) {
                payment.paid = true;
                for (Map.Entry<String, Double> entry : payment.amounts.entrySet()) {
                    app.balances.merge(entry.getKey(), entry.getValue(), Double::sum);
                    JsonObject recharge = new JsonObject();
                    recharge.addProperty("date", AccountArea.TIME.format(Instant.now()));
                    recharge.addProperty("recharge_from", payment.user);
                    recharge.addProperty("amount", entry.getValue());
                    received.computeIfAbsent(entry.getKey(), number -> new CopyOnWriteArrayList<>()).add(recharge);
                }
            }
        }
        String end = payment.paid ? "gateway/recharge-success" : "gateway/recharge-failure";
        request.exchange.getResponseHeaders().set("Location", server.url() + end + "?tran_id=" + id);
        return new Reply(302, Map.of("message", "redirect"));
    }
}
