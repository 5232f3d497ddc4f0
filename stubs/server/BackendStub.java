// Stand-in for the app's backends, run on its own: the app backend (switches, feedback, register,
// ad data upload, app check), the exchange-rate site (home/huilv/ajax) and the IP lookup (json).
// JDK only: java stubs/server/BackendStub.java [port] [data dir, default stubs/server].
// Answers come from switches.txt, rates.txt and ip.txt (read on each request); posted data is
// checked and kept in memory.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStub {
    static Path dir;
    static final Map<String, List<Map<String, String>>> stored = new HashMap<>();
    static final Map<String, List<String>> required = Map.of(
            "/api/feedback/add", List.of("appId", "deviceId", "registerChannel", "remark"),
            "/api/app/customer/register", List.of("appId", "registerVersion", "registerChannel", "registerTime", "deviceId"),
            "/api/app/customer/uploadData", List.of("appId", "registerChannel", "lastTime", "deviceId", "adCount"),
            "/api/app/validApp", List.of("appId", "appVersion"));

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8888;
        dir = Path.of(args.length > 1 ? args[1] : "stubs/server");
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", BackendStub::handle);
        server.start();
        System.out.println("BackendStub on port " + port + ", data in " + dir);
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer;
        try {
            if (method.equals("GET") && path.equals("/api/switch/getSwitch")) answer = switches(form(ex.getRequestURI().getRawQuery()));
            else if (method.equals("POST") && required.containsKey(path)) answer = post(path, flatJson(body));
            else if (method.equals("POST") && path.equals("/home/huilv/ajax")) answer = exchange(form(body));
            else if (method.equals("GET") && path.equals("/json")) answer = ip(ex.getRemoteAddress().getAddress());
            else answer = "{\"code\":\"404\",\"msg\":\"no such path: " + esc(method + " " + path) + "\"}";
        } catch (RuntimeException e) {
            answer = "{\"code\":\"400\",\"msg\":\"" + esc(String.valueOf(e.getMessage())) + "\"}";
        }
        System.out.println(method + " " + path + (body.isEmpty() ? "" : " " + body) + " -> " + answer);
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    // Data lines of a file, split on whitespace (ip.txt on '|'); '#' starts a comment.
    static List<String[]> rows(String file, String sep) {
        try {
            List<String[]> rows = new ArrayList<>();
            for (String line : Files.readAllLines(dir.resolve(file))) {
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) rows.add(line.split(sep));
            }
            return rows;
        } catch (IOException e) {
            throw new RuntimeException("cannot read " + file);
        }
    }

    // switches.txt: appId channel switchIden showFlag
    static String switches(Map<String, String> q) {
        String app = q.get("appId"), channel = q.get("registerChannel");
        List<String> data = new ArrayList<>();
        boolean known = false;
        for (String[] r : rows("switches.txt", "\\s+")) {
            if (!r[0].equals(app)) continue;
            known = true;
            if (r[1].equals(channel)) data.add("{\"switchIden\":\"" + esc(r[2]) + "\",\"showFlag\":" + Integer.parseInt(r[3]) + "}");
        }
        if (!known) return "{\"code\":\"404\",\"msg\":\"未知应用: " + esc(app) + "\"}";
        return "{\"code\":\"200\",\"msg\":\"成功\",\"data\":[" + String.join(",", data) + "]}";
    }

    static Set<String> knownApps() {
        Set<String> apps = new HashSet<>();
        for (String[] r : rows("switches.txt", "\\s+")) apps.add(r[0]);
        return apps;
    }

    static synchronized String post(String path, Map<String, String> fields) {
        for (String key : required.get(path)) {
            String v = fields.get(key);
            if (v == null || v.isBlank()) return "{\"code\":\"400\",\"msg\":\"" + key + " 不能为空\"}";
        }
        if (!knownApps().contains(fields.get("appId")))
            return "{\"code\":\"404\",\"msg\":\"未知应用: " + esc(fields.get("appId")) + "\"}";
        if (fields.containsKey("adCount") && !fields.get("adCount").matches("\\d+"))
            return "{\"code\":\"400\",\"msg\":\"adCount 须为非负整数\"}";
        stored.computeIfAbsent(path, p -> new ArrayList<>()).add(fields);
        return "{\"code\":\"200\",\"msg\":\"成功\"}";
    }

    // rates.txt: currency and CNY per one unit (XAU per troy ounce).
    static String exchange(Map<String, String> f) {
        Map<String, BigDecimal> rates = new HashMap<>();
        for (String[] r : rows("rates.txt", "\\s+")) rates.put(r[0].toUpperCase(), new BigDecimal(r[1]));
        String from = String.valueOf(f.get("from")).toUpperCase(), to = String.valueOf(f.get("to")).toUpperCase();
        BigDecimal money;
        try {
            money = new BigDecimal(f.get("money").trim());
        } catch (RuntimeException e) {
            return "{\"status\":\"0\",\"info\":\"金额格式错误\",\"data\":0}";
        }
        if (money.signum() < 0) return "{\"status\":\"0\",\"info\":\"金额不能为负\",\"data\":0}";
        for (String c : List.of(from, to))
            if (!rates.containsKey(c)) return "{\"status\":\"0\",\"info\":\"不支持的货币: " + esc(c) + "\",\"data\":0}";
        BigDecimal result = money.multiply(rates.get(from)).divide(rates.get(to), 6, RoundingMode.HALF_UP);
        return "{\"status\":\"1\",\"info\":\"" + money.toPlainString() + " " + from + " = " + result.stripTrailingZeros().toPlainString()
                + " " + to + "\",\"data\":" + result.stripTrailingZeros().toPlainString() + "}";
    }

    // ip.txt: address or prefix ending in '.' | country | regionName | city
    static String ip(java.net.InetAddress caller) {
        if (caller.isLoopbackAddress()) return "{\"status\":\"fail\",\"message\":\"reserved range\"}";
        String a = caller.getHostAddress();
        for (String[] r : rows("ip.txt", "\\s*\\|\\s*"))
            if (a.equals(r[0]) || (r[0].endsWith(".") && a.startsWith(r[0])))
                return "{\"status\":\"success\",\"country\":\"" + esc(r[1]) + "\",\"regionName\":\"" + esc(r[2])
                        + "\",\"city\":\"" + esc(r[3]) + "\",\"query\":\"" + a + "\"}";
        return "{\"status\":\"fail\",\"message\":\"not in table\",\"query\":\"" + a + "\"}";
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String part : s.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // A flat JSON object (the app posts string and number fields only).
    static Map<String, String> flatJson(String s) {
        if (!s.trim().startsWith("{")) throw new RuntimeException("请求体须为 JSON 对象");
        Map<String, String> m = new LinkedHashMap<>();
        Matcher x = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]+))").matcher(s);
        while (x.find()) m.put(unesc(x.group(1)), x.group(2) != null ? unesc(x.group(2)) : x.group(3));
        return m;
    }

    static String unesc(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') { b.append(c); continue; }
            char n = s.charAt(++i);
            if (n == 'u') { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
            else b.append(switch (n) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> n; });
        }
        return b.toString();
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : String.valueOf(s).toCharArray())
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        return b.toString();
    }
}
