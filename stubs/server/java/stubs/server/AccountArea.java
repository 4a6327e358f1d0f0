/*
 * The main app's sign-in and account calls (com.obrizo.banglalinkmela.app.data.repository), stood in for:
 * - sign-in by OTP under /auth-service/api/v3/: send-otp keeps a fresh OTP per OTP token (no SMS goes out: a test reads
 *   it with LocalServer.sentOtp), verify-otp checks it and issues this server's own access and refresh tokens (a
 *   number's first sign-in, whose profile has no first_login_at yet, is a sign-up: is_signed_up, and it is set), and
 *   refresh-token trades a refresh token that it issued for new ones (401 for any other);
 * - signed in with the access token (else 401), from stubs/server/data/app/profiles.json: the profile (/api/v1/me: its name,
 *   also as display_name, its number, also as identifier, and the user's referral code as HomeArea's refer and earn gives
 *   it; a POST saves its edited name, e-mail, birth date, gender, home town, occupation and picture, which is served at its
 *   image_url), the
 *   balance summary (the balance that AppArea keeps, the due loan, credit limit, a postpaid number's outstanding bill of
 *   profiles.json), the balance details (that balance, a postpaid number's outstanding bill and credit limit, and
 *   the internet, minute and SMS packs that CatalogArea sold to the user, each from its offer in catalog/offers.json,
 *   until its validity after the purchase has passed) with each pack's auto-renewal, which auto-renew/activate and
 *   /deactivate set (422 for a pack the user has not bought), the account deletion's reasons (app/delete-reasons.json)
 *   and the deletion itself for a given reason (422 without one), which ends all of the user's sessions, the FnF list
 *   (read, and replaced whole by PUT /api/v1/manage-fnf, 422 past the number's limit), the sliders and recharge (IRIS)
 *   offers of the seed files, partner tokens (a new one an hour long per call, with the partner's site of app/partner-sites.json, a path on this
 *   server, as its base_url), the security deposit's terms (/api/v1/security-deposit/config, app/security-deposit.json)
 *   and its payment (422 for an amount below the terms' minimum or not in their steps; answered unpaid: payment is a
 *   stand-in), the advertising id and the password change (POST /api/v1/change-password: 422 unless old_password is
 *   the number's password of profiles.json, or the last one it was changed to; the new one is kept); the lite mode's
 *   balance summary and details (/balance-service/api/lite/v1/) as the above; the number's roaming balance, packs and
 *   usage (/balance-service/api/v1/balance/roaming, app/roaming.json; roaming Inactive for a number it doesn't hold) and
 *   its connected FWA devices (/digital-partner-service/api/v1/fwa/devices, app/fwa-devices.json, none for another);
 *   the number's package (/self-service/api/v1/available-migrate-plans' current_package, its profile's "package") and a
 *   postpaid number's bills of the current or previous month by type (/api/v1/my-bill/{current|previous}?type=, its
 *   profile's "bills"; 422 for a prepaid number) and the link of its bill PDF of a month before this one
 *   (/api/v1/postpaid/bill?month={name}&year=; 422 for a prepaid number, 404 for this month or a later one);
 * - the sign-in methods that a signed-in user adds (else 401): /auth-service/api/v1/my-login/send-otp keeps an OTP per OTP
 *   token for the user's number or e-mail (422 without one), verify-otp checks it (422 else, or for another user's token),
 *   adds it to the user's methods (GET my-login/methods) and links its account, which linked-account/switch (by the
 *   id that verify-otp answered; 404 for one not linked to the user) signs in with this server's own tokens;
 * - the saved profile pictures (/api/v1/profile-photo/{name}) and the terms page of a kind (/api/v1/tnc/{kind}, from app/terms.json; 404 for a kind it doesn't hold), unsigned;
 *   the terms web page of a type (/api/terms-and-condition/{type}, the same kinds of app/terms.json as HTML), unsigned;
 * - the sign-in screen's calls, unsigned: the countries a number may sign in from (/common-service/api/v1/country-list,
 *   app/countries.json; a type narrows them to those whose services name it) and the terms and conditions in the language
 *   asked (/api/v1/terms-conditions?lang=, app/terms-conditions.json; bn, else English);
 * - unsigned: the FAQ's categories and questions (/api/v1/faq) and one question's answer (/api/v1/faq/{id}, 404 for an id
 *   it doesn't hold) in the Accept-Language (bn, else English), from app/faq.json; a number's check
 *   (POST /api/v1/validate-number, form field phone: 422 for no local mobile number; this operator's, 019 and 014, with
 *   its connection type, and whether it signed up);
 * - a guest's calls, unsigned: onboarding (/api/v1/non-bl/onboard: one uid per advertising id and device token), the
 *   welcome banners of stubs/server/data/app/welcome-banners.json and guest tracking (accepted and dropped).
 * - header enrichment, unsigned: the HE code (GET /iam/v1/auth/challenges/he) names the number that the mobile network's
 *   header gives, with a fresh code for the device id and whether the network is a lite one; no network gives a header
 *   here, so it names none (no code, no number) unless a test's own call (LocalServer.networkNames) sets one. The HE
 *   challenge (POST /auth-service/api/v3/auth/challenges/he) signs that number in with this server's own tokens when its
 *   code is the one issued to the device for it and its hash is the app's encrypted device id, code and timestamp (422 else).
 * A number signs in as its local form (8801... as 01...); the profile says is_bl for the numbers that profiles.json holds.
 * It stands before AppArea, which answers the balance transfer.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.Month;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import stubs.server.LocalServer.Reply;
import stubs.server.LocalServer.Request;
import static stubs.server.LocalServer.envelope;
import static stubs.server.LocalServer.text;

final class AccountArea implements LocalServer.Area {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The server's times, in UTC. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final LocalServer server;
    /** The profile seed per MSISDN; its "fnf" list is replaced by manage-fnf. */
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** OTP token to {identifier, OTP} of each send-otp not yet verified. */
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();
    /** OTP token to {identifier, OTP, user, identifier type} of each sign-in method's send-otp not yet verified. */
    private final Map<String, String[]> methodOtps = new ConcurrentHashMap<>();
    /** The sign-in methods that each user added by OTP. */
    private final Map<String, JsonArray> methods = new ConcurrentHashMap<>();
    /** Linked account id to {the user it is linked to, the account (a local number or an e-mail)}. */
    private final Map<Long, String[]> linked = new ConcurrentHashMap<>();
    private final AtomicLong linkedIds = new AtomicLong(1);
    /** The OTP last sent to each number. */
    final Map<String, String> lastOtp = new ConcurrentHashMap<>();
    /** Refresh token to the user it was issued for. */
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** The advertising id each user saved. */
    private final Map<String, String> adIds = new ConcurrentHashMap<>();
    /** The uid of each onboarded guest device, by advertising id and device token. */
    private final Map<String, String> guests = new ConcurrentHashMap<>();
    /** The profile pictures that users saved, by the name of their address (unsigned, as image loaders fetch them). */
    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();
    /** The product codes whose auto-renewal each user switched on. */
    final Map<String, Set<String>> autoRenewed = new ConcurrentHashMap<>();
    /** The number that the mobile network's header names, and whether that network is a lite one; none until a test sets it. */
    volatile String networkNumber;
    volatile boolean liteNetwork;
    /** Device id to {HE code, number} of the HE code last issued to it. */
    private final Map<String, String[]> heCodes = new ConcurrentHashMap<>();

    AccountArea(LocalServer server) throws IOException {
        this.server = server;
        JsonElement seed = server.seed("app/profiles.json");
        if (seed != null) for (JsonElement profile : seed.getAsJsonArray()) {
            profiles.put(profile.getAsJsonObject().get("msisdn").getAsString(), profile.getAsJsonObject());
        }
    }

    @Override
    public Reply answer(Request request) throws IOException {
        String route = request.method + " " + request.path.replace("/balance-service/api/lite/v1/", "/api/v1/");
        switch (route) {
            case "POST /auth-service/api/v3/send-otp": return sendOtp(request.json());
            case "POST /auth-service/api/v3/verify-otp": return verifyOtp(request.json());
            case "POST /auth-service/api/v3/refresh-token": return refresh(text(request.json(), "refresh_token"));
            case "GET /iam/v1/auth/challenges/he": return heCode(request.query.getOrDefault("device_id", ""));
            case "POST /auth-service/api/v3/auth/challenges/he": return heChallenge(request.json());
            case "POST /api/v1/non-bl/onboard": return onboard(request.json());
            case "GET /api/v1/welcome-banner": return data(server.seed("app/welcome-banners.json"));
            case "POST /api/v1/guest-user-tracking": return data(null);
            case "GET /common-service/api/v1/country-list": return countries(request.query.get("type"));
            case "GET /api/v1/faq": return data(server.seed("app/faq.json").getAsJsonObject().get(language(request)));
            case "POST /api/v1/validate-number": return validateNumber(request.form().getOrDefault("phone", ""));
            case "GET /api/v1/terms-conditions": {
                JsonObject pages = server.seed("app/terms-conditions.json").getAsJsonObject();
                JsonObject page = new JsonObject();
                page.add("terms_conditions", pages.get("bn".equals(request.query.get("lang")) ? "bn" : "en"));
                return data(page);
            }
            default: break;
        }
        if (route.startsWith("GET /api/v1/tnc/")) return terms(request.lastSegment());
        if (route.startsWith("GET /api/v1/faq/")) return faq(language(request), request.lastSegment());
        if (route.startsWith("GET /api/terms-and-condition/")) {
            JsonElement pages = server.seed("app/terms.json");
            JsonElement page = pages == null ? null : pages.getAsJsonObject().get(request.lastSegment());
            if (page == null) return error(404, "No terms " + request.lastSegment());
            return new Reply(("<html><body>" + page.getAsString() + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        if (route.startsWith("GET /api/v1/profile-photo/")) {
            byte[] photo = photos.get(request.lastSegment());
            return photo == null ? error(404, "No such photo") : new Reply(photo, "image/jpeg");
        }
        boolean claimed = route.equals("GET /api/v1/me") || route.equals("POST /api/v1/me") || route.equals("GET /api/v1/balance/summary")
                || route.equals("GET /api/v1/account/delete-info") || route.equals("POST /api/v1/account/delete")
                || route.equals("GET /api/v1/balance/details/all") || route.startsWith("POST /order-service/api/v1/auto-renew/")
                || route.equals("GET /api/v1/fnf") || route.equals("PUT /api/v1/manage-fnf")
                || route.startsWith("GET /api/v1/slider/") || route.equals("GET /api/v1/recharge-iris-offer")
                || route.startsWith("GET /api/v2/partner-tokens/") || route.equals("POST /api/v1/save-ad-id")
                || route.equals("POST /payment-service/api/v1/sd-increase/initiate") || route.equals("GET /api/v1/security-deposit/config")
                || route.equals("POST /api/v1/change-password")
                || route.equals("POST /auth-service/api/v1/my-login/send-otp") || route.equals("POST /auth-service/api/v1/my-login/verify-otp")
                || route.equals("GET /auth-service/api/v1/my-login/methods")
                || route.equals("POST /auth-service/api/v1/linked-account/switch")
                || route.equals("GET /balance-service/api/v1/balance/roaming") || route.equals("GET /digital-partner-service/api/v1/fwa/devices")
                || route.equals("GET /self-service/api/v1/available-migrate-plans") || route.startsWith("GET /api/v1/my-bill/")
                || route.equals("GET /api/v1/postpaid/bill");
        if (!claimed) return null;
        String user = server.user(request);
        if (user == null) return error(401, "Unauthenticated");
        JsonObject profile = profiles.computeIfAbsent(user, number -> new JsonObject());
        if (route.equals("GET /api/v1/me")) return payload(customer(user, profile));
        if (route.equals("POST /api/v1/me")) return updateProfile(user, profile, request);
        if (route.equals("GET /api/v1/balance/summary")) return data(balanceSummary(user, profile));
        if (route.equals("GET /api/v1/account/delete-info")) {
            JsonObject info = new JsonObject();
            info.add("questions", server.seed("app/delete-reasons.json"));
            return data(info);
        }
        if (route.equals("POST /api/v1/account/delete")) return deleteAccount(server.tokenUser(request), text(request.json(), "value"));
        if (route.equals("GET /api/v1/balance/details/all")) return data(balanceDetails(user, profile));
        if (route.startsWith("POST /order-service/api/v1/auto-renew/")) {
            return autoRenew(user, request.lastSegment().equals("activate"), text(request.json(), "product_code"));
        }
        if (route.equals("GET /api/v1/fnf")) return data(fnf(profile));
        if (route.equals("PUT /api/v1/manage-fnf")) return updateFnf(profile, request.json());
        if (route.startsWith("GET /api/v1/slider/")) return sliders(request.lastSegment());
        if (route.equals("GET /api/v1/recharge-iris-offer")) return data(server.seed("app/iris-offers.json"));
        if (route.startsWith("GET /api/v2/partner-tokens/")) return data(partnerToken(request.lastSegment(), server.seed("app/partner-sites.json")));
        if (route.equals("POST /api/v1/save-ad-id")) {
            adIds.put(user, text(request.json(), "ad_id"));
            return data(null);
        }
        if (route.equals("GET /api/v1/security-deposit/config")) return payload(server.seed("app/security-deposit.json"));
        if (route.equals("POST /api/v1/change-password")) {
            JsonObject body = request.json();
            if (!profile.has("password") || !text(profile, "password").equals(text(body, "old_password"))) {
                return error(422, "The current password is wrong");
            }
            if (text(body, "new_password").isEmpty()) return error(422, "The new password is required");
            profile.addProperty("password", text(body, "new_password"));
            return data(null);
        }
        if (route.equals("POST /auth-service/api/v1/my-login/send-otp")) return myLoginSendOtp(user, request.json());
        if (route.equals("POST /auth-service/api/v1/my-login/verify-otp")) return myLoginVerifyOtp(user, request.json());
        if (route.equals("GET /auth-service/api/v1/my-login/methods")) return payload(methods.getOrDefault(user, new JsonArray()));
        if (route.equals("POST /auth-service/api/v1/linked-account/switch")) return switchLinked(user, request.json());
        if (route.equals("GET /balance-service/api/v1/balance/roaming")) return roaming(user);
        if (route.equals("GET /self-service/api/v1/available-migrate-plans")) {
            JsonObject data = new JsonObject();
            data.add("current_package", profile.get("package"));
            return payload(data);
        }
        if (route.startsWith("GET /api/v1/my-bill/")) return bills(profile, request.lastSegment(), request.query.getOrDefault("type", ""));
        if (route.equals("GET /api/v1/postpaid/bill")) {
            return monthBill(user, profile, request.query.getOrDefault("month", ""), request.query.getOrDefault("year", ""));
        }
        if (route.equals("GET /digital-partner-service/api/v1/fwa/devices")) {
            JsonElement devices = server.seed("app/fwa-devices.json").getAsJsonObject().get(user);
            JsonObject data = new JsonObject();
            data.addProperty("active_devices", devices == null ? 0 : devices.getAsInt());
            return payload(data);
        }
        return securityDeposit(request.json());
    }

    private Reply sendOtp(JsonObject body) {
        String identifier = text(body, "identifier");
        if (identifier.isEmpty()) return error(422, "The number is required");
        return otpSent(otps, identifier);
    }

    /** A fresh OTP for the identifier, kept in the store under a new OTP token with what its check needs besides. */
    private Reply otpSent(Map<String, String[]> store, String identifier, String... rest) {
        String otpToken = UUID.randomUUID().toString();
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        String[] sent = new String[2 + rest.length];
        sent[0] = identifier;
        sent[1] = otp;
        System.arraycopy(rest, 0, sent, 2, rest.length);
        store.put(otpToken, sent);
        lastOtp.put(identifier, otp);
        JsonObject data = new JsonObject();
        data.addProperty("validation_time", 120);
        data.addProperty("otp_token", otpToken);
        data.addProperty("otp_length", 6);
        return payload(data);
    }

    private Reply verifyOtp(JsonObject body) {
        String[] sent = otps.get(text(body, "otp_token"));
        if (sent == null || !sent[1].equals(text(body, "otp"))) return error(422, "The OTP is wrong or has expired");
        otps.remove(text(body, "otp_token"));
        String user = local(sent[0]);
        JsonObject profile = profiles.computeIfAbsent(user, number -> new JsonObject());
        JsonObject data = session(user);
        // a number's first sign-in signs it up to the app
        if (!profile.has("first_login_at")) {
            profile.addProperty("first_login_at", TIME.format(Instant.now()));
            data.getAsJsonObject("customer_info").addProperty("is_signed_up", true);
        }
        return payload(data);
    }

    /** The number that the network names (none: no code, no number), with a fresh code for the device. */
    private Reply heCode(String deviceId) {
        String number = networkNumber;
        JsonObject data = new JsonObject();
        data.addProperty("is_lite_mode", number != null && liteNetwork);
        if (number == null || deviceId.isEmpty()) return payload(data);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        heCodes.put(deviceId, new String[] {code, number});
        data.addProperty("code", code);
        data.addProperty("msisdn", number);
        return payload(data);
    }

    /**
     * Signs in the number of the device's HE code: the hash is the IV's position in the timestamp (one digit) and the
     * device id, code and timestamp encrypted with the app's HE key (AES/CBC, the IV with the timestamp's two digits there).
     */
    private Reply heChallenge(JsonObject body) {
        String deviceId = text(body, "device_id");
        String[] issued = heCodes.get(deviceId);
        String timestamp = text(body, "timestamp");
        String hash = text(body, "hash");
        if (issued == null || !issued[0].equals(text(body, "code")) || !issued[1].equals(text(body, "msisdn"))
                || hash.isEmpty() || !Character.isDigit(hash.charAt(0))) return error(422, "The HE challenge failed");
        int position = hash.charAt(0) - '0';
        String plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            String iv = "BAB7CC45E" + timestamp.substring(position, position + 2) + "C6B64";
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(HE_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            plain = new String(cipher.doFinal(Base64.getDecoder().decode(hash.substring(1))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | IndexOutOfBoundsException e) {
            return error(422, "The HE challenge failed");
        }
        if (!plain.equals(deviceId + issued[0] + timestamp)) return error(422, "The HE challenge failed");
        heCodes.remove(deviceId);
        return payload(session(local(issued[1])));
    }

    /** The key that the app encrypts its HE challenge with (this build's own). */
    private static final String HE_KEY = "HE_CHALLENGE_AES_KEY_PLACEHOLDER";

    /** A sign-in method's OTP to the number or e-mail the signed-in user adds. */
    private Reply myLoginSendOtp(String user, JsonObject body) {
        String identifier = text(body, "identifier");
        String type = text(body, "identifier_type");
        if (identifier.isEmpty() || !(type.equals("MSISDN") || type.equals("EMAIL"))) return error(422, "The number or e-mail is required");
        return otpSent(methodOtps, identifier, user, type);
    }

    /** The OTP checked: the number or e-mail becomes a sign-in method of the user, and its account a linked one. */
    private Reply myLoginVerifyOtp(String user, JsonObject body) {
        String[] sent = methodOtps.get(text(body, "otp_token"));
        if (sent == null || !sent[2].equals(user) || !sent[1].equals(text(body, "otp"))) return error(422, "The OTP is wrong or has expired");
        methodOtps.remove(text(body, "otp_token"));
        String account = local(sent[0]);
        long id = linkedIds.getAndIncrement();
        linked.put(id, new String[] {user, account});
        JsonObject method = new JsonObject();
        method.addProperty("id", id);
        method.addProperty("provider", sent[3].equals("MSISDN") ? "PHONE" : "EMAIL");
        method.addProperty("provider_id", sent[0]);
        method.addProperty("can_disconnect", true);
        method.addProperty("display_account", account);
        methods.computeIfAbsent(user, it -> new JsonArray()).add(method);
        JsonObject profile = profiles.computeIfAbsent(account, number -> new JsonObject());
        JsonObject data = new JsonObject();
        data.addProperty("requires_consent", false);
        data.addProperty("is_bl", profile.has("msisdn"));
        data.addProperty("linked_user_id", id);
        data.addProperty("name", text(profile, "name"));
        return payload(data);
    }

    /** A new session of the linked account (404 for an account not linked to the user). */
    private Reply switchLinked(String user, JsonObject body) {
        String[] link = body.has("account_id") ? linked.get(body.get("account_id").getAsLong()) : null;
        if (link == null || !link[0].equals(user)) return error(404, "No such linked account");
        return payload(session(link[1]));
    }

    /** A number's local form (8801... as 01...). */
    private static String local(String number) {
        return number.startsWith("8801") ? number.substring(2) : number;
    }

    /** This server's own tokens for the user, with the user's customer, as a sign-in answers them. */
    private JsonObject session(String user) {
        JsonObject data = new JsonObject();
        data.add("token", token(user));
        data.add("customer_info", customer(user, profiles.computeIfAbsent(user, number -> new JsonObject())));
        return data;
    }

    private Reply refresh(String refreshToken) {
        String user = refreshTokens.remove(refreshToken);
        if (user == null) return error(401, "The refresh token is not valid");
        return payload(token(user));
    }

    /** A new access token (a session of this server) and refresh token for the user. */
    private JsonObject token(String user) {
        String refreshToken = "refresh-" + UUID.randomUUID();
        refreshTokens.put(refreshToken, user);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", server.signIn(user));
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 3600);
        return token;
    }

    private static JsonObject customer(String user, JsonObject seed) {
        JsonObject profile = new JsonObject();
        profile.addProperty("msisdn", user);
        profile.addProperty("name", text(seed, "name"));
        // the name and the number as the app's profile card and form read them, and the user's own referral code
        profile.addProperty("display_name", text(seed, "name"));
        profile.addProperty("identifier", user);
        profile.addProperty("referral_code", HomeArea.referralCode(user));
        for (String field : PROFILE_FIELDS) if (seed.has(field)) profile.add(field, seed.get(field));
        if (seed.has("image_url")) profile.add("image_url", seed.get("image_url"));
        if (seed.has("preferred_genre")) profile.add("preferred_genre", seed.get("preferred_genre"));
        if (seed.has("first_login_at")) profile.add("first_login_at", seed.get("first_login_at"));
        profile.addProperty("connection_type", seed.has("connection_type") ? text(seed, "connection_type") : "prepaid");
        profile.addProperty("is_bl", seed.has("msisdn"));
        JsonObject customer = new JsonObject();
        customer.add("profile", profile);
        return customer;
    }

    /** The profile's fields that the user edits, besides the name. */
    private static final String[] PROFILE_FIELDS = {"email", "birth_date", "gender", "home_town", "occupation"};

    /**
     * Saves the edited profile (a multipart form: name, email, birth_date, gender, home_town, occupation, the chosen
     * interests as preferred_genre[0], preferred_genre[1]…, and the picture
     * as its profile_image file, kept as the profile's image_url) and answers the new profile; 422 without a name or with
     * an e-mail that has no @.
     */
    private Reply updateProfile(String user, JsonObject profile, Request request) {
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return error(422, "A multipart form is required");
        Map<String, String> fields = new java.util.HashMap<>();
        byte[] image = null;
        // one char a byte, so that the picture's bytes come through as they were sent
        String body = new String(request.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote("--" + type.substring(at + 9).replace("\"", "")))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String value = part.substring(head + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            if (part.substring(0, head).contains("filename=")) {
                if (key.equals("profile_image")) image = value.getBytes(StandardCharsets.ISO_8859_1);
                continue;
            }
            fields.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        String name = fields.getOrDefault("name", "").trim();
        if (name.isEmpty()) return error(422, "The name is required");
        String email = fields.getOrDefault("email", "");
        if (!email.isEmpty() && !email.contains("@")) return error(422, "The e-mail is not valid");
        profile.addProperty("name", name);
        for (String field : PROFILE_FIELDS) if (fields.containsKey(field)) profile.addProperty(field, fields.get(field));
        JsonArray genres = new JsonArray();
        new java.util.TreeMap<>(fields).forEach((key, value) -> { if (key.startsWith("preferred_genre[") && !value.isEmpty()) genres.add(value); });
        profile.add("preferred_genre", genres);
        if (image != null && image.length > 0) {
            String photo = UUID.randomUUID() + ".jpg";
            photos.put(photo, image);
            profile.addProperty("image_url", server.url() + "api/v1/profile-photo/" + photo);
        }
        return payload(customer(user, profile));
    }

    private Reply onboard(JsonObject body) {
        String device = text(body, "ad_id") + "/" + text(body, "device_token");
        JsonObject guest = new JsonObject();
        guest.addProperty("uid", guests.computeIfAbsent(device, key -> UUID.randomUUID().toString()));
        guest.addProperty("ad_id", text(body, "ad_id"));
        guest.addProperty("device_token", text(body, "device_token"));
        guest.addProperty("msisdn", text(body, "msisdn"));
        return data(guest);
    }

    private JsonObject balanceSummary(String user, JsonObject profile) {
        double amount = 0;
        for (LocalServer.Area area : server.areas) {
            if (area instanceof AppArea) amount = ((AppArea) area).balances.getOrDefault(user, 0.0);
        }
        JsonObject loan = new JsonObject();
        loan.addProperty("due_loan", profile.has("due_loan") ? profile.get("due_loan").getAsDouble() : 0);
        JsonObject balance = new JsonObject();
        balance.addProperty("amount", amount);
        balance.addProperty("credit_limit", profile.has("credit_limit") ? profile.get("credit_limit").getAsDouble() : 0);
        balance.addProperty("total_outstanding", profile.has("total_outstanding") ? profile.get("total_outstanding").getAsDouble() : 0);
        balance.add("loan_amount", loan);
        JsonObject summary = new JsonObject();
        summary.addProperty("connection_type", profile.has("connection_type") ? text(profile, "connection_type") : "prepaid");
        summary.add("balance", balance);
        return summary;
    }

    /** The terms page of this kind. */
    private Reply terms(String kind) throws IOException {
        JsonElement pages = server.seed("app/terms.json");
        if (pages == null || !pages.getAsJsonObject().has(kind)) return error(404, "No terms " + kind);
        JsonObject page = new JsonObject();
        page.add("text", pages.getAsJsonObject().get(kind));
        return data(page);
    }

    /** The FAQ's language: bn when the app asks for it, else English. */
    private static String language(Request request) {
        return "bn".equals(request.header("Accept-Language")) ? "bn" : "en";
    }

    /** One question of app/faq.json with its answer (404 for an id it doesn't hold). */
    private Reply faq(String language, String id) throws IOException {
        for (JsonElement category : server.seed("app/faq.json").getAsJsonObject().getAsJsonArray(language)) {
            for (JsonElement question : category.getAsJsonObject().getAsJsonArray("questions")) {
                if (text(question.getAsJsonObject(), "id").equals(id)) return data(question);
            }
        }
        return error(404, "No such question");
    }

    /**
     * A number checked as the recharge and sign-in screens ask: 422 unless it is a local mobile number (01, then nine
     * digits of an operator 3 to 9); this operator's numbers (019, 014) with their connection type, and whether the
     * number signed up to the app.
     */
    private Reply validateNumber(String phone) {
        String number = phone.startsWith("+88") ? phone.substring(3) : phone.startsWith("88") ? phone.substring(2) : phone;
        if (!number.matches("01[3-9]\\d{8}")) return error(422, "Please enter a valid mobile number");
        JsonObject profile = profiles.getOrDefault(number, new JsonObject());
        boolean own = number.startsWith("019") || number.startsWith("014");
        JsonObject info = new JsonObject();
        info.addProperty("number", number);
        info.addProperty("is_bl_number", own);
        info.addProperty("connectionType", !own ? "" : profile.has("connection_type") ? text(profile, "connection_type") : "prepaid");
        info.addProperty("isRegistered", profile.has("first_login_at"));
        return data(info);
    }

    /**
     * The number's roaming balance, packs and usage from app/roaming.json, with its support line; a number the seed
     * doesn't hold has roaming Inactive.
     */
    private Reply roaming(String user) throws IOException {
        JsonObject seed = server.seed("app/roaming.json").getAsJsonObject();
        JsonElement own = seed.getAsJsonObject("numbers").get(user);
        JsonObject data = own == null ? new JsonObject() : own.getAsJsonObject();
        if (own == null) data.addProperty("status", "Inactive");
        JsonObject metadata = new JsonObject();
        metadata.add("roaming_support_info", seed.get("roaming_support_info"));
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        payload.add("_metadata", metadata);
        JsonObject answer = envelope(200, "ok");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** The countries of app/countries.json, those whose services name the type when one is asked for. */
    private Reply countries(String type) throws IOException {
        JsonArray countries = new JsonArray();
        for (JsonElement country : server.seed("app/countries.json").getAsJsonArray()) {
            JsonElement services = country.getAsJsonObject().get("services");
            if (type == null || type.isEmpty() || (services != null && services.getAsJsonArray().contains(new JsonPrimitive(type)))) countries.add(country);
        }
        JsonObject list = new JsonObject();
        list.add("country_list", countries);
        return payload(list);
    }

    /** Deletes the account for the reason given: every session of the user ends. */
    private Reply deleteAccount(String user, String reason) {
        if (reason.isBlank()) return error(422, "A reason is required");
        server.sessions.values().removeIf(user::equals);
        return data(null);
    }

    /** The balance and the packs bought through the catalog, by kind, as the balance details' tabs list them. */
    private JsonObject balanceDetails(String user, JsonObject profile) throws IOException {
        JsonObject summary = balanceSummary(user, profile);
        JsonObject remaining = new JsonObject();
        remaining.add("amount", summary.getAsJsonObject("balance").get("amount"));
        remaining.addProperty("currency", "BDT");
        JsonObject balance = new JsonObject();
        balance.add("connection_type", summary.get("connection_type"));
        balance.add("remaining_balance", remaining);
        if (text(summary, "connection_type").equals("postpaid")) {
            JsonObject local = new JsonObject();
            local.add("total_outstanding", summary.getAsJsonObject("balance").get("total_outstanding"));
            local.add("credit_limit", summary.getAsJsonObject("balance").get("credit_limit"));
            balance.add("local_balance", local);
        }
        JsonObject details = new JsonObject();
        details.add("balance", balance);
        String[][] kinds = {{"internet", "internet", "MB"}, {"minute", "minutes", "MIN"}, {"sms", "sms", "SMS"}};
        for (String[] kind : kinds) details.add(kind[0], new JsonArray());
        CatalogArea catalog = null;
        for (LocalServer.Area area : server.areas) if (area instanceof CatalogArea) catalog = (CatalogArea) area;
        List<String> codes = catalog.bought.getOrDefault(user, List.of());
        List<Long> times = catalog.boughtAt.getOrDefault(user, List.of());
        for (int i = 0; i < codes.size(); i++) {
            JsonObject offer = catalog.offer(codes.get(i));
            if (offer == null) continue;
            Instant expires = CatalogArea.expiry(offer, times.get(i));
            if (!expires.isAfter(Instant.now())) continue;
            String expiry = TIME.format(expires);
            for (String[] kind : kinds) {
                if (!offer.has(kind[1])) continue;
                JsonObject pack = new JsonObject();
                pack.add("product_code", offer.get("product_code"));
                pack.add("package_name", offer.get("pack_name"));
                pack.add("total", offer.get(kind[1]));
                pack.add("remaining", offer.get(kind[1]));
                pack.addProperty("unit", kind[2]);
                pack.addProperty("expires_in", expiry);
                pack.addProperty("is_auto_renewable", true);
                pack.addProperty("auto_renew", autoRenewed.getOrDefault(user, Set.of()).contains(codes.get(i)));
                details.getAsJsonArray(kind[0]).add(pack);
            }
        }
        return details;
    }

    /** Switches a bought pack's auto-renewal on or off. */
    private Reply autoRenew(String user, boolean on, String productCode) {
        boolean bought = false;
        for (LocalServer.Area area : server.areas) {
            if (area instanceof CatalogArea) bought = ((CatalogArea) area).bought.getOrDefault(user, List.of()).contains(productCode);
        }
        if (!bought) return error(422, "No active pack " + productCode);
        Set<String> codes = autoRenewed.computeIfAbsent(user, number -> ConcurrentHashMap.newKeySet());
        if (on) codes.add(productCode); else codes.remove(productCode);
        return data(null);
    }

    private static JsonObject fnf(JsonObject profile) {
        JsonArray numbers = profile.has("fnf") ? profile.getAsJsonArray("fnf") : new JsonArray();
        int limit = profile.has("fnf_limit") ? profile.get("fnf_limit").getAsInt() : 0;
        JsonObject info = new JsonObject();
        info.addProperty("is_eligible", limit > 0);
        info.addProperty("remaining_fnf", limit - numbers.size());
        info.add("fnf", numbers);
        return info;
    }

    private static Reply updateFnf(JsonObject profile, JsonObject body) {
        JsonArray numbers = new JsonArray();
        if (body.has("number_list")) for (JsonElement number : body.getAsJsonArray("number_list")) {
            if (!number.getAsString().isBlank()) numbers.add(number.getAsString());
        }
        int limit = profile.has("fnf_limit") ? profile.get("fnf_limit").getAsInt() : 0;
        if (numbers.size() > limit) return error(422, "At most " + limit + " FnF numbers");
        profile.add("fnf", numbers);
        return data(null);
    }

    private Reply sliders(String name) throws IOException {
        JsonElement seed = server.seed("app/sliders.json");
        JsonElement sliders = seed == null ? null : seed.getAsJsonObject().get(name);
        return data(sliders == null ? new JsonArray() : sliders);
    }

    private JsonObject partnerToken(String partner, JsonElement sites) {
        JsonObject token = new JsonObject();
        token.addProperty("token", partner + "-" + UUID.randomUUID());
        token.addProperty("expire_at", System.currentTimeMillis() / 1000 + 3600);
        token.addProperty("tag", partner);
        if (sites != null && sites.getAsJsonObject().has(partner)) {
            token.addProperty("base_url", server.url() + sites.getAsJsonObject().get(partner).getAsString());
        }
        return token;
    }

    private Reply securityDeposit(JsonObject body) throws IOException {
        JsonArray numbers = body.has("recharge_numbers") ? body.getAsJsonArray("recharge_numbers") : new JsonArray();
        if (numbers.size() != 1 || !numbers.get(0).getAsJsonObject().has("amount")) return error(422, "One number and its amount are required");
        JsonObject terms = server.seed("app/security-deposit.json").getAsJsonObject();
        double amount = numbers.get(0).getAsJsonObject().get("amount").getAsDouble();
        if (amount < terms.get("min_amount").getAsDouble() || amount % terms.get("multiplier").getAsInt() != 0) {
            return error(422, "The amount is below the minimum deposit or not in its steps");
        }
        String transactionId = "sd-" + UUID.randomUUID();
        JsonObject data = new JsonObject();
        data.addProperty("transaction_id", transactionId);
        data.addProperty("payment_url", server.url() + "pay/" + transactionId);
        data.addProperty("payment_status", "unpaid");
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        JsonObject answer = envelope(200, "Payment initiated");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    /** The BaseResponse shape with the answer under "data". */
    /** A postpaid number's bills of the month asked (current or previous) and the type asked, from its seed's "bills". */
    private static Reply bills(JsonObject profile, String month, String type) {
        if (!"postpaid".equals(text(profile, "connection_type"))) return error(422, "Bills are for postpaid numbers");
        if (!month.equals("current") && !month.equals("previous")) return error(404, "No such month");
        JsonObject bills = profile.has("bills") ? profile.getAsJsonObject("bills") : new JsonObject();
        JsonObject ofType = bills.has(type) ? bills.getAsJsonObject(type) : new JsonObject();
        return data(ofType.has(month) ? ofType.get(month) : new JsonArray());
    }

    /** The link of a postpaid number's bill PDF for a month (its English name, any case) before this one. */
    private Reply monthBill(String user, JsonObject profile, String month, String year) {
        if (!"postpaid".equals(text(profile, "connection_type"))) return error(422, "Bills are for postpaid numbers");
        YearMonth billed;
        try {
            billed = YearMonth.of(Integer.parseInt(year), Month.valueOf(month.toUpperCase(Locale.ROOT)));
        } catch (RuntimeException e) {
            return error(422, "month is a month's name and year a year");
        }
        if (!billed.isBefore(YearMonth.now(ZoneOffset.UTC))) return error(404, "No bill for that month yet");
        JsonObject bill = new JsonObject();
        bill.addProperty("pdf_url", server.url() + "bills/" + user + "/" + billed + ".pdf");
        return payload(bill);
    }

    private static Reply data(JsonElement data) {
        JsonObject answer = envelope(200, "ok");
        answer.add("data", data);
        return Reply.ok(answer);
    }

    /** The BaseResponse shape with the answer under "payload": {"data": ...}. */
    private static Reply payload(JsonElement data) {
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        JsonObject answer = envelope(200, "ok");
        answer.add("payload", payload);
        return Reply.ok(answer);
    }

    private static Reply error(int status, String message) {
        return new Reply(status, envelope(status, message));
    }
}
