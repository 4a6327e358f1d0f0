/*
 * The paywall's recharge through the payment gateway (com.obrizo.banglalinkmela.app.data.datasource.offerpurchase), stood
 * in for; the gateway is a payment stand-in:
 * - POST /payment-service/api/v1/payment/recharge/initiate/ (signed in, else 401; 422 without a positive total_amount)
 *   keeps a transaction for the number and answers its gateway page (payment_url, a path on this server) and the
 *   return_url that ends the payment;
 * - POST /payment-service/api/v1/payment/roaming/initiate (signed in, else 401; 422 for a transaction_type other than
 *   ROAMING_ACTIVATE or ROAMING_ADD_BALANCE) keeps a roaming payment of the user's number (its amount is chosen on the
 *   gateway's page, so none is added) and answers as the recharge does;
 * - POST /payment-service/api/v1/payment/subscription/initiate (signed in, else 401; 422 without order_info, 404 for a
 *   product code that app/ott-offers.json doesn't offer) keeps a payment of the order's subscription packs, their prices
 *   summed, and answers as the recharge does;
 * - GET /gateway/pay/{transaction_id}, the gateway's page, takes no payment: it sends the browser to the return URL with
 *   status FAILED, unless a test's own call (LocalServer.completePayments) let the number's payments through; then the
 *   status is SUCCESSFUL and the amount (but a subscription's) is added to the balance that AppArea keeps;
 * - GET /payment-service/api/v1/payment-status/{transaction_id} (signed in, else 401) answers a paid transaction's
 *   data (amount, currency, the number recharged), 422 for one not paid, 404 for an unknown one;
 * - POST /payment-service/api/v1/aoc/payment-options (signed in, else 401; 422 without order_info, 404 for a product
 *   code the catalog doesn't price) answers how the pack purchase's cart is paid through the gateway for its number
 *   (msisdn, else the user's): the catalog's prices of its products plus the number's due loan (app/profiles.json),
 *   less the part of that loan that the balance AppArea keeps covers (adjust_amount), as total_amount and as each
 *   gateway's payment_amount (the gateways of app/payment-gateways.json); change_payment_method when that balance is
 *   short of the cart. It takes no payment.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class PaymentArea implements LocalServer.Area {
    /** A recharge paid through the gateway: who asked, for which number, how much, and whether it was paid. */
    private static final class Transaction {
        final String user;
        final String msisdn;
        final double amount;
        /** The payment's type that the gateway hands back: recharge, roaming_activate, roaming_add_balance or subscription. */
        final String type;
        volatile boolean paid;

        Transaction(String user, String msisdn, double amount, String type) {
            this.user = user;
            this.msisdn = msisdn;
            this.amount = amount;
            this.type = type;
        }
    }

    private final LocalServer server;
    private final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    /** Numbers whose payments the gateway lets through (a test's own call). */
    final Set<String> paying = ConcurrentHashMap.newKeySet();

    PaymentArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path;
        if (route.startsWith("GET /gateway/pay/")) return gatewayPage(request, request.lastSegment());
        boolean initiate = route.equals("POST /payment-service/api/v1/payment/recharge/initiate/")
                || route.equals("POST /payment-service/api/v1/payment/recharge/initiate");
        boolean roaming = route.equals("POST /payment-service/api/v1/payment/roaming/initiate");
        boolean subscription = route.equals("POST /payment-service/api/v1/payment/subscription/initiate");
        boolean status = route.startsWith("GET /payment-service/api/v1/payment-status/");
        boolean options = route.equals("POST /payment-service/api/v1/aoc/payment-options");
        if (!initiate && !roaming && !subscription && !status && !options) return null;
        String user = server.user(request);
        if (user == null) return error(401, "Unauthenticated");
        if (options) return paymentOptions(user, request.json());
        if (roaming) return initiateRoaming(user, request.json());
        if (subscription) return initiateSubscription(user, request.json());
        return initiate ? initiate(user, request.json()) : status(user, request.lastSegment());
    }

    /** The cart's amount through the gateway: its catalog prices and the number's due loan, less what the balance repays of it. */
    private Reply paymentOptions(String user, JsonObject body) throws IOException {
        JsonArray order = body.has("order_info") && body.get("order_info").isJsonArray() ? body.getAsJsonArray("order_info") : new JsonArray();
        if (order.isEmpty()) return error(422, "The order is required");
        String number = LocalServer.text(body, "msisdn").isEmpty() ? user : LocalServer.text(body, "msisdn");
        AppArea app = null;
        CatalogArea catalog = null;
        for (LocalServer.Area area : server.areas) {
            if (area instanceof AppArea) app = (AppArea) area;
            if (area instanceof CatalogArea) catalog = (CatalogArea) area;
        }
        double cart = 0;
        for (JsonElement item : order) {
            String code = LocalServer.text(item.getAsJsonObject(), "product_code");
            Double price = catalog.price(code);
            if (price == null) return error(404, "No offer " + code);
            cart += price;
        }
        double dueLoan = RechargeArea.dueLoan(server, number).getAsDouble();
        double balance = app.balances.getOrDefault(number, 0.0);
        double adjust = Math.min(balance, dueLoan);
        double total = cart + dueLoan - adjust;
        JsonObject paymentData = new JsonObject();
        paymentData.addProperty("total_amount", total);
        paymentData.addProperty("adjust_amount", adjust);
        paymentData.addProperty("adjusted_loan_amount", dueLoan);
        paymentData.addProperty("change_payment_method", balance < cart);
        JsonArray gateways = new JsonArray();
        for (JsonElement each : server.seed("app/payment-gateways.json").getAsJsonObject().getAsJsonArray("gateway_list")) {
            JsonObject gateway = new JsonObject();
            gateway.add("gateway_id", each.getAsJsonObject().get("gateway_id"));
            gateway.add("is_preferred", each.getAsJsonObject().get("preferred"));
            gateway.addProperty("recharge_amount", total);
            gateway.addProperty("payment_amount", total);
            gateways.add(gateway);
        }
        JsonObject data = new JsonObject();
        data.add("payment_data", paymentData);
        data.add("gateway_info", gateways);
        return ok(data);
    }

    private Reply initiateRoaming(String user, JsonObject body) {
        String type = LocalServer.text(body, "transaction_type");
        if (!type.equals("ROAMING_ACTIVATE") && !type.equals("ROAMING_ADD_BALANCE")) return error(422, "The roaming payment type is required");
        return started(new Transaction(user, user, 0, type.toLowerCase()));
    }

    /** The subscription packs of the order, paid together: their prices of the OTT offers that PlansArea serves. */
    private Reply initiateSubscription(String user, JsonObject body) throws IOException {
        JsonArray order = body.has("order_info") && body.get("order_info").isJsonArray() ? body.getAsJsonArray("order_info") : new JsonArray();
        if (order.isEmpty()) return error(422, "The order is required");
        Map<String, Double> prices = new LinkedHashMap<>();
        for (JsonElement offer : server.seed("app/ott-offers.json").getAsJsonObject().getAsJsonObject("data").getAsJsonArray("offers")) {
            prices.put(LocalServer.text(offer.getAsJsonObject(), "product_code"), offer.getAsJsonObject().get("price").getAsDouble());
        }
        double amount = 0;
        for (JsonElement item : order) {
            String code = LocalServer.text(item.getAsJsonObject(), "product_code");
            if (!prices.containsKey(code)) return error(404, "No subscription pack " + code);
            amount += prices.get(code);
        }
        return started(new Transaction(user, user, amount, "subscription"));
    }

    private Reply initiate(String user, JsonObject body) {
        double amount = body.has("total_amount") ? body.get("total_amount").getAsDouble() : 0;
        if (amount <= 0) return error(422, "The recharge amount is required");
        String msisdn = body.has("msisdn") && !body.get("msisdn").isJsonNull() ? body.get("msisdn").getAsString() : user;
        return started(new Transaction(user, msisdn.isEmpty() ? user : msisdn, amount, "recharge"));
    }

    /** Keeps the transaction and answers its gateway page. */
    private Reply started(Transaction transaction) {
        String transactionId = "rc-" + UUID.randomUUID();
        transactions.put(transactionId, transaction);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", transactionId);
        data.addProperty("transaction_id", transactionId);
        data.addProperty("payment_url", server.url() + "gateway/pay/" + transactionId);
        data.addProperty("return_url", server.url() + "gateway/return");
        data.addProperty("payment_status", "unpaid");
        return ok(data);
    }

    private Reply gatewayPage(Request request, String transactionId) {
        Transaction transaction = transactions.get(transactionId);
        if (transaction == null) return error(404, "No such payment");
        String query = "type=" + transaction.type + "&transaction_id=" + transactionId;
        if (paying.contains(transaction.user) && !transaction.paid) {
            transaction.paid = true;
            AppArea app = null;
            for (LocalServer.Area area : server.areas) if (area instanceof AppArea) app = (AppArea) area;
            // a subscription's payment buys its packs: it adds nothing to the balance
            if (!transaction.type.equals("subscription")) app.balances.merge(transaction.msisdn, transaction.amount, Double::sum);
        }
        query += transaction.paid ? "&status=SUCCESSFUL"
                : "&status=FAILED&failed_reason=" + URLEncoder.encode("The payment was not completed", StandardCharsets.UTF_8);
        request.exchange.getResponseHeaders().set("Location", server.url() + "gateway/return?" + query);
        return new Reply(302, Map.of("message", "redirect"));
    }

    private Reply status(String user, String transactionId) {
        Transaction transaction = transactions.get(transactionId);
        if (transaction == null || !transaction.user.equals(user)) return error(404, "No such payment");
        if (!transaction.paid) return error(422, "The payment was not completed");
        JsonObject recharge = new JsonObject();
        recharge.addProperty("msisdn", transaction.msisdn);
        recharge.addProperty("amount", transaction.amount);
        JsonArray rechargeInfo = new JsonArray();
        rechargeInfo.add(recharge);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", transactionId);
        data.addProperty("transaction_id", transactionId);
        data.addProperty("recharge_amount", transaction.amount);
        data.addProperty("currency", "BDT");
        data.add("recharge_info", rechargeInfo);
        return ok(data);
    }

    private static Reply error(int status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status_code", status);
        answer.put("message", message);
        return new Reply(status, answer);
    }

    private static Reply ok(JsonObject data) {
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        JsonObject answer = new JsonObject();
        answer.addProperty("status_code", 200);
        answer.addProperty("status", "SUCCESS");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }
}
