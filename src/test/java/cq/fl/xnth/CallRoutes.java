package cq.fl.xnth;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cq.fl.xnth.mvvm.other.CommonCallAct;
import cq.fl.xnth.mvvm.other.CommonOnCallAct;
import cq.fl.xnth.mvvm.other.callsystems.CallOPPOAct;
import cq.fl.xnth.mvvm.other.callsystems.CallSXAct;
import cq.fl.xnth.mvvm.other.callsystems.CallVIVOAct;
import cq.fl.xnth.mvvm.other.callsystems.CallWXAct;
import cq.fl.xnth.mvvm.other.callsystems.CallXMAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallOPPOAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallSXAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallVIVOAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallWXAct;
import cq.fl.xnth.mvvm.other.oncallsystems.OnCallXMAct;
import cq.fl.xnth.mvvm.other.successact.CallSuccessAct;

/**
 * The call screens' routes, as the app's route table (ARouter$$Group$$app, which compiles only
 * once every screen of the app exists) lists them; ARouter is pointed at this test's application
 * and main thread, since it keeps the ones it was first started with.
 */
public final class CallRoutes {

    private CallRoutes() {
    }

    public static void register() throws ReflectiveOperationException {
        ARouter.getInstance().addRouteGroup(atlas -> {
            Object[][] routes = {
                    {"/app/ROUTER_ACT_COMMON_CALL", CommonCallAct.class}, {"/app/ROUTER_ACT_CALL_OPPO", CallOPPOAct.class},
                    {"/app/ROUTER_ACT_CALL_SX", CallSXAct.class}, {"/app/ROUTER_ACT_CALL_VIVO", CallVIVOAct.class},
                    {"/app/ROUTER_ACT_CALL_WX", CallWXAct.class}, {"/app/ROUTER_ACT_CALL_XM", CallXMAct.class},
                    {"/app/ROUTER_ACT_COMMON_ON_CALL", CommonOnCallAct.class}, {"/app/ROUTER_ACT_ON_CALL_OPPO", OnCallOPPOAct.class},
                    {"/app/ROUTER_ACT_ON_CALL_SX", OnCallSXAct.class}, {"/app/ROUTER_ACT_ON_CALL_VIVO", OnCallVIVOAct.class},
                    {"/app/ROUTER_ACT_ON_CALL_WX", OnCallWXAct.class}, {"/app/ROUTER_ACT_ON_CALL_XM", OnCallXMAct.class},
                    {"/app/ROUTER_DIALOG_CALL_SUCCESS", CallSuccessAct.class}};
            for (Object[] route : routes) {
                String path = (String) route[0];
                atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, (Class<?>) route[1], path.toLowerCase(), "app", null, -1, Integer.MIN_VALUE));
            }
        });
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        set(router, "mContext", RuntimeEnvironment.getApplication());
        set(router, "mHandler", new Handler(Looper.getMainLooper()));
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
