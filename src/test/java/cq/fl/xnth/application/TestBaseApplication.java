/*
 * Resets the static state of ARouter and EventBus before the base application's onCreate runs.
 */
package cq.fl.xnth.application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application Robolectric creates for each test (it picks Test + the manifest's application
 * name). ARouter and EventBus keep their state in statics, which outlive one test's application:
 * both start afresh here, so routes start activities from this test's application and events
 * reach only this test's subscribers.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // Warehouse is loaded by name through this application's class loader and cleared, and
        // hasInit is set to false, so that the base onCreate fills the routes anew. Both steps
        // must run before super.onCreate.
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClassLoader(), "com.alibaba.android.arouter.core.Warehouse"), "clear");
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        // With defaultInstance null, EventBus.getDefault() builds a new bus the next time it is
        // called.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        super.onCreate();
    }
}
