/*
 * Tests for the call-look settings: CallSetAct shows the chosen look and the screen sizes and
 * saves a size, CallSystemSetAct picks the look, and CallSystemYLAct previews it. All three read
 * and write the CALL_SYSTEM and CALL_SYSTEM_SIZE keys in the shared store. The tests put
 * CALL_SYSTEM in the store before launching, because each screen reads it when it is created.
 */
package cq.fl.xnth.mvvm.other.callset;

import static cq.fl.xnth.TestSupport.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.home.picker.SelectableTextAdapter;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import cq.fl.xnth.R;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class CallSetActTest {

    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    private static <T extends Activity> T launch(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int resOf(Drawable drawable) {
        // The resource a drawable was created from lets the tests compare artwork by its resource
        // id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void showsTheCallUiAndSavesTheChosenScreenSize() {
        store.putString("CALL_SYSTEM", "oppo");
        CallSetAct activity = launch(CallSetAct.class);

        assertEquals("OPPO通话界面", activity.binding.emptyText.getText().toString());
        assertEquals(R.mipmap.img_oppo_call_in, resOf(activity.binding.incomingPreviewImage.getDrawable()));
        assertEquals(R.mipmap.img_oppo_call_on, resOf(activity.binding.inCallPreviewImage.getDrawable()));
        SelectableTextAdapter sizes = (SelectableTextAdapter) activity.binding.recyclerView.getAdapter();
        // The sizes come in a fixed order, so position 1 is "2340*1080".
        assertEquals(Arrays.asList("1920*1080", "2340*1080", "1600*720", "2400*1176"), sizes.getData());

        activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a row stores nothing by itself: the save button writes the choice and closes
        // the screen.
        activity.binding.toolBar.saveButton.performClick();

        assertEquals("2340*1080", store.getString("CALL_SYSTEM_SIZE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerOpensTheBrandPickerAndThirdIconThePreview() {
        CallSetAct activity = launch(CallSetAct.class);

        activity.binding.headerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // nextScreen removes the intent it reads, so the second check sees only the preview
        // screen.
        assertEquals(CallSystemSetAct.class.getName(), nextScreen());

        activity.binding.previewButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CallSystemYLAct.class.getName(), nextScreen());
    }

    @Test
    public void firstRunStoresTheDeviceBrandAndDefaultSizeAndShowsHuaweiArt() {
        CallSetAct activity = launch(CallSetAct.class);

        // With nothing stored, the screen writes the device brand in lower case and the first size
        // as defaults. The label it shows matches the first entry of the picker's list.
        assertEquals(android.os.Build.BRAND.toLowerCase(), store.getString("CALL_SYSTEM"));
        assertEquals("1920*1080", store.getString("CALL_SYSTEM_SIZE"));
        assertEquals("华为通话界面", activity.binding.emptyText.getText().toString());
        assertEquals(R.mipmap.img_call_huawei_bg, resOf(activity.binding.incomingPreviewImage.getDrawable()));
    }

    @Test
    public void brandPickerSavesTheChosenCallUi() {
        store.putString("CALL_SYSTEM", "huawei");
        CallSystemSetAct activity = launch(CallSystemSetAct.class);
        // Six looks, one per line; texts ends every line with a newline, the last one included.
        assertEquals("华为通话界面\nOPPO通话界面\nVIVO通话界面\n小米通话界面\n微信通话界面\n三星通话界面\n",
                Views.texts(activity.binding.listView));

        activity.binding.listView.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.binding.headerBinding.saveButton.performClick();

        // The store keeps a lower-case key for the look, not the label shown.
        assertEquals("oppo", store.getString("CALL_SYSTEM"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewSwitchTogglesIncomingAndInCallArt() {
        store.putString("CALL_SYSTEM", "vivo");
        CallSystemYLAct activity = launch(CallSystemYLAct.class);
        // The preview starts on the incoming art. Tapping the "通话界面" text in the switch changes
        // the background to the in-call art.
        assertEquals(R.mipmap.img_vivo_call_in, resOf(activity.binding.root.getBackground()));

        Views.withText(activity.binding.switchItem, "通话界面").performClick();
        assertEquals(R.mipmap.img_vivo_call_on, resOf(activity.binding.root.getBackground()));

        activity.binding.ivPreviewClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
