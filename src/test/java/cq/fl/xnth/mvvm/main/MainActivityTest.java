/*
 * Tests for MainActivity that launch it through Robolectric and check its tab bar, how tab clicks
 * move the pager, the agreement banner, how contact-pick results are forwarded as EventBus events,
 * and the first back press. setUp puts app state "0" and both open flags in the shared store,
 * which gives the five-tab layout as the baseline. A test that changes a stored value launches the
 * activity again, because the activity reads the store only when it is created.
 */
package cq.fl.xnth.mvvm.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.event.MessageEvent;
import app.fragment.play.PlayFragment;
import app.fragment.realcall.RealCallFragment;
import app.home2.HomeFragment;
import app.main.AppInitializer;
import app.main.PageStatusManager;
import app.message.fragment.MessageFragment;
import app.mine.MineFragment;
import app.records.RecordsFragment;
import cq.fl.xnth.PhoneContacts;
import cq.fl.xnth.Views;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final PageStatusManager store = AppInitializer.getInstance().getPageStatusManager();
    /**
     * This list fills only after a test registers this object on the default bus. No unregister is
     * needed, because TestBaseApplication replaces that bus for each test.
     */
    private final List<MessageEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        store.saveAppState("0");
        store.putBoolean("IS_OPEN_MSG", true);
        store.putBoolean("IS_OPEN_PLAY", true);
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running posted work here lets the tab bar and the pager finish filling before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String tabs(MainActivity activity) {
        // trim drops the final newline and the replace joins the labels with spaces, so five
        // labels read "a b c d e".
        return Views.texts(activity.binding.rvMainTab).trim().replace('\n', ' ');
    }

    private static List<Class<?>> pages(MainActivity activity) {
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment page : activity.fragments) {
            pages.add(page.getClass());
        }
        return pages;
    }

    @Test
    public void tabsFollowTheConfigInMenuOrderEachWithItsPage() {
        MainActivity activity = launch();
        assertEquals("电话生成 短信生成 娱乐模式 真实拨号 个人中心", tabs(activity));
        assertEquals(Arrays.asList(HomeFragment.class, MessageFragment.class, PlayFragment.class, RealCallFragment.class, MineFragment.class),
                pages(activity));
        assertEquals(5, activity.binding.viewPager.getAdapter().getCount());

        // The activity launched next reads state "1" and shows four pages: a records page replaces
        // the message and play pages.
        store.saveAppState("1");
        activity = launch();
        assertEquals("电话生成 真实拨号 生成记录 个人中心", tabs(activity));
        assertEquals(Arrays.asList(HomeFragment.class, RealCallFragment.class, RecordsFragment.class, MineFragment.class), pages(activity));
    }

    @Test
    public void clickingATabOpensItsPage() {
        MainActivity activity = launch();
        // Clicking from the last tab down to the first means every click moves the selection away
        // from tab 0, which is selected at launch. The final click on tab 0 is therefore a real
        // change too.
        for (int tab = activity.fragments.size() - 1; tab >= 0; tab--) {
            activity.binding.rvMainTab.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(tab, activity.binding.viewPager.getCurrentItem());
            // The pager's item and the menu adapter's highlight must both follow the click.
            assertEquals(tab, activity.menuAdapter.selectedPosition);
            // The pager resumes only the page shown.
            for (Fragment page : activity.fragments) {
                // The class name is the failure message, so a failing run names the page that was
                // in the wrong state.
                assertEquals(page.getClass().getSimpleName(), page == activity.fragments.get(tab), page.isResumed());
            }
        }
    }

    @Test
    public void agreeingOnTheBannerStoresConsentWhileClosingOnlyHidesIt() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.binding.layoutAgreement.getVisibility());
        // The banner sits above the tab bar, leaving the tabs visible.
        assertEquals(activity.binding.rvMainTab.getTop(), activity.binding.layoutAgreement.getBottom());
        activity.binding.btnClose.performClick();
        assertEquals(View.GONE, activity.binding.layoutAgreement.getVisibility());
        // Closing only hides the banner and stores no consent, which is why the next launch shows
        // it again.
        assertFalse(store.getBoolean("IS_AGREE_XY", false));

        activity = launch();
        assertEquals(View.VISIBLE, activity.binding.layoutAgreement.getVisibility());
        Views.withText(activity.binding.layoutAgreement, "同意").performClick();
        assertEquals(View.GONE, activity.binding.layoutAgreement.getVisibility());
        assertTrue(store.getBoolean("IS_AGREE_XY", false));

        // After "同意" has stored consent, a fresh launch starts with the banner gone.
        assertEquals(View.GONE, launch().binding.layoutAgreement.getVisibility());
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void contactPickResultsReachTheirPagesAsEvents() {
        // The number and name in the expected events come from the contact row that the picked uri
        // points to, so the contacts must be installed before any result arrives.
        PhoneContacts.install();
        MainActivity activity = launch();
        EventBus.getDefault().register(this);
        Intent picked = new Intent().setData(Uri.parse("content://" + ContactsContract.AUTHORITY + "/data/1"));

        // The assertion below shows where each request code goes. 48 goes to the home page as TXL
        // and 53 to the message page as TXLMSG, both carrying the picked contact. 64 and 69 carry
        // no data and go to the message page as SYSMSG and AppXF. Subscribers run on the posting
        // thread by default, so the events are in the list without any idling.
        activity.onActivityResult(48, Activity.RESULT_OK, picked);
        activity.onActivityResult(53, Activity.RESULT_OK, picked);
        activity.onActivityResult(64, Activity.RESULT_OK, null);
        activity.onActivityResult(69, Activity.RESULT_OK, null);

        StringBuilder seen = new StringBuilder();
        for (MessageEvent event : events) {
            seen.append(event.getMessage()).append('/').append(event.getType()).append('/')
                    .append(event.getPhoneNumber()).append('/').append(event.getName()).append(' ');
        }
        // Results without data leave the phone number and name null, and StringBuilder appends
        // them as the text "null".
        assertEquals("FragmentHome/TXL/13700002222/阿明 FragmentMessage/TXLMSG/13700002222/阿明 "
                + "FragmentMessage/SYSMSG/null/null FragmentMessage/AppXF/null/null", seen.toString().trim());
    }

    @Test
    public void theFirstBackPressOnlyWarns() {
        MainActivity activity = launch();
        // onKeyDown returns false for the first press and only shows the toast; the activity keeps
        // running.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
