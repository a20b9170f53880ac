/*
 * Stand-in for the app's backend server, which can't be had here. It answers every path the app
 * calls (the Retrofit interface com.bellavo.networklibrary.base.BaseUrl under /bellavo-mobile and
 * the app's raw OkHttp calls under /app-mobile, /mobile-api, ...) in the envelope the app reads,
 * {"code":200,"message":...,"data":...}, on the JDK's HTTP server.
 *
 * Its data is a JSON file that the person running it writes: an object whose arrays are
 * collections of records in the field names the app's models read ("users", "banners",
 * "columns", "products", "articles", "orders", ...). The records are kept in memory for the run;
 * every answer is computed from them and from the requests so far. Routes.TABLE maps each path to
 * a collection and an operation; the operations are the only code here.
 *
 * Logins: a user record holds "userId", "mobile", "userName", "password" (plain) and may hold a
 * "token" that stays valid for the run (a stored login). SMS codes are printed to the log, as
 * there is no SMS gateway. Payment is a billing service: its stand-in always answers unpaid.
 *
 * Start: java backend.Backend PORT DATA_FILE (or Backend.start(port, dataFile) in the same JVM).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Backend {

    /** The code the app treats as a lost login (BaseActivity/BaseFragment: TOKEN_LOSE). */
    static final int LOGGED_OUT = 401;
    static final String PREFIX = "/bellavo-mobile";
    static final List<String> OPERATIONS = List.of("list", "page", "get", "count", "exists", "add", "save", "update", "delete",
            "order", "sms", "check", "login", "register", "password", "logout", "unpaid", "replace", "sum", "mark", "cos");
    static final List<String> PAGE_NUM = List.of("pageNum", "page", "current", "pageNo");
    static final List<String> PAGE_SIZE = List.of("pageSize", "size", "limit");
    static final List<String> PHONE = List.of("phone", "mobile", "username");
    static final List<String> SMS_CODE = List.of("smsCode", "verCode", "captcha", "code");
    /** Request values that are never stored in a record. */
    static final List<String> TRANSIENT = List.of("verCode", "smsCode", "captcha", "randStr", "ticket",
            "password", "oldPassword", "newPassword");
    /** Parameters that search a text field rather than name its value. */
    static final List<String> SEARCH = List.of("title", "name", "productName", "courseName", "nsrmc");
    /** Fields that no answer shows. */
    static final List<String> SECRET = List.of("password", "token");
    /** The object storage's bucket and region (its stand-in, com.tencent.cos.xml, stores BUCKET/KEY). */
    static final String COS_BUCKET = "hxykt-1250000000";
    static final String COS_REGION = "ap-shanghai";

    final JSONObject data;
    final JSONObject settings;
    final List<Route> routes = new ArrayList<>();
    final Map<String, Object> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Phones whose code was checked, for the password that is set next. */
    final List<String> verified = new ArrayList<>();
    final SecureRandom random = new SecureRandom();

    Backend(JSONObject data) {
        this.data = data;
        JSONObject s = data.getJSONObject("settings");
        settings = s == null ? new JSONObject() : s;
        for (String line : Routes.TABLE) {
            routes.add(new Route(line));
        }
        for (Object user : collection("users")) {
            String token = ((JSONObject) user).getString("token");
            if (token != null && !token.isEmpty()) {
                sessions.put(token, ((JSONObject) user).get("userId"));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java backend.Backend PORT DATA_FILE");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("backend: listening on http://127.0.0.1:" + server.getAddress().getPort() + "/ with " + args[1]);
    }

    /** Starts the stand-in on 127.0.0.1:port (0: any free port) with the records of the data file. */
    public static HttpServer start(int port, String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        Backend backend = new Backend(JSON.parseObject(text, Feature.OrderedField));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new FileFolder(Paths.get(dataFile).toAbsolutePath().resolveSibling("files"), backend::handle));
        // WeChat's sign-in service (stubs/wechat), which the app reaches through the same setting
        server.createContext("/sns/", new wechat.WeChatSignIn());
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    /**
     * One line of Routes.TABLE: METHOD PATH COLLECTION[.LIST][:KEY] OPERATION [options]. Options: u,
     * field=value, param>field, param:value>field:value, +field, -field, !CODE, &COLLECTION[:KEY][=field],
     * ?flag=field>=field, ~field=COLLECTION[:KEY][=field], ^list=COLLECTION:field, %field:list, .field,
     * |COLLECTION[.LIST] (see Routes).
     */
    static class Route {
        final String method;
        final String[] segments;
        final String collection;
        /** .LIST: the records nested in each record's LIST field are the ones the route works on. */
        final String nest;
        final String key;
        final String op;
        final boolean wild;
        boolean user;
        final Map<String, String> fixed = new LinkedHashMap<>();
        final Map<String, String> alias = new HashMap<>();
        final List<String> match = new ArrayList<>();
        /** param:value>field:value: a parameter value that stands for another field's value. */
        final List<String[]> values = new ArrayList<>();
        /** -field: an update that sets this field to 0 removes the record. */
        String drop;
        /** !CODE: the code answered when a read finds nothing. */
        int none;
        /** &COLLECTION[:KEY][=field]: the answer gains the fields of the record whose KEY is its field. */
        final List<String[]> joins = new ArrayList<>();
        /** ?flag=a>=b: the answer gains flag, whether its field a reaches its field b. */
        final List<String[]> flags = new ArrayList<>();
        /** ~field=COLLECTION:KEY=own: the answer's field, from the user's latest record of COLLECTION whose KEY is its own. */
        final List<String[]> marks = new ArrayList<>();
        /** ^list=COLLECTION:field: a new record keeps under list the COLLECTION's records whose field the request names. */
        final List<String[]> copies = new ArrayList<>();
        /** %field:list: a list answer grouped by field, each group's records under list. */
        String[] group;
        /** .field: the answer is that field of the record (of each record of a list). */
        String answer;
        /** |COLLECTION[.LIST]: where an update finds no record, it looks there next. */
        final List<String> also = new ArrayList<>();

        Route(String line) {
            String[] w = line.trim().split("\\s+");
            method = w[0];
            segments = w[1].split("/", -1);
            wild = w[1].contains("{");
            String[] c = w[2].split(":");
            collection = c[0].split("\\.")[0];
            nest = c[0].contains(".") ? c[0].substring(c[0].indexOf('.') + 1) : null;
            key = c.length > 1 ? c[1] : "id";
            op = w[3];
            if (!OPERATIONS.contains(op)) {
                throw new IllegalArgumentException("route: " + line);
            }
            for (int i = 4; i < w.length; i++) {
                String o = w[i].substring(1);
                if ("u".equals(w[i])) {
                    user = true;
                } else if (w[i].startsWith("+")) {
                    match.add(o);
                } else if (w[i].startsWith("-")) {
                    drop = o;
                } else if (w[i].startsWith("!")) {
                    none = Integer.parseInt(o);
                } else if (w[i].startsWith("&")) {
                    String[] j = o.split("[:=]");
                    String k = o.contains(":") ? j[1] : "id";
                    joins.add(new String[]{j[0], k, o.contains("=") ? j[j.length - 1] : k});
                } else if (w[i].startsWith("?")) {
                    flags.add(o.split("=|>="));
                } else if (w[i].startsWith("~")) {
                    String[] m = o.split("[:=]");
                    String k = m.length > 2 ? m[2] : key;
                    marks.add(new String[]{m[0], m[1], k, m.length > 3 ? m[3] : k});
                } else if (w[i].startsWith("^")) {
                    copies.add(o.split("[:=]"));
                } else if (w[i].startsWith("%")) {
                    group = o.split(":");
                } else if (w[i].startsWith(".")) {
                    answer = o;
                } else if (w[i].startsWith("|")) {
                    also.add(o);
                } else if (w[i].matches("[^:>=]+:[^:>=]+>[^:>=]+:[^:>=]+")) {
                    values.add(w[i].split("[:>]"));
                } else if (w[i].contains("=")) {
                    fixed.put(w[i].substring(0, w[i].indexOf('=')), w[i].substring(w[i].indexOf('=') + 1));
                } else if (w[i].contains(">")) {
                    alias.put(w[i].substring(0, w[i].indexOf('>')), w[i].substring(w[i].indexOf('>') + 1));
                } else {
                    throw new IllegalArgumentException("route: " + line);
                }
            }
        }

        /** The path variables of a match, or null. A {name} segment matches any value. */
        Map<String, String> match(String method, String path) {
            if (!this.method.equals(method)) {
                return null;
            }
            String[] p = path.split("/", -1);
            if (p.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < p.length; i++) {
                if (segments[i].startsWith("{") && !p[i].isEmpty()) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), decode(p[i]));
                } else if (!segments[i].equals(p[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** What one request brings: its parameters, its path variables, its JSON body and its user. */
    static class Call {
        final Map<String, Object> params = new LinkedHashMap<>();
        Map<String, String> vars;
        Object body;
        Object userId;
        String token;
        final Map<String, String> headers = new HashMap<>();
    }

    /** Thrown to answer an error envelope. */
    static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        byte[] raw = readAll(ex.getRequestBody());
        String answer;
        int code;
        int status = 200;
        synchronized (this) {
            Call call = new Call();
            Route route = null;
            // A route without {variables} goes before one that has them.
            for (int pass = 0; pass < 2 && route == null; pass++) {
                for (Route r : routes) {
                    if (r.wild != (pass == 1)) {
                        continue;
                    }
                    Map<String, String> vars = r.match(method, path);
                    if (vars == null && path.startsWith(PREFIX)) {
                        vars = r.match(method, path.substring(PREFIX.length()));
                    }
                    if (vars != null) {
                        route = r;
                        call.vars = vars;
                        break;
                    }
                }
            }
            JSONObject envelope = new JSONObject(true);
            try {
                if (route == null) {
                    status = 404;
                    throw new Failure(404, "没有这个接口: " + method + " " + path);
                }
                parseQuery(query, call.params);
                parseBody(ex.getRequestHeaders().getFirst("Content-Type"), raw, call);
                call.params.putAll(call.vars);
                for (String[] v : route.values) {
                    if (same(call.params.get(v[0]), v[1])) {
                        call.params.remove(v[0]);
                        call.params.put(v[2], value(v[3]));
                    }
                }
                for (Map.Entry<String, String> a : route.alias.entrySet()) {
                    if (call.params.containsKey(a.getKey())) {
                        call.params.put(a.getValue(), call.params.remove(a.getKey()));
                    }
                    if (call.vars.containsKey(a.getKey())) {
                        call.vars.put(a.getValue(), call.vars.remove(a.getKey()));
                    }
                }
                userOf(ex.getRequestHeaders().get("Authorization"), ex.getRequestHeaders().get("token"), call);
                if (route.user && call.userId == null) {
                    throw new Failure(LOGGED_OUT, "登录已失效，请重新登录");
                }
                checkSmsCode(route, call);
                Object result = shape(route, call, run(route, call));
                boolean login = route.op.equals("login") || route.op.equals("register");
                envelope.put("code", 200);
                envelope.put("message", login ? "登录成功" : "操作成功");
                envelope.put("data", login ? result : hideSecrets(result));
                envelope.put("success", true);
                envelope.put("timestamp", System.currentTimeMillis());
                // The examinee-pay check reads a bare true/false, not an envelope.
                answer = "unpaid".equals(route.op) ? String.valueOf(result) : null;
            } catch (Failure f) {
                envelope.put("code", f.code);
                envelope.put("message", f.getMessage());
                envelope.put("data", null);
                envelope.put("success", false);
                envelope.put("timestamp", System.currentTimeMillis());
                answer = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.put("code", 500);
                envelope.put("message", "服务器错误: " + e.getMessage());
                envelope.put("data", null);
                envelope.put("success", false);
                envelope.put("timestamp", System.currentTimeMillis());
                answer = null;
            }
            code = envelope.getIntValue("code");
            if (answer == null) {
                answer = JSON.toJSONString(envelope, SerializerFeature.WriteMapNullValue);
            }
            for (Map.Entry<String, String> h : call.headers.entrySet()) {
                ex.getResponseHeaders().add(h.getKey(), h.getValue());
            }
        }
        System.out.println("backend: " + method + " " + path + (query == null ? "" : "?" + query) + " -> " + code);
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The app reads the code from the envelope; only an unknown path is an HTTP error as well.
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    Object run(Route route, Call call) {
        switch (route.op) {
            case "list":
                return slice(select(route, call, false), call, false);
            case "page":
                return slice(select(route, call, false), call, true);
            case "get":
                List<JSONObject> found = select(route, call, true);
                if (found.isEmpty() && (!call.vars.isEmpty() || call.params.containsKey(route.key) || call.params.containsKey("id"))) {
                    throw new Failure(500, "记录不存在");
                }
                // Nothing to show (no reminder, no default address) is no error.
                return found.isEmpty() ? null : found.get(0);
            case "count":
                return select(route, call, false).size();
            case "exists":
                return !select(route, call, false).isEmpty();
            case "add":
            case "order":
                return add(route, call);
            case "save":
                return save(route, call);
            case "update":
                return update(route, call);
            case "delete":
                return delete(route, call);
            case "sms":
                return sendSms(call);
            case "check":
                checkCode(call);
                verified.add(first(call, PHONE));
                return first(call, PHONE);
            case "login":
            case "register":
                return login(route, call);
            case "password":
                return changePassword(call);
            case "logout":
                sessions.remove(call.token);
                return true;
            case "unpaid":
                // Payment is a billing service: its stand-in always answers unpaid.
                return false;
            case "replace":
                return replace(route, call);
            case "sum":
                return sum(route, call);
            case "mark":
                return "GET".equals(route.method) ? markPaper(route, call) : mark(route, call);
            case "cos":
                return credential(call);
            default:
                throw new IllegalStateException(route.op);
        }
    }

    /**
     * The answer in the shape the route's options give it: joined with another collection's
     * record, with its flags and marks (on each record of a page, and on the records nested in
     * a .LIST), grouped, or cut down to one field; a route with !CODE answers that code when
     * there is nothing to answer. The stored records stay as they are.
     */
    Object shape(Route route, Call call, Object result) {
        if (route.none != 0 && (result == null || result instanceof List && ((List<?>) result).isEmpty())) {
            throw new Failure(route.none, "记录不存在");
        }
        if (result instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) result) {
                out.add(route.group == null ? shape(route, call, item) : item);
            }
            if (route.group == null) {
                return out;
            }
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (Object item : out) {
                Object key = ((JSONObject) item).get(route.group[0]);
                JSONObject g = groups.computeIfAbsent(String.valueOf(key), k -> new JSONObject(true));
                g.put(route.group[0], key);
                ((JSONArray) g.computeIfAbsent(route.group[1], k -> new JSONArray())).add(item);
            }
            return new ArrayList<>(groups.values());
        }
        if (!(result instanceof JSONObject)) {
            return result;
        }
        JSONObject r = new JSONObject(true);
        r.putAll((JSONObject) result);
        if (r.get("records") instanceof List && r.containsKey("total")) {
            r.put("records", shape(route, call, r.get("records")));
            return r;
        }
        if (route.nest != null && r.get(route.nest) instanceof List) {
            JSONArray nested = new JSONArray();
            for (Object item : (List<?>) r.get(route.nest)) {
                JSONObject copy = new JSONObject(true);
                copy.putAll((JSONObject) item);
                nested.add(decorate(route, call, copy));
            }
            r.put(route.nest, nested);
        } else {
            decorate(route, call, r);
        }
        return route.answer == null ? r : r.get(route.answer);
    }

    /** Adds to a record of an answer what the route's joins, flags and marks give it. */
    JSONObject decorate(Route route, Call call, JSONObject r) {
        for (String[] j : route.joins) {
            for (Object o : collection(j[0])) {
                if (r.get(j[2]) != null && same(((JSONObject) o).get(j[1]), r.get(j[2]))) {
                    for (Map.Entry<String, Object> f : ((JSONObject) o).entrySet()) {
                        r.putIfAbsent(f.getKey(), f.getValue());
                    }
                    break;
                }
            }
        }
        for (String[] f : route.flags) {
            try {
                r.put(f[0], new BigDecimal(String.valueOf(r.get(f[1]))).compareTo(new BigDecimal(String.valueOf(r.get(f[2])))) >= 0);
            } catch (NumberFormatException e) {
                // a field that is missing or no number: no flag
            }
        }
        // A mark is the field of the user's latest matching record (1 when it has none), else 0.
        for (String[] m : route.marks) {
            Object mark = 0;
            for (Object o : collection(m[1])) {
                JSONObject own = (JSONObject) o;
                if (call.userId != null && r.get(m[3]) != null && same(own.get("userId"), call.userId) && same(own.get(m[2]), r.get(m[3]))) {
                    mark = own.containsKey(m[0]) ? own.get(m[0]) : 1;
                }
            }
            r.put(m[0], mark);
        }
        return r;
    }

    // ---------------------------------------------------------------- records

    JSONArray collection(String name) {
        JSONArray c = data.getJSONArray(name);
        if (c == null) {
            c = new JSONArray();
            data.put(name, c);
        }
        return c;
    }

    /** The records that the request names: its parameters that name a record field filter them. */
    List<JSONObject> select(Route route, Call call, boolean byKey) {
        JSONArray records = collection(route.collection);
        List<JSONObject> out = new ArrayList<>();
        Map<String, Object> filters = new LinkedHashMap<>();
        for (Map.Entry<String, Object> p : call.params.entrySet()) {
            String field = p.getKey();
            Object v = p.getValue();
            if (v == null || v instanceof JSONObject || v instanceof JSONArray || String.valueOf(v).isEmpty()
                    || PAGE_NUM.contains(field) || PAGE_SIZE.contains(field) || TRANSIENT.contains(field)) {
                continue;
            }
            if (hasField(records, field)) {
                filters.put(field, v);
            } else if (call.vars.containsKey(p.getKey()) || (byKey && "id".equals(field))) {
                filters.put(route.key, v);
            } else if ("keyword".equals(field)) {
                filters.put("*", v);
            }
        }
        for (Map.Entry<String, String> f : route.fixed.entrySet()) {
            filters.put(f.getKey(), value(f.getValue()));
        }
        for (Object o : records) {
            JSONObject r = (JSONObject) o;
            boolean keep = !route.user || same(r.get("userId"), call.userId);
            for (Map.Entry<String, Object> f : filters.entrySet()) {
                String word = String.valueOf(f.getValue());
                if ("*".equals(f.getKey())) {
                    keep &= mentions(r, word);
                } else if (SEARCH.contains(f.getKey())) {
                    keep &= String.valueOf(r.get(f.getKey())).contains(word);
                } else {
                    keep &= same(r.get(f.getKey()), f.getValue());
                }
            }
            if (keep) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * A plain list, or a page {records,total,size,current,pages}, of the records the request's page
     * parameters name; an offset (the records the app already holds) starts it in place of the page number.
     */
    Object slice(List<JSONObject> records, Call call, boolean page) {
        int num = intParam(call, PAGE_NUM, 1);
        int size = intParam(call, PAGE_SIZE, page ? 10 : records.size());
        num = Math.max(num, 1);
        size = Math.max(size, 1);
        int from = Math.min(Math.max(intParam(call, List.of("offset"), (num - 1) * size), 0), records.size());
        List<JSONObject> part = records.subList(from, Math.min(from + size, records.size()));
        if (!page) {
            return new ArrayList<>(part);
        }
        JSONObject p = new JSONObject(true);
        p.put("records", new ArrayList<>(part));
        p.put("total", records.size());
        p.put("size", size);
        p.put("current", num);
        p.put("pages", (records.size() + size - 1) / size);
        return p;
    }

    JSONObject add(Route route, Call call) {
        if (call.body instanceof JSONArray) {
            JSONArray added = new JSONArray();
            for (Object item : (JSONArray) call.body) {
                Call one = new Call();
                one.vars = call.vars;
                one.userId = call.userId;
                if (item instanceof JSONObject) {
                    one.params.putAll((JSONObject) item);
                }
                added.add(add(route, one));
            }
            JSONObject result = new JSONObject(true);
            result.put("records", added);
            return result;
        }
        JSONArray records = collection(route.collection);
        JSONObject r = new JSONObject(true);
        long next = 1;
        for (Object o : records) {
            Object id = ((JSONObject) o).get(route.key);
            if (id instanceof Number) {
                next = Math.max(next, ((Number) id).longValue() + 1);
            }
        }
        // A collection keyed by another record's id (a user's course by its courseId) keeps the given key.
        Object given = call.params.get(route.key);
        r.put(route.key, given == null || "".equals(given) || "0".equals(String.valueOf(given)) ? next : given);
        merge(r, call, route);
        for (Map.Entry<String, String> v : call.vars.entrySet()) {
            r.putIfAbsent(v.getKey(), v.getValue());
        }
        for (Map.Entry<String, String> f : route.fixed.entrySet()) {
            r.put(f.getKey(), value(f.getValue()));
        }
        if (call.userId != null) {
            r.put("userId", call.userId);
        }
        // ^list=COLLECTION:field: copies of the records the request names, under the route's names for their fields
        for (String[] c : route.copies) {
            JSONArray copies = new JSONArray();
            for (Object o : collection(c[1])) {
                if (call.params.get(c[2]) != null && same(((JSONObject) o).get(c[2]), call.params.get(c[2]))) {
                    JSONObject copy = new JSONObject(true);
                    for (Map.Entry<String, Object> f : ((JSONObject) o).entrySet()) {
                        copy.put(route.alias.getOrDefault(f.getKey(), f.getKey()), f.getValue());
                    }
                    copies.add(copy);
                }
            }
            r.put(c[0], copies);
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        r.putIfAbsent("createTime", now);
        if ("order".equals(route.op)) {
            // An order is created unpaid (the route's status); its number is made from the time.
            r.put("code", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + next);
        }
        records.add(r);
        return r;
    }

    /** Updates the user's record that has the same values in the route's +fields, or adds one. */
    JSONObject save(Route route, Call call) {
        for (Object o : collection(route.collection)) {
            JSONObject r = (JSONObject) o;
            boolean same = !route.user || same(r.get("userId"), call.userId);
            for (String f : route.match) {
                same &= same(r.get(f), call.params.get(f));
            }
            if (same) {
                merge(r, call, route);
                return r;
            }
        }
        return add(route, call);
    }

    /**
     * The records that an update or delete names: by key (path variable, key or "id" parameter),
     * else the user's own; with .LIST, among the records nested in the user's (or any) records;
     * none there, in the route's |COLLECTION[.LIST] places in turn.
     */
    List<JSONObject> targets(Route route, Call call) {
        List<JSONObject> out = targets(route, call, route.collection, route.nest);
        for (int i = 0; out.isEmpty() && i < route.also.size(); i++) {
            String[] place = route.also.get(i).split("\\.");
            out = targets(route, call, place[0], place.length > 1 ? place[1] : null);
        }
        if (out.isEmpty()) {
            throw new Failure(500, "记录不存在");
        }
        return out;
    }

    List<JSONObject> targets(Route route, Call call, String collection, String nest) {
        JSONArray records = new JSONArray();
        for (Object o : collection(collection)) {
            JSONObject r = (JSONObject) o;
            if (!route.user || same(r.get("userId"), call.userId)) {
                if (nest == null) {
                    records.add(r);
                } else if (r.get(nest) instanceof List) {
                    records.addAll((List<?>) r.get(nest));
                }
            }
        }
        Object id = null;
        String field = route.key;
        for (Map.Entry<String, String> v : call.vars.entrySet()) {
            id = v.getValue();
            field = hasField(records, v.getKey()) ? v.getKey() : route.key;
        }
        if (id == null) {
            id = call.params.containsKey(route.key) ? call.params.get(route.key) : call.params.get("id");
        }
        if (id == null && !route.user) {
            throw new Failure(500, "缺少id");
        }
        List<JSONObject> out = new ArrayList<>();
        for (Object o : records) {
            JSONObject r = (JSONObject) o;
            if (id == null || same(r.get(field), id)) {
                out.add(r);
            }
        }
        return out;
    }

    Object update(Route route, Call call) {
        List<JSONObject> found = targets(route, call);
        // An update that sets the route's -field to 0 (a cart item's count) removes the record.
        if (route.drop != null && call.params.containsKey(route.drop) && same(call.params.get(route.drop), 0)) {
            collection(route.collection).removeAll(found);
            return true;
        }
        for (JSONObject r : found) {
            merge(r, call, route);
            for (Map.Entry<String, String> f : route.fixed.entrySet()) {
                r.put(f.getKey(), "@+1".equals(f.getValue()) ? r.getIntValue(f.getKey()) + 1 : value(f.getValue()));
            }
        }
        return found.size() == 1 ? found.get(0) : found;
    }

    Object delete(Route route, Call call) {
        List<JSONObject> found = targets(route, call);
        collection(route.collection).removeAll(found);
        return true;
    }

    /**
     * Replaces the user's records with the request's: the items of a JSON array body, else one
     * record for each value of the comma list under the route's key (likeId=3,7).
     */
    Object replace(Route route, Call call) {
        collection(route.collection).removeIf(o -> same(((JSONObject) o).get("userId"), call.userId));
        if (!(call.body instanceof JSONArray)) {
            JSONArray items = new JSONArray();
            Object keys = call.params.get(route.key);
            for (String k : keys == null ? new String[0] : String.valueOf(keys).split(",")) {
                if (!k.trim().isEmpty()) {
                    JSONObject item = new JSONObject(true);
                    item.put(route.key, value(k.trim()));
                    items.add(item);
                }
            }
            call.body = items;
        }
        return add(route, call).get("records");
    }

    /** The sum of the .field of the records (the user's, with u) whose key is one of the values the request names under it. */
    Object sum(Route route, Call call) {
        Object named = call.params.get(route.key);
        List<?> keys = named instanceof List ? (List<?>) named : named == null ? List.of() : List.of(named);
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : collection(route.collection)) {
            JSONObject r = (JSONObject) o;
            if ((!route.user || same(r.get("userId"), call.userId)) && keys.stream().anyMatch(k -> same(r.get(route.key), k))
                    && r.get(route.answer) != null) {
                total = total.add(new BigDecimal(String.valueOf(r.get(route.answer))));
            }
        }
        return total;
    }

    /**
     * A temporary credential of the object storage for one upload: the key of its own, under the
     * request's uri (the folder, e.g. /user/homework/), a random part and the name of its fileName;
     * the storage's bucket, region and host (an object's address is host + key); secrets valid from
     * now for half an hour (startTime, expiredTime: seconds).
     */
    Object credential(Call call) {
        String name = String.valueOf(call.params.getOrDefault("fileName", "file"));
        JSONObject c = new JSONObject(true);
        c.put("bucket", COS_BUCKET);
        c.put("region", COS_REGION);
        c.put("host", "https://" + COS_BUCKET + ".cos." + COS_REGION + ".example/");
        c.put("key", String.valueOf(call.params.getOrDefault("uri", "")).replaceFirst("^/+", "")
                + Long.toHexString(random.nextLong()) + "-" + name.substring(name.lastIndexOf('/') + 1));
        long now = System.currentTimeMillis() / 1000;
        c.put("startTime", now);
        c.put("expiredTime", now + 1800);
        JSONObject secrets = new JSONObject(true);
        for (String s : List.of("tmpSecretId", "tmpSecretKey", "sessionToken")) {
            secrets.put(s, Long.toHexString(random.nextLong()));
        }
        c.put("credentials", secrets);
        return c;
    }

    /**
     * Marks a section test's answer sheet (libraryList: each question's options, value 1 where
     * chosen): a question is right when the options chosen are the correct ones (isCorrect 1) of
     * the question of that libraryId in the tests of sectionTests. Saves the verdict on the user's
     * record as save does and answers it: correctNum, incorrectNum, passRate (the share right, in
     * percent), correctRate (the share to reach: the correctRate of the course section's test,
     * else 100) and isPass.
     */
    Object mark(Route route, Call call) {
        Map<String, List<String>> correct = new HashMap<>();
        Object needed = 100;
        for (Object o : collection("sectionTests")) {
            JSONObject test = (JSONObject) o;
            if (same(test.get("courseId"), call.params.get("courseId")) && same(test.get("sectionId"), call.params.get("sectionId"))
                    && test.get("correctRate") != null) {
                needed = test.get("correctRate");
            }
            for (Object questions : test.values()) {
                for (Object q : questions instanceof List ? (List<?>) questions : List.of()) {
                    if (q instanceof JSONObject && ((JSONObject) q).get("optionList") instanceof List) {
                        correct.put(String.valueOf(((JSONObject) q).get("libraryId")), options((JSONObject) q, "isCorrect"));
                    }
                }
            }
        }
        int right = 0;
        int wrong = 0;
        Object sheet = call.params.get("libraryList");
        for (Object q : sheet instanceof List ? (List<?>) sheet : List.of()) {
            List<String> chosen = options((JSONObject) q, "value");
            if (chosen.equals(correct.get(String.valueOf(((JSONObject) q).get("libraryId"))))) {
                right++;
            } else {
                wrong++;
            }
        }
        int rate = right + wrong == 0 ? 0 : Math.round(100f * right / (right + wrong));
        call.params.put("correctNum", right);
        call.params.put("incorrectNum", wrong);
        call.params.put("passRate", rate);
        call.params.put("correctRate", needed);
        call.params.put("isPass", new BigDecimal(rate).compareTo(new BigDecimal(String.valueOf(needed))) >= 0 ? 1 : 0);
        return save(route, call);
    }

    /**
     * Marks the user's mock exam hand-in that the request names (its stemJson as the app sends it:
     * each question's libraryId and stemOptionJson, isCheked 1 where chosen) as mark marks a
     * self-test, against its paper in mockPapers: answers the hand-in with the paper's radioList,
     * checkedList and switchList, each question with optionList (its options, isCheked from the
     * hand-in), answer (the letters of its correct options) and checked (those of the chosen ones).
     */
    JSONObject markPaper(Route route, Call call) {
        List<JSONObject> found = select(route, call, true);
        if (found.isEmpty()) {
            throw new Failure(500, "记录不存在");
        }
        JSONObject marked = new JSONObject(true);
        marked.putAll(found.get(0));
        Map<String, List<String>> chosen = new HashMap<>();
        Object stems = JSON.parse(marked.getString("stemJson"));
        for (Object s : stems instanceof List ? (List<?>) stems : List.of()) {
            JSONObject stem = (JSONObject) s;
            stem.put("optionList", JSON.parse(stem.getString("stemOptionJson")));
            chosen.put(String.valueOf(stem.get("libraryId")), options(stem, "isCheked"));
        }
        for (Object o : collection("mockPapers")) {
            if (!same(((JSONObject) o).get("paperId"), marked.get("paperId"))) {
                continue;
            }
            for (String list : List.of("radioList", "checkedList", "switchList")) {
                JSONArray questions = new JSONArray();
                Object paper = ((JSONObject) o).get(list);
                for (Object q : paper instanceof List ? (List<?>) paper : List.of()) {
                    JSONObject question = new JSONObject(true);
                    question.putAll((JSONObject) q);
                    List<String> ids = chosen.getOrDefault(String.valueOf(question.get("libraryId")), List.of());
                    JSONArray optionList = new JSONArray();
                    StringBuilder answer = new StringBuilder();
                    StringBuilder checked = new StringBuilder();
                    Object options = question.get("optionVoList");
                    for (Object p : options instanceof List ? (List<?>) options : List.of()) {
                        JSONObject option = new JSONObject(true);
                        option.putAll((JSONObject) p);
                        option.put("isCheked", ids.contains(String.valueOf(option.get("optionId"))) ? 1 : 0);
                        answer.append(same(option.get("isCorrect"), 1) ? option.getString("letter") : "");
                        checked.append(same(option.get("isCheked"), 1) ? option.getString("letter") : "");
                        optionList.add(option);
                    }
                    question.put("optionList", optionList);
                    question.put("answer", answer.toString());
                    question.put("checked", checked.toString());
                    questions.add(question);
                }
                marked.put(list, questions);
            }
        }
        return marked;
    }

    /** The optionIds of the question's options whose field is 1, sorted. */
    static List<String> options(JSONObject question, String field) {
        List<String> ids = new ArrayList<>();
        Object options = question.get("optionList");
        for (Object o : options instanceof List ? (List<?>) options : List.of()) {
            if (same(((JSONObject) o).get(field), 1)) {
                ids.add(String.valueOf(((JSONObject) o).get("optionId")));
            }
        }
        ids.sort(null);
        return ids;
    }

    /** Puts the request's values into a record: not its key, nor what names the record or its owner. */
    static void merge(JSONObject r, Call call, Route route) {
        for (Map.Entry<String, Object> p : call.params.entrySet()) {
            String k = p.getKey();
            if (!TRANSIENT.contains(k) && !call.vars.containsKey(k) && !(route.key.equals(k) && r.containsKey(k))
                    && !(route.user && "userId".equals(k) && r.containsKey(k))) {
                r.put(k, p.getValue());
            }
        }
    }

    // ---------------------------------------------------------------- logins

    /** The user of the request: a token that a login answered (or a user record holds), in the Authorization or token header. */
    void userOf(List<String> authorization, List<String> token, Call call) {
        List<String> values = new ArrayList<>();
        if (authorization != null) {
            values.addAll(authorization);
        }
        if (token != null) {
            values.addAll(token);
        }
        for (String v : values) {
            String t = v.startsWith("Bearer ") ? v.substring(7) : v;
            Object id = sessions.get(t.trim());
            if (id != null && findUser("userId", id) != null) {
                call.userId = id;
                call.token = t.trim();
                return;
            }
        }
    }

    JSONObject findUser(String field, Object value) {
        for (Object o : collection("users")) {
            if (value != null && same(((JSONObject) o).get(field), value)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    static String first(Call call, List<String> names) {
        for (String n : names) {
            Object v = call.params.get(n);
            if (v != null && !String.valueOf(v).isEmpty()) {
                return String.valueOf(v);
            }
        }
        return null;
    }

    /** Issues a code for the phone, keeps it and prints it; answers whether the phone has an account. */
    Object sendSms(Call call) {
        String phone = first(call, PHONE);
        if (phone == null) {
            throw new Failure(500, "请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("backend: SMS code for " + phone + ": " + code);
        return findUser("mobile", phone) != null;
    }

    /** Checks the code sent to the phone; a used code is gone. */
    void checkCode(Call call) {
        String phone = first(call, PHONE);
        String code = first(call, SMS_CODE);
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            throw new Failure(500, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** A request that carries a phone and a verification code (not a login) must carry the code sent to it. */
    void checkSmsCode(Route route, Call call) {
        if (!List.of("sms", "check", "login", "register", "password").contains(route.op)
                && first(call, PHONE) != null && first(call, SMS_CODE.subList(0, 3)) != null) {
            checkCode(call);
        }
    }

    /**
     * Login by password or by SMS code; "register" also makes the account of a new phone (and
     * sets the password of one that has none). Answers the user with its token, which also goes
     * out in a header whose name holds "token", which the app's raw login calls read (the JDK
     * server writes a header name with one capital, so "token" alone would read "Token").
     */
    Object login(Route route, Call call) {
        String name = first(call, PHONE);
        String code = first(call, SMS_CODE.subList(0, 3));
        String password = (String) call.params.get("password");
        if (name == null) {
            throw new Failure(500, "请输入用户名或手机号");
        }
        JSONObject user = findUser("mobile", name);
        if (user == null) {
            user = findUser("userName", name);
        }
        if (code != null) {
            checkCode(call);
        } else if (user == null || password == null || !passwordMatches(user.getString("password"), password)) {
            throw new Failure(500, user == null ? "用户不存在" : "用户名或密码错误");
        }
        if (user == null || user.getString("password") == null || user.getString("password").isEmpty()) {
            if (!"register".equals(route.op) || code == null) {
                throw new Failure(500, "用户不存在");
            }
            if (user == null) {
                Route users = new Route("POST /users users:userId add");
                Call account = new Call();
                account.vars = new HashMap<>();
                account.params.put("mobile", name);
                account.params.put("userName", name);
                user = add(users, account);
            }
            if (password != null) {
                user.put("password", plainPassword(password));
            }
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, user.get("userId"));
        call.headers.put("X-auth-token", token);
        JSONObject answer = new JSONObject(true);
        answer.putAll((JSONObject) hideSecrets(user));
        answer.put("token", token);
        return answer;
    }

    /** Sets a new password: for a phone whose code was just checked, or the user's own with the old one. */
    Object changePassword(Call call) {
        String phone = first(call, PHONE);
        JSONObject user;
        if (phone != null && verified.remove(phone)) {
            user = findUser("mobile", phone);
        } else {
            user = call.userId == null ? null : findUser("userId", call.userId);
            if (user == null) {
                throw new Failure(500, "请先验证手机号");
            }
            Object old = call.params.get("oldPassword");
            if (old == null || !passwordMatches(user.getString("password"), String.valueOf(old))) {
                throw new Failure(500, "原密码错误");
            }
        }
        Object next = call.params.containsKey("newPassword") ? call.params.get("newPassword") : call.params.get("password");
        if (user == null || next == null) {
            throw new Failure(500, user == null ? "用户不存在" : "请输入新密码");
        }
        user.put("password", plainPassword(String.valueOf(next)));
        return true;
    }

    /**
     * The app sends passwords DES-encrypted (its PwdUtil.encryptDES) with keys it names; the data
     * file's settings.passwordKeys lists them. A password matches as sent or decrypted.
     */
    boolean passwordMatches(String stored, String sent) {
        return stored != null && !stored.isEmpty() && (stored.equals(sent) || decryptions(sent).contains(stored));
    }

    String plainPassword(String sent) {
        for (String p : decryptions(sent)) {
            if (p.matches("[\\x21-\\x7e]+")) {
                return p;
            }
        }
        return sent;
    }

    List<String> decryptions(String sent) {
        List<String> out = new ArrayList<>();
        JSONArray keys = settings.getJSONArray("passwordKeys");
        if (keys == null) {
            return out;
        }
        List<byte[]> inputs = new ArrayList<>();
        try {
            inputs.add(Base64.getDecoder().decode(sent.trim()));
        } catch (IllegalArgumentException e) {
            // not Base64
        }
        if (sent.matches("([0-9a-fA-F]{2})+")) {
            byte[] b = new byte[sent.length() / 2];
            for (int i = 0; i < b.length; i++) {
                b[i] = (byte) Integer.parseInt(sent.substring(2 * i, 2 * i + 2), 16);
            }
            inputs.add(b);
        }
        for (Object key : keys) {
            byte[] k = String.valueOf(key).getBytes(StandardCharsets.UTF_8);
            for (byte[] in : inputs) {
                for (String mode : new String[]{"DES/ECB/PKCS5Padding", "DES/CBC/PKCS5Padding"}) {
                    try {
                        Cipher cipher = Cipher.getInstance(mode);
                        javax.crypto.SecretKey secret = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(k));
                        if (mode.contains("CBC")) {
                            cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(java.util.Arrays.copyOf(k, 8)));
                        } else {
                            cipher.init(Cipher.DECRYPT_MODE, secret);
                        }
                        out.add(new String(cipher.doFinal(in), StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        // another key, encoding or mode
                    }
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- requests and values

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static void parseQuery(String query, Map<String, Object> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(decode(pair), "");
            } else {
                params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    static void parseBody(String type, byte[] raw, Call call) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return;
        }
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                call.body = JSON.parse(text, Feature.OrderedField);
            } catch (RuntimeException e) {
                throw new Failure(400, "请求体不是JSON");
            }
            if (call.body instanceof JSONObject) {
                call.params.putAll((JSONObject) call.body);
            }
        } else if (type == null || type.contains("form-urlencoded")) {
            parseQuery(text, call.params);
        }
    }

    int intParam(Call call, List<String> names, int otherwise) {
        String v = first(call, names);
        try {
            return v == null ? otherwise : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static boolean hasField(JSONArray records, String field) {
        for (Object o : records) {
            if (((JSONObject) o).containsKey(field)) {
                return true;
            }
        }
        return false;
    }

    /** Equal as numbers, as text, or (for a list field) as one of its items. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof JSONArray) {
            for (Object item : (JSONArray) a) {
                if (same(item, b)) {
                    return true;
                }
            }
            return false;
        }
        String x = String.valueOf(a);
        String y = String.valueOf(b);
        if (x.equals(y)) {
            return true;
        }
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean mentions(JSONObject r, String word) {
        for (Object v : r.values()) {
            if (v instanceof String && ((String) v).contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A route's fixed value: a number when it reads as one; @today is the day of the request
     * (yyyy-MM-dd), @now its time (yyyy-MM-dd HH:mm:ss).
     */
    static Object value(String s) {
        if ("@today".equals(s) || "@now".equals(s)) {
            return new SimpleDateFormat("@now".equals(s) ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").format(new Date());
        }
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /** A copy of an answer without the fields that no answer shows. */
    static Object hideSecrets(Object o) {
        if (o instanceof JSONObject || o instanceof Map) {
            JSONObject copy = new JSONObject(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!SECRET.contains(String.valueOf(e.getKey()))) {
                    copy.put(String.valueOf(e.getKey()), hideSecrets(e.getValue()));
                }
            }
            return copy;
        }
        if (o instanceof List) {
            JSONArray copy = new JSONArray();
            for (Object item : (List<?>) o) {
                copy.add(hideSecrets(item));
            }
            return copy;
        }
        return o;
    }
}
