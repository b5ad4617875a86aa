/*
 * Drives the random-contacts screen: a city is chosen through a faked picker result, a count is
 * typed, numbers are generated from the test server, and the list is saved to the page-status
 * store as JSON. The second test generates without a count and expects a refusal.
 */
package cq.fl.xnth.mvvm.pldr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.util.AppUtils;
import app.util.JsonUtil;
import cq.fl.xnth.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class RandomPersonNumActTest {

    /**
     * The app-wide store, read back to see what the screen saved.
     */
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();
    private RandomPersonNumAct act;

    @Before
    public void setUp() {
        // These tests click views directly rather than through PlayRig, so the app's double-tap
        // guard is cleared before the first click and again before later ones.
        AppUtils.lastTapTime = 0;
    }

    private void open() {
        act = Robolectric.buildActivity(RandomPersonNumAct.class).setup().get();
    }

    @Test
    public void threeNumbersForAChosenCityComeFromTheServerAndAreHandedBack() throws Exception {
        try (TestSupport.Server server = TestSupport.Server.start()) {
            TestSupport.signIn();
            open();
            // Opens the city picker; no picker runs here, so its answer is delivered by hand
            // below.
            act.binding.iconLeft.performClick();
            // The city picker's answer.
            act.onActivityResult(100, 200, new Intent().putExtra("city", "深圳"));
            // The count of contacts to generate.
            act.binding.inputEdit.setText("3");
            AppUtils.lastTapTime = 0;
            act.binding.statusText.performClick();
            // Generation is asynchronous; three rows in the middle layout means three contacts
            // came back.
            TestSupport.until(() -> act.binding.layoutMiddle.getChildCount() == 3);

            AppUtils.lastTapTime = 0;
            // Saving writes jsonTxlRandom, which holds three contacts, each with the city 广东深圳
            // (the picked 深圳 with its province) and an 11-digit phone.
            act.binding.timeText.performClick();
            List<TagTxlBean> saved = JsonUtil.fromJson(store.getString("jsonTxlRandom"), new TypeToken<List<TagTxlBean>>() {
            }.getType());
            assertEquals(3, saved.size());
            for (TagTxlBean contact : saved) {
                assertEquals("广东深圳", contact.getCity());
                assertEquals(11, contact.getPhone().length());
            }
        }
    }

    @Test
    public void generatingWithoutACountAsksForOne() {
        open();
        act.binding.statusText.performClick();

        assertEquals("请填写随机生成联系人的人数", ShadowToast.getTextOfLatestToast());
        // No rows are added when the request is refused.
        assertEquals(0, act.binding.layoutMiddle.getChildCount());
    }
}
