/*
 * Tests for YYSetAct, the voice screen. It lists the five built-in voices followed by recordings
 * from the database's file table, plays a voice when it is tapped, stores the chosen call voice,
 * records a take on a background thread, saves it under a name typed into an input dialog, and
 * deletes recordings in edit mode. The tests share the file table and the store with the app, and
 * they inspect the activity's own fields for the recorder, the player, the record thread and the
 * dialogs. Recording runs only once permissions have been granted; without them the screen shows a
 * restriction toast.
 */
package cq.fl.xnth.mvvm.other.yyset;

import static cq.fl.xnth.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.jalmebex.libcore.bean.FileBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import cq.fl.xnth.R;
import cq.fl.xnth.Views;

// Tall enough for the five built-in voices and a recording.
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner.class)
public class YYSetActTest {

    @Before
    public void mediaPlays() {
        // Every source is a one-second clip that is ready at once, so a tapped voice reaches the
        // STARTED state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static YYSetAct launch() {
        YYSetAct activity = Robolectric.buildActivity(YYSetAct.class).setup().get();
        idle();
        return activity;
    }

    private static View row(YYSetAct activity, int position, int viewId) {
        // A row that has not been laid out has no view holder, and this call then returns null.
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static void grantRecording() {
        Application app = RuntimeEnvironment.getApplication();
        // Without these grants the record button shows the restriction toast instead of recording,
        // as the no-consent test shows.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static FileBean saveRecording(String name) {
        FileBean bean = new FileBean(name, "/tmp", ".m4axn", "10", "3");
        XuthDatabaseHelper.insertFile(bean);
        return bean;
    }

    /** Records a take (the recorder's output stands in as a few bytes) and stops, opening the name dialog. */
    private static void recordAndStop(YYSetAct activity) throws IOException {
        activity.binding.recordButton.performClick();
        // The bytes are written to the path the recorder was given, so the saved file has three
        // bytes and the database stores a size of "3".
        try (FileOutputStream out = new FileOutputStream(shadowOf(activity.mediaRecorder).getOutputPath())) {
            out.write(new byte[]{1, 2, 3});
        }
        // The second click stops the take and opens the name dialog; running the looper lets the
        // dialog show.
        activity.binding.recordButton.performClick();
        idle();
    }

    private static void enterName(YYSetAct activity, String name) {
        View dialog = activity.inputDialog.getContentView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(name);
        Views.withText(dialog, "确定").performClick();
        idle();
    }

    @Test
    public void listsVoicesTapPlaysAndSecondTargetChoosesTheCallVoice() {
        saveRecording("晨会");
        YYSetAct activity = launch();
        // Each row is a name followed by a duration, and the recording comes after the five
        // built-in voices.
        assertEquals("男性朋友电话\n00:30\n家人电话\n00:43\n领导加班电话\n00:45\n男朋友电话\n00:33\n老婆电话\n00:24\n晨会\n00:00\n",
                Views.texts(activity.binding.recyclerView));

        // The primary view plays a voice. Row 1 plays the audio_yy_jrdh clip, and
        // highlightedPosition tracks the playing row separately from selectedPosition.
        row(activity, 1, R.id.primaryActionView).performClick();
        idle();
        assertEquals(1, activity.adapter.highlightedPosition);
        Uri clip = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.audio_yy_jrdh);
        assertEquals(DataSource.toDataSource(activity, clip), shadowOf(activity.mediaPlayer).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.mediaPlayer).getState());

