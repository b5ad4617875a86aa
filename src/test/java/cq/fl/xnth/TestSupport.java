/*
 * Helpers that many Robolectric tests share: they drive the main looper, poll until background
 * work has landed, sign in a guest, read the last started screen and host a fragment. signIn and
 * Server.pay make blocking Retrofit calls, and the app reaches the server through the "app.server"
 * property. So a Server must be started before either of them, and pay must come after signIn
 * because it buys for the user that signIn stored. Server sets both properties when it starts and
 * clears them when it stops, so a test that outlives its Server cannot reach the server.
 */
package cq.fl.xnth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.api.ApiService;
import app.main.AppInitializer;
import app.util.RetrofitClient;
import server.AppServer;

/** What many tests share: waiting for server replies, the server stand-in, a signed-in user, a hosted page. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work of other threads has landed), for at most 5 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // The deadline is fixed once. Each pass runs the looper first and then checks the
        // condition, so a result posted back to the main thread is seen on the same pass. The
        // timeout is checked only after the condition, so a condition that becomes true on the
        // last pass still passes.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The pause gives other threads time to finish before the looper runs again.
            Thread.sleep(20);
        }
    }

    /** Signs in as this device's guest at the server and stores the user, as the start screen does. Guests are not members. */
    public static void signIn() {
        // blockingFirst holds the test thread until the first reply arrives, and an error from the
        // call is thrown here instead of being lost. The request body is an empty map.
        AppInitializer.getInstance().getPageStatusManager().saveUserInfo(RetrofitClient.getRetrofit().create(ApiService.class)
                .guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
    }

    /** The class name of the screen the app started last. */
    public static String nextScreen() {
        // getNextStartedActivity removes the intent it returns, so two calls in a row report two
        // different starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    /** Shows the page in a plain activity, as MainActivity's pager hosts its tabs. */
    public static ActivityController<AppCompatActivity> host(Fragment page) {
        // setup takes the activity through create, start and resume. commitNow then attaches the
        // page at once rather than later, so the page's views exist when host returns.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return host;
    }

    /**
     * The server stand-in on a free port, which the app reaches through "app.server" (and WeChat's
     * sign-in through "wechat.api"). For each
     * test of a class: {@code @Rule public final TestSupport.Server server = new TestSupport.Server();}
     * for one: {@code try (TestSupport.Server server = TestSupport.Server.start()) {...}}.
     */
    public static final class Server extends ExternalResource implements AutoCloseable {
        private AppServer server;

        /**
         * Calling before() directly lets a Server run outside JUnit's rule handling, and close()
         * ends it through after(), which is what try-with-resources needs.
         */
        public static Server start() throws IOException {
            Server server = new Server();
            server.before();
            return server;
        }

        @Override
        protected void before() throws IOException {
            // Port 0 lets the server bind any free port; url() reads back the port it actually
            // got.
            server = AppServer.start(0);
            System.setProperty("app.server", url());
            System.setProperty("wechat.api", url());
        }

        @Override
        protected void after() {
            // Clearing both properties after stopping keeps a later test from reaching a server
            // that has stopped.
            server.stop();
            System.clearProperty("app.server");
            System.clearProperty("wechat.api");
        }

        @Override
        public void close() {
            after();
        }

        public AppServer get() {
            return server;
        }

        public String url() {
            return "http://127.0.0.1:" + server.port();
        }

        /** Buys a month for the signed-in user and has the billing side confirm the order. */
        public void pay() {
            HashMap<String, Object> order = new HashMap<>();
            order.put("type", "month");
            order.put("pay_type", "wxpay");
            // The order number that createPay returns is what markPaid confirms, so the user must
            // already be signed in when pay runs.
            server.markPaid(RetrofitClient.getRetrofit().create(ApiService.class).createPay(order).blockingFirst().getData().getOut_trade_no());
        }
    }
}
