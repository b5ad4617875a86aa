/*
 * Base activity that pairs one view model with the screen. initData obtains the model, registers
 * it as a lifecycle observer and hands it this activity as owner. It then subscribes to the
 * model's UI events and finally calls initView. Each event stream maps to one action: loading text
 * shows a dialog, a dismiss event hides it, a router map navigates through ARouter, finish and
 * back events close the screen, an event map goes to onEvent and a state goes to onStateChanged.
 */
package com.jalmebex.libcore.mvvm;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.state.UiState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.mvp.BaseActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseMVVMActivity<T extends BaseViewModel> extends BaseActivity {

    /**
     * Assigned in initData; observeViewModel reads it, so it must run only after that assignment.
     */
    public T viewModel;

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return 0;
    }

    /**
     * The default null sends initData down the reflection path; returning an instance here
     * bypasses the ViewModelProvider lookup.
     */
    public T createViewModel() {
        return null;
    }

    /**
     * Each getter lazily creates its event, so after this call every event field of the model's
     * UiEvents is non-null. BaseViewModel methods that post straight to those fields rely on that.
     * Observers are bound to this activity's lifecycle.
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

    /**
     * Expects a String path under routerKey and a Bundle under bundleKey; a value of another type
     * there throws ClassCastException.
     */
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
        getLifecycle().removeObserver(viewModel);
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills ARouter-injected fields before createViewModel runs, so an override can already
        // use them.
        ARouter.getInstance().inject(this);
        viewModel = createViewModel();
        // Reflection is used when createViewModel returned null. The direct superclass must name T,
        // as in Foo extends BaseMVVMActivity<FooViewModel>.
        if (viewModel == null) {
            final Type genericType = getClass().getGenericSuperclass();
            Class modelClass;
            if (genericType instanceof ParameterizedType) {
                // Index 0 is T, the only type parameter here. If Bar extends Foo, and Foo extends
                // BaseMVVMActivity<FooViewModel>, then Bar's direct superclass is a plain Class,
                // so Bar falls back to BaseViewModel.
                modelClass = (Class) ((ParameterizedType) genericType).getActualTypeArguments()[0];
            } else {
                modelClass = BaseViewModel.class;
            }
            //noinspection unchecked
            viewModel = (T) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        }
        getLifecycle().addObserver(viewModel); // for life cycle callbacks
        // setOwner takes a LifecycleProvider, so this call compiles only because BaseActivity is
        // one.
        viewModel.setOwner(this);
        observeViewModel();
        initView(savedInstanceState);
    }

    @Override
    public void navigateTo(String router, Bundle bundle) {
        // navigation(this) starts the route with this activity as the context.
        ARouter.getInstance().build(router).with(bundle).navigation(this);
    }

}
