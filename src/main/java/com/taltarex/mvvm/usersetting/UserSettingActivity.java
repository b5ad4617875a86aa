/*
 * Personal settings screen that shows the stored user's ID, nickname, bound account and
 * membership, and opens dialogs for binding, logging out, deleting the account and renaming.
 * Clicks are wired in initView and the view model's user-info event is observed in initData. Edits
 * go through the view model, whose refreshed user info returns through that event into userInfo
 * and the rows. onResume reloads userInfo from the page status manager every time; if a WeChat
 * authorisation was started, it picks up the stored result and hands its code on.
 */
package com.taltarex.mvvm.usersetting;

import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fl.setting.R;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.taltarex.view.databinding.UserSettingBinding;
import app.main.AppInitializer;
import com.common.core.dialog.BindDialog;
import com.jalmebex.libcore.dialog.ConfirmDialog;
import lib.app.core.dialog.InputDialog;
import app.util.AppUtils;
import app.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人设置页面
 */
@Route(path = "/app_setting/set_user_setting")
public class UserSettingActivity extends BaseNewMVVMActivity<UserSettingBinding, UserSettingViewModel> {

    /**
     * Reassigned by every confirmation dialog, so it only ever holds the most recent one.
     */
    public ConfirmDialog confirmDialog;
    public InputDialog nicknameDialog;

    //用户信息
    public UserInfoBean userInfo;
    public BindDialog bindDialog;

    @Override
    public int getLayoutId() {
        return R.layout.set_activity_user_setting;
    }

    @Override
    public void initView() {

        binding.bindItem.itemLayout.setOnClickListener(this::onBindClicked);
        binding.logoutButton.setOnClickListener(this::onLogoutClicked);
        binding.cancelAccountButton.setOnClickListener(this::onCancelAccountClicked);
        binding.nicknameItem.itemLayout.setOnClickListener(this::onNicknameClicked);
    }

    @Override
    public void initData() {

        setTransparentStatusBar();

        binding.setViewModel(viewModel);

        //livedata subscribe
        viewModel.userInfoLiveData.observe(this, userInfoBean -> {
            // Only non-empty user info replaces the field and redraws the rows; anything else
            // leaves the screen as it was.
            onUserInfoChanged(userInfoBean);
        });

        //微信登录
        viewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // 将该app注册到微信
        viewModel.wxApi.registerApp("YOUR_WX_APP_ID");

        String register_source = "" + AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL");
    }

    /**
     * 点击绑定按钮
     */
    private void onBindClicked(View v) {
        showBindDialog();
    }


    //点击了注销登录按钮
    private void onLogoutClicked(View v) {
        confirmDialog = new ConfirmDialog(this,
                "确定退出账号吗？", "退出账号后需要重新登录",
                "取消", "确定", result -> {

            // Only the confirm button, which gives result true, acts; cancel just closes the
            // dialog.
            if (result) {

                //未绑定的游客会员，先提示绑定
                if (AppUtils.isSubscribed() && AppUtils.isEmpty(userInfo.getBind_info()) && AppUtils.isAutoDialOff()) {
                    // A subscribed member with no bind info, while AppUtils.isAutoDialOff holds,
                    // is offered binding instead, and the return skips both the logout and the
                    // navigation to login.
                    showMemberBindPrompt();
                    return;
                }

                //清空登录信息后，跳转登录页
                AppInitializer.getInstance().getPageStatusManager().logout("loginOut");

                ARouter.getInstance()
                        .build("/app_login/login")//路由路径
                        .navigation();

            }
        });

        confirmDialog.show(binding.rootLayout);
    }

    //点击了注销账号按钮
    private void onCancelAccountClicked(View v) {
        confirmDialog = new ConfirmDialog(this,
                "确定注销账号吗？", "注销后，我们将对账号数据进行删除，并且无法恢复。",
                "取消", "确定",
                result -> {
                    if (result) {
                        // The view model shows loading and, on success, ends the whole process.
                        viewModel.cancelAccount();
                    }
                });

        confirmDialog.show(binding.rootLayout);
    }

    //点击了 修改昵称按钮
    private void onNicknameClicked(View v) {
        // Of the dialog's three inputs only the first is passed on, as the new nickname.
        nicknameDialog = new InputDialog(UserSettingActivity.this, "修改昵称", "输入您的新昵称(10字以内)", "", "", (nickname, secondInput, thirdInput) -> viewModel.updateNickname(nickname));
        nicknameDialog.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
    }


