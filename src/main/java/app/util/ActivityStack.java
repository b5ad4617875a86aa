/*
 * Keeps one app-wide list of activities that callers add and remove, and closes them by class or
 * all at once. The list changes only through addActivity and removeActivity, so it reflects the
 * open screens only if every screen calls both during its life.
 */
package app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens, in the order they were created, so that one can close others.
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * Holds strong references until removeActivity is called. An activity added twice is listed
     * twice, and each remove drops one entry.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Closes every open screen of the given class. */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy, so a removeActivity that runs while a screen finishes cannot change
        // the list being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match: screens of a subclass of cls are not closed.
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /** Closes every open screen but those of the given class. */
    public void finishOthers(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once, because finish only asks a screen to close; otherwise each entry would
        // stay until its screen removes itself.
        activities.clear();
    }
}
