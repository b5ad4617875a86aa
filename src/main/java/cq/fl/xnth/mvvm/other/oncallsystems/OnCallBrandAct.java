package cq.fl.xnth.mvvm.other.oncallsystems;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;
import app.util2.BackgroundUtil;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.other.CommonOnCallActVM;

import java.util.ArrayList;

/**
 * The in-call screen in a brand's look: CommonOnCallAct's job ("state" and "records_id" extras,
 * name and number, running time, the chosen sound, hang-up) on the brand's layout, whose views
 * share the ids name_text, info_text, duration_text and hangup_button, and background.
 */
public abstract class OnCallBrandAct extends BaseNewMVVMActivity<ViewDataBinding, CommonOnCallActVM> {

    /** The brand key of CALL_SYSTEM, which picks the background. */
    public abstract String brand();

    @Override
    public CommonOnCallActVM createViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(CommonOnCallActVM.class);
    }

    @Override
    public void initView() {
        findViewById(R.id.hangup_button).setOnClickListener(this::onHangupClicked);
    }

    private void onHangupClicked(View view) {
        viewModel.autoHangup = false;
        viewModel.hangUp();
    }

    @Override
    public void initData() {
        viewModel.callState = getIntent().getStringExtra("state");
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        // Hang-up needs the activity even when no record matches and startCall never runs.
        viewModel.activity = this;
        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);
        ArrayList<RecordsBean> records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        if (records.size() > 0) {
            viewModel.currentRecord = records.get(0);
            TextView nameText = findViewById(R.id.name_text);
            TextView infoText = findViewById(R.id.info_text);
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())) {
                nameText.setText("" + viewModel.currentRecord.getRecords_phone());
                infoText.setText("" + viewModel.currentRecord.getRecords_card_city());
            } else {
                nameText.setText("" + viewModel.currentRecord.getRecords_name());
                infoText.setText(viewModel.currentRecord.getRecords_phone() + "  " + viewModel.currentRecord.getRecords_card_city());
            }
            viewModel.startCall(this, findViewById(R.id.duration_text));
            BackgroundUtil.setBackground(brand(), viewModel.systemSize, binding.getRoot(), this);
        }
    }
}
