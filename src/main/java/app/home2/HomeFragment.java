/*
 * Runs the home screen that sets up a simulated call and starts it. Switches, seek bars and option
 * lists write the user's choices into viewModel.phoneModel and show or hide the related setting
 * rows. The call button runs a chain of checks: privacy agreement, phone-state permission,
 * call-log permissions and overlay permission. It then either opens the VIP page or hands the
 * switch states and own number to viewModel.startCall. The option labels live in ArrayLists on the
 * fragment and are shown through adapters held by the view model. Picker and range-dialog results
 * replace the custom slots of those lists through LiveData observers and callbacks. initData
 * builds the pickers, adapters and observers that the handlers rely on, and onResume restores
 * imported contacts and labels from the page status store.
 */
package app.home2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.libcore.bean.TagTxlBean;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.home.FragmentHomeViewModel;

import app.main.AppInitializer;
import lib.base.core.dialog.CallConfirmDialog;
import app.dialog.PermissionTipDialog;
import lib.base.core.dialog.SecondsPopup;
import app.event.MessageEvent;
import app.listener.OnItemSelectListener;
import app.permission.PermissionGroups;
import libs.common.core.ui.BaseFragment;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import app.home.picker.ChipAdapter;
import app.home.picker.SelectableTextAdapter;
import app.home.picker.SelectableTextListAdapter;
import app.home.picker.TagAdapter;
import app.binding.FragmentHomeBinding;
import app.popup.ImportMenuPopup;
import app.popup.RangeInputDialog;
import app.util2.CallPopupUtil;
import app.contacts.ui.Contact;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the fragment under a router path, so other screens reach it by that path string rather
 * than by class.
 */
@Route(path = "/app/fragment_main")
public class HomeFragment extends BaseFragment<FragmentHomeBinding, FragmentHomeViewModel> {

    /**
     * Only one import menu is kept: showImportPopup dismisses a showing instance before replacing
     * it with a new one.
     */
    public ImportMenuPopup importPopup;
    /**
     * Rebuilt on every tap of the custom ring slot; a popup that is still showing is dismissed
     * first.
     */
    public SecondsPopup secondsPopup;
    /**
     * Call-interval labels. The order is fixed: 0–2 are presets, 3 is overwritten by a picked
     * duration and 4 by a custom range. onThjgTypeClick and the apply methods index these slots
     * directly.
     */
    public ArrayList<String> thjgItems = new ArrayList<>();
    /**
     * Wait-time labels, where index 3 is the custom slot that applyWaitTimeOption overwrites with
     * the picked time.
     */
    public ArrayList<String> waitItems = new ArrayList<>();

    /**
     * Overlay-permission prompt. checkOverlayAndDial dismisses an open one before creating
     * another, and onCallConfirm dismisses it when answered.
     */
    public CallConfirmDialog callDialog;

    /**
     * Created on the first tap of interval slot 4 and reused afterwards, so its callback always
     * feeds applyThjgCustomRange.
     */
    public RangeInputDialog rangeDialogCallInterval;
    /**
     * Created on the first tap of duration slot 4 and reused, with its callback bound to
     * applyInCustomRange.
     */
    public RangeInputDialog rangeDialogCallDuration;

