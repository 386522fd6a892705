package com.example.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the video player's part of the app's backend, from data/videos.tsv:
 * GET /api/v1/video/list?pid=&page=&page_size= (a page of play list pid, or of every video when pid is
 * empty: {"total":n,"list":[{"vid","title","pid"}]}) and GET /api/v1/video/url?vid= (the address the
 * video streams from: {"url":...}; 404 for an unknown video) and GET /media/VID.mp4 (the video itself:
 * every video plays the placeholder clip data/files/video.mp4).
 */
public class VideoApi {
    static void register(BackendServer s) {
        s.handle("/api/v1/video/list", exchange -> {
            Map<String, String> q = BackendServer.query(exchange);
            String pid = q.getOrDefault("pid", "");
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            int size = Integer.parseInt(q.getOrDefault("page_size", "20"));
            List<String[]> found = new ArrayList<>();
            for (String[] video : videos()) if (pid.isEmpty() || video[0].equals(pid)) found.add(video);
            StringBuilder list = new StringBuilder();
            for (int i = (page - 1) * size; i >= 0 && i < Math.min(found.size(), page * size); i++) {
                String[] v = found.get(i);
                list.append(list.length() == 0 ? "" : ",").append("{\"vid\":").append(str(v[1]))
                        .append(",\"title\":").append(str(v[2])).append(",\"pid\":").append(str(v[0])).append('}');
            }
            BackendServer.json(exchange, "{\"total\":" + found.size() + ",\"list\":[" + list + "]}");
        });
        s.handle("/api/v1/video/url", exchange -> {
            String vid = BackendServer.query(exchange).get("vid");
            for (String[] video : videos()) {
                if (video[1].equals(vid)) {
                    BackendServer.json(exchange, "{\"url\":" + str("http://video.app.example/media/" + vid + ".mp4") + "}");
                    return;
                }
            }
            BackendServer.reply(exchange, 404, "text/plain", ("no video " + vid).getBytes(StandardCharsets.UTF_8));
        });
        s.handle("/media/", exchange -> {
            String vid = exchange.getRequestURI().getPath().replaceAll("^/media/|\\.mp4$", "");
            for (String[] video : videos()) {
                if (video[1].equals(vid)) {
                    BackendServer.reply(exchange, 200, "video/mp4", Files.readAllBytes(BackendServer.DATA.resolve("files/video.mp4")));
                    return;
                }
            }
            BackendServer.reply(exchange, 404, "text/plain", ("no video " + vid).getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Rows of play list id, video id, title. */
    private static List<String[]> videos() throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : BackendServer.data("videos.tsv").split("\n")) {
            if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    private static String str(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
