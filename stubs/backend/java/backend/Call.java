// Stand-in replacement server for the app's backend (test and start-command use only; not the real
// backend). One request as the handlers see it: path variables, query, headers, JSON body.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Call {
    final HttpExchange exchange;
    final Map<String, String> pathVars;
    final Map<String, String> query = new HashMap<>();
    private final byte[] body;
    private JsonObject json;

    Call(HttpExchange exchange, Map<String, String> pathVars) throws IOException {
        this.exchange = exchange;
        this.pathVars = pathVars;
        this.body = exchange.getRequestBody().readAllBytes();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String path(String name) {
        return pathVars.get(name);
    }

    String query(String name) {
        return query.get(name);
    }

    /** The body as sent. */
    byte[] bytes() {
        return body;
    }

    /** The body as a JSON object; an empty object when there is no body. */
    JsonObject json() {
        if (json == null) json = parse();
        return json;
    }

    private JsonObject parse() {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw ApiError.badRequest("请求体不是有效的JSON");
    }

    /** A string field of the body, or null. */
    String field(String name) {
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
