/*
 * Shows a simulated incoming-call screen for one stored record. initData reads the record id from
 * the intent, lights the status bar, and puts the system wallpaper behind the layout when external
 * storage may be read. It then calls loadRecords, which fills the name, info, card icon and
 * carrier from the first matching record and starts the ringtone timer and vibration held by
 * CommonCallActVM. Accept and refuse both stop that media first and store the choice as remarks.
 * Accept then opens the on-call page and finishes; refuse hangs up through the view model.
 */
package cq.fl.xnth.mvvm.other;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import androidx.core.content.ContextCompat;

import app.binding.ActivityCommonCallBinding;
import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.StatusBarUtil;

import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_COMMON_CALL")
public class CommonCallAct extends BaseNewMVVMActivity<ActivityCommonCallBinding, CommonCallActVM> {

    /**
     *
     * @return  根布局ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_common_call;
    }

    @Override
    public void initView() {


        binding.refuseButton.setOnClickListener(view -> {
            onRefuseClicked(view);
        });

        binding.acceptButton.setOnClickListener(view -> {
            onAcceptClicked(view);
        });

    }

    @Override
    public void initData() {

        // Null when the extra is absent; it replaces the view model's empty default and goes
        // straight into the database query below.
        viewModel.recordsId = getIntent().getStringExtra("records_id");

        StatusBarUtil.with(this, false).init();
        StatusBarUtil.setDarkMode(this, false);


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 获取当前壁纸
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            binding.backgroundLayout.setBackground(wallpaperDrawable);
        }
        loadRecords();

    }

    public final void loadRecords() {
        // init must run before playRingtone and vibrate: it sets the activity both use and creates
        // the MediaPlayer that playRingtone resets.
        viewModel.init(this);
        viewModel.records = XuthDatabaseHelper.queryRecordsById(viewModel.recordsId);
        // With no matching record nothing is filled in and no ringtone, timer or vibration starts,
        // so nothing hangs up automatically.
        if (viewModel.records.size() > 0) {
            viewModel.currentRecord =  viewModel.records.get(0);
            // A record without a name shows its phone number as the title, and the info line then
            // holds only city and company; otherwise the phone joins them on the info line.
            if (AppUtils.isEmpty(viewModel.currentRecord.getRecords_name())) {
                binding.nameText.setText("" +  viewModel.currentRecord.getRecords_phone());
                binding.infoText.setText(viewModel.currentRecord.getRecords_card_city() + "  " +  viewModel.currentRecord.getRecords_card_company());
            } else {
                binding.nameText.setText("" +  viewModel.currentRecord.getRecords_name());
                binding.infoText.setText(viewModel.currentRecord.getRecords_phone() + "  " +  viewModel.currentRecord.getRecords_card_city() + "  " +  viewModel.currentRecord.getRecords_card_company());
            }

            // Only the exact value "卡2" selects the second card icon; empty or any other value
            // falls back to the first card.
            if (!AppUtils.isEmpty( viewModel.currentRecord.getRecords_card()) &&  viewModel.currentRecord.getRecords_card().equals("卡2")) {
                binding.cardImage.setImageResource(R.mipmap.img_phone_card_2);
            } else {
                binding.cardImage.setImageResource(R.mipmap.img_phone_card_1);
            }
            binding.carrierText.setText("中国"  + viewModel.currentRecord.getRecords_card_company());

            viewModel.playRingtone();
            viewModel.vibrate();

        }

    }

    private void onAcceptClicked(View view) {
        viewModel.releasePlayer();
        viewModel.saveRemarks("accept");
        // autoHangup is read only by the countdown's onFinish, which releasePlayer has just
        // cancelled.
        viewModel.autoHangup = false;
        // The second argument matches the "onCall" state that CommonOnCallActVM.startCall checks
        // before it plays the chosen voice.
        AppUtils.navigateOnCallPage(viewModel.recordsId,"onCall");
        finish();
    }



    private void onRefuseClicked(View view) {
        viewModel.releasePlayer();
        viewModel.saveRemarks("refuse");
        // Refuse does not call finish here; hangUp requests the finish through the view model and
        // then shows the home screen.
        viewModel.hangUp();
    }


}
