// Stand-in for the app's backend server and card gateway, payment part: orders (<service>/prepare), the gateway's
// form (v2/form.json), payment/execute, the 3-D Secure page, payment/check-order, saved cards, and the history and
// budget views computed from the recorded transactions. Rules, with data from huhu-server/gateway.json:
// - the gateway checks the card (Luhn, expiry YYMM not past, CVV 3-4 digits) or the saved card's pan_token and
//   always answers a trx_token; execute declines (status DECLINED, recorded) when that check failed or the card is
//   in "declined_cards";
// - before an approval, execute answers code 10001 when the user already has "daily_transactions_per_service"
//   approved payments today for this service, 10002 when today's approved total plus this order passes
//   "daily_amount";
// - a card in "three_ds_cards" gets {"redirect": url of GET 3ds/<order id>}; opening that page approves the
//   payment and links back to the app at huhu://payment?id=<order id>&service=<service>; until then the history
//   and budget list the payment as PENDING.
package stubs.server;

import static stubs.server.HuHuServer.NODES;
import static stubs.server.HuHuServer.bad;
import static stubs.server.HuHuServer.text;
import static stubs.server.HuHuServer.value;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

class Payments {

    /** Prepare paths (some with "api/", most without) and their service identifiers. */
    static final Map<String, String> PREPARE = new HashMap<>();

