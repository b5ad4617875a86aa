package cq.fl.xnth.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityCallXmBinding;
import app.util2.BackgroundUtil;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonCallActVM;

/**
 * Simulated incoming-call screen in the xiaomi look, with the SIM card and carrier of the record.
 */
@Route(path = "/app/ROUTER_ACT_CALL_XM")
public class CallXMAct extends BaseNewMVVMActivity<ActivityCallXmBinding, CommonCallActVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_xm;
    }

    @Override
    public void initView() {
        binding.refuseButton.setOnClickListener(this::onRefuseClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }

    @Override
    public void initData() {
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        setupCallInfo();
    }

    public final void setupCallInfo() {
        viewModel.init(this);
        BackgroundUtil.setBackground("xiaomi", viewModel.systemSize, binding.backgroundLayout, this);
        viewModel.records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        if (viewModel.records.size() > 0) {
            viewModel.currentRecord = viewModel.records.get(0);
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())) {
                binding.nameText.setText("" + viewModel.currentRecord.getRecords_phone());
                binding.infoText.setText(viewModel.currentRecord.getRecords_card_city());
            } else {
                binding.nameText.setText("" + viewModel.currentRecord.getRecords_name());
                binding.infoText.setText(viewModel.currentRecord.getRecords_phone() + "  " + viewModel.currentRecord.getRecords_card_city());
            }
            binding.cardImage.setImageResource("卡2".equals(viewModel.currentRecord.getRecords_card()) ? R.mipmap.img_xm_phone_card_2 : R.mipmap.img_xm_phone_card_1);
            binding.carrierText.setText("中国" + viewModel.currentRecord.getRecords_card_company());
            viewModel.playRingtone();
            viewModel.vibrate();
        }
    }

    private void onRefuseClicked(View view) {
        viewModel.releasePlayer();
        viewModel.saveRemarks("refuse");
        viewModel.hangUp();
    }

    private void onAcceptClicked(View view) {
        viewModel.releasePlayer();
        viewModel.saveRemarks("accept");
        viewModel.autoHangup = false;
        AppUtils.navigateOnCallPage(viewModel.recordsId, "onCall");
        finish();
    }
}
