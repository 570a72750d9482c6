// Stand-in for the face registration server: POST /Face/Vip/Regist with the member's picture url, answers a face token.
package com.teldatro.stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class FaceServer {

    /**
     * java com.teldatro.stubs.FaceServer PORT
     */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("FaceServer on port " + args[0]);
    }

    /**
     * 取 url 的图片，face_token 为图片内容的 SHA-1；取不到或为空时 result 为 error
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Face/Vip/Regist", exchange -> {
            try (exchange) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                System.out.println("POST /Face/Vip/Regist " + body);
                JSONObject answer = new JSONObject();
                try (InputStream in = new URL(JSONObject.parseObject(body).getString("url")).openStream()) {
                    byte[] picture = in.readAllBytes();
                    if (picture.length == 0) {
                        throw new IOException("empty picture");
                    }
                    answer.put("result", "ok");
                    answer.put("face_token", String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(picture))));
                } catch (Exception e) {
                    answer.put("result", "error");
                    answer.put("msg", e.toString());
                }
                byte[] data = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
                System.out.println(answer);
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                exchange.sendResponseHeaders(200, data.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data);
                }
            }
        });
        server.start();
        return server;
    }
}
