/*
 * Builds a mock Alipay balance page: a five-column shortcut grid, three fixed transaction rows,
 * and a balance taken from the "money" extra. Every touch-down passes through dispatchTouchEvent,
 * which hides the keyboard and turns the edit cursor off. A following click on the balance view or
 * on any row text turns the cursor back on in the focused edit field. The two option views follow
 * the same subscription check as the WeChat detail screens but store zfbyePay. Each load records
 * an Alipay_generate event.
 */
package cq.fl.xnth.mvvm.play.zfbye;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityZfbYeDetailBinding;
import app.chat.adapter.GridAdapter;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_ZFB_YE_DETAIL")
public class ZFBYEDetailAct extends BaseNewMVVMActivity<ActivityZfbYeDetailBinding, ZFBYEVM> {
    /**
     * Filled from the intent in initData and copied into balanceText only when not empty.
     */
    public String amount = "";

    @Override
    public void initView() {
        // Clicks arrive after dispatchTouchEvent has already turned the cursor off on touch-down.
        // Each of these handlers therefore shows the cursor again only for taps on these views.
        binding.balanceText.setOnClickListener(this::onBalanceClick);
        binding.rowOne.amountText.setOnClickListener(this::onRowOneAmountClick);
        binding.rowOne.titleText.setOnClickListener(this::onRowOneTitleClick);
        binding.rowOne.timeText.setOnClickListener(this::onRowOneTimeClick);
        binding.rowOne.balanceText.setOnClickListener(this::onRowOneBalanceClick);
        binding.rowTwo.amountText.setOnClickListener(this::onRowTwoAmountClick);
        binding.rowTwo.titleText.setOnClickListener(this::onRowTwoTitleClick);
        binding.rowTwo.timeText.setOnClickListener(this::onRowTwoTimeClick);
        binding.rowTwo.balanceText.setOnClickListener(this::onRowTwoBalanceClick);
        binding.rowThree.amountText.setOnClickListener(this::onRowThreeAmountClick);
        binding.rowThree.titleText.setOnClickListener(this::onRowThreeTitleClick);
        binding.rowThree.timeText.setOnClickListener(this::onRowThreeTimeClick);
        binding.rowThree.balanceText.setOnClickListener(this::onRowThreeBalanceClick);
        binding.firstOption.setOnClickListener(this::onFirstOptionClick);
        binding.secondOption.setOnClickListener(this::onSecondOptionClick);
    }

    private void onBalanceClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowOneAmountClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowThreeTitleClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowThreeTimeClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowThreeBalanceClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    /**
     * The keyboard is hidden before the rapid-click check, so a repeat tap that is ignored still
     * dismisses it.
     */
    private void onFirstOptionClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) { //防止重复点击
            return;
        }
        binding.firstOption.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            // zfbyePay sets this flow apart from the wxyePay value the WeChat screens store under
            // the same key, and it is written before the membership page opens.
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "zfbyePay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }


    /**
     * Mirrors onFirstOptionClick apart from which option is marked selected.
     */
    private void onSecondOptionClick(View view) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) { //防止重复点击
            return;
        }
        binding.secondOption.setSelected(true);
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            ToastUtils.show("开通会员可去除水印");
            AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "zfbyePay");
            AppUtils.openWebPage(AppInitializer.getInstance().getPageStatusManager().getBaseUrl() + "/vipprice", "会员中心", "会员中心");
        }
    }

    private void onRowOneTitleClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowOneTimeClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowOneBalanceClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowTwoAmountClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowTwoTitleClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowTwoTimeClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowTwoBalanceClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    private void onRowThreeAmountClick(View view) {
        setCursorVisibleInFocusedEdit(true);
    }

    @Override
    public void initData() {
        // Pan mode keeps the focused edit field on screen when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        amount = getIntent().getStringExtra("money");
        // Status bar style and top inset
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);

        // The top margin of one status bar height pushes topLayout below the status bar.
        AppUtils.setViewMargins(binding.topLayout, 0, StatusBarUtil.getStatusBarHeight(getActivityContext()), 0, 0);
        binding.balanceLabel.setText("余额");

        // The grid and the rows are filled from fixed data, so they do not depend on the passed
        // amount.
        initGridMenu();
        fillRecordTexts();

        // Options are shown or hidden on every load, so they follow the subscription state at the
        // time the screen opens.
        if (AppUtils.isSubscribed()) {
            binding.firstOption.setVisibility(View.GONE);
            binding.secondOption.setVisibility(View.GONE);
        } else {
            binding.firstOption.setVisibility(View.VISIBLE);
            binding.secondOption.setVisibility(View.VISIBLE);
        }

        // Without an amount, the balance view keeps the text from the layout.
        if (!AppUtils.isEmpty(amount)) {
            binding.balanceText.setText(amount);
        }

        // Logged on every load, whether or not an amount was passed.
        AppUtils.trackEvent("Alipay_generate");

    }

    /**
     * GridAdapter is held as a raw BaseQuickAdapter, so setList accepts the GridItemBean list
     * without a type check. Five columns and five items give exactly one row; a sixth item would
     * wrap to a second row.
     */
    public final void initGridMenu() {
        BaseQuickAdapter adapter = new GridAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.recordGrid.setLayoutManager(gridLayoutManager);
        binding.recordGrid.setAdapter(adapter);

        ArrayList<GridItemBean> gridItems = new ArrayList<>();
        // Items fill the grid left to right in the order they are added.
        gridItems.add(new GridItemBean(R.mipmap.img_zfb_ye_zz, "转账", "转账"));
        gridItems.add(new GridItemBean(R.mipmap.img_zfb_ye_byj, "备用金", "备用金"));
        gridItems.add(new GridItemBean(R.mipmap.img_zfb_ye_mfed, "免费额度", "免费额度"));
        gridItems.add(new GridItemBean(R.mipmap.img_zfb_ye_xhb, "小荷包", "小荷包"));
        gridItems.add(new GridItemBean(R.mipmap.img_zfb_ye_hb, "红包", "红包"));
        adapter.setList(gridItems);
    }

    /**
     * Sets fixed text for all three rows, so these rows look the same whatever balance was passed.
     * Each row's balanceText belongs to the row binding, not to the top balanceText that shows the
     * amount.
     */
    public final void fillRecordTexts() {
        binding.rowOne.amountText.setText("-520.00");
        binding.rowOne.titleText.setText("余额宝-自动转入");
        binding.rowOne.timeText.setText("2023-05-20 10:07:44");
        binding.rowOne.balanceText.setText("余额 0.00");
        binding.rowTwo.amountText.setText("+520.00");
        binding.rowTwo.titleText.setText("收到普通红包");
        binding.rowTwo.timeText.setText("2023-05-19 12:05:12");
        binding.rowTwo.balanceText.setText("余额 520.00");
        binding.rowThree.amountText.setText("-59.69");
        binding.rowThree.titleText.setText("扫收钱码付款-给XX");
        binding.rowThree.timeText.setText("2023-05-11 14:01:49");
        binding.rowThree.balanceText.setText("余额 0.00");
    }


    //setCursorVisibleInFocusedEdit(false)，取消点击EditText后自动出现的光标
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is handled, so this runs once at the start of each gesture. The event
        // always reaches super afterwards, so clicks and text input still get through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
            setCursorVisibleInFocusedEdit(false);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        // The keyboard is dismissed before the base class teardown runs.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_ye_detail;
    }
}
