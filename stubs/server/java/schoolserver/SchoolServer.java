/*
 * Stand-in for the school's server, which cannot be had. A small HTTP server (the JDK's built-in
 * com.sun.net.httpserver, Gson) bound to 127.0.0.1 that serves, under /sms/apis/v2/, the endpoints
 * of ApiService the app's screens call (form-encoded POST fields and path params as ApiService
 * declares them), plus the marksheet page GET /sms/exam/marksheet/view?student_id=&exam_id=&type=.
 * Every answer is computed from a JSON data file loaded at start (see ../sample-data.json) and from
 * the request; book requests and academic payments are kept in memory, so later answers show them.
 * Unknown ids give empty lists; a malformed request gives HTTP 400.
 * Run alone: java -cp target/classes:gson.jar schoolserver.SchoolServer <data.json> <port>
 */
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class SchoolServer {

    private static final String API = "/sms/apis/v2/", MARKSHEET = "/sms/exam/marksheet/view";
    /** Keys of the data file that only link records; never sent to the app. */
    private static final Set<String> LINKS = new HashSet<>(Arrays.asList(
            "studentId", "teamId", "classroomId", "userId", "isStudent", "bookIds", "subjects",
            "done", "checked", "bsYear", "bsMonth"));

    private final JsonObject db;
    private final HttpServer server;

    private SchoolServer(JsonObject db, HttpServer server) {
        this.db = db;
        this.server = server;
    }

    /** Loads dataFile and serves it on 127.0.0.1:port (0 = a free port). */
    public static SchoolServer start(File dataFile, int port) {
        try {
            JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            db.add("payments", new JsonArray());
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            SchoolServer s = new SchoolServer(db, http);
            http.createContext("/sms/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("usage: SchoolServer <data.json> <port>");
            System.exit(2);
        }
        SchoolServer s = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("School server stand-in at http://127.0.0.1:" + s.getPort() + API);
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod(), body;
        boolean html = path.equals(MARKSHEET);
        int code = 200;
        try {
            if (html && method.equals("GET")) {
                body = marksheet(form(ex.getRequestURI().getRawQuery()));
            } else if (path.startsWith(API)) {
                Map<String, String> f = method.equals("POST") ? form(read(ex.getRequestBody())) : new HashMap<>();
                body = new Gson().toJson(api(method, path.substring(API.length()), f));
            } else {
                throw new Fail(404, "No such page: " + path);
            }
        } catch (Fail e) {
            code = e.code;
            body = html ? page(code == 404 ? "Not found" : "Bad request", "<p>" + esc(e.getMessage()) + "</p>") : new Gson().toJson(answer(false, e.getMessage()));
        } catch (RuntimeException e) {
            code = 500;
            body = html ? page("Error", esc(e.toString())) : new Gson().toJson(answer(false, e.toString()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object api(String method, String p, Map<String, String> f) {
        String[] s = p.split("/");
        if (method.equals("GET") && s[0].equals("student") && s.length == 4
                && s[1].equals("getAttendanceByStudentIdCurrentYearAndSelectedMonth")) {
            return attendance(num(s[2]), month(num(s[3])));
        }
        if (method.equals("GET") && s[0].equals("student") && s.length == 3) {
            long id = num(s[2]);
            switch (s[1]) {
                case "getExams": return exams(id);
                case "getUpcomingExamRoutine": return upcomingExam(id);
                case "getAcademicFeeStatements": return list("academicFees", "studentId", id);
                case "getHostelFeeStatements": return list("hostelFees", "studentId", id);
                case "getLibraryChargeStatements": return list("libraryFees", "studentId", id);
                case "fetchAllBorrowedBooks": return list("borrowedBooks", "studentId", id);
                case "fetchAllCaseComplainByStudentId": return list("complaints", "complainedBy", id);
            }
        }
        if (method.equals("POST")) {
            switch (p) {
                case "student/login": return login(req(f, "username"), req(f, "password"));
                case "student/notice/findbyteamid": return notices(num(req(f, "team_id")), num(req(f, "start")), num(req(f, "limit")));
                case "student/notifications": return notifications(num(req(f, "student_id")));
                case "student/homework/findall": return homework(num(req(f, "student_id")), num(req(f, "classroom_id")), num(req(f, "start")), num(req(f, "limit")));
                case "student/device/attendancelog/filterByStudentIdYearAndMonth/new":
                    return attendanceLog(num(req(f, "student_id")), num(req(f, "year")), month(num(req(f, "month"))), num(req(f, "teamId")));
                case "student/billing/academic/getpayableinfo": return dues(num(req(f, "sid")), num(req(f, "year")));
                case "student/academicpayment/save": return savePayment(f);
                case "student/batch/findall": return batches(num(req(f, "studentId")));
                case "student/accounts/summary/fetch": return accountSummary(num(req(f, "studentId")), num(req(f, "batchId")));
                case "library/book/search": return searchBooks(num(req(f, "team_id")), req(f, "keyword"));
                case "library/book/request": return requestBooks(num(req(f, "userId")), f.get("remarks"), req(f, "bookIds"), bool(req(f, "isStudent")));
                case "library/book/fetchrequested":
                    return requestedBooks(num(req(f, "userId")), num(req(f, "page")), num(req(f, "limit")), bool(req(f, "isStudent")));
            }
        }
        throw new Fail(404, "No such endpoint: " + method + " " + p);
    }

    // ---- endpoints ----

    private JsonObject login(String username, String password) {
        for (JsonObject u : rows("users")) {
            if (u.get("username").getAsString().equals(username) && u.get("password").getAsString().equals(password)) {
                JsonObject user = u.deepCopy();
                user.remove("password");
                JsonObject r = answer(true, "Login successful");
                r.add("user", user);
                return r;
            }
        }
        return answer(false, "Invalid username or password");
    }

    private JsonObject notices(long teamId, long start, long limit) {
        List<JsonObject> all = sorted(where("notices", "teamId", teamId), "noticeDate");
        JsonObject r = new JsonObject();
        r.add("notices", out(page(all, start, limit)));
        r.addProperty("total", all.size());
        return r;
    }

    private JsonArray notifications(long studentId) {
        JsonArray a = new JsonArray();
        for (JsonObject n : sorted(where("notifications", "studentId", studentId), "timestamp")) {
            JsonObject main = new JsonObject();
            main.add("notification", strip(n));
            a.add(main);
        }
        return a;
    }

    private JsonArray attendance(long studentId, long bsMonth) {
        List<JsonObject> rows = where("attendance", "studentId", studentId);
        rows.removeIf(o -> o.get("month").getAsLong() != bsMonth);
        return out(rows);
    }

    private JsonObject attendanceLog(long studentId, long bsYear, long bsMonth, long teamId) {
        List<JsonObject> rows = where("attendanceLog", "studentId", studentId);
        rows.removeIf(o -> !is(o, "teamId", teamId) || !is(o, "bsYear", bsYear) || !is(o, "bsMonth", bsMonth));
        rows.sort(Comparator.comparing(o -> o.get("date").getAsString()));
        JsonObject r = answer(true, rows.size() + " day(s) in " + bsYear + "-" + bsMonth);
        r.add("data", out(rows));
        return r;
    }

    private JsonArray exams(long studentId) {
        JsonObject u = find("users", studentId);
        return u == null ? new JsonArray() : out(where("exams", "classroomId", u.get("classroomId").getAsLong()));
    }

    /** The latest unpublished exam of the student's classroom that has a routine. */
    private JsonObject upcomingExam(long studentId) {
        JsonObject u = find("users", studentId), next = null;
        if (u != null) {
            for (JsonObject e : sorted(where("exams", "classroomId", u.get("classroomId").getAsLong()), "startDate")) {
                if (next == null && !e.get("resultPublished").getAsBoolean() && e.has("subjects") && e.getAsJsonArray("subjects").size() > 0) {
                    next = e;
                }
            }
        }
        JsonObject r = answer(next != null, next != null ? "" : "No upcoming exam");
        r.add("examSubjects", next != null ? next.getAsJsonArray("subjects").deepCopy() : new JsonArray());
        if (next != null) {
            r.add("upcomingExam", strip(next));
        }
        return r;
    }

    private JsonObject homework(long studentId, long classroomId, long start, long limit) {
        JsonObject u = find("users", studentId);
        List<JsonObject> all = u != null && is(u, "classroomId", classroomId)
                ? sorted(where("homework", "classroomId", classroomId), "createdDate") : new ArrayList<JsonObject>();
        JsonArray a = new JsonArray();
        for (JsonObject h : page(all, start, limit)) {
            JsonObject o = strip(h);
            o.addProperty("doneStatus", h.getAsJsonArray("done").contains(u.get("id")));
            o.addProperty("checkedStatus", h.getAsJsonArray("checked").contains(u.get("id")));
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("homeworks", a);
        r.addProperty("total", all.size());
        return r;
    }

    /** The year's dues, less what the payments of that year paid (previous due first, then in order). */
    private JsonObject dues(long studentId, long year) {
        JsonObject d = null;
        for (JsonObject o : where("dues", "studentId", studentId)) {
            if (is(o, "year", year)) d = o;
        }
        if (d == null) return answer(false, "No dues found for " + year);
        double[] paid = {0};
        for (JsonObject p : payments(studentId, year)) paid[0] += p.get("amount").getAsDouble();
        JsonObject r = answer(true, "");
        r.addProperty("previousDueAmount", less(d.get("previousDueAmount").getAsDouble(), paid));
        for (String[] k : new String[][]{{"months", "month"}, {"oneTimePayments", "title"}}) {
            JsonArray a = new JsonArray();
            for (JsonElement e : d.getAsJsonArray(k[0])) {
                double left = less(e.getAsJsonObject().get("amount").getAsDouble(), paid);
                if (left > 0) {
                    JsonObject o = new JsonObject();
                    o.add(k[1], e.getAsJsonObject().get(k[1]));
                    o.addProperty("amount", left);
                    a.add(o);
                }
            }
            r.add(k[0], a);
        }
        return r;
    }

    private JsonObject batches(long studentId) {
        List<JsonObject> rows = sorted(where("batches", "studentId", studentId), "name");
        JsonArray a = new JsonArray();
        for (JsonObject b : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b.get("id").getAsString());
            o.add("name", b.get("name"));
            a.add(o);
        }
        JsonObject r = answer(!rows.isEmpty(), rows.isEmpty() ? "No batch found" : "");
        r.add("data", a);
        return r;
    }

    /**
     * The batch's account: the fees it charges, less the payments of its year. A payment pays the
     * course fees it names (they leave the payable list); the rest of it goes to the previous due.
     */
    private JsonObject accountSummary(long studentId, long batchId) {
        JsonObject b = find("batches", batchId);
        if (b == null || !is(b, "studentId", studentId)) return answer(false, "No account found for this batch");
        Map<String, JsonObject> fees = new LinkedHashMap<>(); // by name without spaces: the app strips them
        double courseFees = 0, received = amount(b, "received_amount"), toPrevious = 0;
        for (JsonElement e : b.getAsJsonArray("course_fees")) {
            fees.put(e.getAsJsonObject().get("feeParticularName").getAsString().replace(" ", ""), e.getAsJsonObject());
            courseFees += e.getAsJsonObject().get("finalFee").getAsDouble();
        }
        Set<String> paid = new HashSet<>();
        for (JsonObject p : payments(studentId, b.get("year").getAsLong())) {
            double amount = p.get("amount").getAsDouble(), named = 0;
            for (String item : p.get("fees").getAsString().split(",")) { // "Name=amount,..."
                String name = item.substring(0, Math.max(0, item.lastIndexOf('='))).replace(" ", "");
                if (fees.containsKey(name) && paid.add(name)) named += fees.get(name).get("finalFee").getAsDouble();
            }
            received += amount;
            toPrevious += Math.max(0, amount - named);
        }
        JsonArray unpaid = new JsonArray();
        for (Map.Entry<String, JsonObject> e : fees.entrySet()) {
            if (!paid.contains(e.getKey())) unpaid.add(e.getValue().deepCopy());
        }
        double previous = amount(b, "previous_due"), receivable = courseFees + previous;
        JsonObject d = new JsonObject();
        d.add("course_fees", unpaid);
        for (String k : new String[]{"transportation_fee", "hostel_fee", "penalty", "library_charge", "discount", "total_scholarship_discount"}) {
            d.addProperty(k, money(amount(b, k)));
            receivable += k.contains("discount") ? -amount(b, k) : amount(b, k);
        }
        d.addProperty("previous_due", money(Math.max(0, previous - toPrevious)));
        d.addProperty("received_amount", money(received));
        d.addProperty("total_receivable_amount", money(receivable));
        d.addProperty("due_amount", money(Math.max(0, receivable - received)));
        JsonObject r = answer(true, "");
        r.add("data", d);
        return r;
    }

    /** Records the payment as an academic fee statement and as a payment against that year's dues. */
    private JsonObject savePayment(Map<String, String> f) {
        long sid = num(req(f, "sid")), year = num(req(f, "year"));
        double received = dbl(req(f, "received_amount")), tax = dbl(req(f, "tax"));
        if (find("users", sid) == null) return answer(false, "No such student");
        String fees = f.containsKey("monthly_installments") ? f.get("monthly_installments") : "";
        JsonObject p = new JsonObject();
        p.addProperty("studentId", sid);
        p.addProperty("year", year);
        p.addProperty("amount", received - tax);
        p.addProperty("fees", fees);
        db.getAsJsonArray("payments").add(p);

        long id = nextId("academicFees");
        double due = f.containsKey("due_amount") ? dbl(f.get("due_amount")) : 0;
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("studentId", sid);
        a.addProperty("feeTitle", f.get("fee_title"));
        a.addProperty("billNumber", "ONL-" + id);
        a.addProperty("totalAmt", f.containsKey("total_amount") ? dbl(f.get("total_amount")) : received);
        a.addProperty("receivedAmount", received);
        a.addProperty("feeReceivedMonths", fees);
        a.addProperty("includedFeeTypes", f.get("fee_title"));
        a.addProperty("dueAmount", due);
        a.addProperty("dueAmountPaidStatus", due == 0);
        a.addProperty("includedTaxAmount", tax);
        a.addProperty("paymentType", "Online");
        a.addProperty("receivedDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        a.addProperty("year", year);
        a.addProperty("paymentGateway", f.get("payment_gateway"));
        a.addProperty("transactionId", f.get("transaction_id"));
        db.getAsJsonArray("academicFees").add(a);
        return answer(true, "Payment of Rs. " + money(received) + " received. Bill number " + "ONL-" + id);
    }

    private JsonObject searchBooks(long teamId, String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = where("books", "teamId", teamId);
        rows.removeIf(o -> k.isEmpty() || !(o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(k)
                || o.get("author").getAsString().toLowerCase(Locale.ROOT).contains(k)));
        JsonObject r = new JsonObject();
        r.add("data", out(rows));
        return r;
    }

    private JsonObject requestBooks(long userId, String remarks, String bookIds, boolean isStudent) {
        JsonArray ids = new JsonArray();
        for (String s : bookIds.split(",")) {
            JsonObject book = find("books", num(s.trim()));
            if (book == null) return answer(false, "No such book: " + s.trim());
            if (book.get("numberofBooksavailable").getAsInt() == 0) {
                return answer(false, "No copies of \"" + book.get("name").getAsString() + "\" are available");
            }
            ids.add(book.get("id"));
        }
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId("bookRequests"));
        q.addProperty("userId", userId);
        q.addProperty("isStudent", isStudent);
        q.add("bookIds", ids);
        q.addProperty("status", "Pending");
        q.addProperty("remarks", remarks == null ? "" : remarks);
        q.addProperty("requestedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        db.getAsJsonArray("bookRequests").add(q);
        return answer(true, "Book request sent");
    }

    /** page is 1-based (0 is taken as 1). */
    private JsonObject requestedBooks(long userId, long page, long limit, boolean isStudent) {
        List<JsonObject> rows = sorted(where("bookRequests", "userId", userId), "requestedDate");
        rows.removeIf(o -> o.get("isStudent").getAsBoolean() != isStudent);
        JsonArray a = new JsonArray();
        for (JsonObject q : page(rows, Math.max(0, page - 1) * limit, limit)) {
            JsonObject o = strip(q);
            o.remove("id");
            JsonArray books = new JsonArray();
            for (JsonElement id : q.getAsJsonArray("bookIds")) {
                JsonObject rb = new JsonObject();
                rb.add("book", strip(find("books", id.getAsLong())));
                books.add(rb);
            }
            o.add("requestedBooks", books);
            a.add(o);
        }
        JsonObject r = new JsonObject();
        r.add("data", a);
        return r;
    }

    /** The student's marks in a published exam of the student's classroom, or a 404 page. */
    private String marksheet(Map<String, String> q) {
        long studentId = num(req(q, "student_id")), examId = num(req(q, "exam_id"));
        JsonObject u = find("users", studentId), exam = find("exams", examId);
        List<JsonObject> marks = where("marks", "studentId", studentId);
        marks.removeIf(m -> !is(m, "examId", examId));
        if (u == null || exam == null || !is(exam, "classroomId", u.get("classroomId").getAsLong())
                || !exam.get("resultPublished").getAsBoolean() || marks.isEmpty()) {
            throw new Fail(404, "No result for student " + studentId + " in exam " + examId);
        }
        StringBuilder t = new StringBuilder("<table border=\"1\"><tr><th>Subject</th><th>Full marks</th><th>Obtained</th></tr>");
        double full = 0, got = 0;
        for (JsonObject m : marks) {
            full += m.get("fullMarks").getAsDouble();
            got += m.get("obtained").getAsDouble();
            t.append("<tr><td>").append(esc(m.get("subject").getAsString())).append("</td><td>").append(money(m.get("fullMarks").getAsDouble()))
                    .append("</td><td>").append(money(m.get("obtained").getAsDouble())).append("</td></tr>");
        }
        t.append("<tr><th>Total</th><th>").append(money(full)).append("</th><th>").append(money(got)).append("</th></tr></table>")
                .append("<p>Percentage: ").append(String.format(Locale.ROOT, "%.2f", got * 100 / full)).append("%</p>");
        return page("Marksheet", "<h2>" + esc(exam.get("name").getAsString()) + "</h2><p>" + esc(u.get("name").getAsString()) + "</p>" + t);
    }

    // ---- data helpers ----

    private List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        if (db.has(table)) for (JsonElement e : db.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> where(String table, String key, long value) {
        List<JsonObject> l = rows(table);
        l.removeIf(o -> !is(o, key, value));
        return l;
    }

    private JsonObject find(String table, long id) {
        List<JsonObject> l = where(table, "id", id);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonArray list(String table, String key, long value) {
        return out(where(table, key, value));
    }

    private List<JsonObject> payments(long studentId, long year) {
        List<JsonObject> l = where("payments", "studentId", studentId);
        l.removeIf(o -> !is(o, "year", year));
        return l;
    }

    private long nextId(String table) {
        long max = 0;
        for (JsonObject o : rows(table)) max = Math.max(max, o.get("id").getAsLong());
        return max + 1;
    }

    private static boolean is(JsonObject o, String key, long value) {
        return o.has(key) && o.get(key).getAsLong() == value;
    }

    /** Newest (greatest) first. */
    private static List<JsonObject> sorted(List<JsonObject> l, String key) {
        l.sort((a, b) -> b.get(key).getAsString().compareTo(a.get(key).getAsString()));
        return l;
    }

    private static List<JsonObject> page(List<JsonObject> l, long start, long limit) {
        if (start < 0 || limit < 0) throw new Fail(400, "start, page and limit must not be negative");
        return l.subList((int) Math.min(start, l.size()), (int) Math.min(start + limit, l.size()));
    }

    private static JsonObject strip(JsonObject o) {
        JsonObject c = o.deepCopy();
        for (String k : LINKS) c.remove(k);
        return c;
    }

    private static JsonArray out(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(strip(o));
        return a;
    }

    private static JsonObject answer(boolean success, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("message", message);
        return r;
    }

    /** Takes what it can of amount from paid[0]; returns what is left of amount. */
    private static double less(double amount, double[] paid) {
        double take = Math.min(amount, Math.max(0, paid[0]));
        paid[0] -= take;
        return amount - take;
    }

    private static double amount(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    // ---- request helpers ----

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        try {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i < 0) throw new Fail(400, "Malformed form field: " + kv);
                m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Malformed form data");
        }
        return m;
    }

    private static String req(Map<String, String> f, String key) {
        if (!f.containsKey(key)) throw new Fail(400, "Missing field: " + key);
        return f.get(key);
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a whole number: " + s);
        }
    }

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static double dbl(String s) {
        if (!isNumber(s)) throw new Fail(400, "Not a number: " + s);
        return Double.parseDouble(s);
    }

    private static boolean bool(String s) {
        if (!s.equals("true") && !s.equals("false")) throw new Fail(400, "Not true or false: " + s);
        return s.equals("true");
    }

    private static long month(long m) {
        if (m < 1 || m > 12) throw new Fail(400, "Month must be 1-12: " + m);
        return m;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
