/*
 * Drives the paste-to-contacts flow under Robolectric. A line on the clipboard is pasted into
 * LxrCopyAct and imported, then shown as an editable row in LxrCopyEditAct and saved back as JSON
 * under "jsonTxlCopy" in the shared PageStatusManager. The second test seeds that key directly and
 * checks that the edit screen rejects an emptied phone field. Both screens read and write the same
 * store instance as the test, so whatever one screen writes is what the next one loads.
 */
package cq.fl.xnth.mvvm.pldr.lxrcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.EditText;

import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.util.AppUtils;
import app.util.JsonUtil;
import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.pldr.lxrcopy.lxrcopyedit.LxrCopyEditAct;

@RunWith(RobolectricTestRunner.class)
public class LxrCopyActTest {

    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    @Test
    public void pastedLineBecomesOneContactThatTheEditPageHandsBack() {
        // The clip is one line holding a name and a number separated by a space, and the
        // assertions expect it to be split into name "张三" and phone "13800000000".
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("", "张三 13800000000"));
        LxrCopyAct copy = Robolectric.buildActivity(LxrCopyAct.class).setup().get();
        copy.binding.tvPaste.performClick();
        // Every click in these tests is preceded by zeroing this shared timestamp, so no click is
        // measured against the one just before it.
        AppUtils.lastTapTime = 0;
        copy.binding.tvImport.performClick();

        // The edit screen is built with no intent, so the row it shows must come from shared state
        // that the import click wrote.
        LxrCopyEditAct edit = Robolectric.buildActivity(LxrCopyEditAct.class).setup().get();
        assertEquals("张三", ((EditText) edit.binding.rowsLayout.getChildAt(0).findViewById(R.id.name)).getText().toString());
        AppUtils.lastTapTime = 0;
        edit.binding.saveText.performClick();

        List<TagTxlBean> saved = JsonUtil.fromJson(store.getString("jsonTxlCopy"), new TypeToken<List<TagTxlBean>>() {
        }.getType());
        assertEquals(1, saved.size());
        assertEquals("张三", saved.get(0).getName());
        assertEquals("13800000000", saved.get(0).getPhone());
        // Saving finishes both the edit screen and the copy screen that started the flow.
        assertTrue(edit.isFinishing());
        assertTrue(copy.isFinishing());
    }

    @Test
    public void anEmptiedNumberIsRefusedAndPutBack() {
        store.putString("jsonTxlCopy", JsonUtil.toJson(Collections.singletonList(new TagTxlBean("1", "张三", "13800000000", "未知", "移动"))));
        LxrCopyEditAct edit = Robolectric.buildActivity(LxrCopyEditAct.class).setup().get();
        EditText phone = edit.binding.rowsLayout.getChildAt(0).findViewById(R.id.phone);
        // The refused edit shows a toast naming the 1-based row, and the field gets its previous
        // number back.
        phone.setText("");

        assertEquals("第1项，联系人电话不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", phone.getText().toString());
    }
}
