/*
 * Searches the city list for 深圳 and checks that the list is drawn showing the letter header S.
 * Then it taps the city and confirm, and reads back the result code and city extra the screen
 * sets.
 */
package cq.fl.xnth.mvvm.pldr.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CitySelectActTest {

    @Test
    public void searchedCityIsPickedAndHandedBack() {
        CitySelectAct act = Robolectric.buildActivity(CitySelectAct.class).setup().get();
        act.binding.titleBar.etSearch.setText("深圳");
        // Fires the search editor action as the keyboard's search key would.
        act.binding.titleBar.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the work the search posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // Linear scan for the city's adapter position, which assumes the city is in cityList.
        int at = 0;
        while (!act.cityList.get(at).getName().equals("深圳")) {
            at++;
        }
        // The list is scrolled to it, under the letter header "S".
        Canvas canvas = new Canvas();
        act.binding.recyclerView.draw(canvas);
        List<String> drawn = new ArrayList<>();
        // ShadowCanvas records each drawn text, and S among them is the section header.
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            drawn.add(shadowOf(canvas).getDrawnTextEvent(i).text);
        }
        assertTrue(drawn.contains("S"));
        act.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
        act.binding.titleBar.tvRight.performClick();

        // Result code 200 with a city extra, the pair that RandomPersonNumActTest feeds to
        // onActivityResult.
        assertEquals(200, shadowOf(act).getResultCode());
        assertEquals("深圳", shadowOf(act).getResultIntent().getStringExtra("city"));
    }
}
