package com.taltarex.mvvm.usersetting;

import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalmebex.libcore.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Test
    public void aNewNicknameReachesTheServerAndTheScreen() throws Exception {
        TestSupport.signIn();
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppInitializer.getInstance().getPageStatusManager().getUserId(), activity.binding.idItem.valueText.getText().toString());

        activity.binding.nicknameItem.itemLayout.performClick();
        ((EditText) activity.nicknameDialog.getContentView().findViewById(R.id.et_input)).setText("小明");
        Views.withText(activity.nicknameDialog.getContentView(), "确定").performClick();

        until(() -> "小明".contentEquals(activity.binding.nicknameItem.valueText.getText()));
        assertEquals("小明", AppInitializer.getInstance().getPageStatusManager().getUserInfo().getNickname());
    }
}
