/*
 * Robolectric tests of HomeFragment, whose dial requests end up as RecordsBean rows, read back
 * through XuthDatabaseHelper, and as flags in the shared PageStatusManager store. setUp gives
 * consent, the phone-state, call-log and storage permissions, and overlay drawing, so each test
 * takes away only the one condition it is about. Tests reach the dial path either by clicking
 * callButton after zeroing AppUtils.lastTapTime or by calling requestDialPermissions directly.
 */
package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.hjq.permissions.PermissionFragment;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.database.XuthDatabaseHelper;
import app.event.MessageEvent;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import app.util.JsonUtil;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * The app-wide store, shared with the fragment under test. Flags set here before open() are
     * what the page reads as it starts.
     */
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    @Before
    public void setUp() {
        store.putBoolean("IS_AGREE_XY", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private HomeFragment open() {
        HomeFragment home = new HomeFragment();
        TestSupport.host(home);
        return home;
    }

    @Test
    public void aPickedContactCalledInFiveSecondsIsStoredForTheService() {
        HomeFragment home = open();
        // A MessageEvent addressed to FragmentHome with type TXL fills both the number input and
        // the name input.
        EventBus.getDefault().post(new MessageEvent("FragmentHome", "TXL", "13800001111", "张三"));
        assertEquals("13800001111", home.binding.numberInput.getText().toString());

        // now is taken before the click, so the stored time minus now, rounded to seconds, lands
        // on 5; for example, 5012 ms gives 5.012, which rounds to 5.
        long now = System.currentTimeMillis();
        AppUtils.lastTapTime = 0;
        home.binding.callButton.performClick();

        List<RecordsBean> records = XuthDatabaseHelper.queryRecords();
        assertEquals(1, records.size());
        RecordsBean call = records.get(0);
        assertEquals("13800001111", call.getRecords_phone());
        assertEquals("张三", call.getRecords_name());
        assertEquals("1", call.getRecords_state());
        assertEquals(5, Math.round((Long.parseLong(call.getModify_time()) - now) / 1000.0));
        assertEquals("", call.getOther_remarks());
        // NEW_CALL_TASK is read with a default of false, so true proves the click wrote it.
        assertTrue(store.getBoolean("NEW_CALL_TASK", false));
        // The form keeps the number and the name in their own fields.
        assertEquals("张三", home.binding.nameInput.getText().toString());
    }

    @Test
    public void anImportedBatchIsStoredOneCallAfterTheOther() {
        store.putString("PL_IMPORT_TYPE", "phonepl");
        store.putString("jsonTxlType", "copy");
        store.putString("jsonTxlCopy", JsonUtil.toJson(Arrays.asList(
                new TagTxlBean("1", "甲", "13800000001", "北京", "移动"), new TagTxlBean("2", "乙", "13800000002", "上海", "联通"))));
        HomeFragment home = open();
        // numberModeSwitch is turned off before onResume, and the status text then names the two
        // entries placed in jsonTxlCopy.
        home.binding.numberModeSwitch.setSwitchState(false);
        home.onResume();
        assertEquals("已导入2人", home.binding.importStatusText.getText().toString());
        home.binding.answerCallSwitch.setSwitchState(false);

        home.requestDialPermissions();

        List<RecordsBean> records = XuthDatabaseHelper.queryRecords();
        assertEquals(2, records.size());
        // No row order is assumed; the two rows are told apart by name.
        RecordsBean first = records.get(0).getRecords_name().equals("甲") ? records.get(0) : records.get(1);
        RecordsBean second = first == records.get(0) ? records.get(1) : records.get(0);
        assertEquals("上海", second.getRecords_card_city());
        long gap = Long.parseLong(second.getModify_time()) - Long.parseLong(first.getModify_time());
        // The gap is checked as a range because the test fixes no exact spacing; for example,
        // 23000 ms passes.
        assertTrue("10~59 s apart: " + gap, gap >= 10000 && gap < 60000);
        assertEquals("0", first.getRecords_call_time());
    }

    @Test
    public void aPartialGrantOfTheCallLogGroupStoresOneCall() {
        // App state "0" together with is_vip 1 sets up a member with auto-dial off, the same setup
        // as the overlay test.
        store.saveAppState("0");
        store.saveUserInfo(JsonUtil.fromJson("{\"is_vip\":1}", UserInfoBean.class));
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionGroups.callLogStorage);
        HomeFragment home = open();
        home.requestDialPermissions();
        TestSupport.idle();

        // The storage permissions refused, as Android 13 on does; the call log allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALL_LOG);
        // The result is handed directly to the PermissionFragment that requestDialPermissions
        // added. new int[3] holds three zeros, the value of PERMISSION_GRANTED, while the shadow
        // application holds only WRITE_CALL_LOG of the group.
        home.getParentFragmentManager().getFragments().stream().filter(f -> f instanceof PermissionFragment).findFirst().get()
                .onRequestPermissionsResult(1025, PermissionGroups.callLogStorage, new int[3]);
        TestSupport.idle();

        // One stored call shows that the dial went ahead with only part of the group granted.
        assertEquals(1, XuthDatabaseHelper.queryRecords().size());
    }

    @Test
    public void withoutConsentNothingIsStored() {
        store.putBoolean("IS_AGREE_XY", false);
        HomeFragment home = open();
        home.binding.numberInput.setText("13800001111");

        home.requestDialPermissions();

        assertTrue(XuthDatabaseHelper.queryRecords().isEmpty());
        // The flag is read with a default of false, so false proves no call task was flagged.
        assertFalse(store.getBoolean("NEW_CALL_TASK", false));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("隐私政策"));
    }

    @Test
    public void withAutoDialOffAMemberIsAskedForTheOverlayAndTheCallIsStoredEvenWithout() {
        store.saveAppState("0");
        store.saveUserInfo(JsonUtil.fromJson("{\"is_vip\":1}", UserInfoBean.class));
        ShadowSettings.setCanDrawOverlays(false);
        HomeFragment home = open();

        home.requestDialPermissions();
        // Overlay drawing is refused here, so the dial first shows callDialog. Pressing its
        // confirm button writes APP_OPEN_XFC as false, which the default of true in the read
        // proves, and the call is still stored.
        assertTrue(home.callDialog.isShowing());
        Views.withText(home.callDialog.getContentView(), "确定").performClick();

        assertFalse(store.getBoolean("APP_OPEN_XFC", true));
        assertEquals(1, XuthDatabaseHelper.queryRecords().size());
    }

    @Test
    public void withAutoDialOffAGuestWithoutFreeCallsIsSentToTheMemberPageUntilPaid() throws Exception {
        // The server's answers land before the next tap (requests run on the calling thread).
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try (TestSupport.Server server = TestSupport.Server.start()) {
            store.saveAppState("0");
            // The signed-in user's first click starts an activity whose url extra is the server's
            // /vipprice page, and nothing is stored.
            TestSupport.signIn();
            HomeFragment home = open();
            home.binding.numberInput.setText("13800001111");
            AppUtils.lastTapTime = 0;
            home.binding.callButton.performClick();
            assertEquals(server.url() + "/vipprice", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
            assertTrue(XuthDatabaseHelper.queryRecords().isEmpty());

            // After server.pay, onResume and an idle let the fragment pick up the paid state from
            // the server, so the next click stores the call.
            server.pay();
            home.onResume();
            TestSupport.idle();
            AppUtils.lastTapTime = 0;
            home.binding.callButton.performClick();
            assertEquals(1, XuthDatabaseHelper.queryRecords().size());
        } finally {
            // Resetting in finally puts back the real io scheduler for later tests, even when an
            // assertion fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void theSwitchesDecideRingingAndVibration() {
        HomeFragment home = open();
        // Only ringSwitch is turned off, and the stored record carries the switch states in
        // records_xl and records_zd.
        home.binding.ringSwitch.setSwitchState(false);

        home.requestDialPermissions();

        RecordsBean call = XuthDatabaseHelper.queryRecords().get(0);
        assertEquals("1", call.getRecords_xl());
        assertEquals("0", call.getRecords_zd());
    }
}
