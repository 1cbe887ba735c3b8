// Stand-in for the app's library / sign-in server: serves the shared colour libraries of libraries.txt, paged by timestamp, and answers login and register.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Run: java stubs/server/LibraryServer.java [port] (default 8080; 0 picks a free port). Prints
 * "LibraryServer listening on port N". Data: stubs/server/libraries.txt, or the system property
 * library.data.
 *   GET  /libraries?timestamp=T             {"code":0,"data":[{id,name,remark,strUpdateTime,timestamp,count}]}
 *   GET  /libraries/colors?id=I&timestamp=T {"code":0,"name":"...","data":[{id,name,updateTime,timestamp,x,y,z}]}
 *   POST /login, /register (phone, password) {"code":0,"phone":"..."} or {"code":1,"msg":"..."}
 * Pages hold up to PAGE rows with a timestamp below T, newest first.
 */
public class LibraryServer {
    static final int PAGE = 5;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    record Library(long id, String name, String remark, String time, long timestamp) {}
    record Colour(long libraryId, long id, String name, String time, long timestamp, double x, double y, double z) {}

    static final List<Library> libraries = new ArrayList<>();
    static final List<Colour> colours = new ArrayList<>();
    static final Map<String, String> users = new HashMap<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of(System.getProperty("library.data", "stubs/server/libraries.txt")))) {
            String[] f = line.split("\\|");
            if (f[0].equals("user"))
                users.put(f[1], f[2]);
            else if (f[0].equals("library"))
                libraries.add(new Library(Long.parseLong(f[1]), f[2], f[3], f[4], millis(f[4])));
            else if (f[0].equals("color"))
                colours.add(new Colour(Long.parseLong(f[1]), Long.parseLong(f[2]), f[3], f[4], millis(f[4]),
                        Double.parseDouble(f[5]), Double.parseDouble(f[6]), Double.parseDouble(f[7])));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
        server.createContext("/", LibraryServer::handle);
        server.start();
        System.out.println("LibraryServer listening on port " + server.getAddress().getPort());
    }

    static long millis(String time) {
        return LocalDateTime.parse(time, TIME).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = params(ex.getRequestURI().getRawQuery());
        if (ex.getRequestMethod().equals("POST"))
            q.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = ex.getRequestURI().getPath();
        String reply;
        if (path.equals("/libraries")) {
            long cursor = Long.parseLong(q.getOrDefault("timestamp", String.valueOf(Long.MAX_VALUE)));
            reply = ok(null, libraries.stream().filter(l -> l.timestamp() < cursor)
                    .sorted((a, b) -> Long.compare(b.timestamp(), a.timestamp())).limit(PAGE)
                    .map(l -> "{\"id\":" + l.id() + ",\"name\":" + str(l.name()) + ",\"remark\":" + str(l.remark())
                            + ",\"strUpdateTime\":" + str(l.time()) + ",\"timestamp\":" + l.timestamp()
                            + ",\"count\":" + colours.stream().filter(c -> c.libraryId() == l.id()).count() + "}")
                    .collect(Collectors.joining(",")));
        } else if (path.equals("/libraries/colors")) {
            long id = Long.parseLong(q.getOrDefault("id", "0"));
            long cursor = Long.parseLong(q.getOrDefault("timestamp", String.valueOf(Long.MAX_VALUE)));
            Library lib = libraries.stream().filter(l -> l.id() == id).findFirst().orElse(null);
            reply = lib == null ? fail("No such library") : ok(lib.name(), colours.stream()
                    .filter(c -> c.libraryId() == id && c.timestamp() < cursor)
                    .sorted((a, b) -> Long.compare(b.timestamp(), a.timestamp())).limit(PAGE)
                    .map(c -> "{\"id\":" + c.id() + ",\"name\":" + str(c.name()) + ",\"updateTime\":" + str(c.time())
                            + ",\"timestamp\":" + c.timestamp() + String.format(Locale.ROOT,
                            ",\"x\":%.2f,\"y\":%.2f,\"z\":%.2f}", c.x(), c.y(), c.z()))
                    .collect(Collectors.joining(",")));
        } else if (path.equals("/login")) {
            String password = users.get(q.getOrDefault("phone", ""));
            reply = password != null && password.equals(q.get("password"))
                    ? "{\"code\":0,\"phone\":" + str(q.get("phone")) + "}" : fail("Wrong phone number or password");
        } else if (path.equals("/register")) {
            String phone = q.getOrDefault("phone", "");
            if (phone.isEmpty() || q.getOrDefault("password", "").isEmpty())
                reply = fail("Phone number and password are required");
            else if (users.putIfAbsent(phone, q.get("password")) != null)
                reply = fail("This phone number is already registered");
            else
                reply = "{\"code\":0,\"phone\":" + str(phone) + "}";
        } else {
            reply = fail("Unknown request");
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static Map<String, String> params(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null && !s.isEmpty())
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0)
                    m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        return m;
    }

    static String ok(String name, String data) {
        return "{\"code\":0" + (name == null ? "" : ",\"name\":" + str(name)) + ",\"data\":[" + data + "]}";
    }

    static String fail(String msg) {
        return "{\"code\":1,\"msg\":" + str(msg) + "}";
    }

    static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
