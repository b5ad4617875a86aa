/*
 * Shows the records in a RecyclerView and refills them from XuthDatabaseHelper.queryRecords
 * whenever loadRecords runs: on every resume, on pull-to-refresh, and on a MessageEvent whose text
 * is "FragmentRecords". The EventBus subscription starts in initData and ends in onDestroyView, so
 * an event reloads the list only while the view exists.
 */
package app.records;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.FragmentRecordsBinding;
import app.database.XuthDatabaseHelper;
import app.event.MessageEvent;
import app.records.adapter.RecordsAdapter;
import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.records.FragmentRecordsVM;
import libs.common.core.ui.BaseFragment;

/**
 * The "生成记录" tab: the generated call records, reloaded on every show, on pull and when a call
 * screen stores an outcome (the "FragmentRecords" event).
 */
@Route(path = "/app/fragment_records")
public class RecordsFragment extends BaseFragment<FragmentRecordsBinding, FragmentRecordsVM> {

    /**
     * Created in initData. loadRecords uses it, so loadRecords must not run before initData.
     */
    public RecordsAdapter adapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_records;
    }

    @Override
    public void initData() {
        adapter = new RecordsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadRecords();
            // The spinner is stopped right after the call, since the query returns its list before
            // loadRecords finishes.
            binding.refreshLayout.setRefreshing(false);
        });
        // Paired with the unregister in onDestroyView. Registering this object again without that
        // unregister makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRecords();
    }

    public void loadRecords() {
        adapter.setList(XuthDatabaseHelper.queryRecords());
    }

    /**
     * MAIN delivers the event on the main thread, where the adapter may be updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MessageEvent event) {
        // Events with any other message are ignored.
        if ("FragmentRecords".equals(event.getMessage())) {
            loadRecords();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
