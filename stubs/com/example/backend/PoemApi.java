package com.example.backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * STAND-IN for the backend's poem API (the diary's drawer): GET /diary/poem answers the poem of the day as
 * plain text, chosen by the day of the year from data/poems.txt (poems separated by a blank line).
 */
public class PoemApi {
    static void register(BackendServer s) {
        s.handle("/diary/poem", exchange -> {
            String[] poems = BackendServer.data("poems.txt").trim().split("\\n\\s*\\n");
            String poem = poems[LocalDate.now().getDayOfYear() % poems.length];
            BackendServer.reply(exchange, 200, "text/plain; charset=utf-8", poem.getBytes(StandardCharsets.UTF_8));
        });
    }
}
