/*
 * Settings screen for the simulated call UI, with a screen-size picker and a preview of the chosen
 * call style. Both the brand ("CALL_SYSTEM") and the size ("CALL_SYSTEM_SIZE") live in the page
 * status manager, and each read writes back a default if the stored value is empty. initData loads
 * the size and builds a horizontal list of four size strings, and onResume loads the brand and
 * swaps the preview images. The brand is changed in the screen opened from the header. Because
 * onResume reads it again on return, the previews follow that change. The save button persists
 * only the size and closes.
 */
package cq.fl.xnth.mvvm.other.callset;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.ToastUtils;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.binding.RecyclerBaseBinding;
import app.home.picker.SelectableTextAdapter;

import cq.fl.xnth.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_CALL_SET")
public class CallSetAct extends BaseNewMVVMActivity<RecyclerBaseBinding, CallSetActVM> {
    /**
     * Lowercased brand key set in onResume and matched against the case labels in applyBrandLogo;
     * empty until the first onResume.
     */
    public String brand = "";
    /**
     * Stays null unless the read-storage permission was already granted when initData ran.
     */
    public Drawable wallpaper = null;
    /**
     * Size in "width*height" form; clicks change it in memory only, and it reaches storage only
     * through saveSize.
     */
    public String screenSize = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_call_set;
    }

    @Override
    public void initView() {
        // Saves the size only; the brand is stored by the picker screen the header opens.
        binding.toolBar.saveButton.setOnClickListener(this::saveSize);
        binding.previewButton.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_YL").navigation();
        });
        // Opens the brand picker; this screen shows the new brand through onResume, not through a
        // result callback.
        binding.headerLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/ROUTER_ACT_CALL_SYSTEM_SET").navigation();
        });
    }
    @Override
    public void initData() {
        setStatusBarColor(binding.footerLayout,R.color.transparent_04);
        binding.toolBar.titleText.setText("通话界面");
        binding.toolBar.saveButton.setVisibility(View.VISIBLE);
        binding.toolBar.saveButton.setText("保存");

        // The wallpaper is read only when permission already exists; no permission request is made
        // here, so without it the field keeps null.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 获取壁纸的 Drawable 对象
            wallpaper = WallpaperManager.getInstance(this).getDrawable();
        }

        // An empty stored size is replaced by the first list entry and written back, so later
        // reads by other screens get the same value.
        screenSize = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM_SIZE");
        if(AppUtils.isEmpty(screenSize)) {
            screenSize = "1920*1080";
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM_SIZE", "1920*1080");
        }
        setupSizeList();
    }

    /**
     * Builds the size list and preselects the entry equal to screenSize. The match is exact string
     * equality: a stored "1600*720" selects index 2, while any value not in the list falls back to
     * index 0.
     */
    public final void setupSizeList() {
        List<String> dataList = new ArrayList<>();
        dataList.add("1920*1080");
        dataList.add("2340*1080");
        dataList.add("1600*720");
        dataList.add("2400*1176");
        int selectPos = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (this.screenSize.equals(dataList.get(i))) {
                selectPos = i;
                break;
            }
        }
        // The adapter receives the starting highlight in its constructor, before the data is set.
        SelectableTextAdapter adapter = new SelectableTextAdapter(selectPos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(dataList);
        // Each click moves the highlight and updates screenSize; nothing is stored until the save
        // button is pressed.
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> onSizeSelected(adapter, clickedAdapter, view, position));
    }

    private void onSizeSelected(SelectableTextAdapter adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        adapter.setSelectedPosition(position);
        // The size is read back from the adapter's own data at the clicked position, so it always
        // matches a listed string.
        this.screenSize = clickedAdapter.getData().get(position).toString();
    }

    /**
     * Sets the label from AppUtils.getCallUiName and picks the incoming and in-call preview images
     * for the brand. "oppo1" and "vivo1" share the OPPO and VIVO images. Any other value,
     * including "huawei" or an unlisted device brand such as "honor", uses the huawei images in
     * the default branch.
     */
    public final void applyBrandLogo() {
        binding.emptyText.setText(AppUtils.getCallUiName(brand));
        switch (brand) {
            case "oppo":
            case "oppo1":
                binding.incomingPreviewImage.setImageResource(R.mipmap.img_oppo_call_in);
                binding.inCallPreviewImage.setImageResource(R.mipmap.img_oppo_call_on);
                break;
            case "vivo":
            case "vivo1":
                binding.incomingPreviewImage.setImageResource(R.mipmap.img_vivo_call_in);
                binding.inCallPreviewImage.setImageResource(R.mipmap.img_vivo_call_on);
                break;
            case "xiaomi":
                binding.incomingPreviewImage.setImageResource(R.mipmap.img_xm_call_in);
                binding.inCallPreviewImage.setImageResource(R.mipmap.img_xm_call_on);
                break;
            case "wx":
                binding.incomingPreviewImage.setImageResource(R.mipmap.img_wx_call_in);
                binding.inCallPreviewImage.setImageResource(R.mipmap.img_wx_call_on);
                break;
            case "samsung":
                binding.incomingPreviewImage.setImageResource(R.mipmap.img_sx_call_in);
                binding.inCallPreviewImage.setImageResource(R.mipmap.img_sx_call_on);
                break;
            default:
                binding.incomingPreviewImage.setImageResource(R.mipmap.img_call_huawei_bg);
                binding.inCallPreviewImage.setImageResource(R.mipmap.img_call_huawei_bg_on);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so a brand saved in the picker screen shows as soon as the user
        // comes back.
        this.brand = AppInitializer.getInstance().getPageStatusManager().getString("CALL_SYSTEM");
        if(AppUtils.isEmpty(brand)) {
            // String concatenation yields a non-null String even if Build.BRAND were null; the
            // value is then lowercased so it can match the lowercase case labels.
            this.brand = "" + Build.BRAND;
            this.brand = brand.toLowerCase();
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM", brand);
        }
        applyBrandLogo();
    }

    /**
     * Persists the in-memory size, shows a confirmation toast and closes the screen.
     */
    private void saveSize(View view) {
        AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM_SIZE", screenSize);
        ToastUtils.show("保存成功");
        finish();
    }
}
