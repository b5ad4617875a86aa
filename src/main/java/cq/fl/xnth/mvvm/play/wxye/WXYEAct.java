package cq.fl.xnth.mvvm.play.wxye;

import android.text.Html;
import android.view.View;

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

@Route(path = "/app/ROUTER_ACT_WX_YE")
public class WXYEAct extends BaseNewMVVMActivity<ActivityWxYeBinding, WXYEVM> {
    public int selectedIndex = 0;

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onBackButtonClick(View view) {
        hideKeyboard();
    }

    private void onSubmitClick(View view) {
        hideKeyboard();
        if (AppUtils.isEmpty(binding.amountInput.getText())) {
            ToastUtils.show("请输入金额(最多9位数）");
            return;
        }

        AppUtils.trackEvent("weiwei_generate");

        String money = binding.amountInput.getText().toString();
        // Open the detail page for the selected style
        switch (selectedIndex) {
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
        getWindow().setSoftInputMode(32);
        setStatusBarColor(binding.backButton, 2131099766);
        binding.toolBar.titleText.setText("微信余额");
        binding.generateTipText.setText(Html.fromHtml(getResources().getString(2131820824, "生成样式")));
        binding.simulateTipText.setText(Html.fromHtml(getResources().getString(2131820824, "模拟金额")));

        initAmountList();
    }

    public final void initAmountList() {
        SelectableIconAdapter adapter = new SelectableIconAdapter(selectedIndex);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.amountList.setLayoutManager(layoutManager);
        binding.amountList.setAdapter(adapter);

        ArrayList<Integer> testItems = new ArrayList<>();
        testItems.add(2131624090);
        testItems.add(2131624091);
        testItems.add(2131624092);
        adapter.setList(testItems);
        // Remember the chosen style and highlight it
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                hideKeyboard();
                selectedIndex = position;
                adapter.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return 2131492930;
    }
}
