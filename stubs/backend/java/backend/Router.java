// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). A small router: "METHOD path/{var}" patterns to handlers; answers are wrapped in the
// {code, msg, data} envelope; an unknown path is HTTP 404 with envelope code 404.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Router {
    interface Handler {
        /** Returns the envelope's data (or a {@link Raw} body); throws {@link ApiError} for error codes. */
        Object handle(Call call) throws Exception;
    }

    /** A body sent as it is, outside the envelope (files). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = trim(pattern).split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || parts.length != path.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final List<Route> routes = new ArrayList<>();

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    void patch(String pattern, Handler handler) {
        routes.add(new Route("PATCH", pattern, handler));
    }

    void dispatch(HttpExchange exchange) throws IOException {
        try {
            String[] path = trim(exchange.getRequestURI().getPath()).split("/");
            String method = exchange.getRequestMethod();
            for (Route route : routes) {
                Map<String, String> vars = route.match(method, path);
                if (vars == null) continue;
                Object result;
                try {
                    result = route.handler.handle(new Call(exchange, vars));
                } catch (ApiError e) {
                    send(exchange, e.code == 404 ? 404 : 200, envelope(e.code, e.getMessage(), e.data));
                    return;
                } catch (Exception e) {
                    send(exchange, 500, envelope(500, "服务器内部错误: " + e, null));
                    return;
                }
                if (result instanceof Raw) {
                    Raw raw = (Raw) result;
                    exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                    exchange.sendResponseHeaders(200, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(raw.bytes);
                    }
                } else {
                    send(exchange, 200, envelope(200, "success", result));
                }
                return;
            }
            send(exchange, 404, envelope(404, "接口不存在: " + exchange.getRequestURI().getPath(), null));
        } finally {
            exchange.close();
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
