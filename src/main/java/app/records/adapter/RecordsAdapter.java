/*
 * Binds each RecordsBean to a row: an icon and a state text worked out from the record's type,
 * state and remarks, the name with the number, and the modify time. The delete button removes the
 * row only after the database delete succeeds, so the list and the database stay in step.
 */
package app.records.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalmebex.libcore.bean.RecordsBean;

import app.database.XuthDatabaseHelper;
import app.util.AppUtils;
import app.util.DateUtils;
import cq.fl.xnth.R;

/**
 * The generated records: who calls and when, the outcome (other_remarks), and a delete button
 * that removes the record from the database and the list.
 */
public class RecordsAdapter extends BaseQuickAdapter<RecordsBean, BaseViewHolder> {

    public RecordsAdapter() {
        super(R.layout.item_records_style);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordsBean item) {
        // Concatenation turns a null remark into the text "null", which matches none of the
        // outcomes below, so such a record shows "待执行".
        String remarks = "" + item.getOther_remarks();
        // Checked in order. A "msg" record always gets the message icon, then a "refuse" outcome
        // gets the failed-call icon, then state "2" gets the outgoing icon, and anything else the
        // incoming one; e.g. a refused call with state "2" shows the failed icon.
        holder.setImageResource(R.id.records_icon, "msg".equals(item.getRecords_type()) ? R.mipmap.img_records_msg_in
                : "refuse".equals(remarks) ? R.mipmap.img_records_phone_fail
                : "2".equals(item.getRecords_state()) ? R.mipmap.img_records_phone_out : R.mipmap.img_records_phone_in);
        // A record without a name is shown as 陌生号码, followed by the number.
        holder.setText(R.id.records_name, (AppUtils.isEmpty(item.getRecords_name()) ? "陌生号码" : item.getRecords_name()) + "  " + item.getRecords_phone());
        holder.setText(R.id.records_time, DateUtils.formatTime(item.getModify_time()));
        holder.setText(R.id.records_state, "accept".equals(remarks) ? "已接听" : "refuse".equals(remarks) ? "已拒接"
                : "success".equals(remarks) ? "已完成" : "fail".equals(remarks) ? "发送失败" : "待执行");
        holder.getView(R.id.records_delete).setOnClickListener(v -> {
            // If the delete fails, the row stays, so the list never loses a record the database
            // still has.
            if (XuthDatabaseHelper.deleteRecordById(item.getRecords_id())) {
                remove(item);
            }
        });
    }
}
