/*
 * Tutorial page, opened through its router path, that makes the status bar transparent, sets the
 * title text and keeps the intent's "type" extra.
 */
package cq.fl.xnth.mvvm.other.teachact;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import app.binding.ActivityTeachBinding;

@Route(path = "/app/ROUTER_ACT_TEACH")
public class TeachAct extends BaseNewMVVMActivity<ActivityTeachBinding, TeachActVM> {

    public String type = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_teach;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Null when the intent has no "type" extra, which replaces the empty default.
        type = getIntent().getStringExtra("type");
        setTransparentStatusBar();
        binding.titleBar.titleText.setText("视频教程");

    }


}
