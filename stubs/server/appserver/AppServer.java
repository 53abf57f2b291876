// Stand-in for the app's server (fwq: www.appserver.example, images on media.example:8082) and its
// account service (com.lty.xiaomi.kjdh/dl/dl.php). The app reaches it as an HTTP proxy:
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>, so the request line holds the full URL.
// Run: java stubs/server/appserver/AppServer.java <port> [accountsFile]   (from /work/main)
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * handle takes host and port from the absolute request URI, falling back to the Host header, to
 * choose a folder under filesRoot. A request to the account path with a zt parameter is answered
 * by account, which creates, reads and appends the accounts file while holding the object's lock;
 * an unknown zt falls through to file lookup. Paths with "..", or naming no regular file, get 404,
 * and any RuntimeException gets 400; found files are typed by extension, else as binary when they
 * hold a zero byte.
 */
public class AppServer {

    private final Path filesRoot;
    private final Path accountsFile;
    private HttpServer server;

    public AppServer(Path filesRoot, Path accountsFile) {
        this.filesRoot = filesRoot;
        this.accountsFile = accountsFile;
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost();
            int port = uri.getPort();
            if (host == null) { // not proxy form: use the Host header
                String h = ex.getRequestHeaders().getFirst("Host");
                if (h == null) h = "";
                int c = h.indexOf(':');
                host = c < 0 ? h : h.substring(0, c);
                port = c < 0 ? -1 : Integer.parseInt(h.substring(c + 1));
            }
            // Folder rule: files/<host>, or files/<host>_<port> when the port is not 80 (":" -> "_").
            String folder = (port == -1 || port == 80) ? host : host + "_" + port;
            String path = uri.getPath(); // percent-escapes decoded (UTF-8)
            Map<String, String> q = query(uri.getRawQuery());
            if (path.equals("/com.lty.xiaomi.kjdh/dl/dl.php") && q.containsKey("zt")) {
                String r = account(q.get("zt"), q.getOrDefault("zh", ""), q.getOrDefault("mm", ""));
                if (r != null) {
                    send(ex, 200, "text/plain; charset=utf-8", r.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            if (q.size() == 1) { // fwq.php?sj=gy -> fwq.php/gy, tb/?string=icon -> tb/icon
                path = path.replaceAll("/+$", "") + "/" + q.values().iterator().next();
            }
            Path f = filesRoot.resolve(folder).resolve(path.replaceAll("^/+", ""));
            if (path.contains("..") || !Files.isRegularFile(f)) {
                send(ex, 404, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            byte[] b = Files.readAllBytes(f);
            send(ex, 200, type(f.getFileName().toString(), b), b);
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain; charset=utf-8", new byte[0]);
        }
    }

    private static Map<String, String> query(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String p : s.split("&")) {
            int e = p.indexOf('=');
            m.put(URLDecoder.decode(e < 0 ? p : p.substring(0, e), StandardCharsets.UTF_8),
                    e < 0 ? "" : URLDecoder.decode(p.substring(e + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // zt=dlzczt signs in, zt=zc registers; accounts are "account md5" lines.
    private synchronized String account(String zt, String zh, String mm) throws IOException {
        if (!Files.exists(accountsFile)) Files.createFile(accountsFile);
        List<String> lines = Files.readAllLines(accountsFile, StandardCharsets.UTF_8);
        if (zt.equals("dlzczt")) {
            return lines.contains(zh + " " + mm) ? "登录成功" : "账号或密码错误";
        }
        if (zt.equals("zc")) {
            for (String l : lines) {
                if (l.split(" ")[0].equals(zh)) return "账号已存在";
            }
            Files.writeString(accountsFile, zh + " " + mm + "\n", StandardCharsets.UTF_8,
                    java.nio.file.StandardOpenOption.APPEND);
            return "注册成功";
        }
        return null;
    }

    private static String type(String name, byte[] b) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg")) return "image/jpeg";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        for (byte x : b) {
            if (x == 0) return "application/octet-stream";
        }
        return "text/plain; charset=utf-8";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path acc = args.length > 1 ? Paths.get(args[1])
                : Paths.get(System.getProperty("java.io.tmpdir"), "appserver-accounts.txt");
        int p = new AppServer(Paths.get("stubs/server/files"), acc).start(port);
        System.out.println("AppServer on port " + p);
    }
}
