/*
 * Simulated incoming call in OPPO style. initData takes the record id from the "records_id" extra,
 * and setupCallInfo loads the matching record, sets the background and texts, and starts ringtone
 * and vibration. Refuse stops the sound, saves a "refuse" remark and hangs up. Accept saves
 * "accept", turns off autoHangup, opens the on-call page and finishes. onDestroy also releases the
 * player.
 */
package cq.fl.xnth.mvvm.other.callsystems;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ActivityCallOppoBinding;
import app.util2.BackgroundUtil;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonCallActVM;

@Route(path = "/app/ROUTER_ACT_CALL_OPPO")
public class CallOPPOAct extends BaseNewMVVMActivity<ActivityCallOppoBinding, CommonCallActVM> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_oppo;
    }

    @Override
    public void initView() {
        binding.refuseButton.setOnClickListener(this::onRefuseClicked);
        binding.acceptButton.setOnClickListener(this::onAcceptClicked);
    }
    @Override
    public void initData() {
        // Must be set before setupCallInfo, since the database query uses it.
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);
        setupCallInfo();
    }

    public final void setupCallInfo() {
        // The view model is set up with this activity before systemSize and the record fields are
        // used below.
        viewModel.init(this);
        BackgroundUtil.setBackground("oppo", viewModel.systemSize, binding.rootLayout,this);
        viewModel.records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        // An empty query result leaves the texts unset and plays no ringtone or vibration.
        if (viewModel.records.size() > 0) {
            viewModel.currentRecord = viewModel.records.get(0);
            // A record without a name shows a fixed placeholder label instead.
            binding.nameText.setText(AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())
                    ? "陌生号码"
                    : viewModel.currentRecord.getRecords_name());
            // A city of at most 10 characters, or an empty one, keeps phone, city and company on
            // one line with two-space gaps. A longer city, such as 12 characters, puts each on its
            // own line.
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_card_city()) || viewModel.currentRecord.getRecords_card_city().length() <= 10) {
                binding.numberText.setText(viewModel.currentRecord.getRecords_phone()
                        + "  " + viewModel.currentRecord.getRecords_card_city()
                        + "  " + viewModel.currentRecord.getRecords_card_company());
            } else {
                binding.numberText.setText(viewModel.currentRecord.getRecords_phone()
                        + "\n" + viewModel.currentRecord.getRecords_card_city()
                        + "\n" + viewModel.currentRecord.getRecords_card_company());
            }
            viewModel.playRingtone();
            viewModel.vibrate();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy on every exit route, including back
        // navigation.
        viewModel.releasePlayer();
        super.onDestroy();
    }
    private void onRefuseClicked(View view) {
        // Sound stops before the remark is saved and the call is hung up.
        viewModel.releasePlayer();
        viewModel.saveRemarks("refuse");
        viewModel.hangUp();
    }

    private void onAcceptClicked(View view) {
        viewModel.releasePlayer();
        viewModel.saveRemarks("accept");
        // Cleared before leaving, since accepting moves on to the on-call page.
        viewModel.autoHangup = false;
        AppUtils.navigateOnCallPage(viewModel.recordsId, "onCall");
        finish();
    }
}
