// Stand-in for the app's backend: the single "/api/" endpoint that APIClient (DucksAPI, FileUploadAPI) talks to.
// Plain JDK HTTP server on 127.0.0.1, state in memory, seeded from stubs/server/seed.json; every answer is
// computed from what it holds and what it is sent. Used by the tests and for manual runs (main).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class DucksServer {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] USER = {"nick", "user_id", "email", "name", "regdate", "device", "device_ver",
            "device_token", "provider", "onPush", "onEvent", "point", "photo_url", "displayname", "mobile", "sex",
            "birth", "addr", "partner", "mb_certify"};
    private static final String[] TITEM = {"address", "announce", "contents", "datetime", "entry", "genre", "grade",
            "image_sns", "image_top", "image", "image_wide", "keyword", "lat", "location", "lng", "movie_url", "person",
            "screentime2", "showtime", "title", "type", "uid", "year", "nameKr", "nameEn", "screenTime"};
    private static final String[] WINNER = {"uid", "parent", "contents", "event", "event_person", "event_date",
            "apply_date", "confirm_date", "winner_date", "winner", "user_id", "user_name", "user_email", "user_mobile",
            "user_ip", "user_agent", "announce_date", "created_at", "notification"};
    private static final String[] VOD = {"uid", "video_id", "type", "age", "running", "ordering", "title", "contents",
            "image", "video", "price"};
    /** memberinfo / register form field → UserModel key; each maps user_name itself. */
    private static final String[][] USER_FIELDS = {{"user_email", "email"},
            {"user_hp", "mobile"}, {"user_pic", "photo_url"}, {"user_sex", "sex"}, {"user_birth", "birth"},
            {"user_addr", "addr"}, {"device", "device"}, {"device_ver", "device_ver"},
            {"device_token", "device_token"}, {"on_push", "onPush"}, {"on_event", "onEvent"}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final String seedText;
    private JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Function<Req, JsonObject>> acts = new HashMap<>();
    private int lastUid = 1000;

    private static final class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        String ip = "", agent = "";

        boolean has(String k) { return p.containsKey(k); }

        String s(String k) { String v = p.get(k); return v == null ? "" : v; }
    }

    private DucksServer(HttpServer http, String seedText) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        this.seedText = seedText;
        this.db = JsonParser.parseString(expand(seedText)).getAsJsonObject();
        this.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "ducks-stub"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/api", ex -> serve(ex, this::api));
        http.createContext("/files/", ex -> serve(ex, this::file));
        register();
    }

    public static DucksServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        DucksServer server = new DucksServer(http, readSeed());
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Back to the seeded data: what earlier requests stored is dropped. */
    public synchronized void reset() {
        db = JsonParser.parseString(expand(seedText)).getAsJsonObject();
        files.clear();
        lastUid = 1000;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    /** seed.json: -Dstubserver.seed=<path>, else stubs/server/seed.json from the working dir or a parent, else the classpath. */
    private static String readSeed() throws IOException {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) return Files.readString(Paths.get(prop));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) return Files.readString(p);
        }
        try (InputStream in = DucksServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("stubs/server/seed.json not found");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Seed text tokens: {base} = this server's URL, {today}, {today+N}, {today-N} = dates relative to now. */
    private String expand(String text) {
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?}").matcher(text.replace("{base}", base));
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long days = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
            m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
        }
        return m.appendTail(sb).toString();
    }

    private void register() {
        acts.put("login", this::login);
        acts.put("register", this::registerUser);
        acts.put("exists", r -> exists(r.has("user_email") ? r.s("user_email") : r.s("user_id"), "user_id", "아이디"));
        acts.put("exists_mobile", r -> exists(r.s("user_mobile"), "mobile", "전화번호"));
        acts.put("member", this::member);
        acts.put("memberinfo", this::memberInfo);
        acts.put("member_cnt", this::memberCount);
        acts.put("user_info", r -> res(200, "data", db.get("guidance")));
        acts.put("blocklist", this::blockList);
        acts.put("splash", r -> res("200", "image", str(obj("splash"), "image")));
        acts.put("intro", r -> res("200", "image", str(obj("intro"), "image")));
        acts.put("exit_banner", r -> res("200", "data", obj("exit_banner")));
        acts.put("apply_end", this::applyEnd);
        acts.put("ticket", this::ticket);
        acts.put("ticket_rank", this::ticketRank);
        acts.put("movie_rank", r -> res(200, "data", db.get("movie_rank")));
        acts.put("play_rank", r -> res(200, "data", db.get("play_rank")));
        acts.put("plan", this::plan);
        acts.put("stock", this::stock);
        acts.put("ticket_apply", this::ticketApply);
        acts.put("apply_list", r -> winners(r, a -> true));
        acts.put("apply_win", r -> winners(r, a -> "1".equals(str(a, "winner"))));
        acts.put("eticket", r -> winners(r, a -> "1".equals(str(a, "winner"))
                && day(str(a, "event_date")).compareTo(LocalDate.now().toString()) >= 0));
        acts.put("apply_cancel", r -> applyChange(r, false, "응모가 취소되었습니다."));
        acts.put("apply_win_cancel", r -> applyChange(r, true, "당첨이 취소되었습니다."));
        acts.put("apply_confirm", this::applyConfirm);
        acts.put("checkin", this::checkin);
        acts.put("apply_qr_list", this::applyQrList);
        acts.put("event_apply", this::eventApply);
        acts.put("grade", this::grade);
        acts.put("grade_write", this::gradeWrite);
        acts.put("story", this::story);
        acts.put("story_contents", r -> res("200", "msg", "", "data", db.get("story_contents")));
        acts.put("story_write", this::storyWrite);
        acts.put("story_update", this::storyUpdate);
        acts.put("story_delete", this::storyDelete);
        acts.put("like_feed", this::likeFeed);
        acts.put("story_cmt", this::comments);
        acts.put("story_cmt_write", this::commentWrite);
        acts.put("story_cmt_update", this::commentUpdate);
        acts.put("story_cmt_delete", this::commentDelete);
        acts.put("store", this::store);
        acts.put("store_top", r -> res(200, "data", filter("store", s -> s.has("top") && s.get("top").getAsBoolean())));
        acts.put("order", this::order);
        acts.put("video", this::video);
        acts.put("videoinning", this::videoInning);
        acts.put("videosection", this::videoSection);
        acts.put("videotime", this::videoTime);
        acts.put("mainvod", r -> res("200", "count", String.valueOf(rows("mainvod").size()), "data", db.get("mainvod")));
        acts.put("adbanner", this::adBanner);
        acts.put("adslot", r -> res("200", "data", db.get("adslot")));
        acts.put("pop_banner", r -> res("200", "data", obj("pop_banner").get("data"), "top", obj("pop_banner").get("top")));
        acts.put("adcall", this::adCall);
        acts.put("notice", r -> res("200", "data", sorted(rows("notices"))));
        acts.put("contents", r -> {
            List<JsonObject> found = filter("contents", c -> str(c, "uid").equals(r.s("uid")));
            return res(found.isEmpty() ? "400" : "200", "data", found);
        });
        acts.put("inapp", this::inapp);
        acts.put("make_partner", this::makePartner);
        acts.put("partners_price", this::partnersPrice);
        acts.put("partners", this::partners);
        acts.put("upload", this::upload);
    }

    // ---------------------------------------------------------------- HTTP

    private interface Handler { void handle(HttpExchange ex) throws IOException; }

    private void serve(HttpExchange ex, Handler h) {
        try {
            h.handle(ex);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (!path.equals("/api") && !path.equals("/api/")) { reply(ex, 404, res("404", "message", "not found")); return; }
        if (!method.equals("GET") && !method.equals("POST")) { reply(ex, 405, res("405", "message", method)); return; }
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) multipart(body, type, r);
        else form(new String(body, StandardCharsets.UTF_8), r.p);
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        r.agent = String.valueOf(ex.getRequestHeaders().getFirst("User-Agent"));
        Function<Req, JsonObject> act = acts.get(r.s("act"));
        if (act == null) { reply(ex, 404, res("404", "message", "unknown act: " + r.s("act"))); return; }
        JsonObject out;
        try {
            synchronized (this) { out = act.apply(r); }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, res("500", "message", String.valueOf(e)));
            return;
        }
        reply(ex, 200, out);
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] data;
        synchronized (this) { data = files.get(name); }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = data == null ? "image/png" : switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "mp4" -> "video/mp4";
            default -> "application/octet-stream";
        };
        send(ex, 200, data != null ? data : png(name), type);
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become fields, parts with a filename become uploads. */
    private static void multipart(byte[] body, String type, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (fileName.find()) r.files.add(Map.entry(fileName.group(1), content));
            else if (name.find()) r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A small solid-colour PNG, its colour taken from the name, for any /files/ name not uploaded. */
    private static byte[] png(String name) throws IOException {
        int size = 16, rgb = name.hashCode() | 0x404040;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) { raw[i++] = (byte) (rgb >> 16); raw[i++] = (byte) (rgb >> 8); raw[i++] = (byte) rgb; }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) { return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }

    // ---------------------------------------------------------------- data helpers

    private JsonObject res(Object code, Object... kv) {
        JsonObject o = new JsonObject();
        o.add("code", gson.toJsonTree(code));
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : gson.toJsonTree(kv[i + 1]));
        return o;
    }

    /** NormalResponse / ApplyCancel shape; the message goes out under both "msg" and "message". */
    private JsonObject normal(String code, String msg) { return res(code, "msg", msg, "message", msg); }

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(name)) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> filter(String name, Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows(name)) if (keep.test(o)) list.add(o);
        return list;
    }

    private JsonObject find(String name, String uid) {
        for (JsonObject o : rows(name)) if (str(o, "uid").equals(uid)) return o;
        return null;
    }

    private JsonObject obj(String name) { return db.has(name) ? db.getAsJsonObject(name) : new JsonObject(); }

    private static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject pick(JsonObject from, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, str(from, k));
        return o;
    }

    /** Newest first (by created_at, then uid). */
    private static List<JsonObject> sorted(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at"))
                .thenComparing(o -> num(str(o, "uid"))).reversed());
        return list;
    }

    private static long num(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits.length() > 15 ? digits.substring(0, 15) : digits);
    }

    private String uid() { return String.valueOf(++lastUid); }

    private static String now() { return LocalDateTime.now().format(STAMP); }

    private static String day(String stamp) { return stamp.length() >= 10 ? stamp.substring(0, 10) : stamp; }

    private JsonObject user(String id) {
        for (JsonObject u : rows("users")) if (!id.isEmpty() && str(u, "user_id").equals(id)) return u;
        return null;
    }

    private JsonObject withUser(JsonObject response, JsonObject u) {
        response.add("data", pick(u, USER));
        return response;
    }

    // ---------------------------------------------------------------- members

    private JsonObject login(Req r) {
        JsonObject u = null;
        if (r.has("provider") || r.has("identifier")) {
            if (r.s("provider").isEmpty() || r.s("identifier").isEmpty())
                return normal("400", "아이디 또는 비밀번호가 입력되지 않았습니다.");
            for (JsonObject c : rows("users"))
                if (str(c, "provider").equals(r.s("provider")) && str(c, "identifier").equals(r.s("identifier"))) u = c;
            if (u == null) return normal("402", "존재하지 않는 아이디입니다.");
        } else {
            if (r.s("user_id").isEmpty() || r.s("user_pw").isEmpty())
                return normal("400", "아이디 또는 비밀번호가 입력되지 않았습니다.");
            u = user(r.s("user_id"));
            if (u == null) return normal("402", "존재하지 않는 아이디입니다.");
            if (!str(u, "user_pw").equals(r.s("user_pw"))) return normal("401", "비밀번호가 틀립니다.");
        }
        for (String k : new String[]{"device", "device_ver", "device_token"}) if (r.has(k)) u.addProperty(k, r.s(k));
        return withUser(normal("200", "로그인에 성공하였습니다."), u);
    }

    private JsonObject registerUser(Req r) {
        if (r.s("user_id").isEmpty() || r.s("user_pw").isEmpty() || r.s("user_name").isEmpty())
            return normal("400", "필수 항목이 입력되지 않았습니다.");
        if (user(r.s("user_id")) != null) return normal("401", "이미 사용 중인 아이디입니다.");
        if (!r.s("user_hp").isEmpty() && !filter("users", u -> str(u, "mobile").equals(r.s("user_hp"))).isEmpty())
            return normal("402", "이미 사용 중인 전화번호입니다.");
        JsonObject u = pick(new JsonObject(), USER);
        u.addProperty("user_id", r.s("user_id"));
        u.addProperty("user_pw", r.s("user_pw"));
        for (String[] f : USER_FIELDS) if (r.has(f[0])) u.addProperty(f[1], r.s(f[0]));
        u.addProperty("name", r.s("user_name"));
        u.addProperty("nick", r.s("user_name"));
        u.addProperty("regdate", now());
        u.addProperty("point", "0");
        u.addProperty("onPush", "1");
        u.addProperty("onEvent", "1");
        u.addProperty("mb_certify", r.s("user_hp").isEmpty() ? "0" : "1");
        table("users").add(u);
        return withUser(normal("200", "회원가입이 완료되었습니다."), u);
    }

    private JsonObject exists(String value, String key, String what) {
        if (value.isEmpty()) return res("400", "msg", what + "를 입력해주세요.");
        boolean taken = !filter("users", u -> str(u, key).equals(value)).isEmpty();
        return taken ? res("400", "msg", "이미 사용 중인 " + what + "입니다.") : res("200", "msg", "사용 가능한 " + what + "입니다.");
    }

    private JsonObject member(Req r) {
        JsonObject u = user(r.s("user_id"));
        return u == null ? normal("402", "존재하지 않는 아이디입니다.") : withUser(res("200"), u);
    }

    private JsonObject memberInfo(Req r) {
        JsonObject u = user(r.s("user_id"));
        if (u == null) return normal("402", "존재하지 않는 아이디입니다.");
        for (String[] f : USER_FIELDS) if (r.has(f[0])) u.addProperty(f[1], r.s(f[0]));
        if (!r.s("user_pw").isEmpty()) u.addProperty("user_pw", r.s("user_pw"));
        // Here user_name is the member's nickname; the real name stays as signed up.
        if (r.has("user_name")) u.addProperty("nick", r.s("user_name"));
        return withUser(normal("200", "정보 변경이 완료되었습니다."), u);
    }

    private JsonObject memberCount(Req r) {
        String id = r.s("user_id");
        settle();
        JsonObject data = new JsonObject();
        data.addProperty("partner", str(user(id), "partner"));
        data.addProperty("article", filter("stories", s -> str(s, "user_id").equals(id)).size());
        data.addProperty("apply", filter("applications", a -> str(a, "user_id").equals(id)).size());
        data.addProperty("winner", filter("applications", a -> str(a, "user_id").equals(id) && "1".equals(str(a, "winner"))).size());
        data.addProperty("block", filter("penalties", p -> str(p, "user_id").equals(id)).size());
        return res(200, "data", data);
    }

    /** The last day of a penalty: its regdate plus its day count. */
    private static String penaltyEnd(JsonObject p) {
        return LocalDate.parse(day(str(p, "regdate"))).plusDays(num(str(p, "day"))).toString();
    }

    private String blockedUntil(String userId) {
        String until = "";
        for (JsonObject p : filter("penalties", p -> str(p, "user_id").equals(userId))) {
            String end = penaltyEnd(p);
            if (end.compareTo(LocalDate.now().toString()) >= 0 && end.compareTo(until) > 0) until = end;
        }
        return until;
    }

    private JsonObject blockList(Req r) {
        return res("200", "day", blockedUntil(r.s("user_id")),
                "data", sorted(filter("penalties", p -> str(p, "user_id").equals(r.s("user_id")))));
    }

    private JsonObject inapp(Req r) {
        if (user(r.s("user_id")) == null) return normal("402", "존재하지 않는 아이디입니다.");
        JsonObject pay = new JsonObject();
        for (String k : new String[]{"event", "user_id", "user_name", "user_mobile", "contents", "price", "event_title"})
            pay.addProperty(k, r.s(k));
        pay.addProperty("uid", uid());
        pay.addProperty("created_at", now());
        table("inapp").add(pay);
        if (r.s("event").equals("-1")) // penalty reset
            for (JsonObject p : filter("penalties", p -> str(p, "user_id").equals(r.s("user_id")))) table("penalties").remove(p);
        if (r.s("event").equals("-2")) user(r.s("user_id")).addProperty("subscription", now());
        return normal("200", "OK");
    }

    // ---------------------------------------------------------------- partners

    private JsonObject makePartner(Req r) {
        JsonObject u = user(r.s("user_id"));
        if (u == null) return res("402", "msg", "존재하지 않는 아이디입니다.", "partner", "");
        if (!str(u, "partner").isEmpty()) return res("400", "msg", "이미 파트너스 회원입니다.", "partner", str(u, "partner"));
        u.addProperty("partner", "DK" + uid());
        return res("200", "msg", "파트너스 가입이 완료되었습니다.", "partner", str(u, "partner"));
    }

    private List<JsonObject> partnerRecords(String code) {
        return code.isEmpty() ? new ArrayList<>() : filter("partner_records", p -> str(p, "partner").equals(code));
    }

    private JsonObject partnersPrice(Req r) {
        String month = LocalDate.now().toString().substring(0, 7);
        long sum = 0;
        for (JsonObject p : partnerRecords(r.s("partner"))) if (str(p, "created_at").startsWith(month)) sum += num(str(p, "price"));
        JsonObject data = new JsonObject();
        data.addProperty("price", String.valueOf(sum));
        return res("200", "data", data);
    }

    private JsonObject partners(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject p : sorted(partnerRecords(r.s("partner")))) {
            JsonObject o = pick(p, new String[]{"type", "uid", "user_id", "mb_name", "pay", "price", "created_at", "partner"});
            o.add("ticket", ticketOut(find("tickets", str(p, "ticket"))));
            list.add(o);
        }
        return res("200", "data", list);
    }

    // ---------------------------------------------------------------- tickets and applications

    private JsonObject ticketOut(JsonObject t) { return pick(t, TITEM); }

    private static List<String> screenTimes(JsonObject t) {
        List<String> list = new ArrayList<>();
        for (String line : str(t, "screentime2").replace("\r", "").split("\n")) if (!line.isBlank()) list.add(line.trim());
        return list;
    }

    private JsonObject ticket(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject t : rows("tickets")) if (!r.has("uid") || str(t, "uid").equals(r.s("uid"))) list.add(ticketOut(t));
        return res(r.has("uid") && list.size() == 0 ? 400 : 200, "data", list);
    }

    private JsonObject ticketRank(Req r) {
        List<JsonObject> list = rows("tickets");
        list.sort(Comparator.comparingInt((JsonObject t) -> -filter("applications", a -> str(a, "parent").equals(str(t, "uid"))).size()));
        JsonArray out = new JsonArray();
        for (JsonObject t : list) out.add(ticketOut(t));
        return res(200, "data", out);
    }

    private JsonObject plan(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject p : rows("plans")) {
            if (!r.s("uid").isEmpty() && !str(p, "uid").equals(r.s("uid"))) continue;
            JsonObject o = pick(p, new String[]{"uid", "title", "contents", "datetime", "image"});
            JsonArray events = new JsonArray();
            for (JsonElement id : p.getAsJsonArray("tickets")) {
                JsonObject t = find("tickets", id.getAsString());
                if (t != null) events.add(ticketOut(t));
            }
            o.add("event", events);
            out.add(o);
        }
        return res("200", "data", out);
    }

    /** Applications per day for one ticket over the last `range` days (a number, "month" = 30, else 7). */
    private JsonObject stock(Req r) {
        int days = r.s("range").matches("\\d+") ? Integer.parseInt(r.s("range")) : r.s("range").equals("month") ? 30 : 7;
        Map<String, Integer> data = new LinkedHashMap<>();
        for (int i = days - 1; i >= 0; i--) {
            String d = LocalDate.now().minusDays(i).toString();
            data.put(d, filter("applications", a -> str(a, "parent").equals(r.s("uid")) && day(str(a, "created_at")).equals(d)).size());
        }
        return res(200, "data", data);
    }

    private JsonObject applyEnd(Req r) {
        JsonObject t = find("tickets", r.s("uid"));
        JsonObject data = new JsonObject();
        data.addProperty("uid", r.s("uid"));
        data.addProperty("image", t != null && t.has("apply_end") ? str(t, "apply_end") : str(obj("settings"), "apply_end_image"));
        data.addProperty("url", str(t, "movie_url"));
        return res("200", "data", data);
    }

    private int seats(String parent, String date) {
        int n = 0;
        for (JsonObject a : rows("applications"))
            if (str(a, "parent").equals(parent) && str(a, "event_date").equals(date) && "1".equals(str(a, "winner")))
                n += (int) Math.max(1, num(str(a, "event_person")));
        return n;
    }

    /** The draw: once a ticket's announce day has come, its open applications win in order while seats (person) last. */
    private void settle() {
        String today = LocalDate.now().toString();
        for (JsonObject a : rows("applications")) {
            if (!str(a, "winner").isEmpty()) continue;
            JsonObject t = find("tickets", str(a, "parent"));
            if (t == null || day(str(t, "announce")).compareTo(today) > 0) continue;
            long capacity = num(str(t, "person")) > 0 ? num(str(t, "person")) : Long.MAX_VALUE;
            boolean win = seats(str(a, "parent"), str(a, "event_date")) + Math.max(1, num(str(a, "event_person"))) <= capacity;
            a.addProperty("winner", win ? "1" : "0");
            a.addProperty("winner_date", win ? now() : "");
        }
    }

    private JsonObject winnerOut(JsonObject a) {
        JsonObject o = pick(a, WINNER);
        o.add("ticket", ticketOut(find("tickets", str(a, "parent"))));
        return o;
    }

    private JsonObject winnerList(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(winnerOut(a));
        return res(200, "count", out.size(), "data", out);
    }

    private JsonObject winners(Req r, Predicate<JsonObject> keep) {
        settle();
        return winnerList(sorted(filter("applications", a -> str(a, "user_id").equals(r.s("user_id")) && keep.test(a))));
    }

    private JsonObject application(Req r) {
        for (JsonObject a : rows("applications"))
            if (str(a, "user_id").equals(r.s("user_id")) && str(a, "parent").equals(r.s("movie"))
                    && str(a, "event_date").equals(r.s("user_date").isEmpty() ? r.s("event_date") : r.s("user_date")))
                return a;
        return null;
    }

    private JsonObject ticketApply(Req r) {
        JsonObject u = user(r.s("user_id"));
        JsonObject t = find("tickets", r.s("movie"));
        if (u == null) return normal("400", "회원 정보가 없습니다.");
        if (t == null) return normal("400", "존재하지 않는 공연입니다.");
        if (!screenTimes(t).contains(r.s("user_date"))) return normal("600", "공연 날짜를 확인해주세요.");
        if (day(str(t, "announce")).compareTo(LocalDate.now().toString()) < 0) return normal("600", "응모 기간이 끝났습니다.");
        String until = blockedUntil(r.s("user_id"));
        if (!until.isEmpty()) return normal("600", "패널티 기간(" + until + "까지)에는 응모할 수 없습니다.");
        if (application(r) != null) return normal("600", "이미 응모한 공연입니다.");
        JsonObject a = pick(new JsonObject(), WINNER);
        a.addProperty("uid", uid());
        a.addProperty("parent", str(t, "uid"));
        a.addProperty("contents", str(t, "title"));
        a.addProperty("event", str(t, "title"));
        a.addProperty("event_person", r.s("user_person").isEmpty() ? "1" : r.s("user_person"));
        a.addProperty("event_date", r.s("user_date"));
        a.addProperty("user_id", r.s("user_id"));
        a.addProperty("user_name", r.s("user_name"));
        a.addProperty("user_email", str(u, "email"));
        a.addProperty("user_mobile", r.s("user_mobile"));
        a.addProperty("user_ip", r.ip);
        a.addProperty("user_agent", r.agent);
        a.addProperty("announce_date", str(t, "announce"));
        a.addProperty("created_at", now());
        a.addProperty("notification", "0");
        a.addProperty("partner", r.s("partner"));
        table("applications").add(a);
        JsonObject owner = null;
        for (JsonObject o : rows("users")) if (!r.s("partner").isEmpty() && str(o, "partner").equals(r.s("partner"))) owner = o;
        if (owner != null && owner != u) {
            JsonObject rec = new JsonObject();
            rec.addProperty("uid", uid());
            rec.addProperty("type", "apply");
            rec.addProperty("user_id", r.s("user_id"));
            rec.addProperty("mb_name", r.s("user_name"));
            rec.addProperty("pay", "0");
            rec.addProperty("price", str(obj("settings"), "partner_reward"));
            rec.addProperty("created_at", now());
            rec.addProperty("partner", r.s("partner"));
            rec.addProperty("ticket", str(t, "uid"));
            rec.addProperty("application", str(a, "uid"));
            table("partner_records").add(rec);
        }
        return normal("200", "응모가 완료되었습니다.");
    }

    /** apply_cancel removes any application; apply_win_cancel only a won one. */
    private JsonObject applyChange(Req r, boolean wonOnly, String done) {
        settle();
        JsonObject a = application(r);
        if (a == null || (wonOnly && !"1".equals(str(a, "winner")))) return normal("400", "신청 내역이 없습니다.");
        table("applications").remove(a);
        for (JsonObject rec : filter("partner_records", p -> str(p, "application").equals(str(a, "uid")))) table("partner_records").remove(rec);
        return normal("200", done);
    }

    private JsonObject applyConfirm(Req r) {
        settle();
        JsonObject a = application(r);
        if (a == null || !"1".equals(str(a, "winner"))) return normal("400", "당첨 내역이 없습니다.");
        if (str(a, "confirm_date").isEmpty()) a.addProperty("confirm_date", now());
        return normal("200", "당첨 확인이 완료되었습니다.");
    }

    /** Entry: marks a won application as attended (apply_date = time of entry). */
    private JsonObject checkin(Req r) {
        settle();
        JsonObject a = application(r);
        if (a == null || !"1".equals(str(a, "winner"))) return normal("400", "당첨 내역이 없는 티켓입니다.");
        if (!str(a, "apply_date").isEmpty()) return normal("400", "이미 입장 처리된 티켓입니다.");
        a.addProperty("apply_date", now());
        return normal("200", "입장이 확인되었습니다.");
    }

    /** One Winner-shaped row per (ticket, date): the staff screens' event list. */
    private JsonObject slot(JsonObject t, String date) {
        JsonObject o = pick(new JsonObject(), WINNER);
        o.addProperty("uid", str(t, "uid"));
        o.addProperty("parent", str(t, "uid"));
        o.addProperty("contents", str(t, "title"));
        o.addProperty("event", str(t, "title"));
        o.addProperty("event_date", date);
        o.addProperty("event_person", String.valueOf(seats(str(t, "uid"), date)));
        o.addProperty("announce_date", str(t, "announce"));
        o.add("ticket", ticketOut(t));
        return o;
    }

    private JsonObject applyQrList(Req r) {
        settle();
        JsonArray out = new JsonArray();
        for (JsonObject t : rows("tickets")) {
            List<String> times = screenTimes(t);
            out.add(slot(t, times.isEmpty() ? "" : times.get(0)));
        }
        return res(200, "count", out.size(), "data", out);
    }

    /** Only event → its dates; event + event_date → that show's winners, and a push is recorded when a title or text is sent. */
    private JsonObject eventApply(Req r) {
        settle();
        JsonObject t = find("tickets", r.s("event"));
        if (t == null) return res(400, "count", 0, "data", new JsonArray());
        if (r.s("event_date").isEmpty()) {
            JsonArray out = new JsonArray();
            for (String date : screenTimes(t)) out.add(slot(t, date));
            return res(200, "count", out.size(), "data", out);
        }
        List<JsonObject> won = filter("applications", a -> str(a, "parent").equals(r.s("event"))
                && str(a, "event_date").equals(r.s("event_date")) && "1".equals(str(a, "winner")));
        if (!r.s("push_title").isEmpty() || !r.s("announcement").isEmpty()) {
            JsonObject push = new JsonObject();
            for (String k : new String[]{"event", "event_date", "push_title", "announcement", "push_image"}) push.addProperty(k, r.s(k));
            push.addProperty("uid", uid());
            push.addProperty("receivers", won.size());
            push.addProperty("created_at", now());
            table("pushes").add(push);
        }
        won.sort(Comparator.comparing(a -> str(a, "created_at")));
        return winnerList(won);
    }

    private JsonObject gradeWrite(Req r) {
        JsonObject u = user(r.s("user_id"));
        if (u == null || find("tickets", r.s("movie")) == null) return normal("400", "잘못된 요청입니다.");
        JsonObject s = null;
        for (JsonObject c : rows("stories"))
            if (str(c, "user_id").equals(r.s("user_id")) && str(c, "movie").equals(r.s("movie"))
                    && str(c, "entry_date").equals(r.s("entry_date"))) s = c;
        if (s == null) s = newStory(u, r.s("user_name"), r.s("contents"), "");
        s.addProperty("contents", r.s("contents"));
        s.addProperty("movie", r.s("movie"));
        s.addProperty("entry_date", r.s("entry_date"));
        s.addProperty("grade", r.s("grade").isEmpty() ? 0f : Float.parseFloat(r.s("grade")));
        return normal("200", "리뷰가 작성되었습니다.");
    }

    private JsonObject grade(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject s : rows("stories")) {
            if (!str(s, "user_id").equals(r.s("user_id")) || str(s, "movie").isEmpty() || str(s, "movie").equals("0")
                    || !str(s, "entry_date").startsWith(r.s("date"))) continue;
            JsonObject g = new JsonObject();
            g.addProperty("uid", str(s, "uid"));
            g.addProperty("grade", str(s, "grade"));
            g.addProperty("parent", str(s, "movie"));
            g.addProperty("contents", str(s, "contents"));
            out.add(g);
        }
        return res("200", "msg", "", "data", out);
    }

    // ---------------------------------------------------------------- stories

    private JsonObject newStory(JsonObject u, String name, String contents, String img) {
        JsonObject s = new JsonObject();
        s.addProperty("uid", uid());
        s.addProperty("type", "0");
        s.addProperty("user_id", str(u, "user_id"));
        s.addProperty("user_name", name.isEmpty() ? str(u, "nick") : name);
        s.addProperty("contents", contents);
        s.addProperty("img_src", img);
        s.addProperty("movie", "0");
        s.addProperty("entry_date", "");
        s.addProperty("grade", 0f);
        s.addProperty("adcode_google", "");
        s.addProperty("created_at", now());
        s.add("likes", new JsonArray());
        table("stories").add(s);
        return s;
    }

    private JsonObject commentOut(JsonObject c) {
        JsonObject o = pick(c, new String[]{"uid", "contents", "img_src", "created_at", "user_id", "user_name"});
        o.addProperty("user_pic", str(user(str(c, "user_id")), "photo_url"));
        return o;
    }

    private List<JsonObject> commentsOf(String storyUid) {
        List<JsonObject> list = filter("comments", c -> str(c, "bbs_uid").equals(storyUid));
        list.sort(Comparator.comparing(c -> str(c, "created_at")));
        return list;
    }

    private JsonArray likes(JsonObject s) {
        if (!s.has("likes")) s.add("likes", new JsonArray());
        return s.getAsJsonArray("likes");
    }

    private JsonObject storyOut(JsonObject s, String memberId) {
        JsonObject o = pick(s, new String[]{"img_src", "uid", "type", "contents", "movie", "created_at", "entry_date",
                "user_id", "user_name", "adcode_google"});
        if (str(s, "movie").isEmpty()) o.addProperty("movie", "0");
        o.addProperty("cnt_like", String.valueOf(likes(s).size()));
        JsonArray comments = new JsonArray();
        for (JsonObject c : commentsOf(str(s, "uid"))) comments.add(commentOut(c));
        o.add("comment", comments);
        o.addProperty("user_pic", str(user(str(s, "user_id")), "photo_url"));
        o.addProperty("grade", str(s, "grade").isEmpty() ? 0f : Float.parseFloat(str(s, "grade")));
        o.addProperty("user_like", likes(s).contains(gson.toJsonTree(memberId)));
        return o;
    }

    /** story: uid → one story; tag → stories carrying #tag; user_id → that user's; else all. Paged by per_page/page. */
    private JsonObject story(Req r) {
        List<JsonObject> list;
        if (r.has("uid")) list = filter("stories", s -> str(s, "uid").equals(r.s("uid")));
        else if (!r.s("tag").isEmpty()) {
            Pattern tag = Pattern.compile("#" + Pattern.quote(r.s("tag").replaceFirst("^#", "")) + "(?![\\p{L}\\p{N}_])");
            list = filter("stories", s -> tag.matcher(str(s, "contents")).find());
        } else if (r.has("user_id")) list = filter("stories", s -> str(s, "user_id").equals(r.s("user_id")));
        else list = rows("stories");
        sorted(list);
        int total = list.size();
        int per = (int) Math.max(0, num(r.s("per_page"))), page = (int) Math.max(1, num(r.s("page")));
        if (per > 0) list = list.subList(Math.min(total, (page - 1) * per), Math.min(total, page * per));
        JsonArray out = new JsonArray();
        for (JsonObject s : list) out.add(storyOut(s, r.s("member_id")));
        return res(r.has("uid") && total == 0 ? "400" : "200", "count", total, "data", out);
    }

    private JsonObject storyWrite(Req r) {
        JsonObject u = user(r.s("user_id"));
        if (u == null) return normal("402", "존재하지 않는 아이디입니다.");
        if (r.s("contents").isBlank() && r.s("img_src").isBlank()) return normal("400", "내용을 입력해주세요.");
        newStory(u, r.s("user_name"), r.s("contents"), r.s("img_src"));
        return normal("200", "정상적으로 등록되었습니다.");
    }

    private JsonObject ownStory(Req r) {
        JsonObject s = find("stories", r.s("story_uid"));
        return s != null && (str(s, "user_id").equals(r.s("user_id")) || r.s("user_id").equals("admin")) ? s : null;
    }

    private JsonObject storyUpdate(Req r) {
        JsonObject s = ownStory(r);
        if (s == null) return normal("400", "수정할 수 없는 스토리입니다.");
        s.addProperty("contents", r.s("contents"));
        s.addProperty("img_src", r.s("img_src"));
        if (!r.s("user_name").isEmpty()) s.addProperty("user_name", r.s("user_name"));
        return normal("200", "정상적으로 수정되었습니다.");
    }

    private JsonObject storyDelete(Req r) {
        JsonObject s = ownStory(r);
        if (s == null) return res("400");
        table("stories").remove(s);
        for (JsonObject c : commentsOf(str(s, "uid"))) table("comments").remove(c);
        return res("200");
    }

    /** type=true likes, false unlikes; answers the story with its new like count (count) and, for the adapters, message "OK". */
    private JsonObject likeFeed(Req r) {
        JsonObject s = find("stories", r.s("uid"));
        if (s == null || user(r.s("user_id")) == null) return res("400", "message", "FAIL", "count", 0, "data", new JsonArray());
        JsonElement me = gson.toJsonTree(r.s("user_id"));
        likes(s).remove(me);
        if (Boolean.parseBoolean(r.s("type"))) likes(s).add(me);
        JsonObject o = storyOut(s, r.s("user_id"));
        o.addProperty("result", true);
        JsonArray data = new JsonArray();
        data.add(o);
        return res("200", "message", "OK", "count", likes(s).size(), "data", data);
    }

    private JsonObject comments(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : commentsOf(r.s("bbs_uid"))) out.add(commentOut(c));
        return res("200", "count", out.size(), "data", out);
    }

    private JsonObject commentWrite(Req r) {
        JsonObject u = user(r.s("user_id"));
        if (u == null || find("stories", r.s("story_uid")) == null) return normal("400", "잘못된 요청입니다.");
        if (r.s("contents").isBlank()) return normal("400", "내용을 입력해주세요.");
        JsonObject c = new JsonObject();
        c.addProperty("uid", uid());
        c.addProperty("bbs_uid", r.s("story_uid"));
        c.addProperty("contents", r.s("contents"));
        c.addProperty("img_src", "");
        c.addProperty("created_at", now());
        c.addProperty("user_id", r.s("user_id"));
        c.addProperty("user_name", r.s("user_name").isEmpty() ? str(u, "nick") : r.s("user_name"));
        table("comments").add(c);
        return normal("200", "댓글이 등록되었습니다.");
    }

    private JsonObject ownComment(Req r) {
        JsonObject c = find("comments", r.s("cmt_uid"));
        return c != null && (str(c, "user_id").equals(r.s("user_id")) || r.s("user_id").equals("admin")) ? c : null;
    }

    private JsonObject commentUpdate(Req r) {
        JsonObject c = ownComment(r);
        if (c == null) return normal("400", "수정할 수 없는 댓글입니다.");
        c.addProperty("contents", r.s("contents"));
        return normal("200", "정상적으로 수정되었습니다.");
    }

    private JsonObject commentDelete(Req r) {
        JsonObject c = ownComment(r);
        if (c == null) return res("400");
        table("comments").remove(c);
        return res("200");
    }

    // ---------------------------------------------------------------- store, orders, VOD

    private JsonObject store(Req r) {
        List<JsonObject> list = filter("store", s -> !r.has("uid") || str(s, "uid").equals(r.s("uid")));
        return res(r.has("uid") && list.isEmpty() ? 400 : 200, "data", list);
    }

    /** Records every order; a paid one (od_pg "0000") of a video or episode lets that user watch it. */
    private JsonObject order(Req r) {
        String product = r.s("product");
        if (user(r.s("user_id")) == null) return res("402", "orderid", "");
        String kind = find("store", product) != null ? "store" : find("videos", product) != null ? "video"
                : episode(product) != null ? "episode" : null;
        if (kind == null) return res("400", "orderid", "");
        JsonObject o = new JsonObject();
        r.p.forEach((k, v) -> { if (!k.equals("act")) o.addProperty(k, v); });
        String orderId = r.s("order_no").isEmpty() ? "OD" + uid() : r.s("order_no");
        o.addProperty("uid", uid());
        o.addProperty("orderid", orderId);
        o.addProperty("kind", kind);
        o.addProperty("paid", r.s("od_pg").equals("0000"));
        o.addProperty("created_at", now());
        table("orders").add(o);
        return res("200", "orderid", orderId);
    }

    private JsonObject episode(String uid) {
        for (JsonObject v : rows("videos"))
            for (JsonElement e : v.getAsJsonArray("list")) if (str(e.getAsJsonObject(), "uid").equals(uid)) return e.getAsJsonObject();
        return null;
    }

    private boolean owns(String userId, String product) {
        return !filter("orders", o -> str(o, "user_id").equals(userId) && str(o, "product").equals(product)
                && str(o, "paid").equals("true")).isEmpty();
    }

    private String watched(String userId, String video, String inning) {
        String t = "0";
        for (JsonObject w : rows("video_times"))
            if (str(w, "user_id").equals(userId) && str(w, "video_id").equals(video) && str(w, "inning_id").equals(inning)) t = str(w, "duetime");
        return t;
    }

    /** order "1" = this user may watch it: free (price "0"), or the video (or the episode) was bought. */
    private JsonObject vodOut(JsonObject v, JsonObject parent, String userId) {
        JsonObject o = pick(v, VOD);
        String videoUid = parent == null ? str(v, "uid") : str(parent, "uid");
        o.addProperty("video_id", videoUid);
        if (parent != null) for (String k : new String[]{"type", "age"}) if (str(v, k).isEmpty()) o.addProperty(k, str(parent, k));
        if (str(v, "price").isEmpty()) o.addProperty("price", "0");
        boolean watchable = str(o, "price").equals("0") || owns(userId, videoUid) || (parent != null && owns(userId, str(v, "uid")));
        o.addProperty("order", watchable ? "1" : "0");
        o.addProperty("duetime", watched(userId, videoUid, parent == null ? "-1" : str(v, "uid")));
        JsonArray list = new JsonArray();
        if (parent == null) for (JsonElement e : v.getAsJsonArray("list")) list.add(vodOut(e.getAsJsonObject(), v, userId));
        o.add("list", list);
        o.addProperty("isEpisodeSelected", false);
        return o;
    }

    private JsonObject video(Req r) {
        JsonObject v = find("videos", r.s("uid"));
        JsonArray out = new JsonArray();
        if (v != null) out.add(vodOut(v, null, r.s("user_id")));
        return res(v == null ? "400" : "200", "count", String.valueOf(out.size()), "data", out);
    }

    private JsonObject videoInning(Req r) {
        JsonObject v = find("videos", r.s("video"));
        JsonArray out = new JsonArray();
        if (v != null) for (JsonElement e : v.getAsJsonArray("list")) out.add(vodOut(e.getAsJsonObject(), v, r.s("user_id")));
        return res(v == null ? "400" : "200", "count", String.valueOf(out.size()), "data", out);
    }

    private JsonObject videoSection(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject s : rows("video_sections")) {
            if (num(r.s("uid")) != 0 && !str(s, "uid").equals(r.s("uid"))) continue;
            JsonObject o = pick(s, new String[]{"title", "link"});
            JsonArray videos = new JsonArray();
            for (JsonElement id : s.getAsJsonArray("videos")) {
                JsonObject v = find("videos", id.getAsString());
                if (v != null) videos.add(vodOut(v, null, r.s("user_id")));
            }
            o.add("video", videos);
            out.add(o);
        }
        return res("200", "count", String.valueOf(out.size()), "data", out);
    }

    private JsonObject videoTime(Req r) {
        JsonObject w = null;
        for (JsonObject c : rows("video_times"))
            if (str(c, "user_id").equals(r.s("user_id")) && str(c, "video_id").equals(r.s("video_id"))
                    && str(c, "inning_id").equals(r.s("inning_id"))) w = c;
        if (w == null) table("video_times").add(w = new JsonObject());
        for (String k : new String[]{"type", "title", "video_id", "inning_id", "duetime", "user_id"}) w.addProperty(k, r.s(k));
        w.addProperty("created_at", now());
        return res("200", "count", "0", "data", new JsonArray());
    }

    // ---------------------------------------------------------------- ads, counters, uploads

    private JsonObject adBanner(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : rows("adbanner")) {
            JsonObject o = a.deepCopy();
            o.remove("ticket_uid");
            JsonArray tickets = new JsonArray();
            JsonObject t = find("tickets", str(a, "ticket_uid"));
            if (t != null) tickets.add(ticketOut(t));
            o.add("ticket", tickets);
            out.add(o);
        }
        return res(200, "data", out);
    }

    private JsonObject adCall(Req r) {
        JsonObject hit = null;
        for (JsonObject c : rows("adcalls")) if (str(c, "type").equals(r.s("type")) && str(c, "uid").equals(r.s("uid"))) hit = c;
        if (hit == null) {
            table("adcalls").add(hit = new JsonObject());
            hit.addProperty("type", r.s("type"));
            hit.addProperty("uid", r.s("uid"));
            hit.addProperty("count", 0);
        }
        hit.addProperty("count", hit.get("count").getAsInt() + 1);
        return normal("200", "OK");
    }

    private JsonObject upload(Req r) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files) {
            Matcher m = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(f.getKey());
            String name = uid() + "." + (m.find() ? m.group(1).toLowerCase() : "jpg");
            files.put(name, f.getValue());
            JsonObject item = new JsonObject();
            item.addProperty("url", base + "/files/" + name);
            out.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("files", out);
        return o;
    }
}
