/*
 * Full-screen page, opened through its router path, that confirms a call task was created. Cancel
 * only closes it. Confirm marks each stored record that still has no remark as "success", sets the
 * NEW_CALL_TASK page flag, then closes. When the channel is unknown and auto dial is not off, the
 * page swaps in different body text and hides the hint view.
 */
package cq.fl.xnth.mvvm.other.successact;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import app.main.AppInitializer;
import app.database.XuthDatabaseHelper;
import app.databinding.CallSuccessBinding;
import app.util.AppUtils;

import java.util.List;

@Route(path = "/app/ROUTER_DIALOG_CALL_SUCCESS")
public class CallSuccessAct extends BaseNewMVVMActivity<CallSuccessBinding, CallSuccessVM> {

    @Override
    public int getLayoutId() {
        return R.layout.call_success;
    }

    @Override
    public void initView() {
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData() {
        // MATCH_PARENT for both width and height, so the window fills the screen instead of
        // wrapping its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Both conditions must hold; otherwise the layout's own text and hint stay as they are.
        if(AppUtils.isChannelUnknown() && !AppUtils.isAutoDialOff()){
            binding.contentText.setText("通话记录生成成功，记录页可查看生成记录状态。");
            binding.hintView.setVisibility(View.GONE);
        }
    }

    private void onCancelClick(View v){
        finish();
    }

    private void onConfirmClick(View v){
        // An empty result leaves the database unchanged, but the NEW_CALL_TASK flag is still set.
        List<RecordsBean> recordsBeanList = XuthDatabaseHelper.queryRecordsWithoutRemarks();
        for (RecordsBean bean : recordsBeanList) {
            XuthDatabaseHelper.updateRecordRemarks("success",bean.getRecords_id());
        }
        AppInitializer.getInstance().getPageStatusManager().putBoolean("NEW_CALL_TASK",true);
        finish();
    }
}
