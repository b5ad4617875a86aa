/*
 * Drives the personal-center screen. initData fills the views from cached app state and starts
 * observing the view model's user info. onResume asks the view model to reload that info, and each
 * delivery goes through onUserInfoChanged into updateUserInfoViews. initListener wires the rows;
 * several actions follow one pattern: check privacy agreement, show a tip dialog, and request the
 * storage and contacts permissions together. The contact-sync switch saves its state under the
 * OPEN_ADD_TXL flag, and the cacheSize field links the size shown on the clear-cache row to the
 * clear action.
 */
package app.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.widget.CustomPersonalItem;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.mine.FragmentMineViewModel;

import app.main.AppInitializer;
import app.permission.PermissionGroups;
import app.dialog.PermissionTipDialog;
import app.util.AppUtils;
import app.util.CacheUtils;
import app.util.ToastUtils;
import app.util.LoadingDialog;
import app.util.StatusBarUtil;
import app.util2.ContactLoader;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.listener.OnItemSelectListener;
import app.listener.ConfirmListener;
import libs.common.core.ui.BaseFragment;

import app.binding.AbstractFragmentPersonalBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.json.JSONException;

@Route(path = "/app/fragment_mine")
public class MineFragment extends BaseFragment<AbstractFragmentPersonalBinding, FragmentMineViewModel> {
    /**
     * Holds the size text shown on the clear-cache row. initData sets it, and onClearCacheClick
     * resets it to "". Both "" and "0M" count as nothing to clear.
     */
    public String cacheSize = "";

    /**
     * Latest user info to render. It starts from the cached copy in initData and is replaced only
     * by non-empty view-model deliveries; updateUserInfoViews treats null as signed out.
     */
    public UserInfoBean userInfo;

    private void onQqGroupClick(View v) {
        // The group number and key come from the app config; nullToEmpty keeps a missing value
        // from reaching joinQqGroup as null.
        AppUtils.joinQqGroup(getContext(), AppUtils.nullToEmpty(AppInitializer.getInstance().getPageStatusManager().getAppConfig().getQq_qun()),
                AppUtils.nullToEmpty(AppInitializer.getInstance().getPageStatusManager().getAppConfig().getQq_key())
        );
    }

