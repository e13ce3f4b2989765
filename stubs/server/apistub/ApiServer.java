/*
 * Stand-in for the app's backend (which cannot be had here): a small HTTP server on 127.0.0.1 that
 * answers every call of com.evnetix.api.Api ("status" 1 = done, else refused, "message", "result")
 * from its own state: accounts, codes, favourites and plans. Its starting data is stubs/api-data.json;
 * the 6-digit codes it would e-mail are printed to its log instead.
 * Run: java -cp <gson.jar>:<classes> apistub.ApiServer   (prints its base URL)
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state is in memory. Every call and every test member runs under the instance lock, so no
 * answer sees a half-done change.
 */
public class ApiServer {

    private static ApiServer instance;

    private final HttpServer http;
    private final String baseUrl;
    private final Path pictures;
    private final SecureRandom random = new SecureRandom();

    private JsonObject data;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private int nextId;

    /**
     * Ids start at 1, so 0 can stand for no user. code is the pending code, null once used;
     * mayReset allows one password reset after a verified code.
     */
    private static class Account {
        int id;
        String email, name, password, pic = "", code, deviceToken;
        boolean active, mayReset;
        Set<Integer> favourites = new LinkedHashSet<>();
        JsonObject plan;
    }

    /** Starts the server once per JVM and points the app at it (system property "evnetix.api"). */
    public static synchronized ApiServer start() throws IOException {
        // Later calls reuse the running server and its state; only the system property is set
        // again.
        if (instance == null) {
            instance = new ApiServer();
        }
        System.setProperty("evnetix.api", instance.baseUrl);
        return instance;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    private ApiServer() throws IOException {
        pictures = Files.createTempDirectory("apistub-pictures");
        // The data is loaded before the server starts, so no request finds it unset.
        reset();
        // Port 0 lets the system pick a free port; the base URL is built after start from the port
        // actually bound.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/fe/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/fe/";
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Reloads the data file and forgets all accounts and codes. */
    public synchronized void reset() throws IOException {
        // A relative path resolves against the working directory; the apistub.data property names
        // another file.
        Path file = Paths.get(System.getProperty("apistub.data", "stubs/api-data.json"));
        data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        accounts.clear();
        // Ids restart at 1, so an id from before a reset may name a different account after it.
        nextId = 1;
    }

    // ---- members for tests ----

    public synchronized int addUser(String email, String name, String password, boolean active) {
        // No check for an e-mail already in use; byEmail then finds the account added first.
        Account a = new Account();
        a.id = nextId++;
        a.email = email;
        a.name = name;
        a.password = password;
        a.active = active;
        accounts.put(a.id, a);
        return a.id;
    }

    public synchronized String codeFor(String email) {
        Account a = byEmail(email);
        return a == null ? null : a.code;
    }

    public synchronized int idOf(String email) {
        Account a = byEmail(email);
        return a == null ? 0 : a.id;
    }

    public synchronized boolean isActive(int userId) {
        // An unknown id throws NullPointerException here and in the other members below that look
        // up by id.
        return accounts.get(userId).active;
    }

    public synchronized boolean hasPassword(int userId, String password) {
        return accounts.get(userId).password.equals(password);
    }

    public synchronized String nameOf(int userId) {
        return accounts.get(userId).name;
    }

    /** The picture's file name as sent by the app, or "" when none was sent. */
    public synchronized String pictureOf(int userId) {
        return accounts.get(userId).pic;
    }

    public synchronized byte[] pictureBytes(int userId) throws IOException {
        // Throws when no picture was sent, since pic is then "" and resolves to the folder itself.
        return Files.readAllBytes(pictures.resolve(accounts.get(userId).pic));
    }

    public synchronized List<Integer> favouritesOf(int userId) {
        return new ArrayList<>(accounts.get(userId).favourites);
    }

    /** The user's plan as the dashboard sends it (Table2 row), or null. */
    public synchronized JsonObject subscriptionOf(int userId) {
        Account a = accounts.get(userId);
        return a.plan == null ? null : planRow(a);
    }

    public synchronized void setVersion(int code, boolean force) {
        JsonObject v = data.getAsJsonObject("version");
        v.addProperty("VersionCode", String.valueOf(code));
        v.addProperty("ForceUpdate", force ? "Y" : "N");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        JsonObject answer;
        int httpStatus = 200;
        try {
            // Query and body fill one map, so a body field overrides a query field of the same
            // name.
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(readAll(ex), StandardCharsets.UTF_8), p);
            String call = ex.getRequestURI().getPath().substring("/fe/".length());
            // Only the answer is built under the lock; reading and writing the exchange are not.
            synchronized (this) {
                answer = answer(call, p);
            }
            // null means no such call; it is answered 404 in the usual failure shape.
            if (answer == null) {
                httpStatus = 404;
                answer = fail("Unknown call " + call);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            httpStatus = 500;
            answer = fail("Server error");
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        // A pair without '=' gives an empty value and a repeated key keeps its last value.
        // URLDecoder turns '+' into a space, so a literal plus must come as %2B.
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String call, Map<String, String> p) {
        // Call names match exactly, case included. user() yields null for a missing or unknown
        // UserID.
        switch (call) {
            case "Login": return login(p.get("Email"), p.get("Password"));
            case "Signup": return signup(p.get("Email"), p.get("Password"), p.get("FullName"));
            case "VerifyOtp": return verify(user(p), p.get("OTP"));
            case "ResendOtp": return resend(p.get("Email"));
            case "ResetPassword": return resetPassword(user(p), p.get("Password"));
            case "ChangePassword": return changePassword(user(p), p.get("OldPassword"), p.get("NewPassword"));
            case "Dashboard": return dashboard(p.get("UserID"));
            case "AppVersion": return appVersion(user(p), p.get("DeviceToken"));
            case "UserDetail": return userDetail(user(p));
            case "UpdateProfile": return updateProfile(user(p), p.get("FullName"), p.get("FileName"), p.get("ImageBase64"));
            case "Questions": return questions(user(p), p.get("SECID"), p.get("OpenClose"), "1".equals(p.get("IsFavourite")));
            case "Favourite": return favourite(user(p), p.get("QID"), "1".equals(p.get("IsFavourite")));
            case "Plans": return ok("Plans", plans());
            case "PromoCodes": return ok("Promo codes", promoRows());
            case "ApplyPromo": return applyPromo(p.get("SUBID"), p.get("PromoCode"));
            case "Subscribe": return subscribe(user(p), p.get("SUBID"), p.get("PROMOID"), p.get("Amount"));
            default: return null;
        }
    }

    // ---- calls ----

    private JsonObject login(String email, String password) {
        Account a = byEmail(email);
        // An unknown e-mail and a wrong password get the same message.
        if (a == null || !a.password.equals(password)) {
            return fail("Invalid e-mail or password");
        }
        JsonObject r;
        // An inactive account gets a fresh code on each sign-in, replacing the one before, and
        // Screenstatus 1; an active one gets its user row and 2.
        if (!a.active) {
            newCode(a);
            r = ok("Please activate your account with the code sent to your e-mail", idObject(a));
            r.addProperty("Screenstatus", "1");
        } else {
            JsonArray users = new JsonArray();
            users.add(userJson(a));
            r = ok("Signed in", users);
            r.addProperty("Screenstatus", "2");
        }
        return r;
    }

    private JsonObject signup(String email, String password, String name) {
        Account a = byEmail(email);
        // An e-mail already registered is answered with status 1, not a failure, and Screenstatus
        // 2.
        if (a != null) {
            JsonObject r = ok("This e-mail is already registered, please sign in", null);
            r.addProperty("Screenstatus", 2);
            return r;
        }
        a = accounts.get(addUser(email, name, password, false));
        newCode(a);
        JsonObject r = ok("Account created, please enter the code sent to your e-mail", idObject(a));
        r.addProperty("Screenstatus", 1);
        return r;
    }

    private JsonObject verify(Account a, String code) {
        // Codes are single use: a verified code is cleared, so a second try fails.
        if (a == null || a.code == null || !a.code.equals(code)) {
            return fail("Invalid code");
        }
        a.code = null;
        a.active = true;
        // Verifying both activates the account and allows one password reset.
        a.mayReset = true;
        return ok("Your code is verified", idObject(a));
    }

    private JsonObject resend(String email) {
        Account a = byEmail(email);
        if (a == null) {
            return fail("No account found for this e-mail");
        }
        // The new code replaces the old one, which then no longer verifies. Active accounts get
        // one too, which is how a password reset starts.
        newCode(a);
        JsonObject r = idObject(a);
        r.addProperty("ScreenStatus", a.active ? "2" : "1");
        return ok("A code has been sent to your e-mail", r);
    }

    private JsonObject resetPassword(Account a, String password) {
        if (a == null || !a.mayReset) {
            return fail("Please verify your code first");
        }
        a.password = password;
        // Each reset needs its own verified code.
        a.mayReset = false;
        return ok("Your password has been reset", idObject(a));
    }

    private JsonObject changePassword(Account a, String oldPassword, String newPassword) {
        if (a == null) {
            return fail("User not found");
        }
        if (!a.password.equals(oldPassword)) {
            return fail("Current password is incorrect");
        }
        a.password = newPassword;
        return ok("Your password has been changed", idObject(a));
    }

    private JsonObject dashboard(String userId) {
        Account a = accounts.get(toInt(userId));
        // A missing or unreadable UserID gives 0 and an anonymous dashboard: sections and counts
        // but no Table2. Any other unknown id fails.
        if (a == null && toInt(userId) != 0) {
            return fail("User not found");
        }
        JsonArray table = new JsonArray();
        int nonExam = 0;
        for (JsonElement e : data.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            int count = questionsOf(s.get("SECID").getAsInt()).size();
            s.addProperty("QCount", count);
            // Sections whose ExamMode is not the string "true" count here: sections of 4 and 6
            // questions, the second in exam mode, give 4.
            if (!"true".equals(s.get("ExamMode").getAsString())) {
                nonExam += count;
            }
            table.add(s);
        }
        JsonObject table1 = new JsonObject();
        table1.addProperty("NonExamCount", nonExam);
        JsonArray t1 = new JsonArray();
        t1.add(table1);
        JsonObject result = new JsonObject();
        result.add("Table", table);
        result.add("Table1", t1);
        if (a != null) {
            JsonArray t2 = new JsonArray();
            // Table2 is there for a known user, and empty when that user has no plan.
            if (a.plan != null) {
                t2.add(planRow(a));
            }
            result.add("Table2", t2);
        }
        return ok("Dashboard", result);
    }

    private JsonObject appVersion(Account a, String deviceToken) {
        if (a != null) {
            a.deviceToken = deviceToken;
        }
        JsonArray r = new JsonArray();
        r.add(data.getAsJsonObject("version").deepCopy());
        return ok("App version", r);
    }

    private JsonObject userDetail(Account a) {
        if (a == null) {
            return fail("User not found");
        }
        JsonArray r = new JsonArray();
        r.add(userJson(a));
        return ok("User detail", r);
    }

    private JsonObject updateProfile(Account a, String name, String fileName, String base64) {
        if (a == null) {
            return fail("User not found");
        }
        if (base64 != null && !base64.isEmpty()) {
            // Only the last part of the name is kept, so "a/b/pic.jpg" is stored as "pic.jpg"
            // inside the picture folder. A picture sent without FileName ends as a 500.
            String file = Paths.get(fileName).getFileName().toString();
            try {
                // The MIME decoder skips line breaks and other characters outside the Base64
                // alphabet.
                Files.write(pictures.resolve(file), Base64.getMimeDecoder().decode(base64));
            } catch (IOException | IllegalArgumentException e) {
                return fail("The picture could not be saved");
            }
            a.pic = file;
        }
        // The name is replaced even when no picture was sent, and becomes null when FullName is
        // absent.
        a.name = name;
        JsonArray r = new JsonArray();
        r.add(userJson(a));
        return ok("Your profile has been updated", r);
    }

    private JsonObject questions(Account a, String secId, String openClose, boolean favourites) {
        JsonArray r = new JsonArray();
        // Favourites ignore the section and the open/closed filter; an anonymous caller always
        // gets the failure.
        if (favourites) {
            if (a != null) {
                for (JsonElement e : data.getAsJsonArray("questions")) {
                    if (a.favourites.contains(e.getAsJsonObject().get("QID").getAsInt())) {
                        r.add(questionRow(e.getAsJsonObject(), a));
                    }
                }
            }
            return r.size() == 0 ? fail("No favourite questions yet") : ok("Favourite questions", r);
        }
        for (JsonObject q : questionsOf(toInt(secId))) {
            // "C" keeps only closed-book questions, "O" only open-book ones; any other value keeps
            // the whole section.
            if (("C".equals(openClose) && !"1".equals(q.get("IsClosedbook").getAsString()))
                    || ("O".equals(openClose) && !"1".equals(q.get("IsOpenbook").getAsString()))) {
                continue;
            }
            r.add(questionRow(q, a));
        }
        // An empty list is a failure with status 0, not an empty result.
        return r.size() == 0 ? fail("No questions found") : ok("Questions", r);
    }

    private JsonObject favourite(Account a, String qid, boolean add) {
        if (a == null) {
            return fail("Please sign in to keep favourites");
        }
        int id = toInt(qid);
        if (find("questions", "QID", id) == null) {
            return fail("Question not found");
        }
        // Adding twice or removing one not kept leaves the set as it was.
        if (add) {
            a.favourites.add(id);
            return ok("Added to favourites", new JsonArray());
        }
        a.favourites.remove(id);
        return ok("Removed from favourites", new JsonArray());
    }

    private JsonObject applyPromo(String subId, String code) {
        JsonObject promo = find("promos", "PromoCode", code);
        // The code must match exactly, case included, and belong to the given plan.
        if (promo == null || promo.get("SUBID").getAsInt() != toInt(subId)) {
            return fail("Invalid promo code for this plan");
        }
        return ok("Promo code applied", promoRow(promo));
    }

    private JsonObject subscribe(Account a, String subId, String promoId, String amount) {
        JsonObject plan = find("plans", "SUBID", toInt(subId));
        if (a == null || plan == null) {
            return fail("User or plan not found");
        }
        int pid = toInt(promoId);
        // A PROMOID of 0, missing or unreadable, means no promo.
        if (pid != 0) {
            JsonObject promo = find("promos", "PROMOID", pid);
            if (promo == null || promo.get("SUBID").getAsInt() != plan.get("SUBID").getAsInt()) {
                return fail("Invalid promo code for this plan");
            }
        }
        LocalDate today = LocalDate.now();
        JsonObject rec = new JsonObject();
        rec.addProperty("SUBID", plan.get("SUBID").getAsInt());
        rec.addProperty("PROMOID", pid);
        // Amount is stored as sent, unchecked against plan or promo.
        rec.addProperty("Amount", amount);
        rec.addProperty("PlanActiveDate", today.toString());
        // The expiry date is today plus DurationDays: with 30, the plan counts as active up to and
        // including the 30th day from now.
        rec.addProperty("PlanExpireDate", today.plusDays(plan.get("DurationDays").getAsInt()).toString());
        // A new subscription replaces any earlier plan.
        a.plan = rec;
        return ok("Your " + plan.get("SubName").getAsString() + " plan is active", planRow(a));
    }

    // ---- state helpers ----

    private Account user(Map<String, String> p) {
        return accounts.get(toInt(p.get("UserID")));
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) {
            // Case is ignored and the given e-mail trimmed, the stored one not; the first matching
            // account in insertion order wins.
            if (a.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return a;
            }
        }
        return null;
    }

    private void newCode(Account a) {
        // Always six digits, zero-padded: 42 becomes "000042".
        a.code = String.format("%06d", random.nextInt(1000000));
        System.out.println("apistub: code for " + a.email + " is " + a.code);
    }

    private static int toInt(String s) {
        try {
            // null, blank or non-numeric text gives 0, which no account id uses.
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private List<JsonObject> questionsOf(int secId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("questions")) {
            if (e.getAsJsonObject().get("SECID").getAsInt() == secId) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    /** The row of a data table whose key has the given value, or null. */
    private JsonObject find(String table, String key, Object value) {
        for (JsonElement e : data.getAsJsonArray(table)) {
            // Compared as text, so the int 7 matches a stored 7 or "7". A row without the key
            // throws. The live row is returned, so callers copy it before changing it.
            if (e.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray plans() {
        JsonArray r = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            // Plans carry empty promo fields so they have the same shape as promo rows.
            p.addProperty("PROMOID", 0);
            p.addProperty("PromoCode", "");
            p.addProperty("PromoAmount", 0);
            p.addProperty("IsPromoAvail", 0);
            r.add(p);
        }
        return r;
    }

    private JsonObject promoRow(JsonObject promo) {
        // Promo fields override plan fields of the same name. A promo whose plan is not in the
        // data throws.
        JsonObject r = find("plans", "SUBID", promo.get("SUBID").getAsInt()).deepCopy();
        for (Map.Entry<String, JsonElement> e : promo.entrySet()) {
            r.add(e.getKey(), e.getValue());
        }
        r.addProperty("IsPromoAvail", 1);
        return r;
    }

    private JsonArray promoRows() {
        JsonArray r = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("promos")) {
            r.add(promoRow(e.getAsJsonObject()));
        }
        return r;
    }

    private JsonObject questionRow(JsonObject q, Account a) {
        JsonObject r = q.deepCopy();
        r.addProperty("SectionName", find("sections", "SECID", q.get("SECID").getAsInt()).get("SectionName").getAsString());
        r.addProperty("IsFavourite", a != null && a.favourites.contains(q.get("QID").getAsInt()) ? "1" : "0");
        return r;
    }

    private JsonObject planRow(Account a) {
        JsonObject plan = find("plans", "SUBID", a.plan.get("SUBID").getAsInt());
        JsonObject r = new JsonObject();
        r.addProperty("UserID", a.id);
        r.addProperty("FullName", a.name);
        r.addProperty("Email", a.email);
        r.add("SubName", plan.get("SubName"));
        r.add("DurationName", plan.get("DurationName"));
        r.add("DurationDays", plan.get("DurationDays"));
        r.add("PlanActiveDate", a.plan.get("PlanActiveDate"));
        r.add("PlanExpireDate", a.plan.get("PlanExpireDate"));
        // A plan still counts on its expiry date; IsExpire turns 1 the day after.
        boolean expired = LocalDate.parse(a.plan.get("PlanExpireDate").getAsString()).isBefore(LocalDate.now());
        r.addProperty("IsExpire", expired ? 1 : 0);
        return r;
    }

    private static JsonObject userJson(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("UserID", a.id);
        u.addProperty("FullName", a.name);
        u.addProperty("Email", a.email);
        u.addProperty("ProfilePic", a.pic);
        return u;
    }

    private static JsonObject idObject(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("UserID", a.id);
        return o;
    }

    private static JsonObject ok(String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", message);
        o.add("result", result);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        // A failure carries no result.
        o.addProperty("status", 0);
        o.addProperty("message", message);
        return o;
    }
}
