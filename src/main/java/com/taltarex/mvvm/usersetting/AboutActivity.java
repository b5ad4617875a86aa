/*
 * Shows the about screen. It supplies the layout to the base MVVM activity, makes the status bar
 * transparent and clears the header's info text when data is initialised.
 */
package com.taltarex.mvvm.usersetting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fl.setting.R;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import com.taltarex.view.databinding.AboutBinding;

/**
 * 关于我们
 */
@Route(path = "/app_setting/ROUTER_ACTIVITY_SETTING_ABOUT")
public class AboutActivity extends BaseNewMVVMActivity<AboutBinding, UserSettingViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.set_activity_about;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        setTransparentStatusBar();

        binding.headerLayout.infoText.setText("");
    }


}
