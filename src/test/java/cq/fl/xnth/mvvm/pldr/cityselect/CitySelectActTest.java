package cq.fl.xnth.mvvm.pldr.cityselect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.city.CityBean;

@RunWith(RobolectricTestRunner.class)
public class CitySelectActTest {

    @Test
    public void searchedCityIsPickedAndHandedBack() {
        CitySelectAct act = Robolectric.buildActivity(CitySelectAct.class).setup().get();
        act.binding.titleBar.etSearch.setText("深圳");
        act.binding.titleBar.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        int at = 0;
        while (!act.cityList.get(at).getName().equals("深圳")) {
            at++;
        }
        CityBean shenzhen = act.cityList.get(at);
        assertEquals("s", shenzhen.getFirstLetter());
        act.binding.recyclerView.findViewHolderForAdapterPosition(at).itemView.performClick();
        act.binding.titleBar.tvRight.performClick();

        assertEquals(200, shadowOf(act).getResultCode());
        assertEquals("深圳", shadowOf(act).getResultIntent().getStringExtra("city"));
    }
}
