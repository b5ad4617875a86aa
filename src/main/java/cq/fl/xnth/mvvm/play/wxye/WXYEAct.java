/*
 * Collects an amount and a style choice, then opens one of three detail screens that show that
 * amount. initData sets up the window, the title and the tip texts, and builds the horizontal
 * style list. Tapping a list item updates selectedIndex, and onSubmitClick later reads that field
 * to pick the route. The typed text goes to the detail screen as the "money" string extra. The
 * keyboard is hidden on root taps, on submit, on item taps and on destroy.
 */
package cq.fl.xnth.mvvm.play.wxye;

import android.text.Html;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityWxYeBinding;
import app.chat.adapter.SelectableIconAdapter;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_WX_YE")
public class WXYEAct extends BaseNewMVVMActivity<ActivityWxYeBinding, WXYEVM> {
    /**
     * Index into the three style icons. It starts at 0, so the first style is both highlighted and
     * used if the user never taps the list. Only the values 0 to 2 lead to a screen in
     * onSubmitClick.
     */
    public int selectedIndex = 0;

    @Override
    public void initView() {
        binding.rootLayout.setOnClickListener(this::onRootClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onRootClick(View view) {
        hideKeyboard();
    }

    private void onSubmitClick(View view) {
        hideKeyboard();
        // An empty amount stops here with a toast, so no event is tracked and no screen opens.
        if (AppUtils.isEmpty(binding.amountInput.getText())) {
            ToastUtils.show("请输入金额(最多9位数）");
            return;
        }

        // Tracked only after the empty check passes, once per submit, whatever style is chosen.
        AppUtils.trackEvent("weiwei_generate");

        String money = binding.amountInput.getText().toString();
        // Open the detail page for the selected style
        switch (selectedIndex) {
            // Each case appends an empty string to money, which leaves the text as typed. A
            // selectedIndex outside 0 to 2 matches no case, and submit does nothing after
            // tracking.
            case 0:
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_WX_YE_XQ_1")
                        .withString("money", money + "")
                        .navigation();
                break;
            case 1:
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_WX_YE_XQ_2")
                        .withString("money", money + "")
                        .navigation();
                break;
            case 2:
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_WX_YE_XQ_3")
                        .withString("money", money + "")
                        .navigation();
                break;
        }
    }

    @Override
    public void initData() {
        // Pan mode keeps the amount field visible above the keyboard instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setStatusBarColor(binding.rootLayout, R.color.base_white);
        binding.toolBar.titleText.setText("微信余额");
        // Both tips use the same format string resource with a different argument and are parsed
        // as HTML, so markup in the resource shows as styled text.
        binding.generateTipText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "生成样式")));
        binding.simulateTipText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "模拟金额")));

        initStyleList();
    }

    public final void initStyleList() {
        // The adapter is built with the current selectedIndex, so the icon highlighted at start
        // matches what submit will use.
        SelectableIconAdapter adapter = new SelectableIconAdapter(selectedIndex);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.styleList.setLayoutManager(layoutManager);
        binding.styleList.setAdapter(adapter);

        // Icon order defines the indices: positions 0, 1 and 2 map to the XQ_1, XQ_2 and XQ_3
        // routes in onSubmitClick.
        ArrayList<Integer> styleIcons = new ArrayList<>();
        styleIcons.add(R.mipmap.img_play_wx_ye_1);
        styleIcons.add(R.mipmap.img_play_wx_ye_2);
        styleIcons.add(R.mipmap.img_play_wx_ye_3);
        adapter.setList(styleIcons);
        // Remember the chosen style and highlight it
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                hideKeyboard();
                // The field and the adapter are updated together, so the highlight and the route
                // chosen on submit stay in step.
                selectedIndex = position;
                adapter.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The keyboard is dismissed before the base class teardown runs.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_ye;
    }
}
