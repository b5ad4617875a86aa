package cq.fl.xnth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until work of other threads (server replies, loaders) has landed. */
public final class Wait {

    private Wait() {
    }

    public static void until(BooleanSupplier done) {
        for (int tries = 0; !done.getAsBoolean(); tries++) {
            assertTrue("timed out", tries < 500);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
