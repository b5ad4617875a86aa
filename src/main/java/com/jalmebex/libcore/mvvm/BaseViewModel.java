/*
 * Android view model that drives its screen through single-delivery UI events and ties cleanup to
 * the owning lifecycle. Each event in UiEvents is created on first access by its getter. The base
 * activities call every getter when they subscribe, and the posting helpers here then write
 * straight to the fields. The activity registers the model as a lifecycle observer, and on
 * ON_DESTROY it disposes each Disposable in its list.
 */
package com.jalmebex.libcore.mvvm;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import app.livedata.SingleLiveEvent;
import app.state.UiState;
import app.util.AppUtils;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * The base activities set this to themselves in initData.
     */
    public LifecycleProvider owner;
    public UiEvents uiEvents;
    // if sub viewModel, and want to dispose the disposable when destroyed, add it to this list
    public List<Disposable> disposables = new ArrayList<>();

    public LifecycleProvider getOwner() {
        return owner;
    }

    public void setOwner(LifecycleProvider owner) {
        this.owner = owner;
    }

    /**
     * Keys shared by whoever fills routerMap or eventMap and the activities that read them.
     * routerKey maps to a String path, bundleKey to a Bundle, eventKey to a String type and
     * objectKey to any payload.
     */
    public static final class NavigationKeys {
        public static String routerKey = "ROUTER";
        public static String bundleKey = "BUNDLE";
        public static String eventKey = "EVENT";
        public static String objectKey = "OBJECT";
    }

    /**
     * Holder for the separate event streams; the activities observe its fields rather than the
     * holder itself.
     */
    public final class UiEvents extends SingleLiveEvent {

        public SingleLiveEvent<String> loadingMessage;
        public SingleLiveEvent<Void> dismissLoading;
        public SingleLiveEvent<Map<String, Object>> routerMap;
        public SingleLiveEvent<Void> finishEvent;
        public SingleLiveEvent<Void> backEvent;
        public SingleLiveEvent<Map<String, Object>> eventMap;
        public SingleLiveEvent<UiState> stateEvent;

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }

        /**
         * Returns the given event, or a new one when it is null. Callers assign the result back,
         * so the first call creates the event and later calls reuse it.
         */
        public final <T> SingleLiveEvent<T> orCreate(SingleLiveEvent<T> event) {
            return event == null ? new SingleLiveEvent<>() : event;
        }

        public SingleLiveEvent<String> getLoadingMessage() {
            return loadingMessage = orCreate(loadingMessage);
        }

        public SingleLiveEvent<Void> getDismissLoading() {
            return dismissLoading = orCreate(dismissLoading);
        }

        public SingleLiveEvent<Map<String, Object>> getRouterMap() {
            return routerMap = orCreate(routerMap);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = orCreate(finishEvent);
        }

        public SingleLiveEvent<Void> getBackEvent() {
            return backEvent = orCreate(backEvent);
        }

        public SingleLiveEvent<Map<String, Object>> getEventMap() {
            return eventMap = orCreate(eventMap);
        }

        public SingleLiveEvent<UiState> getStateEvent() {
            return stateEvent = orCreate(stateEvent);
        }

    }

    /**
     * Creates the holder once per model, so every caller, including each subscribing activity,
     * sees the same instance.
     */
    public UiEvents getUiEvents() {
        if (uiEvents == null) {
            uiEvents = new UiEvents();
        }
        return uiEvents;
    }

    public BaseViewModel(Application application) {
        super(application);
    }


    public void showLoading(String message) {
        // postValue lets this be called from a background thread. The field is read directly, so
        // getLoadingMessage must have run first, as observeViewModel does.
        uiEvents.loadingMessage.postValue(message);
    }

    /**
     * Shows loading with a fixed default message.
     */
    public void showDefaultLoading() {
        showLoading("请稍等...");
    }

    public void dismissLoadingOnMain() {
        try {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Posting to the main looper makes call() run on the main thread whichever thread
            // invokes this; dismissLoading must already exist by then.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    uiEvents.dismissLoading.call();
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void requestFinish() {
        // Relies on getFinishEvent having created the event, as observeViewModel does.
        uiEvents.finishEvent.call();
    }

    /**
     * Static, so it needs no model: any attached view supplies the context and window token.
     * Nothing happens when the input method manager is not active.
     */
    public static void hideKeyboard(View anyView) {
        InputMethodManager imm = (InputMethodManager) anyView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(anyView.getApplicationWindowToken(), 0);
        }
    }


    /**
     * Called for every lifecycle event of the observed owner, alongside the specific callbacks
     * below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner source, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Triggered by the owner's ON_DESTROY. Each disposable is disposed and the list is
        // cleared, so a later ON_DESTROY does not dispose them again.
        if (!AppUtils.isEmpty(disposables) && disposables.size() > 0) {
            for (Disposable d : disposables) {
                d.dispose();
            }
            disposables.clear();
        }
    }



}