    static {
        for (String service : new String[]{"topup", "parkmatix", "olx", "kupikartu", "bihamk", "pokop", "ep", "insurance", "lutrija"}) {
            PREPARE.put(service + "/prepare", service);
        }
        PREPARE.put("api/nextbike/prepare", "nextbike");
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter INPUT_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final HuHuServer server;
    private final Map<String, ObjectNode> orders = new HashMap<>();
    private final Map<String, ObjectNode> tokens = new HashMap<>();
    private int orderCount;

    Payments(HuHuServer server) {
        this.server = server;
    }

    // ---- prepare

    JsonNode prepare(ObjectNode u, String service, JsonNode in) {
        if (!u.path("activated").asBoolean()) {
            throw new HuHuServer.ApiError(403, 9002, "ACCOUNT_NOT_ACTIVATED",
                    "Your account is not activated yet: open the link in the activation e-mail");
        }
        JsonNode c = server.config;
        ObjectNode data = NODES.objectNode();
        long amount;
        String info;
        switch (service) {
            case "topup": {
                JsonNode operator = item(c.at("/topup/operators"), "id", text(in, "operator"), "Unknown operator");
                amount = whole(in, "amount");
                item(operator.get("amounts"), "amount", String.valueOf(amount), "This operator doesn't offer that amount");
                String phone = require(text(in, "phone_number"), "3876\\d{7,8}", "Please enter a valid mobile number");
                info = operator.path("operator_description").asText() + " " + km(amount) + " KM, " + phone;
                data.put("operator", operator.get("id").asText()).put("phone_number", phone);
                break;
            }
            case "parkmatix": {
                JsonNode zone = item(c.at("/parkmatix/parking_zones"), "id", text(in, "parking_zone_id"), "Unknown parking zone");
                if (!zone.path("enabled").asBoolean(true)) {
                    throw bad("Parking in this zone is not possible now");
                }
                JsonNode duration = item(zone.get("parking_durations"), "id", text(in, "parking_duration_id"), "Unknown parking duration");
                String plates = require(text(in, "plates"), ".+", "Please enter the registration plates").toUpperCase();
                amount = duration.at("/price/amount").asLong();
                info = "Parking " + zone.path("title").asText() + ", " + duration.path("title").asText() + ", " + plates;
                data.put("plates", plates).put("zone", zone.path("title").asText()).put("duration", duration.path("duration").asInt());
                break;
            }
            case "olx": {
                JsonNode voucher = item(c.at("/olx/vouchers"), "id", String.valueOf(whole(in, "voucher_amount")), "Unknown OLX voucher");
                amount = voucher.path("amount").asLong();
                info = "OLX credit " + voucher.get("id").asInt();
                data.put("voucher_amount", voucher.get("id").asInt());
                break;
            }
            case "nextbike": {
                amount = whole(in, "topup_amount");
                item(c.at("/nextbike/amounts"), "id", String.valueOf(amount), "Unknown NextBike amount");
                String phone = text(in, "phone_number");
                phone = require(phone == null ? null : phone.replaceAll("[\\s+/-]", ""), "\\d{6,15}", "Please enter your phone number");
                info = "NextBike " + km(amount) + " KM, " + phone;
                data.put("phone_number", phone);
                break;
            }
            case "kupikartu": {
                JsonNode event = item(c.at("/kupikartu/events"), "id", String.valueOf(whole(in, "event_id")), "Unknown event");
                JsonNode zone = item(event.get("zones"), "id", String.valueOf(whole(in, "zone_id")), "Unknown event zone");
                long quantity = whole(in, "quantity");
                if (quantity < zone.path("min_quantity").asInt(1) || quantity > zone.path("max_quantity").asInt(1)) {
                    throw bad("Choose between " + zone.path("min_quantity").asInt(1) + " and " + zone.path("max_quantity").asInt(1) + " tickets");
                }
                BigDecimal total = BigDecimal.valueOf(zone.path("price").asDouble()).multiply(BigDecimal.valueOf(quantity))
                        .add(BigDecimal.valueOf(event.path("fee_fixed").asDouble()))
                        .multiply(BigDecimal.valueOf(event.path("fee_percentage").asDouble(1))).setScale(2, RoundingMode.HALF_UP);
                amount = minor(total.doubleValue());
                info = event.path("name").asText() + ", " + zone.path("name").asText() + " x " + quantity;
                data.put("event_id", event.get("id").asInt()).put("zone_id", zone.get("id").asInt()).put("quantity", quantity);
                break;
            }
            case "bihamk": {
                JsonNode pack = item(c.at("/bihamk/packages"), "id", String.valueOf(whole(in, "selected_package")), "Unknown BIHAMK package");
                JsonNode isNew = value(in, "new", "is_new");
                boolean newMember = isNew != null && isNew.asBoolean();
                require(text(in, "phone_number"), ".+", "Please enter your phone number");
                if (newMember) {
                    require(text(in, "full_name"), ".+", "Please enter your full name");
                    require(text(in, "address"), ".+", "Please enter your address");
                    require(text(in, "city"), ".+", "Please enter your city");
                    day(text(in, "date_of_birth"), "Please enter your date of birth");
                } else {
                    require(text(in, "id_number"), ".+", "Please enter your membership number");
                }
                amount = minor(pack.path("price").asDouble());
                info = "BIHAMK " + pack.path("name").asText() + (newMember ? ", new membership" : ", renewal");
                data.put("package", pack.get("id").asInt()).put("new", newMember);
                break;
            }
            case "pokop": {
                long years = whole(in, "years");
                if (years < 1 || years > 9) {
                    throw bad("Choose between 1 and 9 years");
                }
                String name = require(text(in, "name"), ".+", "Please enter the name") + " "
                        + require(text(in, "last_name"), ".+", "Please enter the last name");
                amount = minor(years * (c.at("/pokop/price_per_year").asDouble() + c.at("/pokop/fee_per_year").asDouble()));
                info = "Pokop " + name + ", " + years + (years == 1 ? " year" : " years");
                data.put("years", years).put("name", name);
                break;
            }
            case "ep": {
                String reference = text(in, "reference");
                item(u.get("contracts"), "reference", reference, "This contract is not registered");
                item(u.get("bills"), "reference", reference, "This contract has no open bill");
                JsonNode paid = value(in, "amount");
                if (paid == null || !(paid.asDouble() > 0)) {
                    throw bad("Please enter the amount to pay");
                }
                amount = minor(paid.asDouble());
                info = "EP bill " + reference;
                data.put("reference", reference);
                break;
            }
            case "insurance": {
                JsonNode provider = c.at("/insurance/providers/0");
                String wanted = text(in, "selected_package");
                JsonNode pack = null;
                for (JsonNode p : provider.get("packages")) {
                    pack = p.path("id").asText().equals(wanted) || p.at("/name/en").asText().equals(wanted) ? p : pack;
                }
                if (pack == null) {
                    throw bad("Unknown insurance package");
                }
                require(text(in, "full_name"), ".+", "Please enter your full name");
                require(text(in, "id_number"), "\\d{13}", "The identity number (JMBG) has 13 digits");
                LocalDate start = day(text(in, "start_date"), "Please enter the start date");
                LocalDate end = day(text(in, "end_date"), "Please enter the end date");
                long days = end.toEpochDay() - start.toEpochDay() + 1;
                if (days < 1) {
                    throw bad("The end date is before the start date");
                }
                double modifier = 1;
                JsonNode extras = value(in, "extras");
                for (JsonNode extra : extras == null ? NODES.arrayNode() : extras) {
                    JsonNode known = null;
                    for (JsonNode e : provider.get("extras")) {
                        boolean sameId = extra.has("id") ? e.path("id").asText().equals(extra.get("id").asText())
                                : e.at("/name/en").asText().equals(extra.at("/name/en").asText(extra.asText()));
                        known = sameId ? e : known;
                    }
                    if (known == null) {
                        throw bad("Unknown insurance extra");
                    }
                    modifier += known.path("price_mod").asDouble();
                }
                double perDay = Math.round(pack.path("price_per_day").asDouble() * modifier * 100) / 100.0;
                amount = minor(Math.round(perDay * days * 100) / 100.0);
                info = "Insurance " + pack.at("/name/en").asText() + ", " + days + " days";
                data.put("package", pack.get("id").asInt()).put("days", days).put("start_date", start.toString());
                break;
            }
            case "lutrija": {
                if (u.path("ibi").asText(null) == null) {
                    throw bad("Add your IBI number first");
                }
                amount = whole(in, "amount") * 100;
                item(c.at("/olx/vouchers"), "amount", String.valueOf(amount), "This stake is not offered");
                info = "Lottery credit " + km(amount) + " KM";
                data.put("ibi_number", u.get("ibi").asText());
                break;
            }
            default:
                throw HuHuServer.notFound("Unknown service");
        }
        String id = UUID.randomUUID().toString();
        ObjectNode o = NODES.objectNode().put("id", id).put("service", service).put("user_id", u.get("id").asText())
                .put("amount", amount).put("currency", server.gateway.at("/merchant/currency").asText())
                .put("order_number", String.format("HUHU-%06d", ++orderCount)).put("order_info", info);
        o.set("data", data);
        orders.put(id, o);

        ObjectNode answer = NODES.objectNode().put("id", id).put("service", service);
        answer.putObject("order").put("amount", amount).put("currency", o.get("currency").asText())
                .put("order_info", info).put("order_number", o.get("order_number").asText());
        ArrayNode methods = answer.putArray("payment_methods");
        methods.add(newCard(u, o));
        methods.addAll(savedCards(u));
        return answer;
    }

    private ObjectNode newCard(ObjectNode u, ObjectNode o) {
        JsonNode m = server.gateway.get("merchant");
        JsonNode d = u.get("details");
        ObjectNode method = NODES.objectNode().put("type", "NEW_CARD").put("source", "webpay3");
        method.putObject("config").put("digest", digest(o)).put("authenticity_token", m.path("authenticity_token").asText())
                .put("ch_full_name", d.path("full_name").asText("")).put("ch_address", d.path("location").asText(""))
                .put("ch_city", m.path("ch_city").asText()).put("ch_zip", m.path("ch_zip").asText())
                .put("ch_country", m.path("ch_country").asText()).put("ch_phone", "").put("ch_email", d.path("email").asText(""))
                .put("order_info", o.get("order_info").asText()).put("amount", o.get("amount").asText())
                .put("order_number", o.get("order_number").asText()).put("currency", o.get("currency").asText())
                .put("transaction_type", m.path("transaction_type").asText());
        return method;
    }

    ArrayNode savedCards(ObjectNode u) {
        ArrayNode methods = NODES.arrayNode();
        for (JsonNode card : u.get("cards")) {
            methods.add(cardMethod(card));
        }
        return methods;
    }

    /** A saved card as the app sees it (the card number itself stays in the gateway's keeping). */
    private static ObjectNode cardMethod(JsonNode card) {
        ObjectNode method = NODES.objectNode().put("type", "TOKENIZED_CARD").put("source", card.get("id").asText());
        ObjectNode config = method.putObject("config");
        for (String key : new String[]{"id", "name", "masked_pan", "year", "month", "card_type"}) {
            config.set(key, card.get(key));
        }
        config.putNull("logo").put("type", "webpay3").putObject("data").set("pan_token", card.get("pan_token"));
        return method;
    }

    JsonNode deleteCard(ObjectNode u, String id) {
        return cardMethod(HuHuServer.remove(u.withArray("cards"), id, "Unknown payment method"));
    }

    // ---- gateway

    MockResponse form(JsonNode in) {
        JsonNode m = server.gateway.get("merchant");
        if (!m.path("authenticity_token").asText().equals(text(in, "authenticity_token"))) {
            return gatewayError(401, "Unknown merchant");
        }
        ObjectNode o = null;
        for (ObjectNode order : orders.values()) {
            o = order.get("order_number").asText().equals(text(in, "order_number")) ? order : o;
        }
        if (o == null) {
            return gatewayError(404, "Unknown order number");
        }
        if (!o.get("amount").asText().equals(text(in, "amount")) || !o.get("currency").asText().equals(text(in, "currency"))
                || !digest(o).equals(text(in, "digest"))) {
            return gatewayError(400, "The amount, currency or digest don't match the order");
        }
        if (paid(o)) {
            return gatewayError(409, "The order has been paid");
        }
        ObjectNode check = NODES.objectNode().put("order_id", o.get("id").asText());
        String pan = text(in, "pan");
        String panToken = text(in, "whitelisted_pan_tokens");
        String declined;
        if (pan != null) {
            declined = cardCheck(pan, text(in, "expiration_date"), text(in, "cvv"));
            check.put("pan", pan).put("expiry", text(in, "expiration_date"));
        } else if (panToken != null) {
            JsonNode card = null;
            for (JsonNode c : server.users.get(o.get("user_id").asText()).get("cards")) {
                card = c.path("pan_token").asText().equals(panToken) ? c : card;
            }
            declined = card == null ? "Unknown card" : cardCheck(card.get("pan").asText(), card.get("expiry").asText(), null);
            check.put("pan_token", panToken).put("pan", card == null ? "" : card.get("pan").asText());
        } else {
            return gatewayError(400, "Card data missing");
        }
        boolean threeDs = false;
        for (JsonNode listed : server.gateway.get("three_ds_cards")) {
            threeDs |= listed.asText().equals(check.get("pan").asText());
        }
        check.put("declined", declined).put("three_ds", declined == null && threeDs);
        String token = HuHuServer.hex(20);
        tokens.put(token, check);

        ObjectNode answer = NODES.objectNode().put("trx_token", token);
        for (String key : new String[]{"language", "transaction_type", "moto", "ch_full_name", "ch_address", "ch_city", "ch_zip",
                "ch_phone", "ch_country", "ch_email", "order_info", "order_number", "amount", "currency"}) {
            answer.put(key, text(in, key) == null ? "" : text(in, key));
        }
        answer.put("custom_params", "").put("merchant_name", m.path("name").asText()).put("merchant_address", "")
                .put("merchant_phone", "").put("merchant_zip", m.path("ch_zip").asText()).put("merchant_city", m.path("ch_city").asText())
                .put("merchant_country", m.path("ch_country").asText()).put("merchant_domain", "").put("test_system", true)
                .put("cancel_url", "").putArray("enabled_cards").add("visa").add("mastercard").add("maestro");
        return HuHuServer.ok(answer);
    }

    /** Why the gateway refuses the card, or null: number (Luhn), expiry YYMM, CVV, the data file's declined cards. */
    private String cardCheck(String pan, String expiry, String cvv) {
        int sum = 0;
        for (int i = 0; pan.matches("\\d{12,19}") && i < pan.length(); i++) {
            int digit = pan.charAt(pan.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? digit : digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
        }
        if (!pan.matches("\\d{12,19}") || sum % 10 != 0) {
            return "Invalid card number";
        }
        if (expiry == null || !expiry.matches("\\d{2}(0[1-9]|1[0-2])")) {
            return "Invalid expiry date";
        }
        if (YearMonth.of(2000 + Integer.parseInt(expiry.substring(0, 2)), Integer.parseInt(expiry.substring(2))).isBefore(YearMonth.now())) {
            return "The card has expired";
        }
        if (cvv != null && !cvv.matches("\\d{3,4}")) {
            return "Invalid CVV";
        }
        return server.gateway.at("/declined_cards").path(pan).asText(null);
    }

    private static MockResponse gatewayError(int status, String message) {
        ObjectNode body = NODES.objectNode();
        body.putArray("errors").add(message);
        return HuHuServer.json(status, body);
    }

    private String digest(JsonNode o) {
        try {
            StringBuilder hex = new StringBuilder();
            String text = server.gateway.at("/merchant/key").asText() + o.get("order_number").asText() + o.get("amount").asText()
                    + o.get("currency").asText();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- execute, 3-D Secure, check-order

    private ObjectNode order(ObjectNode u, String service, String id) {
        ObjectNode o = orders.get(id);
        if (o == null || !o.get("user_id").asText().equals(u.get("id").asText()) || !o.get("service").asText().equals(service)) {
            throw HuHuServer.notFound("Unknown order");
        }
        return o;
    }

    JsonNode execute(ObjectNode u, String service, String id, JsonNode in) {
        ObjectNode o = order(u, service, id);
        if (paid(o)) {
            throw new HuHuServer.ApiError(409, 409, "CONFLICT", "This order has already been paid");
        }
        String source = text(in, "source");
        JsonNode sourceData = in.path("source_data");
        String token = text(sourceData, "trx_token");
        JsonNode card = null;
        if (token != null) {
            card = item(u.get("cards"), "id", source, "Unknown saved card");
        } else {
            token = source;
        }
        ObjectNode check = token == null ? null : tokens.get(token);
        if (check == null || !check.get("order_id").asText().equals(id)) {
            throw bad("Unknown card transaction for this order");
        }
        if (card != null && !card.get("pan_token").asText().equals(check.path("pan_token").asText())) {
            throw bad("The card transaction was made for another card");
        }
        String declined = check.path("declined").asText(null);
        if (declined == null) {
            limits(u, o);
        }
        tokens.remove(token);
        ObjectNode tx = NODES.objectNode().put("id", UUID.randomUUID().toString()).put("description", o.get("order_info").asText())
                .put("service", service).put("user_id", u.get("id").asText()).put("amount", o.get("amount").asLong())
                .put("currency", o.get("currency").asText()).put("order_info", o.get("order_info").asText())
                .put("order_number", o.get("order_number").asText()).putNull("awarded_huhu_coins")
                .put("time", System.currentTimeMillis()).put("type", "PURCHASE").put("refundable", false);
        tx.set("data", o.get("data").deepCopy());
        o.set("transaction", tx);
        ObjectNode answer = NODES.objectNode().putNull("redirect");
        if (declined != null) {
            tx.put("status", "DECLINED").put("status_message", declined);
            u.withArray("transactions").add(tx);
            answer.set("transaction", view(tx));
            return answer;
        }
        if (card == null && sourceData.path("tokenize_card").asBoolean()) {
            String pan = check.get("pan").asText();
            o.putObject("save_card").put("pan", pan).put("expiry", check.get("expiry").asText())
                    .put("name", sourceData.path("name").asText("")).put("masked_pan", sourceData.path("masked_pan").asText(""));
        }
        if (check.get("three_ds").asBoolean()) {
            tx.put("status", "ACTION_REQUIRED").put("status_message", "Your card issuer asks you to confirm the payment");
            u.withArray("transactions").add(tx);
            answer.putObject("redirect").put("id", id).put("url", server.url() + "3ds/" + id);
            answer.putNull("transaction");
            return answer;
        }
        approve(u, o);
        answer.set("transaction", view(tx));
        return answer;
    }

    /** Opening the 3-D Secure page completes the check; the page names the deep link back into the app. */
    MockResponse threeDs(String id) {
        ObjectNode o = orders.get(id);
        JsonNode tx = o == null ? null : o.get("transaction");
        if (tx == null) {
            return HuHuServer.html(404, "Unknown payment", "<p>No card check is waiting for this payment.</p>");
        }
        if (tx.get("status").asText().equals("ACTION_REQUIRED")) {
            approve(server.users.get(o.get("user_id").asText()), o);
        }
        String link = "huhu://payment?id=" + id + "&service=" + o.get("service").asText();
        return HuHuServer.html(200, "Card check complete", "<p>" + o.get("order_info").asText() + ": " + km(o.get("amount").asLong())
                + " KM, " + tx.get("status").asText().toLowerCase() + ".</p><p><a id=\"return\" href=\"" + link
                + "\">Return to the app</a></p>");
    }

    JsonNode checkOrder(ObjectNode u, String service, String id) {
        ObjectNode o = order(u, service, id);
        if (!o.has("transaction")) {
            throw HuHuServer.notFound("This order has not been paid");
        }
        return view(o.get("transaction"));
    }

    /** An order is settled once approved or waiting for its 3-D Secure check; after a decline it may be paid again. */
    private static boolean paid(JsonNode o) {
        return o.has("transaction") && !o.at("/transaction/status").asText().equals("DECLINED");
    }

    private void limits(ObjectNode u, ObjectNode o) {
        JsonNode limits = server.gateway.get("limits");
        long total = o.get("amount").asLong();
        int count = 0;
        for (JsonNode tx : u.get("transactions")) {
            if (tx.get("status").asText().equals("APPROVED") && when(tx).toLocalDate().equals(LocalDate.now())) {
                total += tx.get("amount").asLong();
                count += tx.get("service").asText().equals(o.get("service").asText()) ? 1 : 0;
            }
        }
        if (count >= limits.path("daily_transactions_per_service").asInt()) {
            throw new HuHuServer.ApiError(429, 10001, "MAX_TRANSACTIONS_PER_SERVICE_REACHED",
                    "You have reached today's number of payments for this service");
        }
        if (total > limits.path("daily_amount").asLong()) {
            throw new HuHuServer.ApiError(429, 10002, "MAX_DAILY_TRANSACTION_AMOUNT_REACHED",
                    "This payment passes your daily limit of " + km(limits.path("daily_amount").asLong()) + " KM");
        }
    }

    /** Approves the order's transaction: records it, awards coins, saves the card asked for, applies the service. */
    private void approve(ObjectNode u, ObjectNode o) {
        ObjectNode tx = (ObjectNode) o.get("transaction");
        boolean listed = tx.path("status").asText().equals("ACTION_REQUIRED");
        long amount = o.get("amount").asLong();
        tx.put("status", "APPROVED").put("status_message", "Approved");
        JsonNode coins = server.gateway.get("coins");
        int awarded = (int) (amount / 100 * coins.path("per_km").asInt());
        ObjectNode d = (ObjectNode) u.get("details");
        int total = d.path("huhu_coins").asInt() + awarded;
        d.put("huhu_coins", total).put("huhu_coins_bam", total / Math.max(1, coins.path("per_bam").asInt())).put("total_huhu_coins_left", total);
        tx.put("awarded_huhu_coins", awarded);
        if (o.get("service").asText().equals("ep")) {
            try {
                server.deleteBill(u, o.at("/data/reference").asText());
            } catch (HuHuServer.ApiError billPaidMeanwhile) {
                // the bill was removed while the payment ran
            }
        }
        if (o.get("service").asText().equals("olx")) {
            String code = HuHuServer.hex(4).toUpperCase();
            ((ObjectNode) tx.get("data")).put("voucher_id", code);
            tx.put("description", "OLX voucher " + code);
        }
        JsonNode save = o.get("save_card");
        boolean known = save == null;
        for (JsonNode card : u.get("cards")) {
            known |= card.get("pan").asText().equals(save == null ? "" : save.get("pan").asText());
        }
        if (!known) {
            String pan = save.get("pan").asText();
            String expiry = save.get("expiry").asText();
            u.withArray("cards").addObject().put("id", "card-" + HuHuServer.hex(6)).put("name", save.get("name").asText())
                    .put("masked_pan", save.get("masked_pan").asText()).put("year", "20" + expiry.substring(0, 2))
                    .put("month", expiry.substring(2)).put("card_type", pan.matches("5[1-5].*|2[2-7].*") ? "MasterCard"
                            : pan.startsWith("4") ? "Visa" : "Maestro")
                    .put("pan_token", "tok_" + HuHuServer.hex(12)).put("pan", pan).put("expiry", expiry);
        }
        if (!listed) {
            u.withArray("transactions").add(tx);
        }
        u.withArray("notifications").insertObject(0).put("id", UUID.randomUUID().toString())
                .put("title", serviceName(o.get("service").asText())).putNull("image")
                .put("content_preview", tx.get("description").asText() + ": " + km(amount) + " KM paid, " + awarded + " HuHu Coins")
                .put("action", o.get("service").asText()).put("time", when(tx).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")));
    }

    /** The TransactionResponse fields of a recorded transaction. */
    private static JsonNode view(JsonNode tx) {
        ObjectNode view = NODES.objectNode();
        for (String key : new String[]{"id", "description", "service", "data", "user_id", "amount", "currency", "status",
                "status_message", "order_info", "order_number", "awarded_huhu_coins"}) {
            view.set(key, tx.get(key));
        }
        return view;
    }

    // ---- history and budget

    JsonNode groups(ObjectNode u) {
        ArrayNode groups = NODES.arrayNode();
        groups.addObject().put("id", "all").put("name", "All");
        for (JsonNode service : server.config.get("services")) {
            boolean used = false;
            for (JsonNode tx : u.get("transactions")) {
                used |= tx.get("service").asText().equals(service.get("identifier").asText());
            }
            if (used) {
                groups.addObject().put("id", service.get("identifier").asText()).put("name", service.get("name").asText());
            }
        }
        ObjectNode answer = NODES.objectNode();
        answer.set("groups", groups);
        answer.set("items", groups);
        return answer;
    }

    JsonNode history(ObjectNode u, String group) {
        if (!group.equals("all")) {
            item(server.config.get("services"), "identifier", group, "Unknown transaction group");
        }
        Map<String, ArrayNode> days = new LinkedHashMap<>();
        for (JsonNode tx : latestFirst(u)) {
            if (group.equals("all") || tx.get("service").asText().equals(group)) {
                ObjectNode item = NODES.objectNode().put("id", tx.get("id").asText()).putNull("icon")
                        .put("description", tx.get("description").asText()).put("time", when(tx).format(TIME))
                        .put("amount", tx.get("amount").asLong()).put("currency", "KM").put("service", tx.get("service").asText())
                        .put("refundable", false).put("status_message", tx.path("status_message").asText(null))
                        .put("status", listedStatus(tx)).put("type", tx.get("type").asText());
                item.set("data", tx.get("data"));
                days.computeIfAbsent(when(tx).format(DAY), d -> NODES.arrayNode()).add(item);
            }
        }
        ArrayNode items = NODES.arrayNode();
        for (Map.Entry<String, ArrayNode> day : days.entrySet()) {
            items.addObject().put("date", day.getKey()).set("items", day.getValue());
        }
        return HuHuServer.wrap("items", items);
    }

    /** This month's spending: total, share per service, its transactions; periods are the months with payments. */
    JsonNode budget(ObjectNode u) {
        YearMonth month = YearMonth.now();
        TreeSet<YearMonth> months = new TreeSet<>();
        months.add(month);
        long spent = 0;
        Map<String, Long> perService = new LinkedHashMap<>();
        ArrayNode transactions = NODES.arrayNode();
        for (JsonNode tx : latestFirst(u)) {
            months.add(YearMonth.from(when(tx)));
            if (!YearMonth.from(when(tx)).equals(month)) {
                continue;
            }
            String service = tx.get("service").asText();
            if (tx.get("status").asText().equals("APPROVED")) {
                spent += tx.get("amount").asLong();
                perService.put(service, perService.getOrDefault(service, 0L) + tx.get("amount").asLong());
            }
            ObjectNode item = transactions.addObject().put("id", tx.get("id").asText()).put("type", tx.get("type").asText())
                    .put("title", tx.get("description").asText()).put("transaction_time", when(tx).format(TIME))
                    .put("transaction_date", when(tx).format(DAY)).putNull("icon").put("service", service)
                    .put("service_identifier", service).put("amount", km(tx.get("amount").asLong())).put("currency", "KM")
                    .put("status", listedStatus(tx)).put("refundable", false)
                    .put("status_message", tx.path("status_message").asText(null));
            item.set("data", tx.get("data"));
        }
        ObjectNode answer = NODES.objectNode().put("money_spent", km(spent)).put("currency", "KM");
        ArrayNode periods = answer.putArray("periods");
        for (YearMonth m : months.descendingSet()) {
            periods.addObject().put("name", m.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + m.getYear())
                    .put("from", m.atDay(1).toString()).put("to", m.atEndOfMonth().toString()).put("selected", m.equals(month));
        }
        List<Map.Entry<String, Long>> shares = new ArrayList<>(perService.entrySet());
        shares.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        ArrayNode percentages = answer.putArray("budget_percentage_per_service");
        for (Map.Entry<String, Long> share : shares) {
            percentages.addObject().put("service", serviceName(share.getKey())).put("percentage", Math.round(share.getValue() * 100f / spent))
                    .putNull("icon").put("service_identifier", share.getKey());
        }
        answer.set("transactions", transactions);
        return answer;
    }

    /** A payment still waiting for its card check is listed as PENDING. */
    private static String listedStatus(JsonNode tx) {
        return tx.get("status").asText().equals("ACTION_REQUIRED") ? "PENDING" : tx.get("status").asText();
    }

    private static List<JsonNode> latestFirst(ObjectNode u) {
        List<JsonNode> list = new ArrayList<>();
        u.get("transactions").forEach(list::add);
        list.sort((a, b) -> Long.compare(b.get("time").asLong(), a.get("time").asLong()));
        return list;
    }

    private static LocalDateTime when(JsonNode tx) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(tx.get("time").asLong()), ZoneId.systemDefault());
    }

    private String serviceName(String identifier) {
        return item(server.config.get("services"), "identifier", identifier, "Unknown service").get("name").asText();
    }

    // ---- request helpers

    /** The list element whose key has this text value; a request naming none is refused. */
    private static JsonNode item(JsonNode list, String key, String value, String missing) {
        for (JsonNode element : list) {
            if (value != null && element.path(key).asText().equals(value)) {
                return element;
            }
        }
        throw bad(missing);
    }

    private static long whole(JsonNode in, String name) {
        JsonNode v = value(in, name);
        if (v == null || !(v.isNumber() || v.asText().trim().matches("-?\\d+"))) {
            throw bad("Missing or invalid " + name.replace('_', ' '));
        }
        return v.isNumber() ? v.asLong() : Long.parseLong(v.asText().trim());
    }

    private static String require(String value, String pattern, String message) {
        if (value == null || !value.matches(pattern)) {
            throw bad(message);
        }
        return value;
    }

    private static LocalDate day(String value, String message) {
        try {
            return LocalDate.parse(require(value, "\\d{2}/\\d{2}/\\d{4}", message), INPUT_DAY);
        } catch (java.time.DateTimeException e) {
            throw bad(message);
        }
    }

    private static long minor(double km) {
        return BigDecimal.valueOf(km).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    static String km(long minor) {
        return String.format(Locale.ROOT, "%.2f", minor / 100.0);
    }
}
