/*
 * Runs a batch-dialing screen: contacts are imported into viewModel.tagList from other screens,
 * edited and reordered in rebuilt rows, then dialed one by one after a countdown. Import screens
 * hand their results back through page-status keys, which onResume reads and clears only while no
 * run is active. A run starts from the dial button, after a subscription or free-use check, and
 * the first row's countdown ends in onFinish, which places the call and drops that entry. Later
 * runs resume through onResume. The fields isDialing, countDownTimer, selectedCard, callDelay and
 * lastCallTime are shared by every step of this cycle.
 */
package cq.fl.xnth.mvvm.realcall.plcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.main.AppInitializer;
import app.dialog.PermissionTipDialog;
import app.base.main.dialog.OptionPickerPopup;
import app.listener.OnItemSelectListener;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;
import cq.fl.xnth.R;
import app.binding.OrderDetailBaseBinding;
import app.contacts.ui.Contact;
import app.popup.ImportMenuPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Describe: 批量拨号
 * @Route: ROUTER_ACT_PL_CALL
 */
@Route(path = "/app/ROUTER_ACT_PL_CALL")
public class PLCallAct extends BaseNewMVVMActivity<OrderDetailBaseBinding, PLCallActVM> {
    /**
     * Starts as "默认卡" and becomes "卡1" or "卡2" from the picker; checkAndDial passes false to
     * callPhone only for "卡2", so the default dials like "卡1". The choice is not persisted.
     */
    public String selectedCard = "默认卡";
    /**
     * Always holds a number with a "秒" suffix, such as "5秒"; every reader strips the suffix and
     * parses the rest, so the suffix format must be kept.
     */
    public String callDelay = "";
    /**
     * True when the stored SYS_CARD_NUM is above 1; when false, the card picker never opens.
     */
    public boolean isDualCard = true;
    /**
     * Set true by startCountdown and false by stopDialing or a failed start; while true the
     * picker, import and reorder controls are blocked or hidden.
     */
    public boolean isDialing = false;
    /**
     * Set just before each outgoing call and compared in onResume, so a resume that happens within
     * a second of placing the call does not start the next countdown.
     */
    public long lastCallTime = 0L;
    /**
     * Kept so a second tap can dismiss the previous popup before a new one is built.
     */
    public OptionPickerPopup optionPopup;
    public ImportMenuPopup importPopup;
    /**
     * At most one timer is live: startCountdown cancels the old one, and stopDialing cancels it
     * and nulls it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reaal_call_pl;
    }

    @Override
    public void initView() {
        // An empty listener still makes the dialingMask clickable, so taps on it stop here.
        binding.dialingMask.setOnClickListener(v -> {
        });
        binding.importItem.clearButton.setOnClickListener(this::clearContacts);
        binding.footerLayout.setOnClickListener(this::onCloseClick);
        binding.dialButton.setOnClickListener(this::onDialClick);
        binding.simCardItem.actionButton.setOnClickListener(this::onCardClick);
        binding.intervalItem.actionButton.setOnClickListener(this::onIntervalClick);
        binding.importItem.actionButton.setOnClickListener(this::onImportClick);
    }

    @Override
    public void initData() {
        setStatusBarColor(binding.footerLayout, R.color.base_white);
        // 是否双卡，若为双卡，则可以选择卡
        int cardCount = AppInitializer.getInstance().getPageStatusManager().getInt("SYS_CARD_NUM", 1);
        // A missing key yields 1, which counts as a single card.
        isDualCard = cardCount > 1;
        binding.toolBar.titleText.setText("批量拨号");
        binding.simCardItem.labelText.setText("双卡设置");
        binding.simCardItem.valueText
                .setText(Html.fromHtml(getResources().getString(R.string.text_call_card, selectedCard)));
        // Defaults to 5 seconds; the value is written back by the interval picker, so the last
        // choice survives restarts.
        int delay = AppInitializer.getInstance().getPageStatusManager().getInt("APP_DELAY_CALL", 5);
        // For example, a stored 12 becomes "12秒".
        callDelay = delay + "秒";
        binding.intervalItem.labelText.setText("拨打间距");
        binding.intervalItem.valueText
                .setText(Html.fromHtml(getResources().getString(R.string.text_yc_call, callDelay)));
        binding.importItem.labelText.setText("电话导入");
        // The clear button stays hidden until something is imported.
        binding.importItem.clearButton.setVisibility(View.GONE);
        binding.importItem.valueText.setText("请批量导入号码");
        binding.dialingMask.setVisibility(View.GONE);
        viewModel.checkRealCallPermission();
        AppUtils.trackEvent("batch_dial_inlet");
    }

    private void onCloseClick(View view) {
        hideKeyboard();
    }

    private void onDialClick(View view) {
        hideKeyboard();
        // Rapid repeat taps are ignored, so one tap cannot both start and pause.
        if (AppUtils.isRapidClick()) {
            return;
        }
        // An empty list never toggles state; it only shows a prompt.
        if (viewModel.tagList.size() > 0) {
            // The button toggles: a tap while dialing lands in the else branch, where
            // refreshDialViews calls stopDialing.
            isDialing = !isDialing;
            if (isDialing) {
                AppUtils.trackEvent("batch_dial_start");
                // Subscribers start at once; users flagged free must first pass the server's
                // free-use check; anyone else goes straight to the membership page.
                if (viewModel.free || AppUtils.isSubscribed()) {
                    if (AppUtils.isSubscribed()) {
                        // With isDialing already true, this rebuilds the rows and starts the
                        // countdown on the first row.
                        refreshDialViews();
                    } else {
                        showLoadingIf(true);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("type", "realCall");
                        // The request is bound to this activity's lifecycle, and the loading
                        // indicator is dismissed in both onNext and onError.
                        RxHelper.bindLifecycle(getActivityContext(), viewModel.api.checkFreeTimes(params))
                                .subscribe(new Observer<BaseBean<Object>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(BaseBean<Object> objectBaseBean) {
                                        dismissLoading();
                                        // Only a non-empty response with code 1 counts as allowed;
                                        // anything else resets isDialing so the toggle is undone,
                                        // then records the pay type and opens the membership page.
                                        if (AppUtils.isEmpty(objectBaseBean)
                                                || objectBaseBean.getCode() != 1) {
                                            isDialing = false;
                                            AppUtils.trackEvent("batch_vip");
                                            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "real_call");
                                            ToastUtils.show("免费次数已用完，请开通会员使用");
                                            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                                            return;
                                        }
                                        // Permission is checked again before the run starts on the
                                        // free path.
                                        viewModel.checkRealCallPermission();
                                        refreshDialViews();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dismissLoading();
                                        isDialing = false;
                                        AppUtils.trackEvent("batch_vip");
                                        ToastUtils.show("免费次数已用完，请开通会员使用");
                                        AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "real_call");
                                        AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }
                } else {
                    // No request is made here; the toggle is undone and the membership page opens
                    // with the pay type recorded.
                    isDialing = false;
                    AppUtils.trackEvent("batch_vip");
                    AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "real_call");
                    AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
                }
            } else {
                refreshDialViews();
            }
        } else {
            ToastUtils.show("请批量导入拨号号码");
        }
    }

    private void onCardClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        // Card changes are ignored during a run, so the dial in progress keeps the card it started
        // with.
        if (!isDialing) {
            if (isDualCard) {
                showOptionPicker("手机卡选择");
            } else {
                ToastUtils.show("手机仅有一张默认卡");
            }
        }
    }

    private void onIntervalClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        if (!isDialing) {
            showOptionPicker("拨打间隔");
        }
    }

    private void onImportClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        if (!isDialing) {
            showImportMenu();
        }
    }

    private void clearContacts(View view) {
        // A run in progress is stopped first, so its countdown cannot dial from the emptied list.
        stopDialing();
        // isDialing is already false after stopDialing, so this takes the idle branch and updates
        // the labels; the following lines then reset them to the empty-import state.
        updateDialViews();
        // The data is cleared before the rows are removed, so a text watcher cannot write into
        // entries that are gone.
        viewModel.tagList.clear();
        binding.listLayout.removeAllViews();
        binding.importItem.valueText.setText("请批量导入号码");
        binding.importItem.clearButton.setVisibility(View.GONE);
    }

    /**
     * 显示号码导入方式（通讯录/复制/随机）弹窗
     */
    public final void showImportMenu() {
        hideKeyboard();
        // Any open import menu is closed first, so only one is on screen.
        if (importPopup != null && importPopup.isShowing()) {
            importPopup.dismiss();
        }
        try {
            importPopup = new ImportMenuPopup(getActivityContext(), true, new OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String way, String second, String third) {
                        // This marker tells onResume that the next import result belongs to this
                        // screen; results are ignored unless it equals "realCallPL".
                        AppInitializer.getInstance().getPageStatusManager().putString("PL_IMPORT_TYPE", "realCallPL");
                        // Prefixing "" turns a null way into "null", which matches no case instead
                        // of making the switch throw.
                        switch ("" + way) {
                            case "txl":
                                // Each choice opens an import screen; its result comes back in
                                // page-status keys chosen by jsonTxlType and is read in onResume.
                                ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                                break;
                            case "copy":
                                ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                                break;
                            case "rand":
                                ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                                break;
                        }
                    }
                });
            importPopup.showAtLocation(binding.footerLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 显示选项选择器（卡/拨打间距）
     */
    public final void showOptionPicker(String type) {
        if (optionPopup != null && optionPopup.isShowing()) {
            optionPopup.dismiss();
        }
        try {
            ArrayList<String> list = new ArrayList<>();
            // The type string selects both the option list and which field the selection updates
            // in onItemSelect, so both checks must keep the same literal.
            if (type.equals("手机卡选择")) {
                list.add("卡1");
                list.add("卡2");
            } else {
                // The interval choices run from "1秒" to "30秒".
                for (int i = 1; i < 31; i++) {
                    list.add(i + "秒");
                }
            }
            optionPopup = new OptionPickerPopup(getActivityContext(),
                    new OnItemSelectListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onItemSelect(String position, String option, String title) {
                            if (type.equals("手机卡选择")) {
                                selectedCard = option;
                                binding.simCardItem.valueText
                                        .setText(Html.fromHtml(getResources().getString(R.string.text_call_card, selectedCard)));
                            } else {
                                callDelay = option;
                                binding.intervalItem.valueText
                                        .setText(Html.fromHtml(getResources().getString(R.string.text_yc_call, callDelay)));
                                // Only the interval is persisted, as a bare number; for example
                                // "12秒" is stored as 12 under APP_DELAY_CALL, which initData reads
                                // back.
                                AppInitializer.getInstance().getPageStatusManager().putInt("APP_DELAY_CALL", Integer.parseInt(callDelay.replace("秒", "")));
                            }
                        }
                    }, type.equals("手机卡选择") ? selectedCard : callDelay, type, list, false);
            optionPopup.showAtLocation(binding.footerLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same view changes as refreshDialViews but without rebuilding the rows; callers must ensure
     * the rows already match tagList.
     */
    public final void updateDialViews() {
        if (isDialing) {
            binding.importItem.clearButton.setVisibility(View.VISIBLE);
            binding.importItem.valueText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.text_red));
            binding.importItem.valueText.setText("拨号剩余" + viewModel.tagList.size() + "人");
            binding.dialingMask.setVisibility(View.VISIBLE);
            binding.dialButton.setText("暂停拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getActivityContext(), R.drawable.bg_btn_red_r20));
            // 开始倒计时
            View child = binding.listLayout.getChildAt(0);
            TextView textView = child.findViewById(R.id.timeText);
            int delay = Integer.parseInt(callDelay.replace("秒", ""));
            startCountdown(textView, delay);
        } else {
            // The idle branch also cancels any running timer, so switching the views to idle
            // always stops the countdown.
            stopDialing();
            binding.importItem.clearButton.setVisibility(View.VISIBLE);
            binding.importItem.valueText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.base_title));
            binding.importItem.valueText.setText("已导入" + viewModel.tagList.size() + "人");
            binding.dialingMask.setVisibility(View.GONE);
            binding.dialButton.setText("开始拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getActivityContext(), R.drawable.bg_btn_theme_r20));
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer here keeps onFinish from dialing and touching views after the
        // screen is gone.
        stopDialing();
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isDialing) {
            // The run continues only while entries remain and the app is in the foreground;
            // otherwise the run ends and the controls return to the idle look.
            if (viewModel.tagList.size() > 0 && AppInitializer.getInstance().foreground) {
                // For example, a resume 400 ms after the call was placed is skipped, while a
                // resume after the call screen closes, more than 1000 ms later, starts the next
                // countdown.
                if (System.currentTimeMillis() - lastCallTime > 1000) {
                    updateDialViews();
                }
            } else {
                // This resets the flag and views but does not clear tagList; once the last entry
                // has been removed by onFinish, this is how the screen returns to its empty state.
                isDialing = false;
                binding.importItem.clearButton.setVisibility(View.GONE);
                binding.importItem.valueText.setText("请批量导入号码");
                binding.importItem.valueText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.base_subtitle_text));
                binding.dialingMask.setVisibility(View.GONE);
                binding.dialButton.setText("开始拨号");
                binding.dialButton.setBackground(ContextCompat.getDrawable(getActivityContext(), R.drawable.bg_btn_theme_r20));
            }
        } else {
            // Import results are read only while idle, so entries are never added in the middle of
            // a run.
            String importType = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlType");
            // Both keys must be set: jsonTxlType selects the data key, and PL_IMPORT_TYPE must be
            // "realCallPL".
            if (!AppUtils.isEmpty(importType)
                    && "realCallPL".equals("" + AppInitializer.getInstance().getPageStatusManager().getString("PL_IMPORT_TYPE"))) {
                switch (importType) {
                    case "copy":
                        String jsonContent = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlCopy", "");
                        if (!AppUtils.isEmpty(jsonContent)) {
                            // Each data key is emptied right after it is read, so the same import
                            // is not appended again on the next resume.
                            AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlCopy", "");
                            List<TagTxlBean> list = JsonUtil.fromJson(jsonContent, new TypeToken<List<TagTxlBean>>() {
                            }.getType());
                            binding.importItem.clearButton.setVisibility(View.VISIBLE);
                            // Imports append to the existing list rather than replacing it.
                            viewModel.tagList.addAll(list);
                            binding.importItem.valueText.setText("已导入" + viewModel.tagList.size() + "人");
                            rebuildContactList();
                        }
                        break;
                    case "phone":
                        String contentData = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlPhone", "");
                        if (!AppUtils.isEmpty(contentData)) {
                            AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlPhone", "");
                            List<Contact> contacts = JsonUtil.fromJson(contentData, new TypeToken<List<Contact>>() {
                            }.getType());
                            binding.importItem.clearButton.setVisibility(View.VISIBLE);
                            // Tags number this batch from 1 whatever is already in the list; a
                            // null contact is skipped but still uses its number, so [A, null, B]
                            // gets tags "1" and "3".
                            for (int i = 0; i < contacts.size(); i++) {
                                Contact c = contacts.get(i);
                                if (c != null) {
                                    // Each phone contact becomes an entry with fixed placeholder
                                    // city and carrier values.
                                    viewModel.tagList.add(new TagTxlBean("" + (i + 1), c.getName(), c.getPhoneNumber(), "未知", "移动"));
                                }
                            }
                            binding.importItem.valueText.setText("已导入" + viewModel.tagList.size() + "人");
                            rebuildContactList();
                        }
                        break;
                    // Any type other than "copy" and "phone", including the random import, reads
                    // jsonTxlRandom.
                    default:
                        String jsonRandom = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlRandom", "");
                        if (!AppUtils.isEmpty(jsonRandom)) {
                            AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlRandom", "");
                            List<TagTxlBean> randomList = JsonUtil.fromJson(jsonRandom, new TypeToken<List<TagTxlBean>>() {
                            }.getType());
                            binding.importItem.clearButton.setVisibility(View.VISIBLE);
                            viewModel.tagList.addAll(randomList);
                            binding.importItem.valueText.setText("已导入" + viewModel.tagList.size() + "人");
                            rebuildContactList();
                        }
                        break;
                }
            }
        }
    }

    public final void checkAndDial(String phone, String name) {
        // lastCallTime is set only when a call is actually placed, here or in onGranted.
        if (AppUtils.hasPermission(getActivityContext(), Manifest.permission.CALL_PHONE)) {
            lastCallTime = System.currentTimeMillis();
            // Only "卡2" passes false; "卡1" and the initial default both pass true.
            AppUtils.callPhone(getActivityContext(), selectedCard.equals("卡2") ? false : true, name, phone);
        } else {
            // Without privacy consent, the permission request is never made.
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }
            // The tip dialog stays up during the system request and is dismissed in both
            // callbacks.
            PermissionTipDialog tipDialog = new PermissionTipDialog(getActivityContext(), "在您使用批量拨号功能时，需要您授权同意拨号权限，主要用于拨打电话。");
            tipDialog.show();
            XXPermissions.with(getActivityContext())
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            tipDialog.dismiss();
                            if (allGranted) {
                                lastCallTime = System.currentTimeMillis();
                                AppUtils.callPhone(getActivityContext(), selectedCard.equals("卡2") ? false : true, name, phone);
                            } else {
                                ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            tipDialog.dismiss();
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                        }
                    });
        }
    }

    /**
     * Can be called repeatedly; a null timer is skipped, and nulling it marks that no countdown is
     * pending.
     */
    public final void stopDialing() {
        isDialing = false;
        try {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 刷新拨号相关视图
     */
    public final void refreshDialViews() {
        // Rows are rebuilt first, so the per-row controls match isDialing and row 0 exists before
        // the countdown is attached to its timeText.
        rebuildContactList();
        if (isDialing) {
            binding.importItem.clearButton.setVisibility(View.VISIBLE);
            binding.importItem.valueText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.text_red));
            binding.importItem.valueText.setText("拨号剩余" + viewModel.tagList.size() + "人");
            binding.dialingMask.setVisibility(View.VISIBLE);
            binding.dialButton.setText("暂停拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getActivityContext(), R.drawable.bg_btn_red_r20));
            // 开始倒计时
            View child = binding.listLayout.getChildAt(0);
            TextView textView = child.findViewById(R.id.timeText);
            int delay = Integer.parseInt(callDelay.replace("秒", ""));
            startCountdown(textView, delay);
        } else {
            stopDialing();
            binding.importItem.clearButton.setVisibility(View.VISIBLE);
            binding.importItem.valueText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.base_title));
            binding.importItem.valueText.setText("已导入" + viewModel.tagList.size() + "人");
            binding.dialingMask.setVisibility(View.GONE);
            binding.dialButton.setText("开始拨号");
            binding.dialButton.setBackground(ContextCompat.getDrawable(getActivityContext(), R.drawable.bg_btn_theme_r20));
        }
    }

    /**
     * 启动倒计时
     */
    public final void startCountdown(TextView timeText, int seconds) {
        // A row without a timeText cannot show a countdown, so no timer is started.
        if (timeText == null) {
            return;
        }
        try {
            // Any earlier timer is cancelled first, so two countdowns can never dial twice.
            if (!AppUtils.isEmpty(countDownTimer)) {
                countDownTimer.cancel();
            }
            timeText.setText(seconds + "s后拨号");
            isDialing = true;
            timeText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.base_title));
            // The timer runs one second longer than the chosen delay, for example 6000 ms for 5
            // seconds, ticking every 1000 ms.
            countDownTimer = new CountDownTimer(1000L * (seconds + 1), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The label shows whole seconds left by integer division, so 3400 ms left
                    // shows "3s后拨号".
                    timeText.setText((millisUntilFinished / 1000) + "s后拨号");
                }

                @Override
                public void onFinish() {
                    // Always dials the head of the list, then removes it from both the data and
                    // the row views at index 0, and rebuilds the rows so each row's watchers
                    // match its list index again. No next countdown starts here; the run
                    // continues from onResume once this screen comes back after the call.
                    checkAndDial(viewModel.tagList.get(0).getPhone(), viewModel.tagList.get(0).getName());
                    viewModel.tagList.remove(0);
                    binding.listLayout.removeViewAt(0);
                    rebuildContactList();
                }
            }.start();
        } catch (Exception e) {
            // If building or starting the timer throws, the row is only relabelled and no call is
            // made.
            timeText.setText("已发送");
        }
    }

    /**
     * 重建联系人列表视图
     */
    public final void rebuildContactList() {
        // Every call discards all rows and inflates one per entry, so row i always shows tagList
        // entry i with listeners bound to index i.
        binding.listLayout.removeAllViews();
        if (!AppUtils.isEmpty(viewModel.tagList) && viewModel.tagList.size() > 0) {
            for (int i = 0; i < viewModel.tagList.size(); i++) {
                View rowView = View.inflate(getActivityContext(), R.layout.item_real_call_txl_person_style, null);
                TextView tagText = rowView.findViewById(R.id.tagText);
                ImageView upImg = rowView.findViewById(R.id.upImg);
                ImageView downImg = rowView.findViewById(R.id.downImg);
                TextView timeText = rowView.findViewById(R.id.timeText);
                if (isDialing) {
                    upImg.setVisibility(View.GONE);
                    downImg.setVisibility(View.GONE);
                    timeText.setVisibility(View.VISIBLE);
                } else {
                    upImg.setVisibility(View.VISIBLE);
                    downImg.setVisibility(View.VISIBLE);
                    timeText.setVisibility(View.GONE);
                }
                // The first row's up arrow and the last row's down arrow use the grey images;
                // their click handlers still run, but the bounds checks in the move methods ignore
                // them.
                upImg.setImageResource(i == 0 ? R.mipmap.img_up_gary : R.mipmap.img_up_black);
                downImg.setImageResource(i == viewModel.tagList.size() - 1 ? R.mipmap.img_down_gary : R.mipmap.img_down_black);
                final int position = i;
                // The position is fixed at build time; moves call rebuildContactList afterward, so
                // the captured positions stay correct.
                upImg.setOnClickListener(view -> moveContactUp(position, view));
                downImg.setOnClickListener(view -> moveContactDown(position, view));
                // During a run, every row shows the red waiting label; startCountdown then
                // overwrites the label on row 0 with its countdown.
                if (isDialing) {
                    upImg.setVisibility(View.GONE);
                    downImg.setVisibility(View.GONE);
                    timeText.setVisibility(View.VISIBLE);
                    timeText.setText("等待拨号");
                    timeText.setTextColor(ContextCompat.getColor(getActivityContext(), R.color.text_red));
                } else {
                    timeText.setVisibility(View.GONE);
                    upImg.setVisibility(View.VISIBLE);
                    downImg.setVisibility(View.VISIBLE);
                }
                EditText nameText = rowView.findViewById(R.id.nameText);
                EditText phoneText = rowView.findViewById(R.id.phoneText);
                // Text is set before the watchers are added, so filling the row does not write
                // back into the list.
                tagText.setText("" + viewModel.tagList.get(i).getTag());
                nameText.setText("" + viewModel.tagList.get(i).getName());
                phoneText.setText("" + viewModel.tagList.get(i).getPhone());
                final int index = i;
                // Each watcher keeps the row index from when the rows were built. The list is
                // rebuilt after every reorder and removal so these indexes match, and the size
                // check covers entries removed since then.
                nameText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s != null && index < viewModel.tagList.size()) {
                            TagTxlBean item = viewModel.tagList.get(index);
                            // Spaces are stripped from the typed name, and the entry is replaced
                            // by a new bean that keeps the other four fields.
                            viewModel.tagList.set(index, new TagTxlBean(item.getTag(), s.toString().replace(" ", ""), item.getPhone(), item.getCity(), item.getCompany()));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                phoneText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // A phone number that is empty after removing spaces is rejected;
                        // otherwise the stripped value replaces the entry.
                        if (s != null && !AppUtils.isEmpty(s.toString().replace(" ", ""))) {
                            if (index < viewModel.tagList.size()) {
                                TagTxlBean item = viewModel.tagList.get(index);
                                viewModel.tagList.set(index, new TagTxlBean(item.getTag(), item.getName(), s.toString().replace(" ", ""), item.getCity(), item.getCompany()));
                            }
                        } else if (index < viewModel.tagList.size()) {
                            // 电话不能为空，恢复原号码并提示
                            TagTxlBean item = viewModel.tagList.get(index);
                            // Restoring the old number fires this watcher again with non-empty
                            // text, which writes the same number back; the toast is 1-based, so
                            // index 0 shows "第1项".
                            phoneText.setText("" + item.getPhone());
                            ToastUtils.show("第" + (index + 1) + "项，联系人电话不能为空");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                // Each row fills the width and wraps its height inside listLayout.
                ConstraintLayout.LayoutParams rowParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                rowView.setLayoutParams(rowParams);
                binding.listLayout.addView(rowView);
            }
        }
    }

    private void moveContactUp(int pos, View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        // Swaps with the previous entry and sets both tags to their new 1-based positions; for
        // [a,b,c] with pos 2, c gets tag "2", b gets "3", and removing index 1 then inserting b at
        // 2 gives [a,c,b].
        if (pos > 0) {
            viewModel.tagList.get(pos).setTag("" + pos);
            TagTxlBean item = viewModel.tagList.get(pos - 1);
            item.setTag("" + (pos + 1));
            viewModel.tagList.remove(pos - 1);
            viewModel.tagList.add(pos, item);
            rebuildContactList();
        }
    }

    private void moveContactDown(int pos, View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        // Swaps with the next entry; for [a,b,c] with pos 0, a gets tag "2", b gets "1", and
        // removing index 1 then inserting b at 0 gives [b,a,c]. Only the two moved entries are
        // retagged.
        if (pos < viewModel.tagList.size() - 1) {
            viewModel.tagList.get(pos).setTag("" + (pos + 2));
            TagTxlBean item = viewModel.tagList.get(pos + 1);
            item.setTag("" + (pos + 1));
            viewModel.tagList.remove(pos + 1);
            viewModel.tagList.add(pos, item);
            rebuildContactList();
        }
    }

}
