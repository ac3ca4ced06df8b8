// Stand-in for the community's HTTP server, which can't be had: a small working replacement for the
// endpoints the app calls. Start it from the repository's root with
//     java stubs/server/CommunityServer.java [port] [data folder]
// (port 8731 and stubs/server/data by default: the app's R.string.server_url points there).
// Answers are JSON in the app's WebMsg shape: code (200 on success), message, data, lzPage.
// Communities, notices, rentals and second-hand goods come from the tab-separated files in the data
// folder, images from its files/ folder; users are kept in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommunityServer {
    public static final int DEFAULT_PORT = 8731;
    static final String USER_ID_HEADER = "userId";
    private static final Set<String> NUMBER_FIELDS =
            Set.of("price", "roomNum", "hallNum", "washRoomNum", "floorage", "floor");

    private final Path dataDir;
    private final Set<String> communityIds = new java.util.HashSet<>();
    private final Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> usersById = new LinkedHashMap<>();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private int nextUserId = 1;
    private final List<String> requests = new ArrayList<>();
    private boolean printRequests;
    private HttpServer server;

    CommunityServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (Map<String, Object> community : readRecords("communities.tsv")) {
            communityIds.add((String) community.get("id"));
        }
        lists.put("lzNotice", readRecords("notices.tsv"));
        lists.put("lzZuFang", readRecords("rentals.tsv"));
        lists.put("lzErShou", readRecords("ershou.tsv"));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, data).printRequests = true;
        System.out.println("Community server stand-in on http://localhost:" + port);
    }

    /** Starts a server on the loopback address; stop() ends it. */
    public static CommunityServer start(int port, Path dataDir) throws IOException {
        CommunityServer community = new CommunityServer(dataDir);
        community.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        community.server.createContext("/api/lz/", community::handleApi);
        community.server.createContext("/files/", community::handleFile);
        community.server.start();
        return community;
    }

    public void stop() {
        server.stop(0);
    }

    /** The access log: method, path and query of each API request so far. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** A tab-separated file: a header line of field names, then a record a line. */
    private List<Map<String, Object>> readRecords(String name) throws IOException {
        List<String> lines = Files.readAllLines(dataDir.resolve(name), StandardCharsets.UTF_8);
        String[] fields = lines.get(0).split("\t");
        List<Map<String, Object>> records = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) {
                continue;
            }
            String[] values = line.split("\t", -1);
            Map<String, Object> record = new LinkedHashMap<>();
            for (int i = 0; i < fields.length; i++) {
                String value = i < values.length ? values[i] : "";
                if (fields[i].equals("docList")) {
                    List<Object> docs = new ArrayList<>();
                    for (String path : value.split(",")) {
                        if (!path.isEmpty()) {
                            docs.add(Map.of("docPath", path));
                        }
                    }
                    record.put("docList", docs);
                } else if (NUMBER_FIELDS.contains(fields[i])) {
                    record.put(fields[i], Integer.parseInt(value));
                } else {
                    record.put(fields[i], value);
                }
            }
            records.add(record);
        }
        return records;
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        synchronized (this) {
            requests.add(request);
        }
        if (printRequests) {
            System.out.println(request);
        }
        Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStream body = exchange.getRequestBody()) {
                params.putAll(parseForm(new String(body.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        Map<String, Object> currentUser = usersById.get(exchange.getRequestHeaders().getFirst(USER_ID_HEADER));
        Map<String, Object> answer;
        // The server's one thread handles the requests in turn.
        switch (path) {
            case "/api/lz/lzUser/login":
                answer = login(params);
                break;
            case "/api/lz/lzUser/register":
                answer = register(params);
                break;
            case "/api/lz/lzUser/logoff":
                answer = currentUser == null ? fail(401, "请先登录") : logoff(params, currentUser);
                break;
            default:
                String[] parts = path.split("/");
                List<Map<String, Object>> list = parts.length == 5 && parts[4].equals("data") ? lists.get(parts[3]) : null;
                if (list == null) {
                    answer = fail(404, "接口不存在");
                } else {
                    answer = currentUser == null ? fail(401, "请先登录") : page(list, params);
                }
        }
        send(exchange, 200, "application/json; charset=utf-8", toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Map<String, Object> login(Map<String, String> params) {
        if (!communityIds.contains(params.get("communityId"))) {
            return fail(500, "社区不存在");
        }
        for (Map<String, Object> user : usersById.values()) {
            String id = (String) user.get("id");
            if (user.get("loginName").equals(params.get("loginName")) && passwords.get(id).equals(params.get("password"))) {
                return ok(user);
            }
        }
        return fail(500, "用户名或密码错误");
    }

    private Map<String, Object> register(Map<String, String> params) {
        String loginName = params.getOrDefault("loginName", "");
        if (loginName.isEmpty()) {
            return fail(500, "登录名不能为空");
        }
        for (Map<String, Object> user : usersById.values()) {
            if (user.get("loginName").equals(loginName)) {
                return fail(500, "登录名已存在");
            }
        }
        String password = params.getOrDefault("password", "");
        if (password.isEmpty() || !password.equals(params.get("password2"))) {
            return fail(500, "两次密码不一致");
        }
        String id = String.valueOf(nextUserId++);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        for (String field : Arrays.asList("loginName", "nicName", "gender", "phone", "email")) {
            user.put(field, params.get(field));
        }
        String birthday = params.getOrDefault("birthday", "");
        // The app sends yyyy-MM-dd and reads dates as yyyy-MM-dd HH:mm:ss.
        user.put("birthday", birthday.isEmpty() ? null : birthday + " 00:00:00");
        usersById.put(id, user);
        passwords.put(id, password);
        return ok(user);
    }

    private Map<String, Object> logoff(Map<String, String> params, Map<String, Object> currentUser) {
        Map<String, Object> user = usersById.get(params.get("id"));
        if (user == null) {
            return fail(500, "用户不存在");
        }
        if (user != currentUser) {
            return fail(403, "只能注销自己的账号");
        }
        usersById.remove(params.get("id"));
        passwords.remove(params.get("id"));
        return ok(user);
    }

    private Map<String, Object> page(List<Map<String, Object>> list, Map<String, String> params) {
        int pageSize;
        int pageIndex;
        try {
            pageSize = Integer.parseInt(params.getOrDefault("pageSize", "10"));
            pageIndex = Integer.parseInt(params.getOrDefault("pageIndex", "0"));
        } catch (NumberFormatException e) {
            return fail(400, "分页参数错误");
        }
        if (pageSize < 1 || pageIndex < 0) {
            return fail(400, "分页参数错误");
        }
        int from = Math.min(list.size(), pageIndex * pageSize);
        Map<String, Object> answer = ok(new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize))));
        answer.put("lzPage", Map.of("pageIndex", pageIndex, "pageCount", (list.size() + pageSize - 1) / pageSize));
        return answer;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("message", "成功");
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Path file = dataDir.resolve("files").resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number) {
            return value.toString();
        }
        if (value instanceof Map) {
            StringBuilder json = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append(toJson(entry.getKey().toString())).append(':').append(toJson(entry.getValue()));
            }
            return json.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder json = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (json.length() > 1) {
                    json.append(',');
                }
                json.append(toJson(item));
            }
            return json.append(']').toString();
        }
        StringBuilder json = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
