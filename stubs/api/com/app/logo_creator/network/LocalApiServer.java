/* Stand-in for the app's content API (the calls of ApiCalls on ApiClient's hosts), which cannot be
 * had: a small HTTP server on the loopback address, serving the template categories, the templates
 * of a category, their files, and the editor's backgrounds from the data files in stubs/api/data
 * (on the test class path under "api/"). Image urls are stored relative there and made absolute
 * with url() when served. */
package com.app.logo_creator.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class LocalApiServer {

    private static final String DATA = "/api/";
    private static final String TEMPLATE_FILES = "MakerHub/logo_creator/templates/";
    private static final String IMAGES = "images/";

    private final HttpServer server;

    private LocalApiServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Binds a free port on the loopback address and starts serving.
     */
    public static LocalApiServer start() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            LocalApiServer api = new LocalApiServer(server);
            server.createContext("/", api::handle);
            server.start();
            return api;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The base URL that stands for ApiClient's hosts, ending in "/".
     */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String query = exchange.getRequestURI().getQuery();
            boolean get = exchange.getRequestMethod().equals("GET");
            boolean post = exchange.getRequestMethod().equals("POST");

            if (get && path.equals("MakerHub/logo_creator/apis/TemplateCategories.php") && "apicall=get".equals(query)) {
                send(exchange, 200, "application/json", read("categories.json"));
            } else if (post && path.equals("MakerHub/logo_creator/apis/Templates.php") && "apicall=get".equals(query)) {
                String categoryId = formField(exchange, "categoryid");
                JsonArray templates = new JsonArray();
                for (JsonElement element : readJson("templates.json")) {
                    JsonObject template = element.getAsJsonObject();
                    if (template.get("categoryID").getAsString().equals(categoryId)) {
                        absolute(template, "templateThumbnail");
                        templates.add(template);
                    }
                }
                send(exchange, 200, "application/json", json(templates));
            } else if (get && path.equals("StudioNewLogoMaker/Arrays/NewBackgrounds")) {
                JsonArray backgrounds = readJson("backgrounds.json");
                for (JsonElement element : backgrounds) {
                    absolute(element.getAsJsonObject(), "name");
                }
                send(exchange, 200, "application/json", json(backgrounds));
            } else if (get && path.startsWith(TEMPLATE_FILES)) {
                sendFile(exchange, "text/plain; charset=utf-8", dataFile("templates/", path.substring(TEMPLATE_FILES.length())));
            } else if (get && path.startsWith(IMAGES)) {
                sendFile(exchange, "image/png", dataFile(IMAGES, path.substring(IMAGES.length())));
            } else {
                sendFile(exchange, null, null);
            }
        } finally {
            exchange.close();
        }
    }

    private void absolute(JsonObject object, String key) {
        object.addProperty(key, url() + object.get(key).getAsString());
    }

    /**
     * The value of one field of a form-urlencoded request body, or null.
     */
    private static String formField(HttpExchange exchange, String name) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name))
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    /**
     * A file of one data folder, or null when there is none. Only plain names are looked up.
     */
    private static byte[] dataFile(String folder, String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.startsWith("."))
            return null;
        try (InputStream in = LocalApiServer.class.getResourceAsStream(DATA + folder + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static byte[] read(String name) throws IOException {
        byte[] data = dataFile("", name);
        if (data == null)
            throw new IOException("Missing API data file " + name);
        return data;
    }

    private static JsonArray readJson(String name) throws IOException {
        return new JsonParser().parse(new String(read(name), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    private static byte[] json(JsonArray array) {
        return array.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Sends a data file, or 404 when there is none.
     */
    private static void sendFile(HttpExchange exchange, String contentType, byte[] file) throws IOException {
        if (file == null)
            send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
        else
            send(exchange, 200, contentType, file);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
