/*
 * Shows the records saved in the local database as a vertical list, reachable through the
 * /app/ROUTER_ACT_CALL_RECORDS route. initData fills records from the database and then builds the
 * adapter, so records must be loaded before initRecyclerView runs. A swipe to refresh queries the
 * database again after a delay and replaces the adapter's list.
 */
package cq.fl.xnth.mvvm.records.callrecords;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.database.XuthDatabaseHelper;
import cq.fl.xnth.R;
import app.records.adapter.RecordsAdapter;
import app.binding.RefreshListBaseBinding;

import java.util.ArrayList;

@Route(path = "/app/ROUTER_ACT_CALL_RECORDS")
public class CallRecordsAct extends BaseNewMVVMActivity<RefreshListBaseBinding, CallRecordsActVM> {
    public RecordsAdapter adapter;
    public ArrayList<RecordsBean> records = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_records;
    }

    @Override
    public void initView() {
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The query runs on the main thread 2000 ms after the pull, and the spinner is
                // stopped only after the list has been replaced.
                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void run() {
                        // 调用刷新数据的方法
                        ArrayList<RecordsBean> list = XuthDatabaseHelper.queryRecords();
                        // adapter stays null until initRecyclerView runs; a refresh before that
                        // only stops the spinner.
                        if (adapter != null) {
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }

                        // 关闭刷新图标
                        binding.refreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void initData() {
        setStatusBarColor(binding.statusBarView, R.color.colorTheme);
        binding.toolbar.titleText.setText("生成记录");
        records = XuthDatabaseHelper.queryRecords();
        initRecyclerView();
    }

    public final void initRecyclerView() {
        adapter = new RecordsAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        View header = View.inflate(getActivityContext(), R.layout.header_empty_view_dp_16, null);
        adapter.addHeaderView(header);

        // With an empty query result the adapter holds only the header view and no rows.
        if (records.size() > 0) {
            adapter.setList(records);
        }
    }
}