    //空数据时不设置
    private void onUserInfoChanged(UserInfoBean userInfo) {
        if (!AppUtils.isEmpty(userInfo)) {
            //设置信息
            this.userInfo = userInfo;
            //绑定UI
            updateUserInfoViews();
        }
    }

    //微信返回后的操作
    public final void handleWeChatResult() {
        //清零
        viewModel.wxAuthPending = false;
        // The pending flag is already cleared, so a missing or unparsable result is not read again
        // on the next resume.
        String wxResult = AppInitializer.getInstance().getPageStatusManager().getString("wx_result");
        if (!AppUtils.isEmpty(wxResult)) {
            try {
                JSONObject jsonObject = new JSONObject(wxResult);
                if (!AppUtils.isEmpty(jsonObject)) {
                    //清楚
                    AppInitializer.getInstance().getPageStatusManager().putString("wx_result", "");
                    // wx_result is wiped before the token exchange so a later resume cannot send
                    // the same code twice; a missing code arrives as an empty string through
                    // optString.
                    String code = jsonObject.optString("code");
                    viewModel.getWeChatAccessToken(code);
                }
            } catch (JSONException e) {
                // Text that is not a JSON object stays in wx_result, but with the flag off it is
                // read again only after another authorisation.
                ToastUtils.show("微信授权异常");
                e.printStackTrace();
            }
        }
    }

    //显示绑定窗口
    public final void showBindDialog() {
        //无绑定状态，则显示绑定窗口
        if (binding.bindItem.valueText.getText().equals("尚未绑定") && AppUtils.isEmpty(userInfo.getBind_info())) {

            // The dialog opens only while the row shows the unbound text and userInfo has no bind
            // info; otherwise the click does nothing. The trailing return null satisfies the
            // callback's return type.
            bindDialog = new BindDialog(UserSettingActivity.this, (res) -> {

                // Any choice other than phone, null included, starts WeChat authorisation.
                if (res != null && res.equals("phone")) {
                    //手机绑定
                    ARouter.getInstance()
                            .build("/app_login/ROUTER_ACT_BIND_PHONE")//路由路径
                            .navigation();
                } else {
                    //微信绑定
                    viewModel.requestWeChatLogin();
                }

                return null;
            });

            bindDialog.show(binding.rootLayout);
        }
    }


    /**
     * Rewrites every row from userInfo. It runs after each refresh event and on every resume.
     */
    public final void updateUserInfoViews() {
        // Signed out (log out, or the login screen opened): the rows keep what they showed.
        if (userInfo == null) {
            return;
        }

        //用户id
        binding.idItem.titleText.setText("ID");
        // The empty-string prefix turns the value into text, so a null shows as the word null.
        binding.idItem.valueText.setText("" + userInfo.getUser_id());
        binding.idItem.arrowView.setVisibility(View.GONE);

        //用户昵称
        binding.nicknameItem.titleText.setText("昵称");
        binding.nicknameItem.valueText.setText("" + userInfo.getNickname());

        //绑定账号
        binding.bindItem.titleText.setText("绑定账号");
        // The unbound text written here is what showBindDialog compares against before it allows
        // binding.
        binding.bindItem.valueText.setText(AppUtils.isEmpty(userInfo.getBind_info()) ? "尚未绑定" : userInfo.getBind_info());

        binding.vipItem.titleText.setText("会员状态");
        binding.vipItem.valueText.setText("" + userInfo.getVip_et());
    }


    /**
     * 提醒用户绑定账号
     */
    public final void showMemberBindPrompt() {
        // Reuses confirmDialog, replacing the logout confirmation that led here.
        confirmDialog = new ConfirmDialog(this,
                "会员账号绑定提示", "当前会员账号为游客登录，未绑定微信或手机号。为保证您的账号安全，请绑定微信或手机号后再退出登录。",
                "取消", "去绑定", result -> {
            if (result) {
                showBindDialog();
            }
        });

        confirmDialog.show(binding.rootLayout);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on each resume so that user info saved elsewhere while this screen was hidden
        // appears on return.
        userInfo = AppInitializer.getInstance().getPageStatusManager().getUserInfo();
        //再次更新用户信息
        updateUserInfoViews();

        //如果登录完成了就加载下一步动作
        if (viewModel.wxAuthPending) {
            // True only after requestWeChatLogin sent a request; the result is read from wx_result
            // in the page status manager.
            handleWeChatResult();
        }
    }
}
