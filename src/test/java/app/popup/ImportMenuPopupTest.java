/*
 * Both tests hand one import control, a supplier of the popup it shows, and the expected import
 * tag to assertEachWayRoutes, which goes through the three menu entries. For each entry it resets
 * the stored PL_IMPORT_TYPE and AppUtils.lastTapTime, opens the menu, picks the entry, and checks
 * that the menu closed, the matching screen started and the tag was stored. The popup is read
 * through a supplier because the host's field is only useful once the control has been tapped.
 */
package app.popup;

import static cq.fl.xnth.TestSupport.idle;
import static cq.fl.xnth.TestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

import app.home2.HomeFragment;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.util.AppUtils;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.mvvm.pldr.RandomPersonNumAct;
import cq.fl.xnth.mvvm.pldr.lxrcopy.LxrCopyAct;
import cq.fl.xnth.mvvm.pldr.txlselect.TxlSelectAct;
import cq.fl.xnth.mvvm.realcall.plcall.PLCallAct;

/** The import menu on batch dialing and on the home tab: each way opens its screen and marks whose import it is. */
@RunWith(RobolectricTestRunner.class)
public class ImportMenuPopupTest {

    /**
     * The app-wide store the menu writes the import type into.
     */
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    /** Taps the import control once per way, choosing that way from the menu it shows. */
    private void assertEachWayRoutes(View control, Supplier<PopupWindow> menu, String importType) {
        String[][] ways = {{"通讯录导入", TxlSelectAct.class.getName()},
                {"随机生成号码", RandomPersonNumAct.class.getName()}, {"复制粘贴导入", LxrCopyAct.class.getName()}};
        for (String[] way : ways) {
            // Emptied first so each pass proves its own choice wrote the tag, not an earlier pass.
            store.putString("PL_IMPORT_TYPE", "");
            // Zeroed before every tap so each pass starts from the same last-tap time.
            AppUtils.lastTapTime = 0;
            control.performClick();
            idle();
            assertTrue(menu.get().isShowing());
            ((View) Views.withText(menu.get().getContentView(), way[0]).getParent()).performClick();
            assertFalse(menu.get().isShowing());
            assertEquals(way[1], nextScreen());
            assertEquals(importType, store.getString("PL_IMPORT_TYPE"));
        }
    }

    @Test
    public void batchDialingImportsForItself() {
        PLCallAct act = Robolectric.buildActivity(PLCallAct.class).setup().get();
        assertEachWayRoutes(act.binding.importItem.actionButton, () -> act.importPopup, "realCallPL");
    }

    @Test
    public void theHomeTabImportsForItsBatchMode() {
        HomeFragment home = new HomeFragment();
        TestSupport.host(home);
        // Turning numberModeSwitch off shows the batch import layout, which is checked before it
        // is used as the control.
        home.binding.numberModeSwitch.setSwitchState(false);
        assertTrue(home.binding.batchImportLayout.isShown());
        assertEachWayRoutes(home.binding.batchImportLayout, () -> home.importPopup, "phonepl");
    }
}
