/*
 * Stand-in for the app's servers (content, activity, circle and user centre), which can't be had
 * here. An in-memory HTTP server on 127.0.0.1 that the JVM's http.proxyHost/http.proxyPort send
 * every request to, so the app keeps its own URLs. It answers from a JSON data file that it loads
 * at start; what the app changes (votes, follows, comments, deletions...) changes that data for
 * the rest of the run. Each Api below answers the requests of one server. Test-scope code.
 *
 * Calls answered: ContentApi: HttpCodeUrl (cms.backend.example/interface) methods getActivityList
 * and deleteCollectArticle; App_Config app/CollectNews, app/sectionsTop, news/subSection (type 0
 * and 1), app/town; metting/street. ActivityApi: player/details, vote/add. UserApi: App_Config
 * user/newGetCaptcha, user/newCaptchaLogin, user/submitInviteCode. CircleApi: circle-api.example
 * and community-api.example /api, methods report, topicInfo, getPostInfo, follow, unfollow,
 * loveTopic, cancleLove, createPost, deletePost, deleteTopic, mailPermit, homePage, newFriends and
 * friendTends.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class Backend {
    public static final String DATA_FILE = "stubs/backend/data.json";

    /** One server of the app's: the answer to a request, or null when the request is not its own. */
    public interface Api {
        byte[] answer(Backend backend, Request request) throws Exception;
    }

    public static class Request {
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final byte[] body;

        Request(String host, String path, Map<String, String> params, byte[] body) {
            this.host = host;
            this.path = path;
            this.params = params;
            this.body = body;
        }
    }

    private static final Api[] APIS = {new ContentApi(), new ActivityApi(), new UserApi(), new CircleApi()};

    public final JsonObject data;
    private final HttpServer server;
    private final String oldHost;
    private final String oldPort;

    private Backend(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Starts a server on a free port with the data of the given file and sends HTTP through it. */
    public static Backend start(String dataFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        return new Backend(JsonParser.parseString(json).getAsJsonObject());
    }

    /** Stops the server and gives the proxy settings back. */
    public void stop() {
        server.stop(0);
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /** A JSON answer with the app's code, message and data. */
    public static byte[] reply(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Splits URL-encoded "a=b&c=d", such as a query or a circle body. */
    public static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Request request = new Request(host, uri.getPath(), form(uri.getRawQuery()), body);
        int status = 404;
        byte[] answer = "no such server call".getBytes(StandardCharsets.UTF_8);
        try {
            for (Api api : APIS) {
                byte[] a = api.answer(this, request);
                if (a != null) {
                    status = 200;
                    answer = a;
                    break;
                }
            }
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
