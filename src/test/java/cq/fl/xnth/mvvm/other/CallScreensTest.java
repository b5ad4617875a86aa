/*
 * Tests for the incoming-call, in-call and success screens. Each test inserts a call record into
 * the local database, opens a screen with that record's id and a state extra, clicks its buttons,
 * and then reads back the record's remarks and the activities the screen started. setUp gives
 * every media source a 60-second clip with no preparation delay, so the players the screens build
 * can be set up and started. The remark a screen writes ("accept", "refuse", "success") and the
 * queue of started screens are what the tests compare.
 */
package cq.fl.xnth.mvvm.other;

import static cq.fl.xnth.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.RecordsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.callsystems.CallXMAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallXMAct;
import cq.fl.xnth.mvvm.other.successact.CallSuccessAct;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** A call from 张三 (or an unnamed caller) that rings (xl "0") and vibrates (zd "0") or not. */
    private static String record(String name, String xl, String zd, String callTime) {
        // Only the name, the ring flag, the vibrate flag and the call time vary; the other fields
        // are fixed. The id this returns is what open() passes as "records_id".
        return XuthDatabaseHelper.insertRecord(new RecordsBean("北京", name, "", "13800001111", "1", "0", "0",
                callTime, "卡1", "0", "", "0", xl, zd, "" + System.currentTimeMillis()));
    }

    private static String remarks(String id) {
        // The record must exist, because get(0) throws on an empty result.
        return XuthDatabaseHelper.queryRecordsById(id).get(0).getOther_remarks();
    }

    /**
     * The state is "call" for the incoming screens and "onCall" for the in-call ones. The success
     * dialog gets nulls for both extras.
     */
    private <T extends Activity> T open(Class<T> screen, String id, String state) {
        Intent intent = new Intent(app, screen).putExtra("records_id", id).putExtra("state", state);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screens started since the last look, the latest first. */
    private List<String> startedScreens() {
        List<String> screens = new ArrayList<>();
        // Intents with no component, such as the home intent, are recorded by their action. With
        // the latest start first, [ACTION_MAIN, CallSuccessAct] means the success dialog started
        // before the home intent.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            screens.add(next.getComponent() == null ? next.getAction() : next.getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void acceptStoresAcceptAndOpensTheInCallScreen() {
        String id = record("张三", "0", "1", "30");
        CommonCallAct incoming = open(CommonCallAct.class, id, "call");
        assertEquals("张三", incoming.binding.nameText.getText().toString());
        // The info line is the number, the city and then the record's card company, with two
        // spaces between each.
        assertEquals("13800001111  北京  " + incoming.viewModel.currentRecord.getRecords_card_company(), incoming.binding.infoText.getText().toString());

        incoming.binding.acceptButton.performClick();

        // The remark is written before the in-call screen is started.
        assertEquals("accept", remarks(id));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonOnCallAct.class.getName(), next.getComponent().getClassName());
        assertEquals("onCall", next.getStringExtra("state"));
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void refuseStoresRefuseAndShowsTheSuccessDialog() {
        // With an empty name, the name label falls back to the phone number, as the assertion
        // below shows.
        String id = record("", "0", "1", "0");
        CommonCallAct incoming = open(CommonCallAct.class, id, "call");
        assertEquals("13800001111", incoming.binding.nameText.getText().toString());

        incoming.binding.refuseButton.performClick();
        idle();

        assertEquals("refuse", remarks(id));
        assertEquals(Arrays.asList(Intent.ACTION_MAIN, CallSuccessAct.class.getName()), startedScreens());
        assertTrue(incoming.isFinishing());
    }

    @Test
    public void theRecordDecidesWhetherTheCallRingsAndVibrates() {
        // Ring flag "1" leaves the player with no source set, and vibrate flag "0" starts
        // vibrating. The last assertion reads this same vibrator, so the refuse click on this
        // screen is what has to stop the vibration before the second screen opens.
        CommonCallAct silent = open(CommonCallAct.class, record("", "1", "0", "0"), "call");
        Vibrator vibrator = (Vibrator) silent.getSystemService(Activity.VIBRATOR_SERVICE);
        assertNull(shadowOf(silent.viewModel.mediaPlayer).getDataSource());
        assertTrue(shadowOf(vibrator).isVibrating());
        silent.binding.refuseButton.performClick();

        CommonCallAct ringing = open(CommonCallAct.class, record("", "0", "1", "0"), "call");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(ringing.viewModel.mediaPlayer).getState());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void theInCallScreenPlaysTheChosenVoiceCountsTimeAndHangsUpToTheSuccessDialog() {
        // SYS_PHONE_YY names the chosen voice. A name that matches a built-in voice plays that
        // voice's raw clip.
        AppInitializer.getInstance().getPageStatusManager().putString("SYS_PHONE_YY", "家人电话");
        String id = record("张三", "0", "1", "30");
        CommonOnCallAct call = open(CommonOnCallAct.class, id, "onCall");
        assertEquals(DataSource.toDataSource("android.resource://cq.fl.xnth/" + R.raw.audio_yy_jrdh),
                shadowOf(call.viewModel.mediaPlayer).getDataSource());
        // The record is marked "success" as soon as the in-call screen opens, before anyone hangs
        // up.
        assertEquals("success", remarks(id));

        // The label counts the running second: 00:01 from the start, 00:04 three seconds on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:04", call.binding.durationText.getText().toString());

        call.binding.hangupButton.performClick();
        idle();
        assertEquals(Arrays.asList(Intent.ACTION_MAIN, CallSuccessAct.class.getName()), startedScreens());
    }

    @Test
    public void hangingUpAnInCallScreenWhoseRecordIsGoneStillGoesHome() {
        // No record has id "-1". Hanging up still starts the success dialog and then home, and the
        // OnCallXMAct screen below behaves the same way.
        CommonOnCallAct call = open(CommonOnCallAct.class, "-1", "onCall");
        call.binding.hangupButton.performClick();
        idle();
        assertEquals(Arrays.asList(Intent.ACTION_MAIN, CallSuccessAct.class.getName()), startedScreens());

        open(OnCallXMAct.class, "-1", "onCall").findViewById(R.id.hangup_button).performClick();
        idle();
        assertEquals(Arrays.asList(Intent.ACTION_MAIN, CallSuccessAct.class.getName()), startedScreens());
    }

    /** What the in-call screen plays for a call of this length in this state. */
    private DataSource played(String callTime, String state) {
        // Each call inserts a new record and opens a new screen, so the cases do not share a
        // player.
        return shadowOf(open(CommonOnCallAct.class, record("张三", "0", "1", callTime), state).viewModel.mediaPlayer).getDataSource();
    }

    private static DataSource raw(int id) {
        return DataSource.toDataSource("android.resource://cq.fl.xnth/" + id);
    }

    @Test
    public void aRecordedVoicePlaysFromItsFileNoCallTimeGivesTheBusyToneAndBeforeTheCallTheWaitingTone() throws IOException {
        // The expected path is the stored directory plus the name plus the extension, so the file
        // is written under that exact name.
        File voice = new File(app.getFilesDir(), "晨会.m4axn");
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        XuthDatabaseHelper.insertFile(new FileBean("晨会", app.getFilesDir().getPath(), ".m4axn", "3", "1"));
        AppInitializer.getInstance().getPageStatusManager().putString("SYS_PHONE_YY", "晨会");

        // A recorded voice plays from its file. A call time of "0" plays the refuse tone instead,
        // and state "call" plays the waiting tone.
        assertEquals(DataSource.toDataSource(voice.getPath()), played("30", "onCall"));
        assertEquals(raw(R.raw.audio_call_refuse), played("0", "onCall"));
        assertEquals(raw(R.raw.audio_wait_jt), played("30", "call"));
    }

    @Test
    public void theXiaomiLookShowsItsCarrierAndCardAndAnswersOnItsOwnScreen() {
        // The stored CALL_SYSTEM value selects the CallXMAct look, and accepting there moves on to
        // OnCallXMAct rather than the common in-call screen.
        AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", "xiaomi");
        String id = record("张三", "0", "1", "30");
        CallXMAct incoming = open(CallXMAct.class, id, "call");
        assertEquals("张三", incoming.binding.nameText.getText().toString());
        // The carrier label is a fixed prefix followed by the record's card company.
        assertEquals("中国" + incoming.viewModel.currentRecord.getRecords_card_company(), incoming.binding.carrierText.getText().toString());
        assertEquals(R.mipmap.img_xm_phone_card_1, shadowOf(incoming.binding.cardImage.getDrawable()).getCreatedFromResId());

        incoming.binding.acceptButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnCallXMAct.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void confirmingTheSuccessDialogMarksThePendingCallsAndTellsTheServiceToReload() {
        // Both records start the same. Only the one marked "refuse" should keep its remark when
        // the dialog is confirmed.
        String pending = record("", "0", "0", "0");
        String refused = record("", "0", "0", "0");
        XuthDatabaseHelper.updateRecordRemarks("refuse", refused);
        CallSuccessAct dialog = open(CallSuccessAct.class, null, null);

        dialog.binding.confirmButton.performClick();

        assertEquals("success", remarks(pending));
        assertEquals("refuse", remarks(refused));
        // NEW_CALL_TASK set to true in the store is how the confirm click tells the service to
        // reload.
        assertTrue(AppInitializer.getInstance().getPageStatusManager().getBoolean("NEW_CALL_TASK", false));
        assertTrue(dialog.isFinishing());
    }
}
