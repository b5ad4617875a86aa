/*
 * A page of seven entry tiles, each of which logs its own tracking event and then opens a routed
 * screen. When the view is set up, the fragment registers with the default EventBus if the binding
 * is present. It also pads the top view by the status bar height and logs a page event.
 * onDestroyView unregisters from the bus before the base class tears the view down. The one
 * subscriber logs only when a message's text is exactly "FragmentPlay".
 */
package app.fragment.play;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import cq.fl.xnth.R;

import cq.fl.xnth.mvvm.play.FragmentPlayVM;

import app.binding.FragmentPlayBinding;
import app.event.MessageEvent;
import libs.common.core.ui.BaseFragment;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/fragment_play")
public class PlayFragment extends BaseFragment<FragmentPlayBinding, FragmentPlayVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_play;
    }

    @Override
    public void onDestroyView() {
        try {
            // Unregistering here stops the default bus from delivering events to a fragment whose
            // view is gone. Any exception it raises is ignored so that super.onDestroyView still
            // runs.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
        }
        super.onDestroyView();
    }

    @Override
    public void initView() {
        if (!AppUtils.isEmpty(binding)) {
            EventBus.getDefault().register(this);
        }
        // A top margin equal to the status bar height keeps the page content below the status bar.
        AppUtils.setViewMargins(binding.topView, 0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        AppUtils.trackEvent("entertainment");//埋点数据
    }

    @Override
    public void initListener() {
        // Each tile records its tracking event first and then navigates by route path, so the
        // event is logged even if navigation fails to find a target.
        binding.alipayBalance.setOnClickListener(view->{
            AppUtils.trackEvent("Alipay_balance");
            ARouter.getInstance().build("/app/ROUTER_ACT_ZFB_YE").navigation();
        });
        binding.weiweiBalance.setOnClickListener(view->{
            AppUtils.trackEvent("weiwei_balance");
            ARouter.getInstance().build("/app/ROUTER_ACT_WX_YE").navigation();
        });
        binding.circleView.setOnClickListener(view->{
            AppUtils.trackEvent("circle");
            ARouter.getInstance().build("/app/ROUTER_ACT_PYQ_DZ").navigation();
        });
        binding.weiweiChat.setOnClickListener(view->{
            AppUtils.trackEvent("weiwei_chat");
            ARouter.getInstance().build("/app/ROUTER_ACT_WX_CHAT_EDIT").navigation();
        });
        binding.redEnvelope.setOnClickListener(view->{
            AppUtils.trackEvent("red_envelope");
            ARouter.getInstance().build("/app/ROUTER_ACT_MNHB").navigation();
        });
        binding.transferAccounts.setOnClickListener(view->{
            AppUtils.trackEvent("transfer_accounts");
            ARouter.getInstance().build("/app/ROUTER_ACT_MNZZ").navigation();
        });
        binding.bellView.setOnClickListener(view->{
            AppUtils.trackEvent("bell");
            ARouter.getInstance().build("/app/ROUTER_ACT_DZLS").navigation();
        });
    }

    /**
     * 接收EventBus消息
     *
     * @param message 该参数接收传递过来的值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MessageEvent message) {
        try {
            if (!AppUtils.isEmpty(message)) {
                if (!AppUtils.isEmpty(message.getMessage())) {
                    // Only an exact, case-sensitive match logs anything; every other message is
                    // received and ignored.
                    if (message.getMessage().equals("FragmentPlay")) {
                        Log.d("FragmentPlay", "FragmentPlay");
                    }
                }
            }

        } catch (Exception e) {
            // Failures while handling a message are printed and not rethrown, so main-thread
            // delivery continues for other subscribers.
            e.printStackTrace();
        }
    }


}
