/*
 * Simulated incoming call in Samsung style, with the same flow as the other call screens. The
 * "records_id" extra selects a record whose name, phone, city and company fill separate text
 * views, and ringtone and vibration start. Refuse saves "refuse" and hangs up; accept saves
 * "accept", turns off autoHangup, opens the on-call page and finishes. No background helper is
 * called here.
 */
package cq.fl.xnth.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityCallSxBinding;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonCallActVM;

@Route(path = "/app/ROUTER_ACT_CALL_SX")
public class CallSXAct extends BaseNewMVVMActivity<ActivityCallSxBinding, CommonCallActVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_sx;
    }

    @Override
    public void initView() {
        binding.refuseButton.setOnClickListener(this::onRefuseClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }
    @Override
    public void initData() {
        // Read before setupCallInfo, which queries by this id.
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        setupCallInfo();
    }

    public final void setupCallInfo() {
        viewModel.init(this);
        viewModel.records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        // Nothing is shown or played when no record matches the id.
        if (viewModel.records.size() > 0) {
            viewModel.currentRecord = viewModel.records.get(0);
            // An empty name is replaced by a fixed placeholder label.
            binding.nameText.setText(AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())
                    ? "陌生号码"
                    : viewModel.currentRecord.getRecords_name());
            // Concatenating with "" turns a null field into the text "null" instead of passing
            // null to setText.
            binding.phoneText.setText("" + viewModel.currentRecord.getRecords_phone());
            // The same company string, prefixed with a fixed label, goes into two views.
            binding.companyText.setText("中国" + viewModel.currentRecord.getRecords_card_company());
            binding.companyTextAlt.setText("中国" + viewModel.currentRecord.getRecords_card_company());
            binding.cityText.setText("" + viewModel.currentRecord.getRecords_card_city());
            viewModel.playRingtone();
            viewModel.vibrate();
        }
    }
    private void onRefuseClicked(View view) {
        // Stops the ringtone before saving the remark and hanging up.
        viewModel.releasePlayer();
        viewModel.saveRemarks("refuse");
        viewModel.hangUp();
    }

    private void onAcceptClicked(View view) {
        viewModel.releasePlayer();
        viewModel.saveRemarks("accept");
        // Cleared before moving to the on-call page.
        viewModel.autoHangup = false;
        AppUtils.navigateOnCallPage(viewModel.recordsId, "onCall");
        finish();
    }
}
