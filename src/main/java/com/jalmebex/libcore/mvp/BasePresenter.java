/*
 * Base presenter whose onDestroy() from the contract does nothing, so subclasses override it for
 * cleanup. As a LifecycleObserver, once it is added to an owner's lifecycle it removes itself from
 * that lifecycle on ON_DESTROY.
 */
package com.jalmebex.libcore.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.mvp.PresenterContract;

public class BasePresenter<V> implements PresenterContract, LifecycleObserver {
    public BasePresenter() {
    }

    @Override
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

}
