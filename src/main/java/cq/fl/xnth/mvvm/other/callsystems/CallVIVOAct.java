/*
 * Simulated incoming call in VIVO style. The "records_id" extra is read, the background is set
 * through BackgroundUtil with key "vivo", and the record is loaded. Its fields are split between a
 * name line and an info line, and ringtone and vibration start. Refuse saves "refuse" and hangs
 * up; accept saves "accept", turns off autoHangup, opens the on-call page and finishes.
 */
package cq.fl.xnth.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityCallVivoBinding;
import app.util2.BackgroundUtil;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonCallActVM;

@Route(path = "/app/ROUTER_ACT_CALL_VIVO")
public class CallVIVOAct extends BaseNewMVVMActivity<ActivityCallVivoBinding, CommonCallActVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_vivo;
    }

    @Override
    public void initView() {
        binding.refuseButton.setOnClickListener(this::onRefuseClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }
    @Override
    public void initData() {
        // Must be set before setupCallInfo, whose query depends on it.
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        setupCallInfo();
    }

    public final void setupCallInfo() {
        // The view model is set up before systemSize is passed to the background helper.
        viewModel.init(this);
        BackgroundUtil.setBackground("vivo", viewModel.systemSize, binding.rootLayout,this);
        viewModel.records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        // With no matching record only the background is applied; no text, ringtone or vibration.
        if (viewModel.records.size() > 0) {
            viewModel.currentRecord = viewModel.records.get(0);
            // Without a name, the phone number takes the name line and the info line holds only
            // city and company.
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())) {
                binding.nameText.setText(""+viewModel.currentRecord.getRecords_phone());
                binding.infoText.setText(viewModel.currentRecord.getRecords_card_city()
                        + "  " + viewModel.currentRecord.getRecords_card_company());
            } else {
                binding.nameText.setText(""+viewModel.currentRecord.getRecords_name());
                // With a name, the info line follows the same city-length rule as the OPPO screen.
                // A city of at most 10 characters keeps everything on one line, and a longer one
                // splits phone, city and company onto three lines.
                if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_card_city()) || viewModel.currentRecord.getRecords_card_city().length() <= 10) {
                    binding.infoText.setText(viewModel.currentRecord.getRecords_phone()
                            + "  " + viewModel.currentRecord.getRecords_card_city()
                            + "  " + viewModel.currentRecord.getRecords_card_company());
                } else {
                    binding.infoText.setText(viewModel.currentRecord.getRecords_phone()
                            + "\n" + viewModel.currentRecord.getRecords_card_city()
                            + "\n" + viewModel.currentRecord.getRecords_card_company());
                }
            }
            viewModel.playRingtone();
            viewModel.vibrate();
        }
    }
    private void onRefuseClicked(View view) {
        // Releases the player first so the ringtone stops before hang-up.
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
