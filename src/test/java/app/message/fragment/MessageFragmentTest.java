/*
 * Drives MessageFragment inside a host AppCompatActivity through its SMS form, clicking buttons
 * found by their label with Views.withText and idling the main looper before asserting. launch
 * builds a new fragment and host before every test and close destroys the host after it, so the
 * fields hold state for one test only. The first test registers SmsProvider and makes this app the
 * default SMS package, so generating writes a row; the second leaves both unset, which reaches the
 * input checks and the role request. MessageEvents with tag "FragmentMessage" deliver a picked
 * contact ("TXLMSG"), a restart signal ("AppXF") and a role answer ("SYSMSG").
 */
package app.message.fragment;

import static cq.fl.xnth.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.role.RoleManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTelephony.ShadowSms;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.event.MessageEvent;
import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.service.KillSelfService;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /** The phone's SMS provider (authority "sms"): keeps the rows written to it. */
    public static class SmsProvider extends ContentProvider {
        /**
         * Each insert appends its values here in call order, so rows.get(0) is the first message
         * the fragment wrote; nothing removes them.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned id is the row count after the append: the first insert gets id 1, the
            // second id 2.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * Only insert changes anything; query, getType, delete and update answer null or 0.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private MessageFragment fragment;
    private View root;

    @Before
    public void launch() {
        // host attaches the fragment to an activity and returns its controller; the view is read
        // only after that because getView is null until the fragment has created its view.
        fragment = new MessageFragment();
        controller = TestSupport.host(fragment);
        activity = controller.get();
        root = fragment.getView();
    }

    @After
    public void close() {
        // Destroying the host ends the activity and its fragment, so the next test's launch starts
        // from a new pair.
        controller.destroy();
    }

    /**
     * Clicks the generate-message button, then idles the main looper so the fragment's checks,
     * toasts and any started activity are in place before the caller asserts.
     */
    private void generate() {
        Views.withText(root, "生成短信").performClick();
        idle();
    }

    @Test
    public void writesThePickedContactsMessageIntoTheSmsProviderAndHandsTheDefaultBack() {
        // Registers the provider under authority "sms", so the fragment's insert into the SMS
        // content URI lands in sms.rows.
        SmsProvider sms = Robolectric.setupContentProvider(SmsProvider.class, "sms");
        // Making this app the default SMS package takes the path that writes the message; the
        // second test leaves this unset and gets the role request instead.
        ShadowSms.setDefaultSmsPackage(activity.getPackageName());
        // A TXLMSG event carries a picked contact's number and name, and the fragment fills the
        // name field from it, as the next assertion checks.
        EventBus.getDefault().post(new MessageEvent("FragmentMessage", "TXLMSG", "13800000000", "张三"));
        assertEquals("张三", fragment.binding.nameInput.getText().toString());
        fragment.binding.contentInput.setText("晚上一起吃饭");
        // Send and read are chosen before generating; the row's TYPE and READ values checked below
        // are compared against these choices.
        Views.withText(root, "发送").performClick();
        Views.withText(root, "已读").performClick();
        generate();

        ContentValues row = sms.rows.get(0);
        assertEquals("13800000000", row.getAsString(Telephony.Sms.ADDRESS));
        assertEquals("晚上一起吃饭", row.getAsString(Telephony.Sms.BODY));
        assertEquals(Telephony.Sms.MESSAGE_TYPE_SENT, (int) row.getAsInteger(Telephony.Sms.TYPE));
        assertEquals(1, (int) row.getAsInteger(Telephony.Sms.READ));
        // After writing, the fragment starts an activity for result with request code 69, the step
        // the test name calls handing the default back.
        assertEquals(69, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // An AppXF event makes the fragment store the CusRestartApp flag and start KillSelfService
        // with this package's name, as the next lines check.
        EventBus.getDefault().post(new MessageEvent("FragmentMessage", "AppXF"));
        assertEquals("CusRestartApp", AppInitializer.getInstance().getPageStatusManager().getString("CusRestartApp"));
        Intent restart = shadowOf(activity).getNextStartedService();
        assertEquals(KillSelfService.class.getName(), restart.getComponent().getClassName());
        assertEquals(activity.getPackageName(), restart.getStringExtra("PackageName"));
        // Should its process die before the restart, the system starts it again with this intent, not none.
        assertEquals(Service.START_REDELIVER_INTENT, Robolectric.buildService(KillSelfService.class, restart).create().get().onStartCommand(restart, 0, 1));
    }

    @Test
    public void refusesAnEmptyNumberOrTextAndAsksForTheSmsRoleWhenNotTheDefaultApp() {
        // With both fields empty the number check runs first, so its toast shows; the content
        // toast appears only once a number is set.
        generate();
        assertEquals("请输入对方号码", ShadowToast.getTextOfLatestToast());
        fragment.binding.numberInput.setText("13800000000");
        generate();
        assertEquals("请输入短信内容", ShadowToast.getTextOfLatestToast());
        // Nothing is started while either field is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());

        fragment.binding.contentInput.setText("你好");
        generate();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Not being the default SMS app, the fragment asks RoleManager for the SMS role, with
        // request code 64, instead of writing.
        assertEquals(64, request.requestCode);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        assertEquals(RoleManager.ROLE_SMS, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));

        // With the default package still unset, a SYSMSG event ends in the toast saying the
        // message can't be generated.
        EventBus.getDefault().post(new MessageEvent("FragmentMessage", "SYSMSG"));
        idle();
        assertEquals("未设为默认短信应用，无法生成短信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetClearsTheFormAndTappingThePageHidesTheTip() {
        fragment.binding.numberInput.setText("13800000000");
        Views.withText(root, "发送").performClick();
        // Reset empties the number field and leaves msgTypeSwitch on, even after Send was clicked.
        Views.withText(root, "重置").performClick();
        assertEquals("", fragment.binding.numberInput.getText().toString());
        assertTrue(fragment.binding.msgTypeSwitch.getSwitchState());

        // A tap on the inner layout hides the tip entirely (GONE, so it takes no space).
        fragment.binding.innerLayout.performClick();
        assertEquals(View.GONE, fragment.binding.tipText.getVisibility());
    }
}
