/*
 * Runs the app from its welcome screen against a local AppServer and saves each screen's picture
 * and texts. startServer starts the server before any test and points the app.server and
 * wechat.api properties at it; stopServer shuts it down after all tests. start builds the welcome
 * activity, accepts the privacy dialog, waits with nextScreen for the screen that follows, builds
 * that screen from the same intent, and passes both screens to write.
 */
package cq.fl.xnth;

import static cq.fl.xnth.TestSupport.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import cq.fl.xnth.application.BaseApplication;
import cq.fl.xnth.mvvm.welcome.WelcomeActivity;
import server.AppServer;

/**
 * Starts the app the way a launcher does, with Robolectric as its host and the server stand-in
 * on this machine, and writes what each screen shows under target/screens/ (a PNG and the
 * visible texts). Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", application = BaseApplication.class)
public class StartApp {

    /**
     * Shared by the whole class: started once in startServer and stopped in stopServer.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, and port() reports it, so the URLs below
        // match.
        server = AppServer.start(0);
        // Set before any activity is built, pointing the app's server and WeChat addresses at the
        // local server.
        System.setProperty("app.server", "http://127.0.0.1:" + server.port());
        System.setProperty("wechat.api", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Agrees to the privacy policy and follows the app to the screen it opens next. */
    @Test
    public void start() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        idle();
        write("1-welcome", welcome);
        // Agreeing in the privacy dialog moves the app on; nextScreen then waits for the screen it
        // starts.
        Views.withText(welcome.privacyDialog.getWindow().getDecorView(), "同意").performClick();
        Intent next = nextScreen();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        write("2-" + screen.getSimpleName(), activity);
    }

    /** Runs the main thread, its timers included, until the app starts a screen. */
    public static Intent nextScreen() throws InterruptedException {
        // Up to 500 rounds of 100 ms of looper time plus 20 ms of real sleep: 50 s of clock time
        // and about 10 s of wall time before it gives up.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The real pause gives work on other threads time to post back to the main thread
            // before the next round.
            Thread.sleep(20);
        }
        throw new AssertionError("no screen started");
    }

    /** Draws the activity and the dialog over it, and lists their texts. */
    static void write(String name, Activity activity) throws IOException {
        File dir = new File("target/screens");
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and the class's NATIVE graphics mode makes
        // drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        StringBuilder texts = new StringBuilder(Views.texts(decor));
        // Only the most recent dialog is drawn, over the activity on the same canvas, and only
        // while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            dialogDecor.draw(canvas);
            texts.append(Views.texts(dialogDecor));
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The texts are written as UTF-8 so the Chinese labels come through intact.
        Files.write(new File(dir, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
    }
}
