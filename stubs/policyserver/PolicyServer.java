/*
 * Stand-in for the policy server: a JDK HttpServer on loopback that answers api/getPolicyInfo from
 * a table of the umengids it holds pages for. A held umengid gets code 200 with obj.pageUrl, any
 * other gets code 404.
 * Run: java policyserver.PolicyServer PORT [UMENGID=PAGE_URL ...]
 */
package policyserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PolicyServer {
    private final HttpServer server;

    public PolicyServer(int port, Map<String, String> pages) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/getPolicyInfo", exchange -> {
            String umengid = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("umengid");
            JsonObject answer = new JsonObject();
            String pageUrl = pages.get(umengid);
            if (pageUrl == null) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "no page for " + umengid);
            } else {
                JsonObject obj = new JsonObject();
                obj.addProperty("pageUrl", pageUrl);
                answer.addProperty("code", 200);
                answer.add("obj", obj);
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                fields.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> pages = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] entry = args[i].split("=", 2);
            pages.put(entry[0], entry[1]);
        }
        PolicyServer server = new PolicyServer(Integer.parseInt(args[0]), pages);
        System.out.println("policy server on http://127.0.0.1:" + server.getPort() + "/");
    }
}
