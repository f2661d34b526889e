// Stand-in for the app's HTTP backend (the functions behind firebase/functions/FirebaseFunctions
// and the cause list server behind remote/ApiService): a small server on the loopback address,
// built on the JDK's com.sun.net.httpserver and gson. Each endpoint does its work against the
// same data the app uses in this process: the Firebase database stand-in
// (FirebaseDatabase.getInstance()) and the storage stand-in that holds the cause lists.
// The app's settings point at it: remote config node_endpoint and the system property
// zaltalia.functions.url both default to http://127.0.0.1:8787/.
package backend;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talvivik.zaltalia.android.firebase.models.GenericNotification;
import com.talvivik.zaltalia.android.model.CaseNote;
import com.talvivik.zaltalia.android.model.DiaryItem;
import com.talvivik.zaltalia.android.model.ZaltaliaTask;
import com.talvivik.zaltalia.android.utils.DateFormatter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** The cause lists the server searches: the court the app reads them for. */
    private static final String LOCATION = "Bangalore";
    private static final String COURT = "KAHC";
    private static final int MAX_SEARCH_DAYS = 400;
    private static final Pattern CASE_NUMBER =
            Pattern.compile("[A-Za-z][A-Za-z.()]*\\s*\\d+\\s*/\\s*\\d{4}");

    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        HttpServer created = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        created.createContext("/", BackendServer::handle);
        created.start();
        server = created;
        return created.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Object answer;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = queryOf(exchange.getRequestURI().getRawQuery());
            JsonObject body = bodyOf(exchange.getRequestBody());
            if (path.startsWith("/searchCl/") || path.equals("/searchCl")) {
                String text = path.length() > "/searchCl/".length()
                        ? URLDecoder.decode(path.substring("/searchCl/".length()), "UTF-8") : "";
                answer = searchCauseLists(text);
            } else {
                switch (path) {
                    case "/changeTrialCourtCaseName": answer = changeTrialCourtCaseName(body); break;
                    case "/sendEmailVerification_v2": answer = sendEmailVerification(query); break;
                    case "/isEmailVerified_v2": answer = isEmailVerified(query.get("userId")); break;
                    case "/shareTask": answer = shareTask(body); break;
                    case "/shareNote": answer = shareNote(body); break;
                    case "/shareTcdEntryWithPrevNext_v2": answer = shareTcdEntry(body); break;
                    case "/sendNotificationByTopic_v2": answer = sendNotificationByTopic(body); break;
                    case "/requestInvoiceModeOfPayment": answer = requestInvoice(body); break;
                    case "/updateTodayCounts": answer = updateTodayCounts(body); break;
                    case "/triggerServerParser": answer = triggerServerParser(body); break;
                    default:
                        status = 404;
                        answer = error("No such endpoint: " + path);
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    // ---- trial court diary ----

    /** Renames every diary entry of the user that carries the old case name. */
    private static boolean changeTrialCourtCaseName(JsonObject body) {
        String userId = string(body, "userId");
        String oldName = string(body, "oldCaseName");
        if (isEmpty(userId) || isEmpty(oldName)) {
            return false;
        }
        for (DataSnapshot child : read(root().child("TrialCourtDiary").child(userId)).getChildren()) {
            DiaryItem item = child.getValue(DiaryItem.class);
            if (item == null || !oldName.equals(item.getFullCaseName())) {
                continue;
            }
            String newName = string(body, "newCaseName");
            DatabaseReference ref = child.getRef();
            ref.child("fullCaseName").setValue(newName);
            ref.child("caseType").setValue(string(body, "newCaseType"));
            ref.child("caseNumber").setValue(string(body, "newCaseNumber"));
            ref.child("caseYear").setValue(body.has("newCaseYear") ? body.get("newCaseYear").getAsInt() : 0);
            ref.child("dateCase").setValue(item.getDate() + newName);
        }
        return true;
    }

    /** Shares a diary entry, with the entries of the same case on its previous and next dates. */
    private static boolean shareTcdEntry(JsonObject body) {
        String userId = string(body, "userId");
        if (isEmpty(userId) || !body.has("tcdEntry")) {
            return false;
        }
        DiaryItem entry = GSON.fromJson(body.get("tcdEntry"), DiaryItem.class);
        List<DiaryItem> shared = new ArrayList<>();
        shared.add(entry);
        if (!isEmpty(entry.getParentId())) {
            for (DataSnapshot child : read(root().child("TrialCourtDiary").child(entry.getParentId())).getChildren()) {
                DiaryItem other = child.getValue(DiaryItem.class);
                if (other != null && other.getFullCaseName() != null
                        && other.getFullCaseName().equals(entry.getFullCaseName())
                        && other.getDate() != null
                        && (other.getDate().equals(entry.getPrevDate()) || other.getDate().equals(entry.getNextDate()))) {
                    shared.add(other);
                }
            }
        }
        DatabaseReference diary = root().child("TrialCourtDiary").child(userId);
        for (DiaryItem item : shared) {
            DatabaseReference ref = isEmpty(item.getId()) ? diary.push() : diary.child(item.getId());
            item.setId(ref.getKey());
            item.setParentId(userId);
            item.setSharedBy(string(body, "sharedBy"));
            ref.setValue(item);
        }
        return true;
    }

    // ---- counts ----

    /** Keeps the day's counts the app reports, under TodayCounts/<uid>/<date>. */
    private static boolean updateTodayCounts(JsonObject body) {
        String userId = string(body, "userId");
        String date = string(body, "date");
        if (isEmpty(userId) || isEmpty(date) || !body.has("counts")) {
            return false;
        }
        root().child("TodayCounts").child(userId).child(date).setValue(tree(body.get("counts")));
        return true;
    }

    // ---- email verification ----

    /**
     * There is no mail on this machine, so sending the verification stands for the mail being
     * delivered and its link followed: the user's address is recorded as verified at
     * EmailVerification/<uid>.
     */
    private static boolean sendEmailVerification(Map<String, String> query) {
        String userId = query.get("userId");
        String email = query.get("email");
        if (isEmpty(userId) || isEmpty(email)) {
            return false;
        }
        Map<String, Object> record = new HashMap<>();
        record.put("email", email);
        record.put("displayName", query.get("displayName"));
        record.put("sentAt", System.currentTimeMillis());
        record.put("verified", true);
        root().child("EmailVerification").child(userId).setValue(record);
        return true;
    }

    private static boolean isEmailVerified(String userId) {
        if (isEmpty(userId)) {
            return false;
        }
        return Boolean.TRUE.equals(read(root().child("EmailVerification").child(userId).child("verified")).getValue());
    }

    // ---- sharing ----

    /** Writes the task, under the same id, into the other user's tasks. */
    private static boolean shareTask(JsonObject body) {
        String userId = string(body, "userId");
        if (isEmpty(userId) || !body.has("task")) {
            return false;
        }
        ZaltaliaTask task = GSON.fromJson(body.get("task"), ZaltaliaTask.class);
        DatabaseReference tasks = root().child("User").child(userId).child("Tasks");
        DatabaseReference ref = isEmpty(task.taskId) ? tasks.push() : tasks.child(task.taskId);
        task.taskId = ref.getKey();
        task.sharedBy = string(body, "sharedBy");
        ref.setValue(task);
        return true;
    }

    /** Writes the note into the other user's notes of the same case and court. */
    private static boolean shareNote(JsonObject body) {
        String userId = string(body, "userId");
        String caseNo = string(body, "caseNo");
        if (isEmpty(userId) || isEmpty(caseNo) || !body.has("note")) {
            return false;
        }
        CaseNote note = GSON.fromJson(body.get("note"), CaseNote.class);
        DatabaseReference notes = root().child("User").child(userId).child("CaseDetails")
                .child(string(body, "courtLocation")).child(string(body, "courtName"))
                .child(caseNo).child("notes");
        DatabaseReference ref = isEmpty(note.getId()) ? notes.push() : notes.child(note.getId());
        note.setId(ref.getKey());
        note.setSharedBy(string(body, "sharedBy"));
        ref.setValue(note);
        return true;
    }

    // ---- notifications ----

    /**
     * A topic is a user id (each user listens to their own) or a task id (everyone holding the
     * task listens to it, the sender excepted).
     */
    private static boolean sendNotificationByTopic(JsonObject body) {
        String topic = string(body, "to");
        if (isEmpty(topic)) {
            return false;
        }
        if (read(root().child("UserProfile").child(topic)).exists()
                || read(root().child("User").child(topic)).exists()) {
            storeNotification(topic, body);
            return true;
        }
        String sender = body.has("data") ? string(body.getAsJsonObject("data"), "sebder_user_id") : "";
        boolean sent = false;
        for (DataSnapshot user : read(root().child("User")).getChildren()) {
            if (!user.getKey().equals(sender) && user.child("Tasks").hasChild(topic)) {
                storeNotification(user.getKey(), body);
                sent = true;
            }
        }
        return sent;
    }

    /** Stores the message at UserNotifications/<uid>, as NotificationRepository reads it. */
    private static void storeNotification(String userId, JsonObject body) {
        Map<String, String> data = new LinkedHashMap<>();
        if (body.has("data") && body.get("data").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("data").entrySet()) {
                JsonElement v = e.getValue();
                data.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        String type = data.get("type");
        GenericNotification notification = new GenericNotification();
        notification.setTitle(orEmpty(data.get("title")));
        notification.setMessage(orEmpty(data.get("message")));
        notification.setShortMessage(orEmpty(data.get("message")));
        notification.setSenderDisplayName(orEmpty(data.get("display_name")));
        notification.setSenderImageUrl(orEmpty(data.get("sender_image_url")));
        notification.setTimeStamp(System.currentTimeMillis());
        notification.setData(data);
        notification.setNotificationType(GenericNotification.TYPE_FROM_COLLEAGUES);
        notification.setAction("share_task".equals(type) || "task_comment".equals(type)
                ? GenericNotification.ACTION_MOVE_TO_TASK_DETAILS
                : GenericNotification.ACTION_MOVE_TO_HOME);
        DatabaseReference ref = root().child("UserNotifications").child(userId).push();
        notification.setNotificationId(ref.getKey());
        ref.setValue(notification);
    }

    // ---- plans ----

    /** Records the invoice request; nothing is paid by it. */
    private static boolean requestInvoice(JsonObject body) {
        String userId = string(body, "userId");
        if (isEmpty(userId)) {
            return false;
        }
        root().child("InvoiceRequests").child(userId).push().setValue(tree(body));
        return true;
    }

    // ---- cause lists ----

    /**
     * Searches the stored cause lists (storage CauseLists/<location>/<court>/<date>.html, from
     * the oldest to the latest date the database names). A table row whose letters and digits
     * contain the query's is a hit, reported by the case number it holds; results are grouped
     * by date, oldest first. A query without letters or digits finds nothing.
     */
    private static Map<String, Object> searchCauseLists(String text) {
        Map<String, List<Map<String, String>>> results = new LinkedHashMap<>();
        int count = 0;
        String wanted = normalise(text);
        DataSnapshot dates = read(root().child("LatestCauseListDate").child(LOCATION).child(COURT));
        Object latest = dates.child("LatestCauseListDate").getValue();
        Object oldest = dates.child("OldestCauseListDate").getValue();
        if (!wanted.isEmpty() && latest != null) {
            Calendar day = parseDate(oldest != null ? oldest.toString() : latest.toString());
            Calendar last = parseDate(latest.toString());
            for (int i = 0; day != null && last != null && !day.after(last) && i < MAX_SEARCH_DAYS; i++) {
                String date = DateFormatter.getInstance().formatDate(day.getTime());
                List<Map<String, String>> hits = new ArrayList<>();
                for (String row : rows(causeList(date))) {
                    if (normalise(row).contains(wanted)) {
                        Matcher m = CASE_NUMBER.matcher(row);
                        Map<String, String> hit = new HashMap<>();
                        hit.put("c", m.find() ? m.group() : row);
                        hits.add(hit);
                    }
                }
                if (!hits.isEmpty()) {
                    results.put(date, hits);
                    count += hits.size();
                }
                day.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("results", results);
        response.put("count", count);
        return response;
    }

    /** Answers whether a cause list is stored for the date; there is no parser to run here. */
    private static boolean triggerServerParser(JsonObject body) {
        return causeList(string(body, "dateString")) != null;
    }

    private static String causeList(String date) {
        if (isEmpty(date)) {
            return null;
        }
        Task<byte[]> bytes = FirebaseStorage.getInstance().getReference().child("CauseLists")
                .child(LOCATION).child(COURT).child(date + ".html").getBytes(Long.MAX_VALUE);
        return bytes.isSuccessful() ? new String(bytes.getResult(), StandardCharsets.UTF_8) : null;
    }

    /** The text of each table row (each line when there is no table). */
    private static List<String> rows(String html) {
        List<String> rows = new ArrayList<>();
        if (html == null) {
            return rows;
        }
        String[] parts = html.toLowerCase(Locale.US).contains("<tr")
                ? html.split("(?i)<tr[^>]*>") : html.split("\n");
        for (String part : parts) {
            String row = part.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            if (!row.isEmpty()) {
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- helpers ----

    private static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /** The database stand-in answers a single value read at once, on this thread. */
    private static DataSnapshot read(DatabaseReference ref) {
        final DataSnapshot[] result = new DataSnapshot[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
                throw error.toException();
            }
        });
        return result[0];
    }

    /** A JSON value as a database tree value (maps, strings, numbers, booleans). */
    private static Object tree(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                map.put(e.getKey(), tree(e.getValue()));
            }
            return map;
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) {
                list.add(tree(e));
            }
            return list;
        }
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }

    private static JsonObject bodyOf(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement json = new JsonParser().parse(text);
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> queryOf(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Calendar parseDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    private static String normalise(String text) {
        return text == null ? "" : text.toLowerCase(Locale.US).replaceAll("[^a-z0-9]", "");
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    private static Map<String, String> error(String message) {
        Map<String, String> error = new HashMap<>();
        error.put("error", message);
        return error;
    }
}
