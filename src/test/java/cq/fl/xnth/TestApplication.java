package cq.fl.xnth;

import java.lang.reflect.Field;

import cq.fl.xnth.application.BaseApplication;

/**
 * The app's application for tests. Robolectric makes a new application for every test, while
 * ARouter keeps the first one in statics (it is set up once per process, as on a phone): point
 * ARouter at this test's application, so the screens it starts are recorded where the test looks.
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            for (String router : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                Field context = Class.forName(router).getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
