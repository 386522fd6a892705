/*
 * Gives tests two helpers: one pumps the main looper until a condition holds, and one clears the
 * recipe database singleton between tests. idleUntil checks the condition after each idle, so a
 * condition that already holds returns after a single pass.
 */
package com.example.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.module_lzq_caipudaquan.dao.CookbookDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What several tests need: waiting for work posted from worker threads, and a fresh recipe database. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (worker threads post their results to it). */
    public static void idleUntil(BooleanSupplier condition) {
        // The loop runs at most 500 rounds with a 20 ms sleep each, which gives a condition about
        // ten seconds before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** Closes the CookbookDatabase singleton, which would otherwise outlive the test's application. */
    public static void resetCookbookDatabase() throws Exception {
        // The singleton is read and cleared through reflection on its INSTANCE field. A null field
        // means no database was opened, so there is nothing to close.
        Field field = CookbookDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        CookbookDatabase db = (CookbookDatabase) field.get(null);
        if (db != null) db.close();
        field.set(null, null);
    }
}
