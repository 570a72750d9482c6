// Stand-in for the platform's HTTP services, the OSS object store and the host of the members' pictures:
// an HTTP server on a folder. It prints every request; GET, POST and the like answer <folder>/<path>.json
// (as JSON) or <folder>/<path> as it is, else 404; PUT stores the body at <folder>/<path>; DELETE removes it.
package com.teldatro.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FileServer {

    /**
     * java com.teldatro.stubs.FileServer PORT FOLDER
     */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("FileServer on port " + args[0] + " serving " + args[1]);
    }

    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, folder);
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path folder) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body = exchange.getRequestBody().readAllBytes();
        System.out.println(method + " " + path + (query == null ? "" : "?" + query));
        exchange.getRequestHeaders().forEach((name, values) -> System.out.println(name + ": " + String.join(", ", values)));
        System.out.println("PUT".equals(method) ? "<" + body.length + " bytes>" : new String(body, StandardCharsets.UTF_8));
        Path file = folder.resolve(path.substring(1)).normalize();
        if ("PUT".equals(method)) {
            Files.createDirectories(file.getParent());
            Files.write(file, body);
            exchange.sendResponseHeaders(200, -1);
        } else if ("DELETE".equals(method)) {
            Files.deleteIfExists(file);
            exchange.sendResponseHeaders(204, -1);
        } else {
            Path json = Paths.get(file + ".json");
            Path answer = Files.isRegularFile(json) ? json : file;
            if (!file.startsWith(folder.normalize()) || !Files.isRegularFile(answer)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String type = answer == json ? "application/json;charset=UTF-8" : URLConnection.guessContentTypeFromName(answer.toString());
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            byte[] data = Files.readAllBytes(answer);
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
