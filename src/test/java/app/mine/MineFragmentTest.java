/*
 * Checks MineFragment's user header and cache row against the server rule. Signed in, a nickname
 * changed on the server beforehand appears once the fragment loads, and the header opens user
 * settings; signed out, the header shows the signed-out text and opens login. open hosts a new
 * fragment each time, and until polls because the profile arrives asynchronously.
 */
package app.mine;

import static cq.fl.xnth.TestSupport.nextScreen;
import static cq.fl.xnth.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.taltarex.mvvm.usersetting.UserSettingActivity;
import com.fl.login.mvvm.userlogin.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import app.api.ApiService;
import app.main.AppInitializer;
import app.util.RetrofitClient;
import cq.fl.xnth.R;
import cq.fl.xnth.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    /**
     * Supplies the cache directory the cache row measures and clears.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private MineFragment open() {
        MineFragment fragment = new MineFragment();
        TestSupport.host(fragment);
        return fragment;
    }

    @Test
    public void theServersUserShowsOnResumeAndTheHeaderOpensTheSettings() throws Exception {
        TestSupport.signIn();
        // blockingFirst waits for the reply, so the server already holds the new nickname before
        // the fragment opens.
        RetrofitClient.getRetrofit().create(ApiService.class).updateProfile(new HashMap<String, Object>() {{
            put("nickname", "老王");
        }}).blockingFirst();
        MineFragment fragment = open();

        // The nickname comes from an asynchronous load, so until keeps waiting until it is on
        // screen.
        until(() -> "老王".contentEquals(fragment.binding.nicknameText.getText()));
        assertEquals(AppInitializer.getInstance().getPageStatusManager().getUserId(), fragment.binding.userIdText.getText().toString());
        fragment.binding.userLayout.performClick();
        assertEquals(UserSettingActivity.class.getName(), nextScreen());
    }

    @Test
    public void signedOutTheHeaderLeadsToLoginAndTheCacheCanBeCleared() throws Exception {
        File cached = new File(app.getCacheDir(), "page.html");
        // 2048 zero bytes make the cache 2048 bytes, shown as 2.00K: 2048 / 1024 = 2, with two
        // decimals.
        Files.write(cached.toPath(), new byte[2048]);
        MineFragment fragment = open();
        assertEquals("未登录", fragment.binding.nicknameText.getText().toString());
        assertEquals("2.00K", fragment.binding.clearCacheItem.rightTextView.getText().toString());

        // Clearing reports the freed size in its toast and deletes the file.
        fragment.binding.clearCacheItem.performClick();
        assertEquals("已清理缓存：2.00K", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());

        fragment.binding.userLayout.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }
}