    /**
     * With numberModeSwitch on, the single-number inputs and repeat-count row are shown and the
     * interval list and batch import row are hidden; off reverses all five. bindPhoneModel repeats
     * the same mapping for a restored model, so any change here must be mirrored there.
     */
    private void applyPlldState(boolean enabled) {
        // The flag is stored before the views change, so phoneModel matches the switch even if a
        // view call below throws.
        viewModel.phoneModel.setPlld(enabled);
        if (enabled) {
            binding.callIntervalLabel.setVisibility(View.GONE);
            binding.callIntervalList.setVisibility(View.GONE);
            binding.repeatCountLayout.setVisibility(View.VISIBLE);
            binding.batchImportLayout.setVisibility(View.GONE);
            binding.singleNumberLayout.setVisibility(View.VISIBLE);
        } else {
            binding.callIntervalLabel.setVisibility(View.VISIBLE);
            binding.callIntervalList.setVisibility(View.VISIBLE);
            // Turning Plld off hides repeatCountLayout even when Mnld is on, because Mnld's own
            // rule only shows it while Plld is on.
            binding.repeatCountLayout.setVisibility(View.GONE);
            binding.batchImportLayout.setVisibility(View.VISIBLE);
            binding.singleNumberLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When enabled, the header ends up visible only if Plld is also on, because the second
     * repeatCountLayout call overrides the first.
     */
    private void applyMnldState(boolean enabled) {
        viewModel.phoneModel.setMnld(enabled);
        if (enabled) {
            binding.repeatCountLayout.setVisibility(View.VISIBLE);
            binding.repeatIntervalLayout.setVisibility(View.VISIBLE);
            binding.mnldLayout.setVisibility(View.VISIBLE);
            binding.repeatCountLayout.setVisibility(viewModel.phoneModel.isPlld() ? View.VISIBLE : View.GONE);
        } else {
            // The off branch hides all three rows regardless of Plld, so repeatCountLayout stays
            // hidden in single-number mode until Plld or Mnld is toggled again.
            binding.mnldLayout.setVisibility(View.GONE);
            binding.repeatCountLayout.setVisibility(View.GONE);
            binding.repeatIntervalLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The Ldjt and ReceiveCall switches both drive callDurationLabel and callDurationList, so whichever changed last
     * decides their visibility.
     */
    private void applyLdjtState(boolean enabled) {
        // With answering on, the call-duration rows replace the ring-time rows; with it off they
        // swap back. This holds regardless of CallIn, unlike applyCallInMode, which hides the ring
        // rows whenever CallIn is off.
        viewModel.phoneModel.setLDJT(enabled);
        if (enabled) {
            binding.callDurationLabel.setVisibility(View.VISIBLE);
            binding.callDurationList.setVisibility(View.VISIBLE);
            binding.ringTimeLabel.setVisibility(View.GONE);
            binding.ringTimeList.setVisibility(View.GONE);
        } else {
            binding.callDurationLabel.setVisibility(View.GONE);
            binding.callDurationList.setVisibility(View.GONE);
            binding.ringTimeLabel.setVisibility(View.VISIBLE);
            binding.ringTimeList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Touches only the call-duration rows; the ring-time rows keep whatever state the CallIn or
     * answer switch last gave them.
     */
    private void applyReceiveCallState(boolean enabled) {
        viewModel.phoneModel.setReceiveCall(enabled);
        if (enabled) {
            binding.callDurationLabel.setVisibility(View.VISIBLE);
            binding.callDurationList.setVisibility(View.VISIBLE);
        } else {
            binding.callDurationLabel.setVisibility(View.GONE);
            binding.callDurationList.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is written first and the layout is then rebuilt through applyCallInMode.
     * bindPhoneModel uses the same method, so live toggles and restored models share one layout
     * path.
     */
    private void applyCallInState(boolean enabled) {
        viewModel.phoneModel.setCallIn(enabled);
        applyCallInMode(enabled);
    }

    /**
     * With CallIn on, ringTimeLabel and ringTimeList show only while the answerCallSwitch is off. With CallIn
     * off they are always hidden.
     */
    public final void applyCallInMode(boolean enabled) {
        // Incoming mode swaps the callee-answer switch for the answer-call switch and always shows
        // the duration rows.
        if (enabled) {
            binding.callDurationLabel.setVisibility(View.VISIBLE);
            binding.callDurationList.setVisibility(View.VISIBLE);
            binding.calleeAnswerLabel.setVisibility(View.GONE);
            binding.calleeAnswerSwitch.setVisibility(View.GONE);
            binding.answerCallLabel.setVisibility(View.VISIBLE);
            binding.answerCallSwitch.setVisibility(View.VISIBLE);
            // Reads the answer switch's current widget state rather than phoneModel, so the result
            // depends on what the switch shows at this moment.
            if (binding.answerCallSwitch.getSwitchState()) {
                binding.ringTimeLabel.setVisibility(View.GONE);
                binding.ringTimeList.setVisibility(View.GONE);
            } else {
                binding.ringTimeLabel.setVisibility(View.VISIBLE);
                binding.ringTimeList.setVisibility(View.VISIBLE);
            }
        } else {
            // The off branch leaves callDurationLabel and callDurationList unchanged, so their
            // visibility then follows the last calleeAnswerSwitch or answer change.
            binding.answerCallLabel.setVisibility(View.GONE);
            binding.answerCallSwitch.setVisibility(View.GONE);
            binding.calleeAnswerLabel.setVisibility(View.VISIBLE);
            binding.calleeAnswerSwitch.setVisibility(View.VISIBLE);
            binding.ringTimeLabel.setVisibility(View.GONE);
            binding.ringTimeList.setVisibility(View.GONE);
        }
    }

    /**
     * This and the next three handlers only copy a switch state into phoneModel; no layout in this
     * fragment depends on them.
     */
    private void applyLdtxState(boolean enabled) {
        viewModel.phoneModel.setLdtxStatr(enabled);
    }

    private void applySfxlState(boolean enabled) {
        viewModel.phoneModel.setSfxlState(enabled);
    }

    private void applySfzdState(boolean enabled) {
        viewModel.phoneModel.setSfzdState(enabled);
    }

    private void applyCallFailState(boolean enabled) {
        viewModel.phoneModel.setCallFail(enabled);
    }

    /**
     * Builds the five option lists. Each adapter is stored on the view model and bound to its
     * RecyclerView, and its labels come from an ArrayList on this fragment. Every list is cleared
     * before it is filled, so a second call does not duplicate entries.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void initRecyclerViews() {
        // 响铃选项
        viewModel.ringTimeWheel = new SelectableTextListAdapter(0);
        // Ring-time options scroll horizontally in a single row.
        LinearLayoutManager ringTimeLayoutManager = new LinearLayoutManager(getContext());
        ringTimeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.ringTimeList.setLayoutManager(ringTimeLayoutManager);
        binding.ringTimeList.setAdapter(viewModel.ringTimeWheel);
        // Three ring options; index 2 is the custom slot, which onSecondsOptionClick rewrites,
        // e.g. to "响铃12秒" after 12 is picked.
        ringItems.clear();
        ringItems.add("挂断拒绝");
        ringItems.add("响铃1~56秒");
        ringItems.add("自定义");
        viewModel.ringTimeWheel.setList(ringItems);
        // Taps go to onSecondsOptionClick with the adapter position, which decides between a
        // preset and the seconds popup.
        viewModel.ringTimeWheel.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            onSecondsOptionClick(baseQuickAdapter, view, position);
        });

        // 新增等待时长
        viewModel.callAtTimeWheel = new SelectableTextAdapter(0);
        // Wait-time options also scroll horizontally in one row.
        LinearLayoutManager callTimeLayoutManager = new LinearLayoutManager(getContext());
        callTimeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.callTimeList.setLayoutManager(callTimeLayoutManager);
        binding.callTimeList.setAdapter(viewModel.callAtTimeWheel);
        // Four entries, so index 3, the last one, is the custom slot that opens the call-time
        // picker.
        waitItems.clear();
        waitItems.add("5秒后");
        waitItems.add("1分钟后");
        waitItems.add("5分钟后");
        waitItems.add("自定义");
        viewModel.callAtTimeWheel.setList(waitItems);
        viewModel.callAtTimeWheel.setOnItemClickListener((baseQuickAdapter, view, position) -> onWaitTimeClick(baseQuickAdapter, view, position));

        // 通话间隔
        viewModel.callThjgWheel = new ChipAdapter(0);
        // Interval chips are laid out three per row, so the five entries take two rows.
        GridLayoutManager callIntervalLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.callIntervalList.setLayoutManager(callIntervalLayoutManager);
        binding.callIntervalList.setAdapter(viewModel.callThjgWheel);
        // Index 3 holds a single picked duration and index 4 a min~max range. onThjgTypeClick,
        // applyCallTimeOption and applyThjgCustomRange all rely on this order.
        thjgItems.clear();
        thjgItems.add("10~60秒");
        thjgItems.add("1~10分钟");
        thjgItems.add("10~60分钟");
        thjgItems.add("自定义");
        thjgItems.add("自定义范围");
        viewModel.callThjgWheel.setList(thjgItems);
        viewModel.callThjgWheel.setOnItemClickListener((baseQuickAdapter, view, position) -> onThjgTypeClick(baseQuickAdapter, view, position));

        // 电话卡选项
        viewModel.callCardWheel = new TagAdapter(0);
        // SIM options use a four-column grid.
        GridLayoutManager simCardLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.simCardList.setLayoutManager(simCardLayoutManager);
        binding.simCardList.setAdapter(viewModel.callCardWheel);
        // Only one entry is added here, and the tapped position is stored directly as the card
        // type.
        cardItems.clear();
        cardItems.add("默认卡");
        viewModel.callCardWheel.setList(cardItems);
        viewModel.callCardWheel.setOnItemClickListener((baseQuickAdapter, view, position) -> onCardTypeClick(baseQuickAdapter, view, position));

        // 通话时长
        viewModel.inTimeWheel = new ChipAdapter(0);
        // Call-duration chips, three per row like the interval list.
        GridLayoutManager callDurationLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.callDurationList.setLayoutManager(callDurationLayoutManager);
        binding.callDurationList.setAdapter(viewModel.inTimeWheel);
        // Same five-slot layout as thjgItems (presets 0–2, custom value 3, custom range 4); only
        // the third preset differs.
        inTimeItems.clear();
        inTimeItems.add("10~60秒");
        inTimeItems.add("1~10分钟");
        inTimeItems.add("10~90分钟");
        inTimeItems.add("自定义");
        inTimeItems.add("自定义范围");
        viewModel.inTimeWheel.setList(inTimeItems);
        // Taps go to onInTimeTypeClick, which marks the shared picker target as "thsc".
        viewModel.inTimeWheel.setOnItemClickListener((baseQuickAdapter, view, position) -> onInTimeTypeClick(baseQuickAdapter, view, position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void observeViewModel() {
        viewModel.callAtTimeLiveData.observe(this, this::applyWaitTimeOption);
        // Results from both the interval picker and the duration picker arrive on this one
        // LiveData; applyCallTimeOption routes them.
        viewModel.callInTimeLiveData.observe(this, this::applyCallTimeOption);
        viewModel.phoneModelLiveData.observe(this, this::bindPhoneModel);
        viewModel.moreSettingsLiveData.observe(this, this::applyMoreSettings);
    }

    /**
     * Both the thsc and thjg pickers post to the same LiveData. viewModel.pickerTarget, set by the
     * click handler that opened the picker, decides which list gets the value. Any other pickerTarget
     * value drops the message.
     */
    private void applyCallTimeOption(String message) {
        // An empty result is ignored, so the slot keeps its previous label and selection.
        if (!AppUtils.isEmpty(message)) {
            // Appending "" turns a null pickerTarget into "null", which matches no case, so the
            // switch neither throws nor writes anything.
            String target = viewModel.pickerTarget + "";
            switch (target) {
                case "thsc":
                    // Index 3 exists only because initRecyclerViews filled five entries; the
                    // custom slot label becomes the picked text.
                    inTimeItems.set(3, message + "");
                    viewModel.inTimeWheel.setSelectedPosition(3);
                    // Type 3 marks the custom single value, as opposed to presets 0–2 and the
                    // range at 4.
                    viewModel.phoneModel.setCallInTimeType(3);
                    viewModel.inTimeWheel.setList(inTimeItems);
                    // The full refresh follows setList so the new label and selected position are
                    // both redrawn.
                    viewModel.inTimeWheel.notifyDataSetChanged();
                    break;
                case "thjg":
                    thjgItems.set(3, message + "");
                    viewModel.callThjgWheel.setSelectedPosition(3);
                    viewModel.phoneModel.setCallTHJGType(3);
                    viewModel.callThjgWheel.setList(thjgItems);
                    viewModel.callThjgWheel.notifyDataSetChanged();
                    break;
            }
        }
    }

    private void applyWaitTimeOption(String message) {
        if (!AppUtils.isEmpty(message)) {
            // waitItems has four entries, so index 3 is its last, custom slot.
            waitItems.set(3, message + "");
            viewModel.callAtTimeWheel.setSelectedPosition(3);
            // The wait-time type becomes 3 only here, once a result arrives, never on the tap
            // itself.
            viewModel.phoneModel.setCallAtTimeType(3);
            viewModel.callAtTimeWheel.setList(waitItems);
            viewModel.callAtTimeWheel.notifyDataSetChanged();
        }
    }

    private void bindPhoneModel(PhoneModelBean phoneModelBean) {
        // An empty or null model is ignored, and all inputs and switches keep their current
        // values.
        if (!AppUtils.isEmpty(phoneModelBean)) {
            // Runs before callTypeSwitch is set, and reads answerCallSwitch, which this method
            // never sets, so the ring rows follow the answer switch's existing widget state.
            applyCallInMode(phoneModelBean.isCallIn());
            binding.nameInput.setText(phoneModelBean.getPhoneName());
            binding.numberInput.setText(phoneModelBean.getPhoneNum());
            // The own-number field is cleared on every model delivery, so dialOrShowVip sends an
            // empty own number until the user types one again.
            binding.ownNumberInput.getText().clear();
            binding.callTypeSwitch.setSwitchState(phoneModelBean.isCallIn());
            binding.numberModeSwitch.setSwitchState(phoneModelBean.isPlld());
            binding.repeatCallSwitch.setSwitchState(phoneModelBean.isMnld());
            binding.calleeAnswerSwitch.setSwitchState(phoneModelBean.isReceiveCall());
            binding.callRemindSwitch.setSwitchState(phoneModelBean.isLdtxStatr());
            binding.ringSwitch.setSwitchState(phoneModelBean.isSfxlState());
            binding.vibrateSwitch.setSwitchState(phoneModelBean.isSfzdState());
            binding.callFailSwitch.setSwitchState(phoneModelBean.isCallFail());
            // Repeats applyPlldState's visibility mapping without writing back to phoneModel,
            // since the value already comes from it.
            if (phoneModelBean.isPlld()) {
                binding.callIntervalLabel.setVisibility(View.GONE);
                binding.callIntervalList.setVisibility(View.GONE);
                binding.repeatCountLayout.setVisibility(View.VISIBLE);
                binding.batchImportLayout.setVisibility(View.GONE);
                binding.singleNumberLayout.setVisibility(View.VISIBLE);
            } else {
                binding.callIntervalLabel.setVisibility(View.VISIBLE);
                binding.callIntervalList.setVisibility(View.VISIBLE);
                binding.repeatCountLayout.setVisibility(View.GONE);
                binding.batchImportLayout.setVisibility(View.VISIBLE);
                binding.singleNumberLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The arrow and the more-settings block follow viewModel.moreSettingsShown rather than the posted value.
     */
    private void applyMoreSettings(Boolean state) {
        if (viewModel.moreSettingsShown) {
            binding.moreArrowImage.setImageResource(R.mipmap.img_more_up);
            binding.moreSettingsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.moreArrowImage.setImageResource(R.mipmap.img_more_down);
            binding.moreSettingsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns early when AppUtils.isRapidTap(1000L) reports true, then shows the voice hint
     * bubble.
     */
    private void onHintClick(View view) {
        if (AppUtils.isRapidTap(1000L)) {
            return;
        }
        // The hint is shown only while hidden, so taps during the 3-second display do not queue
        // extra hide callbacks.
        if (binding.voiceHintText.getVisibility() == View.GONE) {
            binding.voiceHintText.setVisibility(View.VISIBLE);
            // The Handler is bound to the looper of the thread running this click handler, and
            // hides the bubble 3000 ms later.
            new Handler().postDelayed(() -> hideHintBubble(), 3000L);
        }
    }

    private void hideHintBubble() {
        binding.voiceHintText.setVisibility(View.GONE);
    }

    /**
     * Opens the batch import menu; the chosen source is restored later by onResume.
     */
    private void onImportClick(View view) {
        showImportPopup();
    }

    /**
     * When the numberModeSwitch is on, the number is read from numberInput and the display name from
     * nameInput. bindPhoneModel fills them the same way, so keep the two mappings in step.
     */
    private void onCallButtonClick(View view) {
        hideSoftKeyboard();
        // Only single-number mode reads numberInput and nameInput here; in the other mode nothing
        // from these inputs is stored before dialing.
        if (binding.numberModeSwitch.getSwitchState()) {
            // An empty number stops with a toast before the rapid-tap check, so these taps are
            // never throttled.
            if (AppUtils.isEmpty(binding.numberInput.getText())) {
                ToastUtils.show("请输入输入对方电话");
                return;
            }
            String phone = binding.numberInput.getText().toString();
            viewModel.phoneModel.setPhoneNum(phone);
            String name = "";
            // A blank or whitespace-only name is stored as "", while a real name is stored
            // untrimmed, e.g. "  A " stays "  A ".
            if (!AppUtils.isEmpty(binding.nameInput.getText()) && binding.nameInput.getText().toString().trim().length() > 0) {
                name = binding.nameInput.getText().toString();
            }
            viewModel.phoneModel.setPhoneName(name);
        }
        // The tap check comes after the model update, so a throttled tap still writes the number
        // and name into phoneModel.
        if (AppUtils.isRapidTap(1500L)) {
            return;
        }
        requestDialPermissions();
    }

    /**
     * Denying READ_PHONE_STATE does not stop dialing. The granted and denied paths branch the same
     * way, and only a full grant calls initSysCardNum.
     */
    public final void requestDialPermissions() {
        // Without privacy agreement the flow stops at a toast, and no permission is requested.
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
        } else {
            if (AppUtils.hasPermission(AppInitializer.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)) {
                // Routing shared by all three paths: an unknown channel with auto-dial off, or any
                // known channel, goes to the call-log permission step. An unknown channel with
                // auto-dial on calls dialOrShowVip directly and skips the call-log and overlay
                // checks.
                AppUtils.trackEvent("call_dial");
                if (AppUtils.isChannelUnknown()) {
                    if (AppUtils.isAutoDialOff()) {
                        requestCallLogPermissions();
                    } else {
                        dialOrShowVip();
                    }
                } else {
                    requestCallLogPermissions();
                }
            } else {
                // The explanation dialog stays open while the system request runs, and both
                // callbacks dismiss it.
                PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用虚拟通话功能时，需要您授权同意电话卡状态权限，主要用于检测您是否插入电话卡，方便您查阅电话卡状态。此功能不会上传、泄露任何用户信息，请放心使用。");
                dialog.show();
                XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_STATE).request(new OnPermissionCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                        dialog.dismiss();
                        // Routing and initSysCardNum run only on a full grant; otherwise onGranted
                        // does nothing further.
                        if (isAllGranted) {
                            AppUtils.trackEvent("call_dial");
                            if (AppUtils.isChannelUnknown()) {
                                if (AppUtils.isAutoDialOff()) {
                                    requestCallLogPermissions();
                                } else {
                                    dialOrShowVip();
                                }
                            } else {
                                requestCallLogPermissions();
                            }
                            AppUtils.initSysCardNum();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied, boolean isNeverAsked) {
                        // After a denial, including a permanent one, the same routing still runs,
                        // so dialing goes ahead without phone-state access.
                        OnPermissionCallback.super.onDenied(permissionsDenied, isNeverAsked);
                        dialog.dismiss();
                        if (isNeverAsked) {
                            ToastUtils.show("电话卡状态权限已被永久拒绝，请手动开启使用");
                        }
                        AppUtils.trackEvent("call_dial");
                        if (AppUtils.isChannelUnknown()) {
                            if (AppUtils.isAutoDialOff()) {
                                requestCallLogPermissions();
                            } else {
                                dialOrShowVip();
                            }
                        } else {
                            requestCallLogPermissions();
                        }
                    }
                });
            }
        }
    }

    /**
     * The privacy check only runs when a permission is missing. Full grant, partial grant and
     * denial all continue to checkOverlayAndDial once: a partial grant also reports through
     * onDenied, which continues for it.
     */
    public final void requestCallLogPermissions() {
        // All permissions in PermissionGroups.callLogStorage must already be held to skip the
        // request.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.callLogStorage)) {
            checkOverlayAndDial();
        } else {
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            } else {
                PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用虚拟通话功能时，需要您授权同意文件读写及通话记录权限，主要用于插入在通话记录中插入虚拟通话记录。此功能不会上传、泄露任何用户信息，请放心使用。");
                dialog.show();
                // WRITE_CALL_LOG and both external-storage permissions are requested together, in
                // one system flow.
                XXPermissions.with(this).permission(Manifest.permission.WRITE_CALL_LOG).permission(Manifest.permission.READ_EXTERNAL_STORAGE).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                        dialog.dismiss();
                        if (isAllGranted) {
                            // Only a full grant continues from here; other outcomes continue
                            // through onDenied.
                            checkOverlayAndDial();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied, boolean isNeverAsked) {
                        OnPermissionCallback.super.onDenied(permissionsDenied, isNeverAsked);
                        ToastUtils.show("请开启读写及通话记录权限，以便插入虚拟通话记录");
                        dialog.dismiss();
                        // The toast asks for the permissions, but the flow still moves on to the
                        // overlay check.
                        checkOverlayAndDial();
                    }
                });
            }
        }
    }

    public final void checkOverlayAndDial() {
        // Before API 23, overlay drawing needs no runtime grant, so the flow goes straight to
        // dialing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both the platform check and AppUtils.canDrawOverlays must pass to skip the prompt.
            if (Settings.canDrawOverlays(getContext()) && AppUtils.canDrawOverlays(getActivity())) {
                dialOrShowVip();
            } else {
                // An open prompt is dismissed first so two prompts never stack.
                if (callDialog != null && callDialog.isShowing()) {
                    callDialog.dismiss();
                }
                try {
                    // The dialog reports the user's choice to onCallConfirm as a boolean.
                    callDialog = new CallConfirmDialog(getContext(), "call", "取消", "确定", res -> onCallConfirm(res));
                    callDialog.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    dialOrShowVip();
                }
            }
        } else {
            dialOrShowVip();
        }
    }

    /**
     * callDialog is the instance checkOverlayAndDial just showed, so it is non-null when its own
     * callback fires.
     */
    private void onCallConfirm(boolean confirmed) {
        callDialog.dismiss();
        if (confirmed) {
            // Accepting opens the overlay permission request; the result continues in
            // onOverlayPermissionResult.
            com.lzf.easyfloat.permission.PermissionUtils.requestPermission(getActivity(), isAllGranted -> onOverlayPermissionResult(isAllGranted));
        } else {
            ToastUtils.show("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
            // Declining still dials after a toast, so the overlay permission never blocks a call.
            dialOrShowVip();
        }
    }

    private void onOverlayPermissionResult(boolean granted) {
        if (granted) {
            // With overlay permission granted, the call popup is shown if CallPopupUtil decides it
            // is needed, before dialing.
            CallPopupUtil.showCallPopupIfNeeded(getActivity(), false);
        } else {
            ToastUtils.show("您未开启悬浮窗权限，应用至于后台将无法唤起来电或拨号");
            // A refusal is remembered as APP_OPEN_XFC=false in the page status store.
            AppInitializer.getInstance().getPageStatusManager().putBoolean("APP_OPEN_XFC", false);
        }
        // Dialing runs on both outcomes.
        dialOrShowVip();
    }

    public final void dialOrShowVip() {
        // The VIP page opens only when all three hold: auto-dial off, vipCheckDone false and no
        // subscription. With auto-dial off, vipCheckDone false and a subscription, the call starts
        // instead.
        if (AppUtils.isAutoDialOff() && !viewModel.vipCheckDone && !AppUtils.isSubscribed()) {
            AppUtils.trackEvent("dial_vip");
            // The pay type is recorded in the page status store before the VIP web page opens.
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "phonePay");
            // The VIP page URL is the base URL from the page status manager with "/vipprice"
            // appended.
            String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice";
            AppUtils.openWebPage(url, "会员中心", "会员中心");
        } else {
            String phone = "";
            // A blank or whitespace-only ownNumberInput is passed as an empty string.
            if (!AppUtils.isEmpty(binding.ownNumberInput.getText()) && binding.ownNumberInput.getText().toString().trim().length() > 0) {
                phone = binding.ownNumberInput.getText().toString();
            }
            // Switch states are copied into the view model just before startCall, so the call uses
            // what the widgets show now, not earlier values.
            viewModel.singleCallMode = binding.numberModeSwitch.getSwitchState();
            viewModel.incomingCall = binding.callTypeSwitch.getSwitchState();
            viewModel.calleeAnswers = binding.calleeAnswerSwitch.getSwitchState();
            viewModel.answerIncoming = binding.answerCallSwitch.getSwitchState();
            viewModel.startCall(getActivity(), binding.rootLayout, phone);
        }
    }

    /**
     * Both contact entry points share pickContact.
     */
    private void onContactsTextClick(View view) {
        pickContact();
    }

    private void onPickContactClick(View view) {
        pickContact();
    }

    /**
     * Opens the system picker filtered to phone-number rows. It is started from the activity with
     * request code 48, so the result goes to the activity's onActivityResult, not to this
     * fragment.
     */
    public final void pickContact() {
        String[] permissions = PermissionGroups.storageContacts;
        if (AppUtils.hasAllPermissions(getContext(), permissions)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // This MIME type is the contacts provider's directory type for phone data rows, so the
            // picker lists numbers rather than whole contacts.
            intent.setType("vnd.android.cursor.dir/phone_v2");
            // A detached fragment has no activity; the user gets a toast and no picker opens.
            if (getActivity() == null) {
                ToastUtils.show("数据异常");
                return;
            }
            getActivity().startActivityForResult(intent, 48);
        } else {
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            } else {
                PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                dialog.show();
                // The permission set comes from PermissionGroups.storageContacts and is the same
                // one checked above.
                XXPermissions.with(getContext()).permission(permissions).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setType("vnd.android.cursor.dir/phone_v2");
                        if (getActivity() == null) {
                            ToastUtils.show("数据异常");
                            return;
                        }
                        getActivity().startActivityForResult(intent, 48);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDenied, boolean isNeverAsked) {
                        dialog.dismiss();
                        // A denial only shows a toast, and the picker is not opened.
                        OnPermissionCallback.super.onDenied(permissionsDenied, isNeverAsked);
                        ToastUtils.show("访问手机通讯录，需要开启对应权限哦");
                    }
                });
            }
        }
    }

    /**
     * Unit codes map "0" to seconds, "1" to minutes and "2" to hours; any other code shows the
     * generic label but still stores the parsed bounds. Example: unit "1", min "2", max "5" gives
     * label "2~5分钟", inTimeMin 2, inTimeMax 5, slot 4 selected and type 4.
     */
    private void applyInCustomRange(String unit, String minValue, String maxValue) {
        String display;
        switch (unit) {
            case "0":
                display = minValue + "~" + maxValue + "秒";
                break;
            case "1":
                display = minValue + "~" + maxValue + "分钟";
                break;
            case "2":
                display = minValue + "~" + maxValue + "小时";
                break;
            default:
                display = "自定义范围";
                break;
        }
        // inTimeMin holds the lower bound and inTimeMax the upper bound. Integer.parseInt
        // throws NumberFormatException on empty or non-numeric text.
        viewModel.inTimeUnit = unit;
        viewModel.inTimeMin = Integer.parseInt(minValue);
        viewModel.inTimeMax = Integer.parseInt(maxValue);
        // The label is written after both parses, so a parse failure leaves the list and selection
        // untouched.
        inTimeItems.set(4, display);
        viewModel.inTimeWheel.setSelectedPosition(4);
        // Type 4 marks the custom range, as distinct from the single custom value at 3.
        viewModel.phoneModel.setCallInTimeType(4);
        viewModel.inTimeWheel.setList(inTimeItems);
        viewModel.inTimeWheel.notifyDataSetChanged();
    }

    /**
     * Same unit mapping and slot-4 update as applyInCustomRange, but it stores timeUnit, minDelay
     * and maxDelay. Example: unit "0", "10", "30" gives "10~30秒", minDelay 10 and maxDelay 30.
     */
    private void applyThjgCustomRange(String unit, String minValue, String maxValue) {
        String display;
        switch (unit) {
            case "0":
                display = minValue + "~" + maxValue + "秒";
                break;
            case "1":
                display = minValue + "~" + maxValue + "分钟";
                break;
            case "2":
                display = minValue + "~" + maxValue + "小时";
                break;
            default:
                display = "自定义范围";
                break;
        }
        viewModel.timeUnit = unit;
        // Both bounds are parsed before the label changes, so non-numeric input throws before the
        // list is touched.
        viewModel.minDelay = Integer.parseInt(minValue);
        viewModel.maxDelay = Integer.parseInt(maxValue);
        thjgItems.set(4, display);
        viewModel.callThjgWheel.setSelectedPosition(4);
        viewModel.phoneModel.setCallTHJGType(4);
        viewModel.callThjgWheel.setList(thjgItems);
        viewModel.callThjgWheel.notifyDataSetChanged();
    }

    /**
     * The tapped position becomes the card type with no mapping.
     */
    private void onCardTypeClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        viewModel.callCardWheel.setSelectedPosition(position);
        viewModel.phoneModel.setCallCardType(position);
    }

