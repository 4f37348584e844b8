// Stand-in for the app's backend server (UserApi, PublicApi) and its card gateway (WebPay3Api), which can't be
// had: one MockWebServer on 127.0.0.1 answers both (point huhu.api.url and huhu.webpay3.url at url()). This file
// holds the HTTP plumbing, the accounts and the per-user data; Payments holds orders, the gateway and history.
// Configuration comes from the data files huhu-server/{config,gateway,users}.json on the class path.
// Rules: an e-mail account starts not activated and its order calls (<service>/prepare) answer code 9002 until
// the link of the activation e-mail (sent on registration and again by POST api/user/activation-email; the link
// is printed and given by activationLink(email)) is opened; social sign-in accounts are activated. An unknown
// token answers 9000.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class HuHuServer {

    static final ObjectMapper JSON = new ObjectMapper();
    static final JsonNodeFactory NODES = JsonNodeFactory.instance;
    static final SecureRandom RANDOM = new SecureRandom();
    private static final String NOT_SET = "Not set";
    /** Kept referenced so its level holds: MockWebServer logs every request at INFO. */
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    final JsonNode config = load("huhu-server/config.json");
    final JsonNode gateway = load("huhu-server/gateway.json");
    final Map<String, ObjectNode> users = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> activationCodes = new HashMap<>();
    private final Map<String, String> activationMails = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final Payments payments = new Payments(this);

    public HuHuServer() {
        for (JsonNode seed : load("huhu-server/users.json")) {
            newUser(seed.path("email").asText(), seed.path("password").asText(), seed.path("full_name").asText())
                    .put("activated", seed.path("activated").asBoolean());
        }
    }

    /** Starts on any free port. */
    public HuHuServer start() throws IOException {
        return start(0);
    }

    public HuHuServer start(int port) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        LOG.setLevel(java.util.logging.Level.WARNING);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** Base URL of both the API and the gateway, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The link of the last activation e-mail sent to this address, or null. */
    public synchronized String activationLink(String email) {
        return activationMails.get(email.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        HuHuServer server = new HuHuServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("HuHu server stand-in listening at " + server.url()
                + " (run the app with -Dhuhu.api.url=" + server.url() + " -Dhuhu.webpay3.url=" + server.url() + ")");
        Thread.currentThread().join();
    }

    // ---- HTTP plumbing

    /** An answer other than 2xx: the app's error body (HuHuApiException) with its code. */
    static class ApiError extends RuntimeException {
        final int status;
        final int code;
        final String type;

        ApiError(int status, int code, String type, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.type = type;
        }
    }

    static ApiError bad(String message) {
        return new ApiError(400, 400, "BAD_REQUEST", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, 404, "NOT_FOUND", message);
    }

    /** One request: method, path without the leading "/" and query, query parameters, body. */
    static class Req {
        final RecordedRequest raw;
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;

        Req(RecordedRequest raw) throws IOException {
            this.raw = raw;
            this.method = raw.getMethod();
            String target = raw.getPath().substring(1);
            int q = target.indexOf('?');
            this.path = q < 0 ? target : target.substring(0, q);
            if (q >= 0) {
                for (String pair : target.substring(q + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            this.body = raw.getBody().readByteArray();
        }

        JsonNode json() {
            try {
                JsonNode node = body.length == 0 ? null : JSON.readTree(body);
                if (node == null || !node.isObject()) {
                    throw bad("A JSON object is expected");
                }
                return node;
            } catch (IOException e) {
                throw bad("Malformed JSON: " + e.getMessage());
            }
        }

        boolean multipart() {
            String type = raw.getHeader("Content-Type");
            return type != null && type.startsWith("multipart/");
        }

        /** Parts of a multipart/form-data body by name: text parts as String, file parts as Part. */
        Map<String, Object> parts() {
            String type = raw.getHeader("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            Map<String, Object> parts = new HashMap<>();
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = chunk.indexOf("\r\n\r\n");
                if (headerEnd < 0) {
                    continue;
                }
                String headers = chunk.substring(0, headerEnd);
                String content = chunk.substring(headerEnd + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length());
                String name = attribute(headers, "name");
                String filename = attribute(headers, "filename");
                if (name == null) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                parts.put(name, filename == null ? new String(bytes, StandardCharsets.UTF_8) : new Part(filename, bytes));
            }
            return parts;
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }
    }

    /** An uploaded file (label = its file name) or a stored one (label = its content type). */
    static class Part {
        final String label;
        final byte[] bytes;

        Part(String label, byte[] bytes) {
            this.label = label;
            this.bytes = bytes;
        }
    }

    synchronized MockResponse handle(RecordedRequest raw) {
        try {
            return route(new Req(raw));
        } catch (ApiError e) {
            ObjectNode error = NODES.objectNode().put("code", e.code).put("type", e.type).put("status_code", e.status)
                    .put("message", e.getMessage()).put("actionable", e.code == 9002).putNull("action_url");
            return json(e.status, error);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, NODES.objectNode().put("code", 500).put("type", "SERVER_ERROR").put("status_code", 500)
                    .put("message", String.valueOf(e)).put("actionable", false).putNull("action_url"));
        }
    }

    static MockResponse json(int status, JsonNode body) {
        try {
            return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(JSON.writeValueAsString(body));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static MockResponse ok(JsonNode body) {
        return json(200, body);
    }

    static MockResponse html(int status, String title, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                        + title + "</h1>" + body + "</body></html>");
    }

    private MockResponse route(Req q) {
        String m = q.method;
        String p = q.path;
        String[] s = p.split("/");
        switch (m + " " + p) {
            case "POST api/auth/login": return ok(login(q.json()));
            case "POST api/auth/register": return ok(register(q.json()));
            case "POST api/auth/sign-in": return ok(socialSignIn(q.json()));
            case "GET versions/version-check": return ok(versionCheck(q.raw.getHeader("application-version")));
            case "POST v2/form.json": return payments.form(q.json());
            case "GET activate": return activate(q.query.get("code"));
            default:
        }
        if (m.equals("GET") && s.length == 2 && s[0].equals("files") && files.containsKey(s[1])) {
            Part file = files.get(s[1]);
            return new MockResponse().setHeader("Content-Type", file.label).setBody(new Buffer().write(file.bytes));
        }
        if (m.equals("GET") && s.length == 2 && s[0].equals("3ds")) {
            return payments.threeDs(s[1]);
        }
        String token = q.raw.getHeader("token");
        ObjectNode u = token == null ? null : users.get(sessions.get(token));
        if (u == null) {
            throw new ApiError(401, 9000, "AUTH_FAILED", "Your session has expired, please sign in again");
        }
        ObjectNode d = (ObjectNode) u.get("details");
        switch (m + " " + p) {
            case "POST api/user/activation-email": return ok(sendActivationMail(u));
            case "GET api/user/details": return ok(d);
            case "POST api/user/details": return ok(q.multipart() ? updateDetails(u, q.parts()) : updateDetails(u, JSON.convertValue(q.json(), Map.class)));
            case "GET api/auth/logout":
                sessions.remove(token);
                return ok(NODES.objectNode().put("error_code", "0").putNull("error_description").put("status", "ok").put("message", "Logged out"));
            case "GET api/user/services": return ok(wrap("services", config.get("services")));
            case "GET api/user/pocket": return ok(wrap("pockets", config.get("pockets")));
            case "GET api/user/budget-overview": return ok(payments.budget(u));
            case "GET api/user/notifications": return ok(wrap("notifications", u.get("notifications")));
            case "GET api/user/transactions/groups": return ok(payments.groups(u));
            case "GET api/user/payment-methods": return ok(wrap("payment_methods", payments.savedCards(u)));
            case "GET api/user/loyalty/cards": return ok(wrap("items", u.get("loyalty")));
            case "GET api/user/loyalty/card-types": return ok(wrap("items", config.get("loyalty_card_types")));
            case "POST api/user/loyalty/cards": return ok(createLoyaltyCard(u, q.multipart() ? q.parts() : JSON.convertValue(q.json(), Map.class)));
            case "GET api/topup/config": return ok(config.get("topup"));
            case "GET api/parkmatix/config": return ok(config.get("parkmatix"));
            case "GET api/olx/config": return ok(config.get("olx"));
            case "GET api/nextbike/config": return ok(config.get("nextbike"));
            case "GET api/pokop/config": return ok(config.get("pokop"));
            case "GET api/bihamk/config": return ok(config.get("bihamk"));
            case "GET api/insurance/config": return ok(config.get("insurance"));
            case "GET kupikartu/events": return ok(config.get("kupikartu"));
            case "GET kupikartu/event": return ok(wrap("events", NODES.arrayNode().add(
                    find(config.at("/kupikartu/events"), "id", q.query.get("event_id"), "Unknown event"))));
            case "GET api/topup/address-book": return ok(wrap("contacts", u.get("contacts")));
            case "POST api/topup/contacts": return ok(saveContact(u, NODES.objectNode().put("id", UUID.randomUUID().toString()), q.json()));
            case "GET api/parkmatix/vehicles": return ok(wrap("vehicles", u.get("vehicles")));
            case "POST api/parkmatix/vehicles": return ok(saveVehicle(u, NODES.objectNode().put("id", UUID.randomUUID().toString()), q.json()));
            case "GET api/ep/references": return ok(wrap("references", u.get("contracts")));
            case "POST api/ep/register": return ok(registerContract(u, q.json()));
            case "GET api/ep/bills": return ok(wrap("bills", u.get("bills")));
            case "POST api/ep/delete_bill": return ok(deleteBill(u, text(q.json(), "reference")));
            case "GET api/lutrija/ibi": return ok(ibi(u.path("ibi").asText(null)));
            case "POST api/lutrija/ibi": return ok(setIbi(u, q.json()));
            default:
        }
        if (m.equals("GET") && p.startsWith("api/user/transactions/") && s.length == 4) {
            return ok(payments.history(u, s[3]));
        }
        if (m.equals("DELETE") && p.startsWith("user/payment-methods/") && s.length == 3) {
            return ok(payments.deleteCard(u, s[2]));
        }
        if (m.equals("DELETE") && p.startsWith("api/user/loyalty/cards/") && s.length == 5) {
            return ok(remove(u.withArray("loyalty"), s[4], "Unknown loyalty card"));
        }
        if (p.startsWith("api/topup/contacts/") && s.length == 4) {
            if (m.equals("PUT")) {
                return ok(saveContact(u, find(u.get("contacts"), "id", s[3], "Unknown contact"), q.json()));
            }
            if (m.equals("DELETE")) {
                return ok(remove(u.withArray("contacts"), s[3], "Unknown contact"));
            }
        }
        if (p.startsWith("api/parkmatix/vehicles/") && s.length == 4) {
            if (m.equals("PUT")) {
                return ok(saveVehicle(u, find(u.get("vehicles"), "id", s[3], "Unknown vehicle"), q.json()));
            }
            if (m.equals("DELETE")) {
                return ok(remove(u.withArray("vehicles"), s[3], "Unknown vehicle"));
            }
        }
        if (m.equals("POST") && Payments.PREPARE.containsKey(p)) {
            return ok(payments.prepare(u, Payments.PREPARE.get(p), q.json()));
        }
        if (m.equals("POST") && s.length == 4 && p.startsWith("payment/execute/")) {
            return ok(payments.execute(u, s[2], s[3], q.json()));
        }
        if (m.equals("GET") && s.length == 4 && p.startsWith("payment/check-order/")) {
            return ok(payments.checkOrder(u, s[2], s[3]));
        }
        throw notFound("No such endpoint: " + m + " " + p);
    }

    // ---- accounts

    private ObjectNode newUser(String email, String password, String fullName) {
        ObjectNode u = NODES.objectNode().put("id", UUID.randomUUID().toString()).put("activated", false);
        if (password != null) {
            u.put("salt", UUID.randomUUID().toString()).put("hash", hash(u.get("salt").asText(), password));
        }
        u.putObject("details").put("huhu_coins", 0).put("huhu_coins_bam", 0).put("total_huhu_coins_left", 0)
                .put("email", email).put("full_name", fullName).putNull("location").putNull("date_of_birth").putNull("avatar")
                .put("default_currency", "BAM").put("use_my_gps_location", false).put("save_card_by_default", false)
                .put("notifications_enabled", true);
        for (String list : new String[]{"social", "cards", "contacts", "vehicles", "loyalty", "contracts", "bills",
                "notifications", "transactions"}) {
            u.putArray(list);
        }
        users.put(u.get("id").asText(), u);
        return u;
    }

    private ObjectNode userByEmail(String email) {
        for (ObjectNode u : users.values()) {
            if (email != null && email.equalsIgnoreCase(u.at("/details/email").asText(null))) {
                return u;
            }
        }
        return null;
    }

    /** The AppUser answer of every sign-in, with a new session token. */
    private JsonNode signedIn(ObjectNode u, JsonNode request) {
        if (request.has("device")) {
            u.set("device", request.get("device"));
        }
        String token = hex(24);
        sessions.put(token, u.get("id").asText());
        ObjectNode authToken = NODES.objectNode().put("token", token);
        JsonNode d = u.get("details");
        ObjectNode appUser = NODES.objectNode().put("id", u.get("id").asText()).put("email", d.path("email").asText(null))
                .put("full_name", d.path("full_name").asText("-"));
        appUser.set("auth_token", authToken);
        return appUser;
    }

    private JsonNode register(JsonNode in) {
        String email = text(in, "email");
        String password = text(in, "password");
        String fullName = text(in, "full_name");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw bad("Please enter a valid e-mail address");
        }
        if (password == null || password.length() < 3) {
            throw bad("The password must have at least 3 characters");
        }
        if (fullName == null) {
            throw bad("Please enter your full name");
        }
        if (userByEmail(email) != null) {
            throw new ApiError(409, 409, "CONFLICT", "An account with this e-mail already exists");
        }
        ObjectNode u = newUser(email, password, fullName);
        sendActivationMail(u);
        return signedIn(u, in);
    }

    private JsonNode login(JsonNode in) {
        ObjectNode u = userByEmail(text(in, "email"));
        String password = text(in, "password");
        if (u == null || !u.has("hash") || password == null || !hash(u.get("salt").asText(), password).equals(u.get("hash").asText())) {
            throw new ApiError(401, 401, "WRONG_CREDENTIALS", "Wrong e-mail or password");
        }
        return signedIn(u, in);
    }

    /**
     * The sign-in stand-ins' tokens are "header.payload." with a base64url JSON payload
     * {"iss":"google"|"facebook","sub":id,"email":..,"name":..}. A known provider account signs in; else the
     * account with that e-mail is linked, else a new one is made. The provider vouches for the address, so the
     * account counts as activated.
     */
    private JsonNode socialSignIn(JsonNode in) {
        String token = text(in, "token", "id_token", "access_token");
        JsonNode payload;
        try {
            payload = JSON.readTree(Base64.getUrlDecoder().decode(token.split("\\.")[1]));
        } catch (Exception e) {
            throw new ApiError(401, 401, "WRONG_CREDENTIALS", "The sign-in token is not valid");
        }
        String issuer = payload.path("iss").asText();
        String subject = payload.path("sub").asText(null);
        String provider = text(in, "provider");
        if (subject == null || !(issuer.equals("google") || issuer.equals("facebook")) || (provider != null && !provider.equals(issuer))) {
            throw new ApiError(401, 401, "WRONG_CREDENTIALS", "The sign-in token is not valid");
        }
        String key = issuer + ":" + subject;
        ObjectNode user = null;
        for (ObjectNode u : users.values()) {
            for (JsonNode social : u.get("social")) {
                user = social.asText().equals(key) ? u : user;
            }
        }
        String email = payload.path("email").asText(null);
        if (user == null) {
            user = email == null ? null : userByEmail(email);
            if (user == null) {
                user = newUser(email, null, payload.path("name").asText(email == null ? "-" : email));
            }
            user.withArray("social").add(key);
        }
        user.put("activated", true);
        return signedIn(user, in);
    }

    private JsonNode sendActivationMail(ObjectNode u) {
        String email = u.at("/details/email").asText(null);
        if (email == null) {
            throw bad("Add an e-mail address to your profile first");
        }
        u.put("activation_requests", u.path("activation_requests").asInt() + 1);
        if (!u.path("activated").asBoolean()) {
            if (!u.has("activation_code")) {
                u.put("activation_code", hex(16));
                activationCodes.put(u.get("activation_code").asText(), u.get("id").asText());
            }
            String link = url() + "activate?code=" + u.get("activation_code").asText();
            activationMails.put(email.toLowerCase(), link);
            System.out.println("[huhu-server] activation e-mail to " + email + ": " + link);
        }
        return NODES.objectNode().put("status", "ok").put("message", "Activation e-mail sent");
    }

    private MockResponse activate(String code) {
        ObjectNode u = code == null ? null : users.get(activationCodes.get(code));
        if (u == null) {
            return html(404, "Unknown activation link", "<p>This link is not valid.</p>");
        }
        u.put("activated", true);
        return html(200, "Account activated", "<p>Your account " + u.at("/details/email").asText() + " is active.</p>");
    }

    private JsonNode versionCheck(String version) {
        JsonNode match = null;
        for (JsonNode v : config.get("deprecated_versions")) {
            match = v.path("version").asText().equals(version) ? v : match;
        }
        return NODES.objectNode().set("deprecated", match);
    }

    // ---- profile and per-user lists

    /** Applies the fields present (JSON body or multipart parts); "Not set" and "" clear a field. */
    private JsonNode updateDetails(ObjectNode u, Map<String, Object> in) {
        ObjectNode d = (ObjectNode) u.get("details");
        for (String key : new String[]{"email", "full_name", "location", "date_of_birth", "default_currency"}) {
            if (in.containsKey(key)) {
                Object value = in.get(key);
                String v = value == null || NOT_SET.equals(value) || "".equals(value.toString().trim()) ? null : value.toString().trim();
                if (key.equals("email") && v != null) {
                    ObjectNode owner = userByEmail(v);
                    if (owner != null && owner != u) {
                        throw new ApiError(409, 409, "CONFLICT", "An account with this e-mail already exists");
                    }
                    if (!v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        throw bad("Please enter a valid e-mail address");
                    }
                }
                if (key.equals("date_of_birth") && v != null && !v.matches("\\d{2}/\\d{2}/\\d{4}")) {
                    throw bad("The date of birth must be written dd/MM/yyyy");
                }
                if (v != null || !key.equals("full_name") && !key.equals("default_currency")) {
                    d.put(key, v);
                }
            }
        }
        for (String key : new String[]{"use_my_gps_location", "save_card_by_default", "notifications_enabled"}) {
            if (in.get(key) != null) {
                d.put(key, Boolean.parseBoolean(in.get(key).toString()));
            }
        }
        if (in.get("avatar") instanceof Part) {
            d.put("avatar", store((Part) in.get("avatar")));
        }
        return d;
    }

    /** Keeps an uploaded image and answers the URL it is served at. */
    private String store(Part part) {
        String name = part.label.toLowerCase();
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String type = extension.equals(".png") ? "image/png" : extension.equals(".gif") ? "image/gif"
                : extension.equals(".webp") ? "image/webp" : "image/jpeg";
        String id = UUID.randomUUID() + extension;
        files.put(id, new Part(type, part.bytes));
        return url() + "files/" + id;
    }

    private JsonNode createLoyaltyCard(ObjectNode u, Map<String, Object> in) {
        String name = in.get("name") instanceof String ? ((String) in.get("name")).trim() : "";
        // The app's form sends no card type (nothing in it sets one): such a card is of the type "other".
        String type = in.get("card_type") instanceof String ? ((String) in.get("card_type")).trim() : "";
        type = type.isEmpty() ? "other" : type;
        if (name.isEmpty()) {
            throw bad("A loyalty card needs a name");
        }
        ObjectNode card = NODES.objectNode().put("id", UUID.randomUUID().toString()).put("card_type", type).put("name", name);
        card.put("barcode", in.get("barcode") instanceof String ? (String) in.get("barcode") : null);
        card.put("info", in.get("info") instanceof String ? (String) in.get("info") : null);
        card.put("front_image", in.get("front_image") instanceof Part ? store((Part) in.get("front_image")) : null);
        card.put("back_image", in.get("back_image") instanceof Part ? store((Part) in.get("back_image")) : null);
        card.putNull("barcode_image");
        u.withArray("loyalty").add(card);
        return card;
    }

    /** Creates (new node) or updates (stored node) a top-up contact; numbers are local "06…" numbers. */
    private JsonNode saveContact(ObjectNode u, ObjectNode contact, JsonNode in) {
        String phone = text(in, "phone_number");
        phone = phone == null ? null : phone.replaceAll("[\\s+]", "");
        if (phone == null || !phone.matches("06\\d{7,8}")) {
            throw bad("Please enter a mobile number starting with 06");
        }
        String alias = text(in, "alias");
        ArrayNode contacts = u.withArray("contacts");
        contact.put("phone_number", phone).put("alias", alias == null ? phone : alias).put("display_phone_number", phone);
        if (!contact.has("is_default")) {
            contact.put("is_default", contacts.size() == 0);
            contacts.add(contact);
        }
        return contact;
    }

    private JsonNode saveVehicle(ObjectNode u, ObjectNode vehicle, JsonNode in) {
        String plates = text(in, "plates");
        String description = text(in, "description");
        if (plates == null || description == null) {
            throw bad("A vehicle needs plates and a description");
        }
        boolean created = !vehicle.has("plates");
        vehicle.put("plates", plates.toUpperCase()).put("description", description);
        if (created) {
            u.withArray("vehicles").add(vehicle);
        }
        return vehicle;
    }

    /** Registers an EP contract; its open bills come from the data file's "ep_bills". */
    private JsonNode registerContract(ObjectNode u, JsonNode in) {
        String reference = text(in, "reference");
        String description = text(in, "description");
        ObjectNode answer = NODES.objectNode().put("error_code", "0").putNull("error_description");
        if (reference == null || !reference.matches("[0-9A-Za-z-]{4,30}")) {
            return answer.put("error_code", "1").put("error_description", "Please enter the contract number from your bill");
        }
        for (JsonNode c : u.get("contracts")) {
            if (c.get("reference").asText().equals(reference)) {
                return answer.put("error_code", "2").put("error_description", "This contract is already registered");
            }
        }
        u.withArray("contracts").addObject().put("reference", reference).put("description", description == null ? reference : description);
        for (JsonNode bill : config.get("ep_bills")) {
            u.withArray("bills").add(((ObjectNode) bill.deepCopy()).put("reference", reference)
                    .put("date", java.time.LocalDate.now().toString()));
        }
        return answer;
    }

    JsonNode deleteBill(ObjectNode u, String reference) {
        ArrayNode bills = u.withArray("bills");
        int before = bills.size();
        for (int i = bills.size() - 1; i >= 0; i--) {
            if (bills.get(i).path("reference").asText().equals(reference)) {
                bills.remove(i);
            }
        }
        if (before == bills.size()) {
            throw notFound("No open bill for this contract");
        }
        return NODES.objectNode();
    }

    private static JsonNode ibi(String number) {
        return NODES.objectNode().put("ibi_number", number);
    }

    /** The IBI number is accepted as the lottery's form checks it: 9 digits starting 100, with a 13-digit JMBG. */
    private JsonNode setIbi(ObjectNode u, JsonNode in) {
        String number = text(in, "ibi_number");
        String identity = text(in, "identity_number");
        if (number == null || !number.matches("100\\d{6}")) {
            throw bad("The IBI number has 9 digits and starts with 100");
        }
        if (identity == null || !identity.matches("\\d{13}")) {
            throw bad("The identity number (JMBG) has 13 digits");
        }
        u.put("ibi", number).put("identity_number", identity);
        return NODES.objectNode().put("response_code", "ACTIVE").put("response_code_message", "IBI number registered");
    }

    // ---- helpers

    static ObjectNode wrap(String key, JsonNode list) {
        return NODES.objectNode().set(key, list);
    }

    /** The first element of a list whose key has this text value. */
    static ObjectNode find(JsonNode list, String key, String value, String missing) {
        for (JsonNode item : list) {
            if (item.path(key).asText().equals(value)) {
                return (ObjectNode) item;
            }
        }
        throw notFound(missing);
    }

    static ObjectNode remove(ArrayNode list, String id, String missing) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).path("id").asText().equals(id)) {
                return (ObjectNode) list.remove(i);
            }
        }
        throw notFound(missing);
    }

    /** The first non-blank text under any of the names, each also tried in camelCase ("full_name", "fullName"). */
    static String text(JsonNode in, String... names) {
        JsonNode value = value(in, names);
        String text = value == null || value.isNull() || value.isContainerNode() ? null : value.asText().trim();
        return text == null || text.isEmpty() ? null : text;
    }

    static JsonNode value(JsonNode in, String... names) {
        for (String name : names) {
            StringBuilder camel = new StringBuilder();
            for (String word : name.split("_")) {
                camel.append(camel.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
            }
            for (String key : new String[]{name, camel.toString()}) {
                if (in.has(key) && !in.get(key).isNull()) {
                    return in.get(key);
                }
            }
        }
        return null;
    }

    static String hash(String salt, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((salt + text).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder hex = new StringBuilder();
        for (byte x : b) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    private static JsonNode load(String resource) {
        try (InputStream in = HuHuServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Missing data file " + resource + " on the class path");
            }
            return JSON.readTree(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
