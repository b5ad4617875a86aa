/*
 * Base class for MVP activities. onCreate adds the activity to ActivityStack, creates a
 * LoadingDialog, inflates the layout from getLayoutId, binds views with ButterKnife, and then
 * calls initData. onDestroy reverses these steps: it removes the activity from the stack, unbinds
 * views, calls presenter.onDestroy and releases the dialog. Subclasses supply the layout and setup
 * and assign presenter themselves. Through CustomAdapt, AndroidAutoSize scales the screen using
 * values from AppInitializer. The class also offers helpers for the loading dialog, keyboard,
 * status bar and ARouter navigation.
 */
package com.jalmebex.libcore.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.main.AppInitializer;
import app.mvp.PresenterContract;
import app.util.ActivityStack;
import app.util.LoadingDialog;
import app.util.StatusBarUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity<P extends PresenterContract> extends RxAppCompatActivity implements CustomAdapt {
    public Context context;
    public P presenter;
    public Unbinder unbinder;
    public LoadingDialog loadingDialog;

    @Override
    public float getSizeInDp() {
        return AppInitializer.getInstance().getDefaultRatio();
    }

    /**
     * When isSmallScreen is true, AutoSize scales by width, otherwise by height, using the size
     * from getSizeInDp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return AppInitializer.getInstance().isSmallScreen();
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    public void setCursorVisibleInFocusedEdit(boolean visible) {
        View focusableEditText = this.getCurrentFocus();
        // Only an EditText with focus is changed, and with no focused view the method does
        // nothing.
        if (focusableEditText != null && (focusableEditText instanceof EditText)) {
            ((EditText) focusableEditText).setCursorVisible(visible);
        }
    }

    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the activity itself in the context field for use by subclasses.
        this.context = BaseActivity.this;
        ActivityStack.getInstance().addActivity(this);
        loadingDialog = new LoadingDialog(this);
        // A failure in inflating or binding is passed to LogUtils.e. initData still runs afterwards,
        // possibly with no content view and unbinder null.
        try {
            int layoutId = getLayoutId(savedInstanceState);
            // Returning 0 skips both setContentView and ButterKnife binding, which leaves unbinder
            // null.
            if (layoutId != 0) {
                setContentView(layoutId);
                this.unbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        initData(savedInstanceState);
    }

    public abstract int getLayoutId(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        // The activity leaves ActivityStack before super.onDestroy runs.
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
        // Unbinder.EMPTY is skipped because it has no bindings to undo.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        this.unbinder = null;
        // presenter stays null unless a subclass assigns it, so the check avoids a call on null.
        if (this.presenter != null) presenter.onDestroy();
        this.presenter = null;
        if (this.loadingDialog != null) {
            this.loadingDialog.release();
            this.loadingDialog = null;
        }
    }


    /**
     * Does the same as hideLoading.
     */
    public void dismissLoading() {
        hideLoading();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * color is a color resource id, which ContextCompat turns into the actual color value.
     */
    public void setStatusBarColor(View v, int color) {
        StatusBarUtil.with(this, true)
                .fitsSystemWindows(false)
                .statusBarDarkFont()
                .statusBarColor(ContextCompat.getColor(this, color)).init();//状态栏颜色
    }

    public void setTransparentStatusBar() {
        StatusBarUtil.with(this, true)
                .fitsSystemWindows(false)
                .statusBarDarkFont()
                .statusBarColor(ContextCompat.getColor(this, R.color.transparent)).init();//状态栏颜色
        // Applies dark mode after the builder's init() call.
        StatusBarUtil.setDarkMode(this, true);
    }



    public void showLoadingIf(boolean show) {
        if (show) this.showLoading();
    }

    public void showLoading() {
        // After onDestroy has set loadingDialog to null, this does nothing.
        if (loadingDialog != null) loadingDialog.show(this);
    }

    public void showLoadingWithText(String text) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(text);
            loadingDialog.show(this);
        }
    }

    public void navigateTo(String path, Bundle bundle) {
        // The bundle's extras go with the route, and navigation starts from this activity as the
        // context.
        ARouter.getInstance().build(path).with(bundle).navigation(getActivityContext());
    }

    public Context getActivityContext() {
        return this;
    }
}
