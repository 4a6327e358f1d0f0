/*
 * The main app's utility bill service past the billers' list (CommerceService.fetchBill, payBill, getPaymentHistory), stood
 * in for; the payment page is a payment stand-in. Calls need the access token of this server's sign-in (else 401).
 * - POST /api/commerce/fetch-bill/{biller_code} takes the biller's input fields (their input_name keys; 422 for one that
 *   is blank, or not digits where the field is a number) and answers the bill for them as "data": its reference, details
 *   and invoice rows. The amount is the biller's bill_amount in stubs/server/data/app/utility-billers.json, 5% VAT on top;
 *   the same inputs give the same bill, which remembers whether it was paid (404 for a biller that file doesn't list).
 * - POST /api/commerce/pay-bill takes bill_payment_id and bill_refer_id and answers the bill's payment_link, a page on this
 *   server (404 for a bill that is not the user's, 422 for one already paid).
 * - GET /gateway/utility/{bill_payment_id}, the payment page, takes no payment: its script reports
 *   "Failed__<reason>" to the app's page bridge (AndroidInterface.onPaymentResult), unless a test's own call
 *   (LocalServer.completePayments) let the user's payments through; then the bill is paid and the page reports
 *   "Success__<message>__<purchase id>__<status>__<order id>__<amount>__<service>__<category>__<bill name>__<bill type>".
 * - GET /api/commerce/get-history answers the user's paid bills, the last paid first, as "data".
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;

final class UtilityBillArea implements LocalServer.Area {
    /** A fetched bill: whose, which biller (and its category), the inputs that named it, the amount, and its payment. */
    private static final class Bill {
        final int id;
        final String referId = UUID.randomUUID().toString();
        final String user;
        final JsonObject biller;
        final String category;
        final String account;
        final double amount;
        volatile String trxId;
        volatile LocalDateTime paidAt;

        Bill(int id, String user, JsonObject biller, String category, String account, double amount) {
            this.id = id;
            this.user = user;
            this.biller = biller;
            this.category = category;
            this.account = account;
            this.amount = amount;
        }

        double vat() {
            return Math.round(amount * 5) / 100.0;
        }

        String total() {
            return String.format(Locale.US, "%.2f", amount + vat());
        }
    }

    private final LocalServer server;
    private final Map<Integer, Bill> bills = new ConcurrentHashMap<>();
    /** The bill of each user, biller and inputs, so that fetching again gives the same bill. */
    private final Map<String, Integer> billIds = new ConcurrentHashMap<>();

    UtilityBillArea(LocalServer server) {
        this.server = server;
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String call = request.method + " " + request.path;
        if (call.startsWith("GET /gateway/utility/")) return paymentPage(request.lastSegment());
        boolean fetch = call.startsWith("POST /api/commerce/fetch-bill/");
        boolean pay = call.equals("POST /api/commerce/pay-bill");
        if (!fetch && !pay && !call.equals("GET /api/commerce/get-history")) return null;
        String user = server.user(request);
        if (user == null) return LocalServer.reply(401, "Unauthenticated", null);
        if (fetch) return fetch(user, request.lastSegment(), request.json());
        return pay ? pay(user, request.json()) : history(user);
    }

    private Reply fetch(String user, String billerCode, JsonObject inputs) throws IOException {
        JsonObject all = server.seed("app/utility-billers.json").getAsJsonObject();
        for (String category : all.keySet()) {
            for (JsonElement element : all.getAsJsonArray(category)) {
                JsonObject biller = element.getAsJsonObject();
                if (billerCode.equals(LocalServer.text(biller, "biller_code"))) return fetch(user, biller, category, inputs);
            }
        }
        return LocalServer.reply(404, "No such biller", null);
    }

    private Reply fetch(String user, JsonObject biller, String category, JsonObject inputs) {
        StringBuilder key = new StringBuilder(user + "|" + LocalServer.text(biller, "biller_code"));
        String account = null;
        for (JsonElement element : biller.getAsJsonArray("input_fields")) {
            JsonObject field = element.getAsJsonObject();
            String value = LocalServer.text(inputs, LocalServer.text(field, "input_name")).trim();
            boolean number = "number".equals(LocalServer.text(field, "input_type"));
            if (value.isEmpty() || number && !value.matches("\\d+")) {
                return LocalServer.reply(422, "A valid " + LocalServer.text(field, "label_name_en") + " is required", null);
            }
            if (account == null) account = value;
            key.append('|').append(value);
        }
        double amount = biller.has("bill_amount") ? biller.get("bill_amount").getAsDouble() : 0;
        String finalAccount = account;
        int id = billIds.computeIfAbsent(key.toString(), k -> {
            Bill bill = new Bill(bills.size() + 1, user, biller, category, finalAccount, amount);
            bills.put(bill.id, bill);
            return bill.id;
        });
        Bill bill = bills.get(id);
        JsonObject reference = new JsonObject();
        reference.addProperty("bill_payment_id", bill.id);
        reference.addProperty("bill_refer_id", bill.referId);
        JsonObject details = new JsonObject();
        details.addProperty("bill_name", LocalServer.text(biller, "biller_name"));
        details.addProperty("bill_no", "B" + bill.id);
        details.addProperty("biller_acc_no", bill.account);
        details.addProperty("biller_mobile", user);
        details.addProperty("bill_amount", String.format(Locale.US, "%.2f", bill.amount));
        details.addProperty("bill_vat", String.format(Locale.US, "%.2f", bill.vat()));
        details.addProperty("charge", 0);
        details.addProperty("bill_total_amount", bill.total());
        details.addProperty("is_bill_paid", bill.paidAt == null ? "0" : "1");
        details.addProperty("bllr_id", LocalServer.text(biller, "bllr_id"));
        JsonArray invoice = new JsonArray();
        invoice.add(invoiceRow("Bill amount", details.get("bill_amount").getAsString(), 0));
        invoice.add(invoiceRow("VAT", details.get("bill_vat").getAsString(), 0));
        invoice.add(invoiceRow("Total", bill.total(), 1));
        JsonObject data = new JsonObject();
        data.add("bill_ref", reference);
        data.add("data", details);
        data.add("invoice", invoice);
        data.addProperty("result", "success");
        return LocalServer.reply(200, "Bill fetched", data);
    }

    private static JsonObject invoiceRow(String label, String value, int total) {
        JsonObject row = new JsonObject();
        row.addProperty("label_en", label);
        row.addProperty("label_bn", label);
        row.addProperty("value", value);
        row.addProperty("is_total_row", total);
        return row;
    }

    private Reply pay(String user, JsonObject body) {
        Bill bill = body.has("bill_payment_id") ? bills.get(body.get("bill_payment_id").getAsInt()) : null;
        if (bill == null || !bill.user.equals(user) || !bill.referId.equals(LocalServer.text(body, "bill_refer_id"))) {
            return LocalServer.reply(404, "No such bill", null);
        }
        if (bill.paidAt != null) return LocalServer.reply(422, "The bill is already paid", null);
        JsonObject data = new JsonObject();
        data.addProperty("message", "Pay the bill on the payment page");
        data.addProperty("payment_link", server.url() + "gateway/utility/" + bill.id);
        return LocalServer.reply(200, "Payment started", data);
    }

    private Reply paymentPage(String billId) {
        Bill bill = billId.matches("\\d+") ? bills.get(Integer.parseInt(billId)) : null;
        if (bill == null) return LocalServer.reply(404, "No such bill", null);
        boolean paying = server.payment.paying.contains(bill.user);
        if (paying && bill.paidAt == null) {
            bill.trxId = "ub-" + UUID.randomUUID();
            bill.paidAt = LocalDateTime.now();
        }
        String result = bill.paidAt == null ? "Failed__The payment was not completed"
                : String.join("__", "Success", "The bill is paid", String.valueOf(bill.id), "Paid", bill.trxId, bill.total(),
                        LocalServer.text(bill.biller, "service_name"), bill.category, LocalServer.text(bill.biller, "biller_name"), "Utility");
        return new Reply(200, "<html><body><script>AndroidInterface.onPaymentResult(" + LocalServer.GSON.toJson(result) + ")</script></body></html>");
    }

    private Reply history(String user) {
        List<Bill> paid = new ArrayList<>();
        for (Bill bill : bills.values()) if (bill.user.equals(user) && bill.paidAt != null) paid.add(bill);
        paid.sort((a, b) -> b.paidAt.compareTo(a.paidAt));
        JsonArray list = new JsonArray();
        for (Bill bill : paid) {
            JsonObject item = new JsonObject();
            item.addProperty("bill_payment_id", bill.id);
            item.addProperty("cust_mobile", user);
            item.addProperty("msisdn", user);
            item.addProperty("bill_name", LocalServer.text(bill.biller, "biller_name"));
            item.addProperty("bill_no", "B" + bill.id);
            item.addProperty("biller_acc_no", bill.account);
            item.addProperty("bill_total_amount", bill.total());
            item.addProperty("charge", "0");
            item.addProperty("status_name", "Paid");
            item.addProperty("payment_method", "Gateway");
            item.addProperty("payment_trx_id", bill.trxId);
            item.addProperty("payment_date", bill.paidAt.format(DateTimeFormatter.ISO_LOCAL_DATE));
            item.addProperty("payment_time", bill.paidAt.format(DateTimeFormatter.ofPattern("HH:mm")));
            item.addProperty("created_at", bill.paidAt.toString());
            JsonArray view = new JsonArray();
            view.add(dataView("Account", bill.account, "left"));
            view.add(dataView("Amount", bill.total(), "right"));
            item.add("data_view", view);
            list.add(item);
        }
        return LocalServer.reply(200, "Payment history", list);
    }

    private static JsonObject dataView(String label, String data, String position) {
        JsonObject row = new JsonObject();
        row.addProperty("label", label);
        row.addProperty("data", data);
        row.addProperty("position", position);
        return row;
    }
}