        // The secondary view picks the call voice. It stores the row's name under SYS_PHONE_YY,
        // which the in-call screen reads in CallScreensTest.
        row(activity, 5, R.id.secondaryActionView).performClick();
        assertEquals("晨会", AppInitializer.getInstance().getPageStatusManager().getString("SYS_PHONE_YY"));
        assertEquals(5, activity.adapter.selectedPosition);
    }

    @Test
    public void recordingIsNamedSavedAndListed() throws IOException {
        grantRecording();
        YYSetAct activity = launch();

        recordAndStop(activity);
        enterName(activity, "晨会");

        // The file is saved under the typed name plus ".m4axn" in recordDir, and exactly one
        // database row is added for it.
        assertTrue(new File(activity.recordDir, "晨会.m4axn").exists());
        assertEquals(1, XuthDatabaseHelper.queryFilesByName("晨会").size());
        assertEquals("3", XuthDatabaseHelper.queryFilesByName("晨会").get(0).getFile_size());
        assertNotNull(Views.withText(activity.binding.recyclerView, "晨会"));
    }

    @Test
    public void aRecorderThatCannotStartLeavesNoTakeRunning() throws InterruptedException {
        grantRecording();
        YYSetAct activity = launch();
        // The screen records with whatever recorder this field holds, so a prepare that throws
        // drives the failure path.
        activity.mediaRecorder = new MediaRecorder() {
            @Override
            public void prepare() throws IOException {
                throw new IOException("microphone busy");
            }
        };

        activity.binding.recordButton.performClick();
        // The wait is capped at 2 s, so a thread that hangs fails the test instead of blocking it.
        activity.recordThread.join(2000);

        assertFalse(activity.recording);
        assertFalse(activity.recordThread.isAlive());
    }

    @Test
    public void closingTheScreenMidTakeReleasesTheRecorderAndEndsItsTimer() throws InterruptedException {
        grantRecording();
        ActivityController<YYSetAct> controller = Robolectric.buildActivity(YYSetAct.class).setup();
        YYSetAct activity = controller.get();
        activity.binding.recordButton.performClick();
        MediaRecorder recorder = activity.mediaRecorder;

        // Destroying the activity mid-take must release the recorder captured above and end the
        // timer thread.
        controller.destroy();
        activity.recordThread.join(2000);

        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertFalse(activity.recordThread.isAlive());
    }

    @Test
    public void aNameAlreadyTakenIsRefusedAndAskedAgain() throws IOException {
        saveRecording("晨会");
        grantRecording();
        YYSetAct activity = launch();

        recordAndStop(activity);
        enterName(activity, "晨会");

        // When the name is taken, the dialog stays open for another try, and neither the database
        // nor the six-row list gains an entry.
        assertEquals("已存在同名录音文件，请换个名称", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.inputDialog.isShowing());
        assertEquals(1, XuthDatabaseHelper.queryFilesByName("晨会").size());
        assertEquals(6, activity.adapter.getData().size());
    }

    @Test
    public void withoutConsentAndPermissionsNothingIsRecordedNorOfferedForSaving() {
        YYSetAct activity = launch();

        activity.binding.recordButton.performClick();
        assertEquals("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。", ShadowToast.getTextOfLatestToast());
        // No recorder is ever built, and the second press shows the same toast rather than opening
        // a name dialog.
        assertNull(activity.mediaRecorder);

        ShadowToast.reset();
        activity.binding.recordButton.performClick();
        idle();
        assertEquals("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。", ShadowToast.getTextOfLatestToast());
        assertNull(activity.inputDialog);
    }

    @Test
    public void editModeDeletesRecordingsButNotBuiltInVoices() {
        saveRecording("晨会");
        YYSetAct activity = launch();
        // The title bar's right text switches to edit mode, where tapping a row's primary view
        // offers to delete it instead of playing it.
        activity.binding.titleBar.rightText.performClick();
        idle();

        // Row 0 is built in, so the screen refuses with a toast before any confirm dialog is
        // created.
        row(activity, 0, R.id.primaryActionView).performClick();
        assertEquals("系统自带录音，无法删除", ShadowToast.getTextOfLatestToast());
        assertNull(activity.confirmDialog);

        // Row 5 is the recording. Confirming deletes its database row and shrinks the list to the
        // five built-in voices.
        row(activity, 5, R.id.primaryActionView).performClick();
        Views.withText(activity.confirmDialog.getContentView(), "确定").performClick();
        idle();

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.confirmDialog.isShowing());
        assertTrue(XuthDatabaseHelper.queryFilesByName("晨会").isEmpty());
        assertEquals(5, activity.adapter.getData().size());
    }
}
