/*
 * Simulated incoming call in WeChat style. It reads the "records_id" extra, sets the background
 * with key "wx" and the stored size, and loads the record. Only the name line is filled, and
 * ringtone and vibration start. Refuse saves "refuse" and hangs up; accept saves "accept", turns
 * off autoHangup, opens the on-call page and finishes.
 */
package cq.fl.xnth.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.BasePhotoItemBinding;
import app.util2.BackgroundUtil;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonCallActVM;

@Route(path = "/app/ROUTER_ACT_CALL_WX")
public class CallWXAct extends BaseNewMVVMActivity<BasePhotoItemBinding, CommonCallActVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_wx;
    }

    @Override
    public void initView() {
        binding.refuseButton.setOnClickListener(this::onRefuseClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }
    @Override
    public void initData() {
        // Read before setupCallInfo, which queries the database by this id.
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        setupCallInfo();
    }

    public final void setupCallInfo() {
        viewModel.init(this);
        // The view model is set up on the previous line so systemSize is available here.
        BackgroundUtil.setBackground("wx", viewModel.systemSize, binding.rootLayout,this);
        viewModel.records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        // An empty result leaves the name unset and plays nothing.
        if (viewModel.records.size() > 0) {
            viewModel.currentRecord = viewModel.records.get(0);
            // The name line falls back to the phone number when the record has no name; no
            // placeholder label is used on this screen.
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())) {
                binding.nameText.setText(""+viewModel.currentRecord.getRecords_phone());
            } else {
                binding.nameText.setText(""+viewModel.currentRecord.getRecords_name());
            }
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
