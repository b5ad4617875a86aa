package com.taltarex.mvvm.usersetting;

import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalmebex.libcore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        System.setProperty("app.server", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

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
