// Stand-in plumbing for the hosts the app talks to: one JDK HttpServer, a path router, request parsing
// (query, url-encoded form, JSON body, multipart) and JSON/HTML answers. Used by the classes of stubs.Hosts.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Web {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer other than 200 + JSON. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Res json(int status, Object body) {
            return new Res(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Res html(String html) {
            return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Res redirect(String location) {
            Res res = new Res(302, "text/plain", new byte[0]);
            res.headers.put("Location", location);
            return res;
        }
    }

    /** Thrown by a handler to refuse a request. */
    static final class Fail extends RuntimeException {
        final Res res;

        Fail(int status, Object body) {
            super(String.valueOf(status));
            this.res = Res.json(status, body);
        }
    }

    static final class Part {
        String name;
        String fileName;
        String type;
        byte[] data;
    }

    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final String rawQuery;
        final Matcher m;
        final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();

        Req(HttpExchange ex, Matcher m, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            this.rawQuery = ex.getRequestURI().getRawQuery();
            this.m = m;
            this.body = body;
            parseForm(rawQuery, params);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(type);
            }
        }

        String group(int i) {
            return m.group(i);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String p(String name) {
            return params.get(name);
        }

        String p(String name, String def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : v;
        }

        /** A required parameter: a request without it is refused. */
        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) {
                throw new Fail(400, err("missing parameter " + name));
            }
            return v;
        }

        double num(String name, double def) {
            try {
                return Double.parseDouble(params.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        /** A raw (not form-decoded) query parameter: '+' stays '+', only %XX escapes are decoded. */
        String rawParam(String name) {
            if (rawQuery == null) {
                return null;
            }
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    return e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // refused below
            }
            throw new Fail(400, err("a JSON object body is required"));
        }

        private void parseMultipart(String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) {
                return;
            }
            String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split(Pattern.quote(boundary))) {
                int headEnd = chunk.indexOf("\r\n\r\n");
                if (headEnd < 0) {
                    continue;
                }
                String head = chunk.substring(0, headEnd);
                String content = chunk.substring(headEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                Part part = new Part();
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher ctype = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                part.name = name.find() ? name.group(1) : null;
                part.fileName = file.find() ? file.group(1) : null;
                part.type = ctype.find() ? ctype.group(1) : "application/octet-stream";
                part.data = content.getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                into.put(k, v);
            }
        }
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static Map<String, Object> err(String message) {
        return obj("status", false, "data", message, "message", message);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Object lock;
    private HttpServer server;
    private ExecutorService executor;

    Web(Object lock) {
        this.lock = lock;
    }

    Object lock() {
        return lock;
    }

    /** Routes a method (null = any) and a path regex (matched against the whole raw path) to a handler. */
    void on(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubs-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getRawPath();
            res = new Res(404, "application/json", GSON.toJson(err("no such path: " + path)).getBytes(StandardCharsets.UTF_8));
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                if (route.method != null && !route.method.equals(ex.getRequestMethod())) {
                    res = Res.json(405, err("method not allowed"));
                    continue;
                }
                Object out;
                try {
                    synchronized (lock) {
                        out = route.handler.handle(new Req(ex, m, body));
                    }
                } catch (Fail f) {
                    out = f.res;
                }
                res = out instanceof Res ? (Res) out : Res.json(200, out);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.json(500, err(String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (res.status == 204 || res.status == 302) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, res.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }
}
