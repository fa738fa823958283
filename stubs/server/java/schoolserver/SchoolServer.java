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
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

public class SchoolServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String API = "/sms/apis/v2/", MARKSHEET = "/sms/exam/marksheet/view";
    /** Keys of the data file that only link records; never sent to the app. */
    private static final Set<String> LINKS = new HashSet<>(Arrays.asList("studentId", "teamId", "classroomId",
            "userId", "isStudent", "bookIds", "subjects", "done", "checked", "bsYear", "bsMonth"));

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
                Scanner in = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
                Map<String, String> f = form(method.equals("POST") && in.hasNext() ? in.next() : "");
                body = GSON.toJson(api(method, path.substring(API.length()), f));
            } else {
                throw new Fail(404, "No such page: " + path);
            }
        } catch (RuntimeException e) {
            code = e instanceof Fail ? ((Fail) e).code : 500;
            String msg = e instanceof Fail ? e.getMessage() : e.toString();
            body = html ? page(code == 404 ? "Not found" : "Error", "<p>" + esc(msg) + "</p>")
                    : GSON.toJson(answer(false, msg));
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
        if (method.equals("GET") && s.length == 4 && p.startsWith("student/getAttendanceByStudentIdCurrentYearAndSelectedMonth/")) {
            return attendance(num(s[2]), month(s[3]));
        }
        if (method.equals("GET") && s.length == 3 && s[0].equals("student")) {
            long id = num(s[2]);
            switch (s[1]) {
                case "getExams": return exams(id);
                case "getUpcomingExamRoutine": return upcomingExam(id);
                case "getAcademicFeeStatements": return out(where("academicFees", "studentId", id));
                case "getHostelFeeStatements": return out(where("hostelFees", "studentId", id));
                case "getLibraryChargeStatements": return out(where("libraryFees", "studentId", id));
                case "fetchAllBorrowedBooks": return out(where("borrowedBooks", "studentId", id));
                case "fetchAllCaseComplainByStudentId": return out(where("complaints", "complainedBy", id));
            }
        }
        if (method.equals("POST")) {
            switch (p) {
                case "student/login": return login(req(f, "username"), req(f, "password"));
                case "student/notice/findbyteamid": {
                    List<JsonObject> all = sorted(where("notices", "teamId", num(req(f, "team_id"))), "noticeDate");
                    return obj("notices", out(page(all, num(req(f, "start")), num(req(f, "limit")))), "total", all.size());
                }
                case "student/notifications": {
                    JsonArray a = new JsonArray();
                    for (JsonObject n : sorted(where("notifications", "studentId", num(req(f, "student_id"))), "timestamp")) {
                        a.add(obj("notification", strip(n)));
                    }
                    return a;
                }
                case "student/homework/findall":
                    return homework(num(req(f, "student_id")), num(req(f, "classroom_id")), num(req(f, "start")), num(req(f, "limit")));
                case "student/device/attendancelog/filterByStudentIdYearAndMonth/new":
                    return attendanceLog(num(req(f, "student_id")), num(req(f, "year")), month(req(f, "month")), num(req(f, "teamId")));
                case "student/billing/academic/getpayableinfo": return dues(num(req(f, "sid")), num(req(f, "year")));
                case "student/academicpayment/save": return savePayment(f);
                case "student/batch/findall": return batches(num(req(f, "studentId")));
                case "student/accounts/summary/fetch": return accountSummary(num(req(f, "studentId")), num(req(f, "batchId")));
                case "library/book/search": return searchBooks(num(req(f, "team_id")), req(f, "keyword"));
                case "library/book/request":
                    return requestBooks(num(req(f, "userId")), f.get("remarks"), req(f, "bookIds"), bool(req(f, "isStudent")));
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
                return answer(true, "Login successful", "user", user);
            }
        }
        return answer(false, "Invalid username or password");
    }

    private JsonArray attendance(long studentId, long bsMonth) {
        List<JsonObject> rows = where("attendance", "studentId", studentId);
        rows.removeIf(o -> !is(o, "month", bsMonth));
        return out(rows);
    }

    private JsonObject attendanceLog(long studentId, long bsYear, long bsMonth, long teamId) {
        List<JsonObject> rows = where("attendanceLog", "studentId", studentId);
        rows.removeIf(o -> !is(o, "teamId", teamId) || !is(o, "bsYear", bsYear) || !is(o, "bsMonth", bsMonth));
        rows.sort((a, b) -> a.get("date").getAsString().compareTo(b.get("date").getAsString()));
        return answer(true, rows.size() + " day(s) in " + bsYear + "-" + bsMonth, "data", out(rows));
    }

    private JsonArray exams(long studentId) {
        JsonObject u = find("users", studentId);
        return u == null ? new JsonArray() : out(where("exams", "classroomId", u.get("classroomId").getAsLong()));
    }

    /** The latest unpublished exam of the student's classroom that has a routine. */
    private JsonObject upcomingExam(long studentId) {
        JsonObject u = find("users", studentId);
        if (u != null) {
            for (JsonObject e : sorted(where("exams", "classroomId", u.get("classroomId").getAsLong()), "startDate")) {
                if (!e.get("resultPublished").getAsBoolean() && e.has("subjects") && e.getAsJsonArray("subjects").size() > 0) {
                    JsonObject exam = strip(e);
                    exam.remove("resultPublished");
                    return answer(true, "", "upcomingExam", exam, "examSubjects", e.getAsJsonArray("subjects").deepCopy());
                }
            }
        }
        return answer(false, "No upcoming exam", "examSubjects", new JsonArray());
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
        return obj("homeworks", a, "total", all.size());
    }

    /** The year's dues, less that year's payments (previous due first, then months, then one-time dues). */
    private JsonObject dues(long studentId, long year) {
        JsonObject d = null;
        for (JsonObject o : where("dues", "studentId", studentId)) {
            if (is(o, "year", year)) d = o;
        }
        if (d == null) return answer(false, "No dues found for " + year);
        double[] paid = {0};
        for (JsonObject p : payments(studentId, year)) paid[0] += p.get("amount").getAsDouble();
        JsonObject r = answer(true, "", "previousDueAmount", less(d.get("previousDueAmount").getAsDouble(), paid));
        for (String[] k : new String[][]{{"months", "month"}, {"oneTimePayments", "title"}}) {
            JsonArray a = new JsonArray();
            for (JsonElement e : d.getAsJsonArray(k[0])) {
                double left = less(e.getAsJsonObject().get("amount").getAsDouble(), paid);
                if (left > 0) a.add(obj(k[1], e.getAsJsonObject().get(k[1]), "amount", left));
            }
            r.add(k[0], a);
        }
        return r;
    }

    private JsonObject batches(long studentId) {
        JsonArray a = new JsonArray();
        for (JsonObject b : sorted(where("batches", "studentId", studentId), "name")) {
            a.add(obj("id", b.get("id").getAsString(), "name", b.get("name")));
        }
        return answer(a.size() > 0, a.size() > 0 ? "" : "No batch found", "data", a);
    }

    /** The batch's fees and amounts; the payments of the batch's year add to the received amount. */
    private JsonObject accountSummary(long studentId, long batchId) {
        JsonObject b = find("batches", batchId);
        if (b == null || !is(b, "studentId", studentId)) return answer(false, "No account found for this batch");
        double received = amount(b, "received_amount"), receivable = amount(b, "previous_due");
        for (JsonObject p : payments(studentId, b.get("year").getAsLong())) received += p.get("amount").getAsDouble();
        for (JsonElement e : b.getAsJsonArray("course_fees")) receivable += e.getAsJsonObject().get("finalFee").getAsDouble();
        JsonObject d = obj("course_fees", b.getAsJsonArray("course_fees").deepCopy());
        for (String k : new String[]{"previous_due", "transportation_fee", "hostel_fee", "penalty", "library_charge", "discount", "total_scholarship_discount"}) {
            d.addProperty(k, money(amount(b, k)));
            receivable += k.equals("previous_due") ? 0 : k.contains("discount") ? -amount(b, k) : amount(b, k);
        }
        d.addProperty("received_amount", money(received));
        d.addProperty("total_receivable_amount", money(receivable));
        d.addProperty("due_amount", money(Math.max(0, receivable - received)));
        return answer(true, "", "data", d);
    }

    /** Records the payment as an academic fee statement and as a payment against that year's dues. */
    private JsonObject savePayment(Map<String, String> f) {
        long sid = num(req(f, "sid")), year = num(req(f, "year")), id = nextId("academicFees");
        double received = dbl(req(f, "received_amount")), tax = dbl(req(f, "tax"));
        double due = f.containsKey("due_amount") ? dbl(f.get("due_amount")) : 0;
        if (find("users", sid) == null) return answer(false, "No such student");
        String fees = f.containsKey("monthly_installments") ? f.get("monthly_installments") : "";
        db.getAsJsonArray("payments").add(obj("studentId", sid, "year", year, "amount", received - tax, "fees", fees));
        db.getAsJsonArray("academicFees").add(obj("id", id, "studentId", sid, "feeTitle", f.get("fee_title"),
                "billNumber", "ONL-" + id, "totalAmt", f.containsKey("total_amount") ? dbl(f.get("total_amount")) : received,
                "receivedAmount", received, "feeReceivedMonths", fees, "includedFeeTypes", f.get("fee_title"),
                "dueAmount", due, "dueAmountPaidStatus", due == 0, "includedTaxAmount", tax, "paymentType", "Online",
                "receivedDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()), "year", year,
                "paymentGateway", f.get("payment_gateway"), "transactionId", f.get("transaction_id")));
        return answer(true, "Payment of Rs. " + money(received) + " received, bill number ONL-" + id);
    }

    private JsonObject searchBooks(long teamId, String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = where("books", "teamId", teamId);
        rows.removeIf(o -> k.isEmpty() || !(o.get("name").getAsString().toLowerCase(Locale.ROOT).contains(k)
                || o.get("author").getAsString().toLowerCase(Locale.ROOT).contains(k)));
        return obj("data", out(rows));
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
        db.getAsJsonArray("bookRequests").add(obj("userId", userId, "isStudent", isStudent,
                "bookIds", ids, "status", "Pending", "remarks", remarks == null ? "" : remarks,
                "requestedDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        return answer(true, "Book request sent");
    }

    /** Newest first; page is 1-based (0 is taken as 1). */
    private JsonObject requestedBooks(long userId, long page, long limit, boolean isStudent) {
        List<JsonObject> rows = sorted(where("bookRequests", "userId", userId), "requestedDate");
        rows.removeIf(o -> o.get("isStudent").getAsBoolean() != isStudent);
        JsonArray a = new JsonArray();
        for (JsonObject q : page(rows, Math.max(0, page - 1) * limit, limit)) {
            JsonArray books = new JsonArray();
            for (JsonElement id : q.getAsJsonArray("bookIds")) books.add(obj("book", strip(find("books", id.getAsLong()))));
            JsonObject o = strip(q);
            o.add("requestedBooks", books);
            a.add(o);
        }
        return obj("data", a);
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
            t.append("<tr><td>").append(esc(m.get("subject").getAsString())).append("</td><td>")
                    .append(money(m.get("fullMarks").getAsDouble())).append("</td><td>")
                    .append(money(m.get("obtained").getAsDouble())).append("</td></tr>");
        }
        t.append("<tr><th>Total</th><th>").append(money(full)).append("</th><th>").append(money(got)).append("</th></tr></table>")
                .append("<p>Percentage: ").append(String.format(Locale.ROOT, "%.2f", got * 100 / full)).append("%</p>");
        return page("Marksheet", "<h2>" + esc(exam.get("name").getAsString()) + "</h2><p>"
                + esc(u.get("name").getAsString()) + "</p>" + t);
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

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject answer(boolean success, String message, Object... more) {
        JsonObject o = obj(more);
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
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

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String kv : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) throw new Fail(400, "Malformed form field: " + kv);
            try {
                m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "Malformed form field: " + kv);
            }
        }
        return m;
    }

    private static String req(Map<String, String> f, String key) {
        if (f.get(key) == null) throw new Fail(400, "Missing field: " + key);
        return f.get(key);
    }

    private static long num(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a whole number: " + s);
        }
    }

    private static double dbl(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + s);
        }
    }

    private static boolean bool(String s) {
        if (!s.equals("true") && !s.equals("false")) throw new Fail(400, "Not true or false: " + s);
        return s.equals("true");
    }

    private static long month(String s) {
        long m = num(s);
        if (m < 1 || m > 12) throw new Fail(400, "Month must be 1-12: " + s);
        return m;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + body + "</body></html>";
    }
}
