/*
 * Tests AppService, whose worker thread watches the call records and, when a record falls due,
 * opens the incoming-call screen for the brand key stored under CALL_SYSTEM. Records are inserted
 * through XuthDatabaseHelper and the worker is told to look by setting NEW_CALL_TASK, so both
 * steps come after startCommand. The worker runs on a real thread, so nextScreen waits in
 * wall-clock time and idles the main looper between polls instead of advancing looper time.
 * Further tests cover waking a locked device, replacing the worker on a second start, and the
 * mapping from brand key to screens.
 */
package cq.fl.xnth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import com.jalmebex.libcore.bean.RecordsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import app.database.XuthDatabaseHelper;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.util.AppUtils;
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

@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();

    /**
     * Inserts a record for a fixed number with the given state and a due time in epoch
     * milliseconds, passed as a string. The returned id is what the incoming screen receives as
     * "records_id".
     */
    private static String record(String state, String modifyTime) {
        return XuthDatabaseHelper.insertRecord(new RecordsBean("", "", "", "13800001111", state, "0", "0",
                "30", "卡1", "0", "", "0", "0", "0", modifyTime));
    }

    /**
     * Reads back the remarks field of the record with that id, which the tests use as the record's
     * outcome.
     */
    private static String remarks(String id) {
        return XuthDatabaseHelper.queryRecordsById(id).get(0).getOther_remarks();
    }

    /** The screen the worker opens within six seconds, or null. */
    private Intent nextScreen() throws InterruptedException {
        // Polls every 50 ms for up to six seconds, running main-looper work the worker posted
        // before asking for a started activity. It returns null if nothing started in time.
        Intent started = null;
        for (long end = System.currentTimeMillis() + 6000; started == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void atTheDueTimeTheServiceOpensTheIncomingScreenOfTheChosenBrand() throws InterruptedException {
        store.putBoolean("IS_AGREE_XY", true);
        store.putString("CALL_SYSTEM", "xiaomi");
        // startCommand(0, 1) delivers a start with no flags and start id 1, which begins the
        // worker.
        ServiceController<AppService> service = Robolectric.buildService(AppService.class).create().startCommand(0, 1);

        // One record falls due 1.5 s from now and the other fell due a minute ago, both in state
        // "1".
        String due = record("1", "" + (System.currentTimeMillis() + 1500));
        String past = record("1", "" + (System.currentTimeMillis() - 60000));
        store.putBoolean("NEW_CALL_TASK", true);
        Intent started = nextScreen();
        service.destroy();

        assertNotNull(started);
        assertEquals(CallXMAct.class.getName(), started.getComponent().getClassName());
        // The screen opened belongs to the record that is still due, not to the past one.
        assertEquals(due, started.getStringExtra("records_id"));
        // The screen stores the outcome; missed times are done.
        assertEquals("", remarks(due));
        assertEquals("success", remarks(past));
    }

    @Test
    public void onALockedDeviceTheCallWakesTheScreenForAMinuteOnly() throws InterruptedException {
        store.putBoolean("IS_AGREE_XY", true);
        store.putBoolean("APP_IS_ACTIVE", false);
        // APP_IS_ACTIVE set to false, together with a keyguard in restricted input mode, makes the
        // device count as locked for the service.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        ServiceController<AppService> service = Robolectric.buildService(AppService.class).create().startCommand(0, 1);
        record("1", "" + (System.currentTimeMillis() + 1500));
        store.putBoolean("NEW_CALL_TASK", true);
        assertNotNull(nextScreen());
        service.destroy();

        // The latest wake lock is still held once the screen has opened, and 61 seconds of looper
        // time release it, so the release is posted about a minute out.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(wakeLock.isHeld());
    }

    @Test
    public void aSecondStartStopsTheEarlierWorker() throws InterruptedException {
        store.putBoolean("IS_AGREE_XY", true);
        ServiceController<AppService> service = Robolectric.buildService(AppService.class).create().startCommand(0, 1);
        // The worker thread is taken from the first start, and the second start, with id 2, must
        // end it within three seconds.
        Thread first = service.get().workerThread;
        service.startCommand(0, 2);
        first.join(3000);
        assertFalse(first.isAlive());
        service.destroy();
    }

    @Test
    public void eachBrandHasItsIncomingAndInCallScreen() {
        Map<String, Class<?>[]> screens = new LinkedHashMap<>();
        screens.put("huawei", new Class<?>[]{CommonCallAct.class, CommonOnCallAct.class});
        screens.put("oppo", new Class<?>[]{CallOPPOAct.class, OnCallOPPOAct.class});
        screens.put("oppo1", new Class<?>[]{CallOPPOAct.class, OnCallOPPOAct.class});
        screens.put("vivo", new Class<?>[]{CallVIVOAct.class, OnCallVIVOAct.class});
        screens.put("samsung", new Class<?>[]{CallSXAct.class, OnCallSXAct.class});
        screens.put("wx", new Class<?>[]{CallWXAct.class, OnCallWXAct.class});
        screens.put("xiaomi", new Class<?>[]{CallXMAct.class, OnCallXMAct.class});
        // Two keys map to the same pair of screens. The key is stored first because both
        // navigation helpers read it.
        for (Map.Entry<String, Class<?>[]> brand : screens.entrySet()) {
            store.putString("CALL_SYSTEM", brand.getKey());
            AppUtils.navigateCallPage("1", "call");
            AppUtils.navigateOnCallPage("1", "onCall");
            shadowOf(Looper.getMainLooper()).idle();
            // The shadow returns the most recent start first, so the in-call screen, started
            // second, is checked before the incoming one. The brand key serves as the failure
            // message.
            assertEquals(brand.getKey(), brand.getValue()[1].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(brand.getKey(), brand.getValue()[0].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
