package cq.fl.xnth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.api.ApiService;
import app.main.AppInitializer;
import app.util.RetrofitClient;

/** Waiting for server replies, which arrive on the main looper; a signed-in user. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** Signs in as this device's guest at the server and stores the user, as the start screen does. */
    public static void signIn() {
        AppInitializer.getInstance().getPageStatusManager().saveUserInfo(RetrofitClient.getRetrofit().create(ApiService.class)
                .guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
    }

}
