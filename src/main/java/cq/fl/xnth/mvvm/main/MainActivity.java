/*
 * Runs the main tabbed screen. It builds a list of bottom menu buttons and a matching list of
 * fragments from stored flags and subscription state, then shows them in a ViewPager and a grid
 * RecyclerView that share one position index. It shows a privacy-agreement banner until the user
 * agrees. It records device facts (phone brand, SIM presence, single or dual call account) into
 * the page status store. It relays contact-picker results to fragments through EventBus. initData
 * registers with EventBus and calls initSettings, which ends by calling initTabs; a
 * "changeOpenVip" event reruns initSettings and drops the old fragments, and onDestroy
 * unregisters.
 */
package cq.fl.xnth.mvvm.main;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.MainBtnBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import cq.fl.xnth.application.BaseApplication;

import app.main.AppInitializer;
import app.event.MessageEvent;
import app.util.AgreementText;
import app.util.AppUtils;
import app.util.StatusBarUtil;
import app.util.ActivityStack;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.permission.PermissionGroups;
import app.binding.ActivityMainBinding;
import app.home.MainButtonAdapter;
import app.home.MainPagerAdapter;
import app.util2.CallPopupUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened through ARouter by this path; the layout binding and view model types come from the base
 * class generics.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseNewMVVMActivity<ActivityMainBinding, MainActivityViewModel> {

    /**
     * Rebuilt together with fragments in initTabs: the button at index i and the fragment at index
     * i must stand for the same tab, because the grid position is passed straight to the pager.
     */
    public List<MainBtnBean> menuButtons = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public MainButtonAdapter menuAdapter;
    /**
     * Tab selected when initTabs runs; initSettings sets it to 1 only when the restart flag is
     * found, otherwise it keeps its current value.
     */
    public int selectedIndex = 0;
    /**
     * Time in milliseconds of the last back press that opened the exit window in onKeyDown; it
     * starts at 0, so the first press always opens the window.
     */
    public long lastBackPressTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 延迟检查是否已同意用户协议
     */
    private void onPhoneStateReady() {
        requireAgreement();
    }

    /**
     * The grid highlight and the pager page use the same position, which is correct only while
     * menuButtons and fragments stay aligned.
     */
    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        menuAdapter.setSelectedPosition(position);
        binding.viewPager.setCurrentItem(position, false);
    }

    private void onAgreeClick(View view) {
        // Stores the agreement under "IS_AGREE_XY" and hides the banner; initSdks is only called
        // from initData, so this click does not start the SDKs for the current session.
        AppInitializer.getInstance().getPageStatusManager().putBoolean("IS_AGREE_XY", true);
        binding.layoutAgreement.setVisibility(View.GONE);
    }

    private void onDismissAgreementClick(View view) {
        // 只关闭提示框，不记录同意状态
        binding.layoutAgreement.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        // Only the click handlers are set here; whether the banner shows is decided later in
        // initData.
        binding.btnAgree.setOnClickListener(this::onAgreeClick);
        binding.btnClose.setOnClickListener(this::onDismissAgreementClick);
    }

    @Override
    public void initData() {

        // 初始化弹框数据
        binding.layoutAgreement.setVisibility(AppUtils.isAgreedPrivacy() ? View.GONE : View.VISIBLE);

        // 富文本链接点击事件
        ArrayList<AgreementText.Segment> links = new ArrayList<>();
        // Each segment's text matches a bracketed title in the tip sentence below; tapping it
        // opens the matching page under the stored base URL in accent colour.
        links.add(new AgreementText.Segment("《用户协议》", -1, ContextCompat.getColor(this, R.color.colorAccent), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/user_agreement", "用户协议", "用户协议");
            }
        }, false, true));
        links.add(new AgreementText.Segment("《隐私政策》", -1, ContextCompat.getColor(this, R.color.colorAccent), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + AppUtils.getPrivacyPolicyPath(), "隐私政策", "隐私政策");
            }
        }, false, true));
        binding.tvAgreementTip.setText(AgreementText.build(
                getActivityContext(),
                "注：您还未同意《用户协议》及《隐私政策》，为保障您的个人权益，请阅读并同意后使用。",
                links
        ));
        // A TextView needs LinkMovementMethod for its ClickableSpans to receive taps; without it
        // the two links would not respond.
        binding.tvAgreementTip.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        // This registration lets eventBusMessage receive "changeOpenVip", and onDestroy undoes it.
        EventBus.getDefault().register(this);
        initSettings();
        // If checkPermission(this) is false, APP_OPEN_XFC is forced off; otherwise the call popup may be
        // shown.
        if (!PermissionUtils.checkPermission(this)) {
            AppInitializer.getInstance().getPageStatusManager().putBoolean("APP_OPEN_XFC", false);
        } else {
            CallPopupUtil.showCallPopupIfNeeded(this, false);
        }
        // The SDKs start at launch only if agreement was already stored before this screen opened.
        if (AppUtils.isAgreedPrivacy()) BaseApplication.getInstance().initSdks();
    }

    /**
     * If the agreement is missing, it shows a toast and stops; otherwise it calls
     * AppUtils.initSysCardNum.
     */
    public final void requireAgreement() {
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        // 已同意用户协议，处理业务逻辑
        AppUtils.initSysCardNum();
    }

    @SuppressLint("MissingPermission")
    public final void initSettings() {
        // These temporary import and contact-list keys are reset to empty every time initSettings
        // runs, including reruns after "changeOpenVip".
        AppInitializer.getInstance().getPageStatusManager().putString("PL_IMPORT_TYPE", "");
        AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlRandom", "");
        AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlPhone", "");
        AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlCopy", "");
        AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlType", "");
        AppInitializer.getInstance().getPageStatusManager().putString("SAVE_PL_CITY", "");

        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        // The restart flag is consumed once: if the stored value equals "CusRestartApp", the
        // second built tab (index 1) opens and a toast shows, then the next put clears the flag.
        String restartFlag = AppInitializer.getInstance().getPageStatusManager().getString("CusRestartApp");
        if (!AppUtils.isEmpty(restartFlag) && restartFlag.equals("CusRestartApp")) {
            selectedIndex = 1;
            Toast.makeText(getActivityContext(), "系统默认短信已还原", Toast.LENGTH_LONG).show();
        }
        AppInitializer.getInstance().getPageStatusManager().putString("CusRestartApp", "");
        ActivityStack.getInstance().finishOthers(MainActivity.class);
        // This must come after selectedIndex is decided above, because initTabs uses it for both
        // the grid adapter and the pager.
        initTabs();
        // The brand is stored only if no value exists yet, in lower case; for example, BRAND
        // "Xiaomi" is stored as "xiaomi". The "" + prefix turns a null into the text "null"
        // instead of throwing.
        if (AppUtils.isEmpty(AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM"))) {
            String brand = "" + android.os.Build.BRAND;
            brand = "" + brand.toLowerCase();
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", brand);
        }

        // The default directory is created only when all storage permissions are granted.
        if (AppUtils.hasAllPermissions(MainActivity.this, PermissionGroups.storage)) {
            // 有文件权限时创建默认目录
            FileUtils.createOrExistsDir(PermissionHelper.getDefaultDirectory());
        }

        boolean hasSimCard = PhoneUtils.isSimCardReady();
        String simOperator = hasSimCard ? PhoneUtils.getSimOperatorName() : "";
        // True only when isSimCardReady() is true and getSimOperatorName() returns a non-empty string.
        AppInitializer.getInstance().getPageStatusManager().putBoolean("HAVE_SIM_CARD",
                hasSimCard && !AppUtils.isEmpty(simOperator));

        // There are three outcomes. With auto-dial off, a known channel, no phone-state permission
        // and no stored MAIN_PHONE_STATE, it marks "1" so this branch runs once, then posts the
        // agreement check. Without the permission otherwise, one card is assumed. With the
        // permission, call accounts are counted.
        if (AppUtils.isAutoDialOff() && !AppUtils.isChannelUnknown() && !AppUtils.hasAllPermissions(MainActivity.this, PermissionGroups.phoneState) && AppUtils.isEmpty(AppInitializer.getInstance().getPageStatusManager().getString("MAIN_PHONE_STATE"))) {
            AppInitializer.getInstance().getPageStatusManager().putString("MAIN_PHONE_STATE", "1");
            binding.layoutRoot.post(this::onPhoneStateReady);
        } else if (!AppUtils.hasAllPermissions(this, PermissionGroups.phoneState)) {
            AppInitializer.getInstance().getPageStatusManager().putInt("SYS_CARD_NUM", 1);
        } else {
            // This check is always true here, because the preceding else-if already handled a
            // missing phone-state permission.
            if (AppUtils.hasAllPermissions(this, PermissionGroups.phoneState)) {
                int dualSim = 0;
                TelecomManager tm = (TelecomManager) this.getSystemService(Context.TELECOM_SERVICE);
                // 可拨号账户不少于两个时视为双卡
                if (tm != null) {
                    // getCallCapablePhoneAccounts needs API 23; on older devices dualSim stays 0,
                    // so 1 is stored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        List<PhoneAccountHandle> callCapablePhoneAccounts = tm.getCallCapablePhoneAccounts();
                        if (callCapablePhoneAccounts != null && callCapablePhoneAccounts.size() >= 2) {
                            dualSim = 1;
                        }
                    }
                }
                // For example, two or more call-capable accounts store 2, while one account or
                // none stores 1.
                AppInitializer.getInstance().getPageStatusManager().putInt("SYS_CARD_NUM", dualSim == 0 ? 1 : 2);
            }
        }
    }

    public final void initTabs() {
        // Clearing both lists makes a rerun after "changeOpenVip" start fresh instead of appending
        // duplicate tabs.
        menuButtons.clear();
        fragments.clear();

        // 1) 电话生成（固定）
        menuButtons.add(new MainBtnBean("电话生成", R.drawable.sel_diags, R.drawable.diags));
        // The middle tabs appear only when auto-dial is off. For the listed channels they also
        // need a subscription. For example, channel "xiaomi" without a subscription yields 电话生成,
        // 真实拨号, 个人中心.
        if (AppUtils.isAutoDialOff()) {
            // The "" + prefix keeps the switch from throwing on a null channel; a null becomes
            // "null" and falls to default.
            String channel = "" + AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL");
            switch (channel) {
                case "huawei":
                case "xiaomi":
                case "yingyongbao":
                case "oppo":
                case "vivo":
                case "oppo1":
                case "vivo1":
                case "huaweiHonor":
                    // 已开通会员时才添加功能入口
                    if (AppUtils.isSubscribed()) {
                        // 短信模式
                        if (AppUtils.isMsgOpen())
                            menuButtons.add(new MainBtnBean("短信生成", R.drawable.sel_messages, R.drawable.messages));
                        // 娱乐模式
                        if (AppUtils.isPlayOpen())
                            menuButtons.add(new MainBtnBean("娱乐模式", R.drawable.sel_play, R.drawable.play));
                    }
                    break;
                default:
                    if (AppUtils.isMsgOpen())
                        menuButtons.add(new MainBtnBean("短信生成", R.drawable.sel_messages, R.drawable.messages));
                    if (AppUtils.isPlayOpen())
                        menuButtons.add(new MainBtnBean("娱乐模式", R.drawable.sel_play, R.drawable.play));
                    break;
            }
        }
        // 2) 真实拨号（固定）
        menuButtons.add(new MainBtnBean("真实拨号", R.drawable.sel_dial, R.drawable.dial));

        // 3) 生成记录（在“真实拨号”之后，在“个人中心”之前）
        if (!AppUtils.isAutoDialOff())
            menuButtons.add(new MainBtnBean("生成记录", R.drawable.sel_history, R.drawable.history));

        // 4) 个人中心（固定，放到最后）
        menuButtons.add(new MainBtnBean("个人中心", R.drawable.sel_mine, R.drawable.mine));

        // 5) 针对当前 menuButtons 按顺序添加对应的 fragment（保证顺序与 Tab 对齐）
        for (MainBtnBean button : menuButtons) {
            // Every title added above has a case here, so fragments ends up the same length and
            // order as menuButtons.
            switch (button.getTitle()) {
                case "电话生成":
                    // ARouter's navigation() returns Object, so the fragment registered at the
                    // path is cast.
                    fragments.add((Fragment) ARouter.getInstance().build("/app/fragment_main").navigation());
                    break;
                case "短信生成":
                    fragments.add((Fragment) ARouter.getInstance().build("/app/fragment_message").navigation());
                    break;
                case "娱乐模式":
                    fragments.add((Fragment) ARouter.getInstance().build("/app/fragment_play").navigation());
                    break;
                case "真实拨号":
                    fragments.add((Fragment) ARouter.getInstance().build("/app/fragment_real_call").navigation());
                    break;
                case "生成记录":
                    fragments.add((Fragment) ARouter.getInstance().build("/app/fragment_records").navigation());
                    break;
                case "个人中心":
                    fragments.add((Fragment) ARouter.getInstance().build("/app/fragment_mine").navigation());
                    break;
                default:
                    break;
            }
        }

        // 6) 设置 Pager 适配器
        binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments));

        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // recreate fragments.
        binding.viewPager.setOffscreenPageLimit(menuButtons.size());

        // 7) 底部按钮列表
        menuAdapter = new MainButtonAdapter(R.layout.item_main_grid_btn_style, selectedIndex);
        // The span count equals the tab count, so all buttons sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, menuButtons.size());
        binding.rvMainTab.setLayoutManager(gridLayoutManager);
        binding.rvMainTab.setAdapter(menuAdapter);
        menuAdapter.setList(menuButtons);
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            onMenuItemClick(adapter, view, position);
        });
        // The pager starts on the same index that the grid adapter was given as selected.
        binding.viewPager.setCurrentItem(selectedIndex, false);
    }

    /**
     * Only the "changeOpenVip" message acts. It rebuilds settings and tabs, then removes the
     * previous fragments from the fragment manager. Any exception is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//接收事件分发线程
    public void eventBusMessage(MessageEvent msg) {
        try {
            if (!AppUtils.isEmpty(msg) && !AppUtils.isEmpty(msg.getMessage()) && msg.getMessage().equals("changeOpenVip")) {
                // A copy is needed because initTabs clears and refills the same fragments list.
                ArrayList<Fragment> oldFragments = new ArrayList<>(fragments);
                binding.viewPager.removeAllViews();
                initSettings();
                // The new pager has left the old pages detached; they leave the fragment manager.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : oldFragments) {
                    transaction.remove(fragment);
                }
                // Removal runs synchronously and is allowed even after state has been saved, so
                // the old pages are gone before this handler returns.
                transaction.commitNowAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("Range")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String contactPhone = null;
        String contactName = null;
        //如果返回数据
        switch (requestCode) {

            case 48: {
                if (data != null) {
                    Uri uri = data.getData();
                    ContentResolver contentResolver = getContentResolver();
                    Cursor cursor = null;
                    if (uri != null) {
                        // The query asks only for the display name and number of the returned
                        // contact URI.
                        cursor = contentResolver.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    }
                    if (cursor != null) {
                        // If the cursor has several rows, the last row's values win; an empty
                        // cursor leaves both values null.
                        while (cursor.moveToNext()) {
                            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            contactPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        cursor.close();
                    }
                    if (contactPhone != null)
                        contactPhone = contactPhone.replaceAll("-", " ").replaceAll(" ", "");
                    // This is posted whenever data is non-null, even if nothing was read, so the
                    // receiver may get a null phone and name.
                    EventBus.getDefault().post(new MessageEvent("FragmentHome", "TXL", contactPhone, contactName));
                }
                break;
            }

            case 53: {
                if (data != null) {
                    Uri uri = data.getData();
                    ContentResolver contentResolver = getContentResolver();
                    Cursor cursor = null;
                    if (uri != null) {
                        cursor = contentResolver.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    }
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                            contactPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        cursor.close();
                    }
                    if (contactPhone != null)
                        contactPhone = contactPhone.replaceAll("-", " ").replaceAll(" ", "");
                    // This mirrors the branch above but targets "FragmentMessage" with the
                    // "TXLMSG" tag.
                    EventBus.getDefault().post(new MessageEvent("FragmentMessage", "TXLMSG", contactPhone, contactName));
                }
                break;
            }
            case 64: {
                // These two request codes carry no payload and only notify FragmentMessage.
                EventBus.getDefault().post(new MessageEvent("FragmentMessage", "SYSMSG"));
                break;
            }
            case 69: {
                EventBus.getDefault().post(new MessageEvent("FragmentMessage", "AppXF"));
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With nonRoot false, moveTaskToBack only succeeds when this activity is the task root;
        // otherwise every tracked activity is finished.
        if (!this.moveTaskToBack(false)) {
            ActivityStack.getInstance().finishAll();
        }
    }

    /* 注销 EventBus */
    @Override
    public void onDestroy() {
        // The unregister is wrapped so a failure here cannot stop super.onDestroy from running.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back presses more than 1500 ms apart only restart the window. For example, from the
            // initial 0 a press at 10000 records 10000 and shows a toast. A press at 11000 (1000
            // apart) exits. A press at 12000 instead (2000 apart) would restart the window.
            if ((System.currentTimeMillis() - lastBackPressTime) > 1500) {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.show("再按一次退出登录");
                return false;
            }
            ActivityStack.getInstance().finishAll();
            // After finishing all activities, the whole process is terminated.
            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