    private void onThjgTypeClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // pickerTarget is set on every tap, presets included, so a later picker result is routed
        // to this list.
        viewModel.pickerTarget = "thjg";
        if (position == 3) {
            // When no picker exists yet it is only built on this tap; a later tap shows it.
            // initData builds it, so normally this branch is skipped.
            if (viewModel.durationPicker == null) {
                viewModel.buildDurationPicker(getContext());
            } else if (viewModel.pickedDuration != null) {
                viewModel.durationPicker.show(viewModel.pickedDuration);
            } else {
                viewModel.durationPicker.show(new Date());
            }
        } else if (position == 4) {
            if (rangeDialogCallInterval == null) {
                // Range results go through applyThjgCustomRange, which sets the label, the bounds
                // and the selection.
                rangeDialogCallInterval = new RangeInputDialog(getContext(), "通话间隔范围", (unit, min, max) -> applyThjgCustomRange(unit, min, max));
            }
            rangeDialogCallInterval.show();
        } else {
            // Presets take effect at once; slots 3 and 4 change the selection only when their
            // result comes back.
            viewModel.callThjgWheel.setSelectedPosition(position);
            viewModel.phoneModel.setCallTHJGType(position);
        }
    }

    /**
     * Same slot rules as onThjgTypeClick. pickerTarget is set to "thsc" so the picked time is written
     * to inTimeItems.
     */
    private void onInTimeTypeClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        viewModel.pickerTarget = "thsc";
        if (position == 3) {
            if (viewModel.durationPicker == null) {
                viewModel.buildDurationPicker(getContext());
            } else if (viewModel.pickedDuration != null) {
                viewModel.durationPicker.show(viewModel.pickedDuration);
            } else {
                viewModel.durationPicker.show(new Date());
            }
        } else if (position == 4) {
            // Lazily created and then kept, like the interval range dialog.
            if (rangeDialogCallDuration == null) {
                rangeDialogCallDuration = new RangeInputDialog(getContext(), "通话时长范围", (unit, min, max) -> applyInCustomRange(unit, min, max));
            }
            rangeDialogCallDuration.show();
        } else {
            viewModel.inTimeWheel.setSelectedPosition(position);
            viewModel.phoneModel.setCallInTimeType(position);
        }
    }

    /**
     * Position 3 opens the picker at the current time. The selection changes only when
     * applyWaitTimeOption receives the result.
     */
    private void onWaitTimeClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (position == 3) {
            // Unlike the duration picker, a missing picker is built and shown in the same tap.
            if (viewModel.callTimePicker == null) {
                viewModel.buildCallTimePicker(getContext());
            }
            viewModel.callTimePicker.show(new Date(System.currentTimeMillis()));
        } else {
            viewModel.callAtTimeWheel.setSelectedPosition(position);
            viewModel.phoneModel.setCallAtTimeType(position);
        }
    }

    private void onSecondsOptionClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Position 2 is the custom slot; the other positions are stored directly as the ring-time
        // type.
        if (position == 2) {
            if (secondsPopup != null && secondsPopup.isShowing()) {
                secondsPopup.dismiss();
            }
            try {

                ArrayList<String> secondsItems = new ArrayList<>();
                // The counter is incremented before each add, so the entries run from "1秒" to
                // "56秒", 56 in total.
                for (int i = 0; i < 56; ) {
                    i++;
                    secondsItems.add(i + "秒");
                }
                secondsPopup = new SecondsPopup(getContext(), new OnItemSelectListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onItemSelect(String name, String code, String sname) {
                        if (!AppUtils.isEmpty(name)) {
                            // Strips the unit and parses the number, e.g. "12秒" gives
                            // fixedCallTime 12, and the slot label becomes "响铃12秒".
                            viewModel.fixedCallTime = Integer.parseInt(name.replace("秒", ""));
                            ringItems.set(position, "响铃" + name);
                            viewModel.ringTimeWheel.setList(ringItems);
                            viewModel.ringTimeWheel.notifyDataSetChanged();
                            // Selection and type are set only after a valid pick; closing the
                            // popup without choosing leaves them unchanged.
                            viewModel.ringTimeWheel.setSelectedPosition(position);
                            viewModel.phoneModel.setXlTimeType(position);
                        }
                    }
                }, secondsItems, true);
                secondsPopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            viewModel.ringTimeWheel.setSelectedPosition(position);
            viewModel.phoneModel.setXlTimeType(position);
        }
    }

    public final void showImportPopup() {
        if (importPopup != null && importPopup.isShowing()) {
            importPopup.dismiss();
        }
        try {
            importPopup = new ImportMenuPopup(getContext(), false, new OnItemSelectListener() {
                @Override
                public void onItemSelect(String name, String code, String sname) {
                    // PL_IMPORT_TYPE is set to "phonepl" before routing whatever the choice, and
                    // onResume restores imports only when this value is present.
                    AppInitializer.getInstance().getPageStatusManager().putString("PL_IMPORT_TYPE", "phonepl");
                    // Appending "" makes a null name fall through to default instead of throwing.
                    switch (name + "") {
                        case "txl":
                            ARouter.getInstance().build("/app/ROUTER_ACT_TXL_SELECT").navigation();
                            break;
                        case "rand":
                            ARouter.getInstance().build("/app/ROUTER_ACT_PLDR_PERSON_NUM").navigation();
                            break;
                        case "copy":
                            ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY").navigation();
                            break;
                        default:
                            break;
                    }
                }
            });
            importPopup.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs on the main thread. Only events whose message is "FragmentHome" and whose type is "TXL"
     * change anything: they fill numberInput and nameInput, and a missing phone or name becomes
     * "".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MessageEvent event) {
        String phone = "";
        String name = "";
        try {
            // A null event or empty message returns at once, before the tag check.
            if (AppUtils.isEmpty(event) || AppUtils.isEmpty(event.getMessage())) {
                return;
            }
            if (!event.getMessage().equals("FragmentHome")) {
                return;
            }
            Log.d("FragmentHome", "FragmentHome");
            switch (event.getType() + "") {
                case "TXL":
                    phone = event.getPhoneNumber();
                    name = event.getName();
                    binding.numberInput.setText(AppUtils.isEmpty(phone) ? "" : phone);
                    binding.nameInput.setText(AppUtils.isEmpty(name) ? "" : name);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any failure while handling an event is logged and not rethrown, so the bus keeps
            // delivering.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            // Pairs with the register call in initData; any exception here is ignored so view
            // teardown always completes.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {

        }
        super.onDestroyView();
    }

    @Override
    public void initListener() {
        // The tutorial link is the page-status base URL plus "/tutorial", opened in the in-app web
        // page.
        binding.tutorialText.setOnClickListener(v -> AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/tutorial", "视频教程", "视频教程"));
        binding.contactsText.setOnClickListener(v -> onContactsTextClick(v));

        binding.pickContactImage.setOnClickListener(v -> onPickContactClick(v));
        // Each switch forwards its new state to its apply method, which stores the flag and
        // updates the layout.
        binding.callTypeSwitch.setSwitchChangeListener(e -> applyCallInState(e));
        binding.numberModeSwitch.setSwitchChangeListener(e -> applyPlldState(e));
        binding.repeatCallSwitch.setSwitchChangeListener(e -> applyMnldState(e));
        binding.answerCallSwitch.setSwitchChangeListener(e -> applyLdjtState(e));
        binding.calleeAnswerSwitch.setSwitchChangeListener(e -> applyReceiveCallState(e));
        binding.repeatCountSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored as-is as the recall count, on every change, whether or not it
                // comes from the user.
                viewModel.phoneModel.setReCallNum(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.repeatIntervalSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is stored as-is as the spacing between repeated calls.
                viewModel.phoneModel.setCallSpaceTime(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.voiceHelpImage.setOnClickListener(v -> onHintClick(v));
        binding.batchImportLayout.setOnClickListener(v -> onImportClick(v));
        binding.callRemindSwitch.setSwitchChangeListener(e -> applyLdtxState(e));
        binding.ringSwitch.setSwitchChangeListener(e -> applySfxlState(e));
        binding.vibrateSwitch.setSwitchChangeListener(e -> applySfzdState(e));
        binding.callFailSwitch.setSwitchChangeListener(e -> applyCallFailState(e));
        // The call button starts the validation and permission chain in onCallButtonClick.
        binding.callButton.setOnClickListener(v -> onCallButtonClick(v));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing below runs until privacy is agreed, including the clock and contact restoring.
        if (AppUtils.isAgreedPrivacy()) {
            viewModel.startClock(binding.clockText);
            if (AppUtils.isLoggedIn()) {
                // The VIP and login check runs only for a logged-in user.
                viewModel.checkVipAndLogin();
            }
            // Imported contacts are restored only when the numberModeSwitch is off. contacts is cleared
            // on every resume so returning to the page does not add the same people twice.
            if (!binding.numberModeSwitch.getSwitchState()) {
                // jsonTxlType picks the source: "phone" reads jsonTxlPhone as Contact items,
                // "copy" reads jsonTxlCopy, and any other non-empty value reads jsonTxlRandom.
                String json = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlType");
                // contacts is cleared whenever the switch is off, even when nothing is restored,
                // so an empty source leaves no stale entries.
                viewModel.contacts.clear();
                if (!AppUtils.isEmpty(json)) {
                    // Restoring happens only when the last import started from this page's import
                    // menu, which sets PL_IMPORT_TYPE to "phonepl".
                    if ("phonepl".equals(AppInitializer.getInstance().getPageStatusManager().getString("PL_IMPORT_TYPE") + "")) {
                        switch (json) {
                            case "phone":
                                json = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlPhone", "");
                                if (!AppUtils.isEmpty(json)) {
                                    List<Contact> list = JsonUtil.fromJson(json, new TypeToken<List<Contact>>() {
                                    }.getType());
                                    // The count uses the full parsed list, so null entries skipped
                                    // below are still counted: 3 items with one null show 3 but
                                    // add 2.
                                    binding.importStatusText.setText("已导入" + list.size() + "人");
                                    for (int i = 0; i < list.size(); i++) {
                                        Contact contact = list.get(i);
                                        if (contact != null) {
                                            // Ids are the 1-based list index as text, so a skipped
                                            // null leaves a gap, e.g. "1", "3".
                                            viewModel.contacts.add(new TagTxlBean(i + 1 + "", contact.getName(), contact.getPhoneNumber(), "未知", "移动"));
                                        }
                                    }
                                }
                                break;
                            case "copy":
                                json = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlCopy", "");
                                if (!AppUtils.isEmpty(json)) {
                                    List<TagTxlBean> list = JsonUtil.fromJson(json, new TypeToken<List<TagTxlBean>>() {
                                    }.getType());
                                    binding.importStatusText.setText("已导入" + list.size() + "人");
                                    viewModel.contacts.addAll(list);
                                }
                                break;
                            default:
                                json = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlRandom", "");
                                if (!AppUtils.isEmpty(json)) {
                                    List<TagTxlBean> list = JsonUtil.fromJson(json, new TypeToken<List<TagTxlBean>>() {
                                    }.getType());
                                    binding.importStatusText.setText("已导入" + list.size() + "人");
                                    viewModel.contacts.addAll(list);
                                }
                                break;
                        }
                    }
                }
            }
            String voice = AppInitializer.getInstance().getPageStatusManager().getString("SYS_PHONE_YY");
            // An empty value or the literal text "null" falls back to the default voice label.
            binding.callVoiceText.setText(AppUtils.isEmpty(voice) || voice.equals("null") ? "男性朋友电话" : voice);
            String system = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM");
            // The first resume saves the lower-cased device brand as CALL_SYSTEM, and later
            // resumes reuse the stored value.
            if (AppUtils.isEmpty(system)) {
                system = ("" + Build.BRAND).toLowerCase();
                AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", system);
            }
            binding.callUiText.setText(AppUtils.getCallUiName(system));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        // The view model and phoneModel are bound to the layout before the lists and observers are
        // set up.
        binding.setViewModel(viewModel);
        // Both pickers are built up front, so the custom-slot taps normally find them ready.
        viewModel.buildCallTimePicker(getContext());
        viewModel.buildDurationPicker(getContext());
        binding.setPhoneModel(viewModel.phoneModel);
        if (!AppUtils.isEmpty(binding)) {
            // Registration is paired with unregister in onDestroyView.
            EventBus.getDefault().register(this);
        }
        // The status-bar spacer gets a top margin equal to the status bar height, so content
        // starts below it.
        AppUtils.setViewMargins(binding.statusBarView, 0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        initRecyclerViews();
        observeViewModel();
        // The tutorial link is hidden only when the channel is unknown and auto-dial is on.
        if (AppUtils.isChannelUnknown()) {
            if (!AppUtils.isAutoDialOff()) {
                binding.tutorialText.setVisibility(View.GONE);
            }
        }
        AppUtils.trackEvent("call");
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the home layout whose generated binding this class uses.
        return R.layout.fragment_home;
    }

    /**
     * Call-duration labels: presets 0–2, custom value at 3, custom range at 4.
     */
    public ArrayList<String> inTimeItems = new ArrayList<>(); //通话时长
    /**
     * Holds the single SIM entry; the tapped position is the stored card type.
     */
    public ArrayList<String> cardItems = new ArrayList<>(); //电话卡
    /**
     * Ring-time labels; index 2 is rewritten with the picked seconds.
     */
    public ArrayList<String> ringItems = new ArrayList<>(); //响铃时长
}
