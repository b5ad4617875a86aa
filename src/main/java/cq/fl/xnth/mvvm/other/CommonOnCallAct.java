/*
 * Shows the in-call screen for a stored record. initData reads the state and record id extras,
 * gives the view model this activity, darkens the status bar, and sets the wallpaper background
 * when storage may be read. loadRecords then fills the name and info from the first matching
 * record, works out whether the call counts as answered, and hands control to startCall. startCall
 * plays the audio and counts elapsed time into durationText.
 */
package cq.fl.xnth.mvvm.other;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import androidx.core.content.ContextCompat;

import app.binding.ActivityCommonOnCallBinding;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_COMMON_ON_CALL")
public class CommonOnCallAct extends BaseNewMVVMActivity<ActivityCommonOnCallBinding, CommonOnCallActVM> {

    /**
     *
     * @return  根布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_common_on_call;
    }

    @Override
    public void initView() {




        binding.hangupButton.setOnClickListener(this::onHangupClicked);

    }

    private void onHangupClicked(View view) {
        // Cleared first so that the still-running countdown's onFinish cannot call hangUp a second
        // time.
        viewModel.autoHangup = false;
        viewModel.hangUp();
    }

    @Override
    public void initData() {
        // This extra decides the audio path in startCall: only "onCall" can reach the chosen
        // voice.
        viewModel.callState = getIntent().getStringExtra("state");
        viewModel.recordsId = getIntent().getStringExtra("records_id");
        // Hang-up needs the activity even when no record matches and startCall never runs.
        viewModel.activity = this;

        StatusBarUtil.with(this, true).init();
        StatusBarUtil.setDarkMode(this, true);


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 获取当前壁纸
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            binding.backgroundLayout.setBackground(wallpaperDrawable);
        }
        loadRecords();

    }


    public final void loadRecords() {
        ArrayList<RecordsBean> records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        if (records.size() > 0) {
            viewModel.currentRecord = records.get(0);
            // Without a name the phone number becomes the title and only the city is shown below;
            // unlike the ringing screen, the carrier company is left out.
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())) {
                binding.nameText.setText("" + viewModel.currentRecord.getRecords_phone());
                binding.infoText.setText(""  + viewModel.currentRecord.getRecords_card_city());
            } else {
                binding.nameText.setText("" + viewModel.currentRecord.getRecords_name());
                binding.infoText.setText(viewModel.currentRecord.getRecords_phone() + "  " + viewModel.currentRecord.getRecords_card_city());
            }

            // Concatenating with "" turns a null state into "null", which then fails the
            // comparison below.
            String state = ""+viewModel.currentRecord.getRecords_state();
            // 电话是否接通
            viewModel.answered = state.equals(""+AppUtils.getSdkLevelCode(2));
            // startCall runs only when a record was found; with no match no audio or timer starts,
            // and only the button can hang up.
            viewModel.startCall(this, binding.durationText);
        }

    }


}
