/*
 * Gives every Robolectric test in its subclasses a backend started from Backend.DATA_FILE before
 * the test and stopped after it. It also provides a wait helper that keeps running main-looper
 * work until a condition holds, so that asynchronous replies can reach the views before a test
 * asserts on them.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs each test against a fresh backend stand-in loaded from its data file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Subclasses read and edit backend.data directly, and the backend's later answers reflect
     * those edits.
     */
    protected Backend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Backend.start(Backend.DATA_FILE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Glide keeps a process-wide instance, so it is torn down here to stop image loads from
        // one test reaching the next.
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a false condition, so a condition that already
            // holds passes even past the deadline. A wait that never succeeds fails with an
            // assertion instead of hanging.
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
