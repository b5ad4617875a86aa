/*
 * Stores call records through XuthDatabaseHelper and checks that the records tab and the call
 * records screen show them. record inserts one call to the same contact, stamped with the current
 * time, and returns its id, which the tests use to update or read it back. A FragmentRecords event
 * makes the tab reload after a stored remark changes.
 */
package app.records;

import static cq.fl.xnth.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.jalmebex.libcore.bean.RecordsBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.database.XuthDatabaseHelper;
import app.event.MessageEvent;
import cq.fl.xnth.R;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.mvvm.records.callrecords.CallRecordsAct;

@RunWith(RobolectricTestRunner.class)
public class RecordsFragmentTest {

    private static String record() {
        // The record has name 张三, number 13800001111 and an empty string among its fields;
        // aStoredCallKeepsItsOwnHeadNotItsName expects the stored head to be empty rather than the
        // name.
        return XuthDatabaseHelper.insertRecord(new RecordsBean("北京", "张三", "", "13800001111", "1", "0", "0",
                "30", "卡1", "0", "", "0", "0", "0", "" + System.currentTimeMillis()));
    }

    @Test
    public void theRecordsTabShowsEachCallAndItsOutcomeAsTheCallScreensStoreIt() {
        String id = record();
        AppCompatActivity host = TestSupport.host(new RecordsFragment()).get();
        assertNotNull(Views.withText(host.getWindow().getDecorView(), "张三  13800001111"));
        // A new record shows as pending before any outcome is stored.
        assertNotNull(Views.withText(host.getWindow().getDecorView(), "待执行"));

        // Storing remark "accept" and posting the event makes the reloaded tab show the call as
        // answered.
        XuthDatabaseHelper.updateRecordRemarks("accept", id);
        EventBus.getDefault().post(new MessageEvent("FragmentRecords", "FragmentRecords"));
        idle();
        assertNotNull(Views.withText(host.getWindow().getDecorView(), "已接听"));

        // The delete control removes the stored records, leaving the query empty.
        host.findViewById(R.id.records_delete).performClick();
        assertTrue(XuthDatabaseHelper.queryRecords().isEmpty());
    }

    @Test
    public void aStoredCallKeepsItsOwnHeadNotItsName() {
        String id = record();
        assertEquals("", XuthDatabaseHelper.queryRecordsById(id).get(0).getRecords_head());
    }

    @Test
    public void theRecordsScreenListsTheCalls() {
        record();
        // The separate records screen reads the same table, so the record inserted above is listed
        // under its title.
        CallRecordsAct screen = Robolectric.buildActivity(CallRecordsAct.class).setup().get();
        idle();
        assertEquals("生成记录", screen.binding.toolbar.titleText.getText().toString());
        assertNotNull(Views.withText(screen.getWindow().getDecorView(), "张三  13800001111"));
    }
}
