/*
 * A single shared instance that init fills with the application context and a PageStatusManager.
 * From then on the lifecycle callbacks keep a count of started activities. Each start or stop
 * updates the foreground field and writes it to the store under APP_IS_ACTIVE. init must run
 * before any getter, since the getters read fields that init sets.
 */
package app.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Holds the application context and the page-status store, and follows whether any screen of
 * the app is in the foreground.
 */
public class AppInitializer {

    private static final AppInitializer INSTANCE = new AppInitializer();

    public boolean foreground;
    private Context context;
    private PageStatusManager pageStatusManager;
    /**
     * Started minus stopped activities. Moving from one screen to another starts the new one
     * before the old one stops, so the count goes 1, 2, 1 and never reaches 0.
     */
    private int startedActivities;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application.getApplicationContext();
        pageStatusManager = new PageStatusManager(context);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                setForeground(true);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // False only when the last started activity stops, for example when the count
                // drops from 1 to 0 as the app goes to the background.
                setForeground(startedActivities > 0);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private void setForeground(boolean foreground) {
        this.foreground = foreground;
        pageStatusManager.putBoolean("APP_IS_ACTIVE", foreground);
    }

    public Context getContext() {
        return context;
    }

    public PageStatusManager getPageStatusManager() {
        return pageStatusManager;
    }

    /** The screen width in dp that layouts are designed for. */
    public float getDefaultRatio() {
        // An upright screen gives 360; a landscape or square one gives 640.
        return isSmallScreen() ? 360 : 640;
    }

    /** Whether the screen is narrower than it is tall, as phones held upright are. */
    public boolean isSmallScreen() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels < metrics.heightPixels;
    }
}
