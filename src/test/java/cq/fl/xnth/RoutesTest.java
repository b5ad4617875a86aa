/*
 * Navigates by ARouter path and reads the class of the activity that started through
 * TestSupport.nextScreen, checking that one route each from the login, settings and app groups
 * opens the named screen.
 */
package cq.fl.xnth;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The route root lists each group, and a route of each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    private static String open(String path) {
        // navigation() is called without a context and starts the screen; nextScreen then returns
        // the started class's name.
        ARouter.getInstance().build(path).navigation();
        return TestSupport.nextScreen();
    }

    @Test
    public void aRouteOfEachGroupOpensItsScreen() {
        assertEquals("com.fl.login.mvvm.userlogin.LoginActivity", open("/app_login/login"));
        assertEquals("com.taltarex.mvvm.usersetting.AboutActivity", open("/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT"));
        assertEquals("cq.fl.xnth.mvvm.other.teachact.TeachAct", open("/app/ROUTER_ACT_TEACH"));
    }
}
