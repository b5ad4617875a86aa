/*
 * Shows a read-only rendering of a chat built on the edit screen. initData reads the other party's
 * name, two avatar paths, a send time in milliseconds and a JSON message list from the launch
 * extras. When the list decodes to at least one message, it builds a ChatMessageAdapter with a
 * date header. Two option views overlay the result for non-subscribers. Tapping either one hides
 * both for subscribers, or otherwise records a pay type and opens the membership web page.
 */
package cq.fl.xnth.mvvm.play.wxchat;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.WXChatMsgBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityWxChatBinding;
import app.chat.adapter.ChatMessageAdapter;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.JsonUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import cq.fl.xnth.R;

import java.util.ArrayList;

/**
 * This path is the one onGenerateClick in WXChatEditAct navigates to with its bundle.
 */
@Route(path = "/app/ROUTER_ACT_WX_CHAT")
public class WXChatAct extends BaseNewMVVMActivity<ActivityWxChatBinding, WXChatActVM> {

    /**
     * Stays null when extras are missing or the message list is empty or undecodable.
     */
    public ChatMessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_chat;
    }

    /**
     * Both option handlers behave the same; they differ only in which view is marked selected.
     * isRapidClick drops repeated taps.
     */
    private void onFirstOptionClick(View view) {
        if (AppUtils.isRapidClick()) return;
        binding.firstOptionView.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.firstOptionView.setVisibility(View.GONE);
            binding.secondOptionView.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            // The pay type "wxchatPay" is stored before the page opens at the base URL plus
            // "/vipprice", under the key YM_PAY_TYPE.
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE","wxchatPay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice",
                    "会员中心",
                    "会员中心");
        }
    }

    private void onSecondOptionClick(View view) {
        if (AppUtils.isRapidClick()) return;
        binding.secondOptionView.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.firstOptionView.setVisibility(View.GONE);
            binding.secondOptionView.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE","wxchatPay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice",
                    "会员中心",
                    "会员中心");
        }
    }

    @Override
    public void initView() {
        binding.firstOptionView.setOnClickListener(this::onFirstOptionClick);
        binding.secondOptionView.setOnClickListener(this::onSecondOptionClick);
    }

    @Override
    public void initData() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);
        // Pushes the toolbar down by the status bar height so it is not drawn under the status
        // bar.
        AppUtils.setViewMargins(binding.toolbarLayout, 0, StatusBarUtil.getStatusBarHeight(getActivityContext()),
                0, 0);
        binding.titleView.setText("聊天");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String dfNameText = extras.getString("dfName");
            String wdHeadText = extras.getString("wdHead");
            String dfHeadText = extras.getString("dfHead");
            String sendTimeText = extras.getString("sendTime");
            String msgListText = extras.getString("chatJson");
            // Appending "" turns the value into text, so a missing dfName shows as "null".
            binding.titleView.setText(dfNameText + "");
            // Only an empty or absent chatJson shows the no-conversation toast. JSON that decodes
            // to null or to an empty list shows nothing and builds no list.
            if (!AppUtils.isEmpty(msgListText)) {
                ArrayList<WXChatMsgBean> msgList = JsonUtil.fromJson(msgListText, new TypeToken<ArrayList<WXChatMsgBean>>() {
                }.getType());
                if (msgList != null && msgList.size() > 0) {
                    View headerView = View.inflate(this, R.layout.item_wx_chat_head_view, null);
                    TextView dateView = headerView.findViewById(R.id.time_view);
                    // Falls back to the current time when sendTime is absent or not numeric. For
                    // example, null or "abc" makes parseLong throw, and the catch keeps the
                    // default.
                    long time = System.currentTimeMillis();
                    try {
                        time = Long.parseLong(sendTimeText);
                    } catch (Exception ignored) {
                    }
                    dateView.setText(DateUtils.formatWeekTime(time) + "");
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    binding.recyclerView.setLayoutManager(manager);
                    // The second argument is false here, where the edit screen passes true.
                    adapter = new ChatMessageAdapter(new ArrayList<>(), false);
                    adapter.addHeaderView(headerView);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.getLoadMoreModule().setAutoLoadMore(true);
                    adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                    // The user's own avatar (wdHead) goes to setSelfAvatar and the other party's
                    // (dfHead) to setOtherAvatar. The edit screen pairs them the same way, so swap
                    // both places or neither.
                    adapter.setSelfAvatar(wdHeadText);
                    adapter.setOtherAvatar(dfHeadText);
                    // The list is set after both avatars so the first binding of the rows already
                    // has them.
                    adapter.setList(msgList);
                }
            } else {
                ToastUtils.show("暂无会话");
            }
        } else {
            ToastUtils.show("数据异常");
        }
        // Overlay visibility is recomputed from subscription state on every initData, even when
        // extras were missing.
        if (AppUtils.isSubscribed()) {
            binding.firstOptionView.setVisibility(View.GONE);
            binding.secondOptionView.setVisibility(View.GONE);
        } else {
            binding.firstOptionView.setVisibility(View.VISIBLE);
            binding.secondOptionView.setVisibility(View.VISIBLE);
        }
    }
}
