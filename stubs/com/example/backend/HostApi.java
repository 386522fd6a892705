package com.example.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN part of the backend for the host module: the article page (GET /api/v1/article, paged by
 * page/page_size, filtered by category; data/articles.tsv), the wallpaper list (GET /api/v1/wallpaper,
 * paged; data/wallpapers.tsv) and the wallpaper files themselves (GET /files/NAME from data/files).
 */
public class HostApi {

    static void register(BackendServer server) {
        server.handle("/api/v1/article", exchange -> {
            Map<String, String> q = BackendServer.query(exchange);
            String category = q.get("category");
            List<String> items = new ArrayList<>();
            for (String[] a : rows("articles.tsv")) { // id, category, title
                if (category == null || category.equals(a[1])) {
                    items.add("{\"id\":" + a[0] + ",\"category\":" + str(a[1]) + ",\"title\":" + str(a[2]) + "}");
                }
            }
            BackendServer.json(exchange, page(q, items));
        });
        server.handle("/api/v1/wallpaper", exchange -> {
            String files = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
            List<String> items = new ArrayList<>();
            for (String[] w : rows("wallpapers.tsv")) { // id, title, file
                items.add("{\"id\":" + w[0] + ",\"title\":" + str(w[1]) + ",\"thumbnail_oss\":" + str(files + w[2]) + "}");
            }
            BackendServer.json(exchange, page(BackendServer.query(exchange), items));
        });
        server.handle("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            Path file = BackendServer.DATA.resolve("files").resolve(name);
            if (name.isEmpty() || name.contains("/") || name.contains("..") || !Files.isRegularFile(file)) {
                BackendServer.reply(exchange, 404, "text/plain", "not found".getBytes());
                return;
            }
            String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            BackendServer.reply(exchange, 200, type, Files.readAllBytes(file));
        });
    }

    /** The page asked for (page from 1, page_size items) of all items, with their total. */
    private static String page(Map<String, String> q, List<String> items) {
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("page_size", "20")));
        int from = Math.min(items.size(), (page - 1) * size);
        List<String> list = items.subList(from, Math.min(items.size(), from + size));
        return "{\"code\":200,\"msg\":\"ok\",\"data\":{\"page\":" + page + ",\"page_size\":" + size
                + ",\"total\":" + items.size() + ",\"list\":[" + String.join(",", list) + "]}}";
    }

    private static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : BackendServer.data(name).split("\n")) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