    private void onContactsClick(View v) {
        // Returns early when isRapidClick reports a repeated tap, so a double tap cannot start two
        // permission flows or imports.
        if (AppUtils.isRapidClick()) return;
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storageContacts)) {
            importContacts();
        } else {
            // Permissions are requested only after the privacy agreement is accepted; otherwise
            // only a toast is shown.
            if (AppUtils.isAgreedPrivacy()) {
                PermissionTipDialog permissionDialog = new PermissionTipDialog(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                // The tip dialog stays up while the system permission prompt is open. Each
                // callback below dismisses it first, so it never outlives the request.
                permissionDialog.show();
                XXPermissions.with(getContext()).permission(PermissionGroups.storageContacts).request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        permissionDialog.dismiss();
                        // Passes the denial on to the callback's default handling. The extra toast
                        // appears only when doNotAskAgain is set, because a plain denial can still
                        // be retried by tapping again.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        if (doNotAskAgain) {
                            ToastUtils.show("通讯录权限及文件读写权限已被永久拒绝，请手动开启后使用");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        permissionDialog.dismiss();
                        if (allGranted) {
                            // A true allGranted flag here imports contacts. Otherwise a toast explains the
                            // needed permission.
                            importContacts();
                        } else {
                            ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                        }
                    }
                });
            } else {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            }
        }
    }

    private void onClearCacheClick(View v) {
        // cacheSize is "0M" after a clear, or when the measured size is zero, so a second tap
        // right after clearing hits this guard.
        if (AppUtils.isEmpty(cacheSize) || cacheSize.equals("0M")) {
            ToastUtils.show("暂无缓存清理");
            return;
        }
        ToastUtils.show("已清理缓存：" + cacheSize);
        // Resetting before clearing means the row label and the field agree on "0M"/empty even if
        // clearCache takes time.
        cacheSize = "";
        binding.clearCacheItem.setRightTxString("0M");
        CacheUtils.clearCache(getContext());
    }

    private void onCheckUpdateClick(View view) {
        // getActivity is passed as is, so the view model receives null if the fragment is
        // detached.
        viewModel.checkUpdate(getActivity());
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void initListener() {
        binding.qqGroupItem.setOnClickListener(this::onQqGroupClick);
        binding.updateContactsItem.setOnClickListener(this::onContactsClick);
        binding.contactSyncItem.setOnTipClickListener(new OnItemSelectListener() {
            @Override
            public void onItemSelect(String tag, String tipX, String code) {
                // Returns early when isRapidTap(1000L) reports a rapid tap, before any margin or
                // visibility change.
                if (AppUtils.isRapidTap(1000L)) return;
                // Shows the tip only while it is hidden, so taps during the 3-second display do
                // not queue extra hides. tipX must parse as an integer. For example, tipX "300" at
                // 3 px per dp gives a left margin of 300 - 90 = 210.
                if (binding.contactSyncTipText.getVisibility() == View.GONE) {
                    // Integer.parseInt throws NumberFormatException if the item reports a
                    // non-numeric tipX.
                    AppUtils.setViewMargins(binding.contactSyncTipText, Integer.parseInt(tipX) - AppUtils.dpToPx(30), 0, 0, -AppUtils.dpToPx(30));
                    binding.contactSyncTipText.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.contactSyncTipText.setVisibility(View.GONE);
                        }
                    }, 3000);
                }
            }
        });
        binding.contactSyncItem.setSwitchChangeListener(new CustomPersonalItem.OnSwitchChangeListener() {
            @Override
            public void onSwitchChanged(boolean isOpen) {
                // The saved flag is the inverse of the switch: turning the switch off saves true,
                // and initData later calls setSwitchState(!saved). For example, saved true gives
                // the switch false.
                if (!isOpen) {
                    // With permissions already granted, the switch-off is saved at once without a
                    // dialog.
                    if (AppUtils.hasAllPermissions(getContext(),PermissionGroups.storageContacts)) {
                        AppInitializer.getInstance().getPageStatusManager().putBoolean("OPEN_ADD_TXL", true);
                    } else {
                        if (AppUtils.isAgreedPrivacy()) {
                            PermissionTipDialog permissionDialog = new PermissionTipDialog(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
                            permissionDialog.show();
                            XXPermissions.with(getContext()).permission(PermissionGroups.storageContacts).request(new OnPermissionCallback() {
                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    permissionDialog.dismiss();
                                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                    // Puts the switch back on, because the off state cannot take
                                    // effect without the permissions and nothing was saved.
                                    binding.contactSyncItem.setSwitchState(true);
                                    ToastUtils.show("请开启手机通讯录读写权限");
                                }

                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    permissionDialog.dismiss();
                                    if (allGranted) {
                                        AppInitializer.getInstance().getPageStatusManager().putBoolean("OPEN_ADD_TXL", true);
                                    } else {
                                        // Partial grants also put the switch back on, so the saved
                                        // flag becomes true only when every requested permission
                                        // is granted.
                                        binding.contactSyncItem.setSwitchState(true);
                                    }
                                }
                            });
                        } else {
                            ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                        }
                    }
                } else {
                    AppInitializer.getInstance().getPageStatusManager().putBoolean("OPEN_ADD_TXL", false);
                }

            }
        });
        binding.clearCacheItem.setOnClickListener(this::onClearCacheClick);
        binding.versionItem.setOnClickListener(this::onCheckUpdateClick);

        // Order matters: a signed-out user goes to login first, and a closed account is sent to
        // customer service instead of the settings page.
        binding.userLayout.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                ARouter.getInstance().build("/app_login/login").navigation();
                return;
            }
            if (AppUtils.isAccountClosed()) {
                ToastUtils.show("账号已注销，请联系客服处理");
                AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getAppConfig().getKefu_url(), "联系客服", "联系客服");
                return;
            }
            ARouter.getInstance().build("/app_setting/set_user_setting").navigation();
        });


        binding.footerLayout.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                ARouter.getInstance().build("/app_login/login").navigation();
                return;
            }
            // The membership page is built from the base URL plus a fixed path, and only signed-in
            // users reach it.
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        });
        binding.callRecordsItem.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/ROUTER_ACT_CALL_RECORDS").navigation();
        });

        binding.customerServiceItem.setOnClickListener(v -> AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getAppConfig().getKefu_url(), "联系客服", "联系客服"));
        binding.privacyPolicyItem.setOnClickListener(v -> AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + AppUtils.getPrivacyPolicyPath(), "隐私政策", "隐私政策"));
        binding.userAgreementItem.setOnClickListener(v -> AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/user_agreement", "服务协议", "服务协议"));
        binding.aboutItem.setOnClickListener(v -> ARouter.getInstance().build("/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT").navigation());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; the result arrives through userInfoData, which initData
        // observes.
        viewModel.loadUserInfo();
        Log.d("FragmentMine", "onResume");
    }

    @Override
    public void initData() {
        // Pushes the header down by the status-bar height so its content is not drawn under the
        // status bar.
        AppUtils.setViewMargins(binding.headerLayout, 0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        cacheSize = CacheUtils.getCacheSize(getContext());
        binding.clearCacheItem.setRightTxString("" + cacheSize);

        // Renders the locally cached user info at once, before loadUserInfo in onResume delivers
        // fresh data.
        userInfo = AppInitializer.getInstance().getPageStatusManager().getUserInfo();
        updateUserInfoViews();

        // Observes with the fragment as lifecycle owner, so deliveries arrive only while the
        // fragment is started.
        viewModel.userInfoData.observe(this, this::onUserInfoChanged);

        binding.versionItem.setRightTxString("" + com.blankj.utilcode.util.AppUtils.getAppVersionName());
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.iconSeven.setVisibility(View.GONE);
        binding.contactSyncItem.setSwitchState(!AppInitializer.getInstance().getPageStatusManager().getBoolean("OPEN_ADD_TXL", false));
        binding.contactSyncItem.setTipIconShow(true);
        // The "" + prefix turns a null channel into "null", so contains never throws. recommendItem is
        // hidden for channels containing "vivo" and for unknown channels.
        if (("" + AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL")).contains("vivo") || AppUtils.isChannelUnknown()) {
            binding.recommendItem.setVisibility(View.GONE);
        } else {
            binding.recommendItem.setVisibility(View.VISIBLE);
        }
        // Icons five and six are made visible only when all three checks pass; otherwise their
        // visibility is left as the layout sets it.
        if (AppUtils.isAutoDialOff() && AppUtils.isSubscribed() && AppUtils.isMsgOpen()) {
            binding.iconFive.setVisibility(View.VISIBLE);
            binding.iconSix.setVisibility(View.VISIBLE);
        }
        binding.qqGroupItem.setRightTxString(AppUtils.nullToEmpty(AppInitializer.getInstance().getPageStatusManager().getAppConfig().getQq_qun()));
    }

    private void onUserInfoChanged(UserInfoBean data) {
        // Empty deliveries are dropped, so a failed reload keeps showing the last known user.
        if (!AppUtils.isEmpty(data)) {
            this.userInfo = data;
            updateUserInfoViews();
        }
    }

    public final void importContacts() {
        // Checks permissions again because importContacts is public and may be called without the
        // click-flow checks; without them it does nothing and shows no message.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storageContacts)) {
            LoadingDialog dialog = new LoadingDialog(requireActivity());
            dialog.setMessage("通讯录导入中");
            dialog.show(requireActivity());

            // Uses the app-level context rather than the fragment's, so the loader does not hold
            // on to the activity.
            ContactLoader contactLoader = new ContactLoader(AppInitializer.getInstance().getContext());
            try {
                contactLoader.loadContacts(new ConfirmListener() {
                    @Override
                    public void onConfirm(boolean ok) {
                        // View.post runs the toast and dismissal on the UI thread whatever thread
                        // the loader calls back on. The ok flag is ignored, so completion is
                        // always reported the same way.
                        binding.mainLayout.post(() -> {
                            ToastUtils.show("通讯录更新完成");
                            dialog.dismiss();
                        });
                    }
                });
            } catch (JSONException e) {
                // The loading dialog is closed and the failure is reported.
                binding.mainLayout.post(() -> {
                    // The toast below is shown directly, while the dismissal is queued on the main
                    // layout.
                    dialog.dismiss();
                });
                ToastUtils.show("通讯录导入失败");
            }
        }
    }

    public final void updateUserInfoViews() {
        // Signed out: the layout's own 未登录 / -- stay.
        if (userInfo == null) {
            return;
        }
        // The "" + prefix turns a null expiry into the text "null" instead of throwing; the string
        // resource gets it as its format argument and is then read as HTML.
        binding.vipExpireText.setText(Html.fromHtml(MineFragment.this.getResources().getString(R.string.user_expire_time, "" + userInfo.getVip_et())));
        binding.userIdText.setText("" + this.userInfo.getUser_id());
        // A user id of "--" marks a closed account, so the nickname shows the closed-account label
        // instead of the stored nickname.
        if ("--".equals("" + this.userInfo.getUser_id())) {
            binding.nicknameText.setText("已注销");
        } else {
            binding.nicknameText.setText("" + userInfo.getNickname());
        }
    }
}
