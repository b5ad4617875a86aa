/*
 * Drives the payment-voice screen under Robolectric against a local test server, with the fake
 * media player primed for each audio URL the screen will request. Each test types an amount, often
 * picks a delay from the dialog, and taps generate. The assertions follow the play label, the
 * player's data source and the toasts and pages that enforce one free try per voice.
 */
package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.mvvm.play.dzls.DZLSAct;

/** The payment voice: the server's audio, played after the chosen delay; one free try per voice. */
@RunWith(RobolectricTestRunner.class)
public class DZLSActTest {

    /**
     * A JUnit rule field is built again for each test instance, so every test gets its own server,
     * and audio() builds its URLs from server.url().
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void signIn() {
        TestSupport.signIn();
    }

    /** The server's audio for this voice and amount, which the fake player can play for a second. */
    private DataSource audio(String voice, String money) {
        // The URL has to equal the one the screen sets on its player, voice name plus money query,
        // because the final assertions compare DataSource values.
        Uri uri = Uri.parse(server.url() + "/audio/" + voice + ".wav?money=" + money);
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        // MediaInfo(1000, 0) is a 1000 ms clip with no preparation delay, so playback ends one
        // second after it starts; the last test idles two seconds to let it finish.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        return source;
    }

    @Test
    public void theServersVoicePlaysAfterTheChosenDelay() throws Exception {
        // Kept so the data source the player ends up with can be compared against it.
        DataSource voice = audio("wechat", "8.88");
        DZLSAct maker = PlayRig.open(DZLSAct.class, new Intent());
        maker.binding.amountEdit.setText("8.88");
        PlayRig.tap(maker.binding.delayText);
        // Item 1 of the delay dialog, which the label check below shows is the one-second delay.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        TestSupport.idle();
        assertEquals("延迟1秒", maker.binding.delayText.getText().toString());

        PlayRig.tap(maker.binding.generateButton);
        // The URL has arrived, yet the label still reads play-now because the one-second delay has
        // not run out.
        TestSupport.until(() -> maker.viewModel.urlLiveData.getValue() != null);
        assertEquals("立即播报", maker.binding.playText.getText().toString());
        // Polls until the delay has passed and playback has begun.
        TestSupport.until(() -> "正在播报".equals(maker.binding.playText.getText().toString()));
        assertEquals(voice, shadowOf(maker.mediaPlayer).getDataSource());
    }

    @Test
    public void leavingDuringTheDelayPlaysNothing() throws Exception {
        audio("wechat", "2");
        // Built by hand rather than with PlayRig.open so the test keeps the controller and can
        // pause, stop and destroy the screen.
        ActivityController<DZLSAct> screen = Robolectric.buildActivity(DZLSAct.class, new Intent()).setup();
        DZLSAct maker = screen.get();
        maker.binding.amountEdit.setText("2");
        PlayRig.tap(maker.binding.delayText);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        PlayRig.tap(maker.binding.generateButton);
        TestSupport.until(() -> maker.viewModel.urlLiveData.getValue() != null);
        // Torn down while the one-second delay is still pending.
        screen.pause().stop().destroy();
        // A real sleep past the delay, then an idle of the main looper; any delayed play task
        // would have run by then, and the player staying null shows that none did.
        Thread.sleep(1500);
        TestSupport.idle();
        assertNull(maker.mediaPlayer);
    }

    @Test
    public void aGuestHasOneFreeTryOfEachVoiceAndNoneWithoutAnAmount() throws Exception {
        audio("wechat", "1");
        DataSource alipay = audio("alipay", "1");
        DZLSAct maker = PlayRig.open(DZLSAct.class, new Intent());
        // With no amount typed, generate is refused with the enter-amount toast.
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        maker.binding.amountEdit.setText("1");
        PlayRig.tap(maker.binding.generateButton);
        TestSupport.until(() -> "正在播报".equals(maker.binding.playText.getText().toString()));
        // The clip is 1000 ms, so two seconds of idling ends it and the label returns to play-now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("立即播报", maker.binding.playText.getText().toString());

        // A second wechat try is refused three ways: a toast, a started page carrying the server's
        // vipprice URL, and the pay type dzlsPay stored in the page-status store.
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("免费体验次数已用完.请开通会员使用", ShadowToast.getTextOfLatestToast());
        assertEquals(server.url() + "/vipprice", PlayRig.next().getStringExtra("url"));
        assertEquals("dzlsPay", AppInitializer.getInstance().getPageStatusManager().getString("YM_PAY_TYPE"));

        // Switching to the alipay voice gives a fresh free try, and the player plays from the
        // alipay URL.
        PlayRig.tap(maker.binding.aliButton);
        PlayRig.tap(maker.binding.generateButton);
        TestSupport.until(() -> "正在播报".equals(maker.binding.playText.getText().toString()));
        assertEquals(alipay, shadowOf(maker.mediaPlayer).getDataSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Cleared so that the last assertion reads a toast raised by the final tap and not the
        // identical earlier one.
        ShadowToast.reset();
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("免费体验次数已用完.请开通会员使用", ShadowToast.getTextOfLatestToast());
    }
}
