/*
 * Exercises the batch real-call screen PLCallAct. Numbers handed back by an import screen are
 * listed, dialled one at a time after a chosen countdown, paused or cleared, and edited in place.
 * Where calls are paid, starting is gated by the server's member and free-use answers. openWith
 * writes the three store keys the screen reads when it starts, so it must run after any other
 * store setup and before any tap. Time is driven by idling Robolectric's paused main looper, and
 * the paid tests swap RxJava's io scheduler, which tearDown puts back.
 */
package cq.fl.xnth.mvvm.realcall.plcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.util.AppUtils;
import app.util.JsonUtil;
import cq.fl.xnth.R;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PLCallActTest {

    /**
     * This is the same store instance the screen reads, so values put here are what the activity
     * sees.
     */
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();
    private final TagTxlBean zhang = new TagTxlBean("1", "张三", "13800000000", "未知", "移动");
    private final TagTxlBean li = new TagTxlBean("2", "李四", "13900001111", "未知", "移动");
    private ActivityController<PLCallAct> controller;
    private PLCallAct act;

    @Before
    public void setUp() {
        // Every test starts with the agreement flag set and CALL_PHONE granted, so a started dial
        // can place a call.
        store.putBoolean("IS_AGREE_XY", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    /** Opens the screen after an import screen handed these numbers back. */
    private void openWith(TagTxlBean... contacts) {
        store.putString("PL_IMPORT_TYPE", "realCallPL");
        store.putString("jsonTxlType", "copy");
        store.putString("jsonTxlCopy", JsonUtil.toJson(Arrays.asList(contacts)));
        // setup runs create, start and resume, and the idle after it lets posted start-up work
        // finish before views are read.
        controller = Robolectric.buildActivity(PLCallAct.class).setup();
        act = controller.get();
        idle(Duration.ZERO);
    }

    private void member() {
        // Saves a signed-in user with is_vip set to 1, and the member tests then dial without any
        // server running.
        store.saveUserInfo(new Gson().fromJson("{\"user_id\":\"7\",\"is_vip\":1}", UserInfoBean.class));
    }

    private void tap(View view) {
        // Zeroing the shared last-tap time before each click keeps quick successive taps from
        // being measured against each other. The zero idle then runs whatever the click posted.
        AppUtils.lastTapTime = 0;
        view.performClick();
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        // Advances the main looper's clock by the given time and runs everything scheduled up to
        // then. A duration of zero runs only work that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void assertCalled(String number) {
        // The shadow application hands back the most recent started activity and removes it, so
        // each assertion consumes one call.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + number, call.getDataString());
    }

    @Test
    public void batchOfTwoIsCalledInTurnAtTheChosenInterval() throws InterruptedException {
        member();
        openWith(zhang, li);
        assertEquals("已导入2人", act.binding.importItem.valueText.getText().toString());
        tap(act.binding.intervalItem.actionButton);
        // The "2秒" text sits inside the clickable row, so the click goes to its parent. The choice
        // is stored as APP_DELAY_CALL, and the read below falls back to 5 if nothing was stored.
        tap((View) Views.withText(act.optionPopup.getContentView(), "2秒").getParent());
        assertEquals(2, store.getInt("APP_DELAY_CALL", 5));

        tap(act.binding.dialButton);
        // Once started the button reads "暂停拨号", and three idle seconds pass the two-second
        // countdown, so the first number has been called.
        assertEquals("暂停拨号", act.binding.dialButton.getText().toString());
        idle(Duration.ofSeconds(3));
        assertCalled("13800000000");

        // Back from the call (the screen waits a second of wall-clock time before going on).
        controller.pause();
        // This is a real sleep, because looper time does not move wall-clock time, and 1100 ms
        // clears the one-second wait with a margin.
        Thread.sleep(1100);
        controller.resume();
        idle(Duration.ofSeconds(3));
        assertCalled("13900001111");
        // Each placed call is also recorded, so two calls give two rows from queryRealCalls.
        assertEquals(2, XuthDatabaseHelper.queryRealCalls().size());
    }

    @Test
    public void pauseOrClearStopsTheCountdown() {
        member();
        openWith(zhang);
        tap(act.binding.dialButton);
        // The second tap pauses the countdown, so ten idle seconds later no call has been started
        // and the button is back at "开始拨号".
        tap(act.binding.dialButton);

        idle(Duration.ofSeconds(10));
        assertEquals("开始拨号", act.binding.dialButton.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(act.binding.dialButton);
        // Restarting and then clearing the list must also cancel the pending countdown.
        tap(act.binding.importItem.clearButton);
        idle(Duration.ofSeconds(10));
        assertEquals("开始拨号", act.binding.dialButton.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rowsMoveDownGetEditedRefuseAnEmptyNumberAndClear() {
        openWith(zhang, li);
        // Moving row 0 down swaps it with row 1. Tags are renumbered by position, so 李四, created
        // with tag "2", now carries "1".
        tap(act.binding.listLayout.getChildAt(0).findViewById(R.id.downImg));
        assertEquals("李四", act.viewModel.tagList.get(0).getName());
        assertEquals("1", act.viewModel.tagList.get(0).getTag());

        ((EditText) act.binding.listLayout.getChildAt(1).findViewById(R.id.nameText)).setText("王五");
        assertEquals("王五", act.viewModel.tagList.get(1).getName());
        EditText phone = act.binding.listLayout.getChildAt(1).findViewById(R.id.phoneText);
        // An emptied phone field is refused with a toast naming the 1-based row, and the field
        // gets its old number back.
        phone.setText("");
        assertEquals("第2项，联系人电话不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", phone.getText().toString());

        tap(act.binding.importItem.clearButton);
        assertTrue(act.viewModel.tagList.isEmpty());
        assertEquals("请批量导入号码", act.binding.importItem.valueText.getText().toString());
    }

    /** Where calls are paid: the server's answers land before the next tap (requests run on the tapping thread). */
    private TestSupport.Server paidCalls() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        TestSupport.Server server = TestSupport.Server.start();
        TestSupport.signIn();
        store.saveAppState("0");
        return server;
    }

    @After
    public void tearDown() {
        // RxJavaPlugins handlers are global, so resetting them keeps the trampoline io scheduler
        // from reaching later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void whereCallsArePaidAGuestWithoutFreeUseIsSentToTheMemberPageUntilPaid() throws Exception {
        try (TestSupport.Server server = paidCalls()) {
            openWith(zhang);
            tap(act.binding.dialButton);
            // A guest with no free use is sent to the server's /vipprice page, and the button
            // stays at "开始拨号".
            assertEquals(server.url() + "/vipprice", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
            assertEquals("开始拨号", act.binding.dialButton.getText().toString());

            server.pay();
            // After server.pay the screen is opened again, and the next tap now starts dialling.
            openWith(zhang);
            tap(act.binding.dialButton);
            assertEquals("暂停拨号", act.binding.dialButton.getText().toString());
        }
    }

    @Test
    public void aGuestGrantedAFreeUseMayStartOnce() throws Exception {
        try (TestSupport.Server server = paidCalls()) {
            // Grants this user one free use of "realCall", which the first start consumes.
            server.get().grantFree(store.getUserId(), "realCall", 1);
            openWith(zhang);
            tap(act.binding.dialButton);
            assertEquals("暂停拨号", act.binding.dialButton.getText().toString());

            tap(act.binding.dialButton);
            // Pausing and starting again would need a second use, so the screen refuses the
            // restart, records "real_call" under YM_PAY_TYPE, and the button stays at start.
            tap(act.binding.dialButton);
            assertEquals("real_call", store.getString("YM_PAY_TYPE"));
            assertEquals("开始拨号", act.binding.dialButton.getText().toString());
        }
    }
}
