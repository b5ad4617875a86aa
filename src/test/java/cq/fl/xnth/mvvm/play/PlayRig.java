package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiService;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.RetrofitClient;
import cq.fl.xnth.mvvm.play.dzls.DZLSAct;
import cq.fl.xnth.mvvm.play.mnhb.MNHBAct;
import cq.fl.xnth.mvvm.play.mnhb.MNHBDetailAct;
import cq.fl.xnth.mvvm.play.mnzz.AliMNAct;
import cq.fl.xnth.mvvm.play.mnzz.MNZZAct;
import cq.fl.xnth.mvvm.play.mnzz.WXZZAct;
import cq.fl.xnth.mvvm.play.pyq.PYQDZAct;
import cq.fl.xnth.mvvm.play.pyq.PYQDetailAct;
import cq.fl.xnth.mvvm.play.wxchat.WXChatAct;
import cq.fl.xnth.mvvm.play.wxchat.WXChatEditAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailOneAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailThreeAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailTwoAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEDetailAct;

/** What the play tab's tests share: routes, taps, picked pictures, the next screen, a guest. */
final class PlayRig {

    private PlayRig() {
    }

    /**
     * The app's route table does not compile yet: gives ARouter the routes of these screens (the
     * member page, whose activity does not compile yet either, as a bare Activity), points it at
     * this test's application.
     */
    @SuppressWarnings("unchecked")
    static void setUp() throws Exception {
        Object[] routes = {"/app/ROUTER_ACT_ZFB_YE", ZFBYEAct.class, "/app/ROUTER_ACT_ZFB_YE_DETAIL", ZFBYEDetailAct.class,
                "/app/ROUTER_ACT_WX_YE", WXYEAct.class, "/app/ROUTER_ACT_WX_YE_XQ_1", WXYEDetailOneAct.class,
                "/app/ROUTER_ACT_WX_YE_XQ_2", WXYEDetailTwoAct.class, "/app/ROUTER_ACT_WX_YE_XQ_3", WXYEDetailThreeAct.class,
                "/app/ROUTER_ACT_MNHB", MNHBAct.class, "/app/ROUTER_ACT_MNHB_DETAIL", MNHBDetailAct.class,
                "/app/ROUTER_ACT_MNZZ", MNZZAct.class, "/app/ROUTER_ACT_MNWXZZ", WXZZAct.class,
                "/app/ROUTER_ACT_MNALIPAYZZ", AliMNAct.class, "/app/ROUTER_ACT_DZLS", DZLSAct.class,
                "/app/ROUTER_ACT_WX_CHAT_EDIT", WXChatEditAct.class, "/app/ROUTER_ACT_WX_CHAT", WXChatAct.class,
                "/app/ROUTER_ACT_PYQ_DZ", PYQDZAct.class, "/app/ROUTER_ACT_WX_PYQ_DETAIL", PYQDetailAct.class,
                "/app/ROUTER_ACT_WEB", Activity.class};
        Map<String, RouteMeta> table = (Map<String, RouteMeta>) field(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "routes").get(null);
        for (int i = 0; i < routes.length; i += 2) {
            table.put((String) routes[i], RouteMeta.build(RouteType.ACTIVITY, (Class<?>) routes[i + 1], (String) routes[i], "app", -1, Integer.MIN_VALUE));
        }
        field(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext").set(null, RuntimeEnvironment.getApplication());
        field(DoubleUtils.class, "lastClickTime").set(null, 0L);
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Signs a guest in at the server stand-in (app.server must point at it). Guests are not members. */
    static void signInGuest() {
        AppInitializer.getInstance().getPageStatusManager().saveUserInfo(RetrofitClient.getRetrofit()
                .create(ApiService.class).guestLogin(new HashMap<>()).blockingFirst().getData().getUserinfo());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the app started last: checks its class and opens it with the intent it got. */
    static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = next();
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A tap a while after the last one, so the double-tap guards let it through. */
    static void tap(View view) {
        AppUtils.lastTapTime = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    /** Answers the picture selector the app opened with one picture. */
    static void pick(String path) {
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next().getComponent().getClassName());
        LocalMedia media = LocalMedia.create();
        media.setRealPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
