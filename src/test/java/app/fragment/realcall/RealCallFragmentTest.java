/*
 * Robolectric tests of RealCallFragment, hosted through TestSupport.host. Digits are typed by
 * tapping the keypad RecyclerView. Calls are read back from the intents of started activities, and
 * XuthDatabaseHelper shows what was stored. setUp gives each test consent and the call and
 * phone-state permissions, and it zeros AppUtils.lastTapTime; tests zero it again before each
 * repeated click so that click is not dropped. The main looper is idled after clicks so work
 * posted by the fragment finishes before the asserts.
 */
package app.fragment.realcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.content.ComponentName;

import androidx.appcompat.app.AppCompatActivity;

import com.jalmebex.libcore.bean.RealCallBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.contacts.ui.Contact;
import app.dialog.PermissionTipDialog;
import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import cq.fl.xnth.PhoneContacts;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class RealCallFragmentTest {

    /**
     * The controller is kept to drive pause and resume and to reach the host activity.
     */
    private ActivityController<AppCompatActivity> host;
    private RealCallFragment fragment;

    @Before
    public void setUp() {
        AppUtils.lastTapTime = 0;
        AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_AGREE_XY", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    private void show() {
        fragment = new RealCallFragment();
        host = TestSupport.host(fragment);
    }

    /** Taps the keypad keys of the digits. */
    private void type(String digits) {
        for (char c : digits.toCharArray()) {
            // Keys 1 to 9 sit at positions 0 to 8 and key 0 sits at 10, so '3' gives 2 and '0'
            // gives 10. Only digits map to keys.
            int position = c == '0' ? 10 : c - '1';
            fragment.binding.keypadList.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        // A single idle after all the taps lets posted updates, such as the filtered records list,
        // run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keypadNumberDialedOnSimOneIsStoredCalledAndListedOnResume() {
        show();
        // Typing 1389, removing the 9 and adding eight zeros leaves 13800000000, which is shown in
        // groups of 3, 4 and 4.
        type("1389");
        fragment.binding.backspaceIcon.performClick();
        type("00000000");
        assertEquals("138 0000 0000", fragment.binding.numberText.getText().toString());

        fragment.binding.card1CallText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The number goes into an ACTION_CALL intent with a tel: URI, and it is stored as digits
        // only, without the spaces of the display.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());
        assertEquals("13800000000", XuthDatabaseHelper.queryRealCalls().get(0).getRecords_phone());

        // Pausing and resuming makes the page reload its list, with the new call first.
        host.pause().resume();
        Contact shown = (Contact) fragment.recordsAdapter.getData().get(0);
        assertEquals("13800000000", shown.getPhoneNumber());
    }

    @Test
    public void simTwoOfADualSimPhoneCallsThroughTheSecondAccountOrTheDefaultOnceThatSimIsGone() {
        TelecomManager telecom = (TelecomManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELECOM_SERVICE);
        PhoneAccountHandle[] sims = new PhoneAccountHandle[2];
        for (int i = 0; i < 2; i++) {
            // Registers two enabled call-provider accounts, sim0 and sim1. SYS_CARD_NUM 2 sets up
            // the dual-SIM case this test is about.
            sims[i] = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "sim" + i);
            telecom.registerPhoneAccount(PhoneAccount.builder(sims[i], "SIM" + i).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(sims[i], true);
        }
        AppInitializer.getInstance().getPageStatusManager().putInt("SYS_CARD_NUM", 2);
        show();
        type("10086");

        fragment.binding.card2CallText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:10086", call.getDataString());
        // Card 2 uses the second registered account, sims[1].
        assertEquals(sims[1], call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));

        // Once sims[1] is unregistered, the intent carries no account at all, which leaves the
        // choice to the system default.
        telecom.unregisterPhoneAccount(sims[1]);
        AppUtils.lastTapTime = 0;
        fragment.binding.card2CallText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:10086", call.getDataString());
        assertNull(call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    @Test
    public void numbersOnlyInTheDialHistoryAreFoundWithoutAnAddressBookMatch() {
        // Each history row holds only its number, and its id is set equal to that number.
        for (String number : new String[]{"10086", "13800000000"}) {
            RealCallBean call = new RealCallBean("", number, "");
            call.setRecords_id(number);
            XuthDatabaseHelper.insertRealCall(call);
        }
        show();
        assertEquals(2, fragment.recordsAdapter.getData().size());

        // Only 10086 matches 100, because 13800000000 neither starts with nor contains that
        // sequence. Neither number has an address-book entry.
        type("100");
        assertEquals(1, fragment.recordsAdapter.getData().size());
        assertEquals("10086", ((Contact) fragment.recordsAdapter.getData().get(0)).getPhoneNumber());
    }

    @Test
    public void dialingWithoutANumberOnlyAsksForOne() {
        show();
        fragment.binding.card1CallText.performClick();

        assertEquals("请输入对方电话", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started, so no call went out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noCallWithoutConsentAndWithoutCallPermissionItIsAskedFor() {
        // The first click finds consent missing and only shows a toast. The second click has
        // consent but CALL_PHONE is denied, so it opens permissionDialog, and that dialog's button
        // leads to PermissionTipDialog and the system request.
        AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_AGREE_XY", false);
        show();
        type("10086");
        fragment.binding.card1CallText.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("隐私政策"));

        AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_AGREE_XY", true);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        AppUtils.lastTapTime = 0;
        fragment.binding.card1CallText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Views.withText(fragment.permissionDialog.getContentView(), "去申请").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionTipDialog);
        assertTrue(Arrays.asList(shadowOf(host.get()).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        // The system's permission request is the only screen started: no call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The history stays empty, because a call stopped at the permission step stores nothing.
        assertTrue(XuthDatabaseHelper.queryRealCalls().isEmpty());
    }

    @Test
    public void phoneContactsAreImportedAndFoundByTheirFirstDigits() throws InterruptedException {
        // Seeds the shadow address book. The test waits with until because the three rows arrive
        // in the database after show returns.
        PhoneContacts.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storageContacts);
        show();
        TestSupport.until(() -> XuthDatabaseHelper.queryAllTxl().size() == 3);

        // 138 matches one of the three imported contacts. Tapping that result copies its number
        // into the dial field, grouped as before.
        type("138");
        Contact found = (Contact) fragment.recordsAdapter.getData().get(0);
        assertEquals("张三", found.getName());
        assertEquals(1, fragment.recordsAdapter.getData().size());

        fragment.binding.recordsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("138 0000 0000", fragment.binding.numberText.getText().toString());
    }
}
