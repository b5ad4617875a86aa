/*
 * Data-binding version of the MVVM base activity. getLayoutId(Bundle) inflates the subclass layout
 * through DataBindingUtil and keeps the binding. initData(Bundle) then obtains the view model,
 * gives the binding this activity as lifecycle owner and wires the model's UI events. After that
 * it calls initData(), initView() and bindBackButton in that order. Each event stream maps to one
 * method here, and onDestroy detaches the model and unbinds the binding.
 */
package com.jalmebex.libcore.mvvm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.state.UiState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseNewMVVMActivity<V extends ViewDataBinding, T extends BaseViewModel> extends BaseActivity {

    /**
     * Set only in getLayoutId(Bundle); initData(Bundle) and bindBackButton dereference it, so that
     * method must have run first.
     */
    public V binding;

    public T viewModel;

    public abstract void initView();

    public abstract void initData();

    /**
     * The layout must have a data-binding root, since DataBindingUtil generates V from it.
     */
    public  abstract int getLayoutId();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // Sets the content view itself through DataBindingUtil and returns 0 instead of a layout
        // id.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        return 0;
    }

    public T createViewModel() {
        return null;
    }

    /**
     * Looks for the toolbar back image inside the bound layout. Layouts without it are left alone.
     * An existing click listener, such as one set in initView (which runs earlier), is kept.
     */
    public final void bindBackButton() {
        View backBtn = binding.getRoot().findViewById(R.id.tool_bar_iv_back);
        if (backBtn != null && !backBtn.hasOnClickListeners()) {
            backBtn.setOnClickListener(this::onBackClick);
        }
    }

    private void onBackClick(View view) {
        hideKeyboard();
        finish();
    }

    /**
     * Same wiring as BaseMVVMActivity: each getter lazily creates its event, so afterwards every
     * UiEvents field is non-null for BaseViewModel's direct posts.
     */
    public final void observeViewModel() {

        final BaseViewModel.UiEvents uiEvents = viewModel.getUiEvents();
        uiEvents.getLoadingMessage().observe(this, this::showLoading);
        uiEvents.getDismissLoading().observe(this, this::dismissLoading);
        uiEvents.getRouterMap().observe(this, this::handleRouter);
        uiEvents.getFinishEvent().observe(this, this::onFinish);
        uiEvents.getBackEvent().observe(this, this::onBack);
        uiEvents.getEventMap().observe(this, this::handleEvent);
        uiEvents.getStateEvent().observe(this, this::onStateChanged);
    }

    // this can be overridden
    public void onStateChanged(UiState stateEvent) {
    }

    private void showLoading(String message) {
        showLoadingWithText(message);
    }

    private void dismissLoading(Void unused) {
        dismissLoading();
    }

    private void handleRouter(Map<String, Object> routerMap) {
        final String router = (String) routerMap.get(BaseViewModel.NavigationKeys.routerKey);
        final Bundle bundle = (Bundle) routerMap.get(BaseViewModel.NavigationKeys.bundleKey);
        navigateTo(router, bundle);
    }

    private void onFinish(Void unused) {
        finish();
    }

    private void onBack(Void unused) {
        onBackPressed();
    }

    private void handleEvent(Map<String, Object> eventMap) {
        final String type = (String) eventMap.get(BaseViewModel.NavigationKeys.eventKey);
        Object data = eventMap.get(BaseViewModel.NavigationKeys.objectKey);
        onEvent(type, data);
    }

    public void onEvent(String type, Object data) {
    }

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs before the model is detached. The binding is unbound last, and
        // the null check covers a binding that was never created.
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // As in BaseMVVMActivity, a non-null result of createViewModel is used as is and skips
        // the reflection path.
        viewModel = createViewModel();
        if (viewModel == null) {
            final Type genericType = getClass().getGenericSuperclass();
            Class modelClass;
            if (genericType instanceof ParameterizedType) {
                // Index 1 because V, the binding type, is the first type argument: Foo extends
                // BaseNewMVVMActivity<FooBinding, FooViewModel> yields FooViewModel.
                modelClass = (Class) ((ParameterizedType) genericType).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            //noinspection unchecked
            viewModel = (T) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        }
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);

        getLifecycle().addObserver(viewModel); // for life cycle callbacks
        viewModel.setOwner(this);
        observeViewModel();
        // The subclass's initData() runs before initView(), and bindBackButton runs last so it
        // sees any back listener that initView installed.
        initData();
        initView();
        bindBackButton();
    }

}
