/*
 * Checks the phone-book picker TxlSelectAct. With contacts permission granted it loads the device
 * contacts off the main thread, sorts them by pinyin, draws letter headers over the list, counts
 * picks in the toolbar and, on confirm, writes the picked contacts as JSON under "jsonTxlPhone".
 * Loading is asynchronous, so each test polls with TestSupport.until until the adapter exists or
 * the loading dialog is gone before asserting anything. The second test shows that an empty phone
 * book still ends the loading, and that a contact with an empty name is grouped under "*".
 */
package cq.fl.xnth.mvvm.pldr.txlselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;

import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TXLDBBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.contacts.ui.Contact;
import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import app.util.JsonUtil;
import cq.fl.xnth.PhoneContacts;
import cq.fl.xnth.R;
import cq.fl.xnth.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class TxlSelectActTest {

    /**
     * Reduces contacts to their names in list order, so comparing two of these lists also compares
     * the order.
     */
    private static List<String> names(List<Contact> contacts) {
        List<String> names = new ArrayList<>();
        for (Contact contact : contacts) {
            names.add(contact.getName());
        }
        return names;
    }

    @Test
    public void phoneBookIsImportedSortedByPinyinUnderLettersAndThePicksHandedBack() throws InterruptedException {
        PhoneContacts.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storageContacts);
        TxlSelectAct act = Robolectric.buildActivity(TxlSelectAct.class).setup().get();
        TestSupport.until(() -> act.adapter != null);

        // The expected order follows the pinyin initials A, L and Z, not the order of the
        // characters' code points.
        assertEquals(Arrays.asList("阿明", "李四", "张三"), names(act.contacts));
        // The letter headers are drawn on the list.
        Canvas canvas = new Canvas();
        act.binding.contactList.draw(canvas);
        // The headers are not views, so they are read back from the text calls that the shadow
        // canvas recorded while the list drew itself onto it.
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        assertTrue(drawn.containsAll(Arrays.asList("A", "Z")));

        // Position 1 is the second contact, and ticking only its box gives a count of one.
        // Select-all then ticks all three, and the two label states use different prefixes.
        act.binding.contactList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_check).performClick();
        assertEquals("已选择(1)", act.binding.toolbarBinding.rightText.getText().toString());
        act.binding.selectAllIcon.performClick();
        assertEquals("已选(3)", act.binding.toolbarBinding.rightText.getText().toString());

        AppUtils.lastTapTime = 0;
        // Confirm stores all three picks in the list's order and finishes the screen.
        act.binding.confirmText.performClick();
        List<Contact> picked = JsonUtil.fromJson(AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlPhone"),
                new TypeToken<List<Contact>>() {
                }.getType());
        assertEquals(Arrays.asList("阿明", "李四", "张三"), names(picked));
        assertTrue(act.isFinishing());
    }

    @Test
    public void anEmptyPhoneBookEndsTheLoadingAndANamelessContactIsListedUnderStar() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.storageContacts);
        // This first screen sees an empty phone book, and waiting for its loading dialog to close
        // shows that an empty result still dismisses it.
        Robolectric.buildActivity(TxlSelectAct.class).setup();
        TestSupport.until(() -> !ShadowDialog.getLatestDialog().isShowing());

        // A record whose name is empty is inserted through XuthDatabaseHelper.insertTxl. A second
        // screen built afterwards lists it first, with sort id "*".
        TXLDBBean nameless = new TXLDBBean();
        nameless.setRecords_id("0");
        nameless.setRecords_name("");
        nameless.setRecords_phone("10086");
        nameless.setOther_remarks("");
        XuthDatabaseHelper.insertTxl(nameless);
        TxlSelectAct act = Robolectric.buildActivity(TxlSelectAct.class).setup().get();
        TestSupport.until(() -> act.adapter != null);
        assertEquals("*", act.contacts.get(0).getSortId());
    }
}
