/*
 * Picker for which brand's call screen to imitate. initData loads the stored "CALL_SYSTEM" brand,
 * or stores the lowercased device brand if it is empty. It then shows six entries whose tags are
 * the keys other screens switch on, and highlights the match. Clicking an entry changes the choice
 * in memory, and the save button writes it back and closes.
 */
package cq.fl.xnth.mvvm.other.callset;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.ListWithHeaderBinding;
import app.home.picker.GridItemAdapter;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.ToastUtils;

import cq.fl.xnth.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_CALL_SYSTEM_SET")
public class CallSystemSetAct extends BaseNewMVVMActivity<ListWithHeaderBinding, CallSetActVM> {
    /**
     * Tag of the entry currently picked; it is persisted only by saveBrand apart from the
     * empty-value default in initData.
     */
    public String brand = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_system_set;
    }

    @Override
    public void initView() {
        binding.headerBinding.saveButton.setOnClickListener(this::saveBrand);
    }
    @Override
    public void initData() {
        setStatusBarColor(binding.emptyView,R.color.transparent_04);
        binding.headerBinding.titleText.setText("通话系统");
        binding.headerBinding.saveButton.setVisibility(View.VISIBLE);
        binding.headerBinding.saveButton.setText("保存");
        // An empty stored value is replaced by the device brand and written at once, before any
        // save, so the setting is never left empty.
        this.brand = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM");
        if(AppUtils.isEmpty(brand)) {
            this.brand = "" + Build.BRAND;
            this.brand = brand.toLowerCase();
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", brand);
        }
        setupBrandList();
    }

    /**
     * The entries carry a display label and a tag; the tag is the value stored. Matching compares
     * tags with brand. A stored "oppo1", "vivo1" or an unlisted device brand matches nothing and
     * highlights index 0, the huawei entry.
     */
    public final void setupBrandList() {
        List<GridItemBean> dataList = new ArrayList<>();
        GridItemBean one = new GridItemBean("", "华为通话界面", "huawei");
        dataList.add(one);
        GridItemBean two = new GridItemBean("", "OPPO通话界面", "oppo");
        dataList.add(two);
        GridItemBean three = new GridItemBean("", "VIVO通话界面", "vivo");
        dataList.add(three);
        GridItemBean four = new GridItemBean("", "小米通话界面", "xiaomi");
        dataList.add(four);
        GridItemBean five = new GridItemBean("", "微信通话界面", "wx");
        dataList.add(five);
        GridItemBean six = new GridItemBean("", "三星通话界面", "samsung");
        dataList.add(six);

        int selectPos = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getTag().equals("" + brand)) {
                selectPos = i;
                break;
            }
        }
        GridItemAdapter adapter = new GridItemAdapter(selectPos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        adapter.setList(dataList);
        // The same adapter instance is captured so the click handler can move its highlight.
        adapter.setOnItemClickListener((instance, view, position) -> onBrandSelected(adapter, instance, view, position));
    }

    /**
     * An entry at the position is used only if it is not null; otherwise neither the highlight nor
     * brand changes.
     */
    private void onBrandSelected(GridItemAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        GridItemBean bean = (GridItemBean) clickedAdapter.getData().get(position);
        if (bean != null) {
            adapter.setSelectedPosition(position);
            this.brand = bean.getTag();
        }
    }

    /**
     * Writes the picked tag and closes the screen; CallSetAct picks up the new value in its
     * onResume.
     */
    private void saveBrand(View view) {
        ToastUtils.show("保存成功");
        AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", brand);
        finish();
    }
}
