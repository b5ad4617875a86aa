/*
 * Gives every request the same threading. When the screen can report its lifecycle, the request is
 * also ended with that screen, so its callbacks do not reach a screen that is gone.
 */
package com.jalmebex.libcore.net.rx;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler, delivers on the main thread, and ends it with its screen.
 */
public class RxHelper {

    public static <T> Observable<T> bindLifecycle(LifecycleProvider<?> provider, Observable<T> observable) {
        Observable<T> result = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // With no provider, the request is tied to no screen and runs until it completes or fails.
        if (provider != null) {
            result = result.compose(provider.<T>bindToLifecycle());
        }
        return result;
    }

    /** For callers holding the screen as a Context: bound to it when it is a LifecycleProvider. */
    public static <T> Observable<T> bindLifecycle(Context context, Observable<T> observable) {
        // A Context that is not a LifecycleProvider, such as the Application, falls back to a
        // request that is not bound to any screen.
        return bindLifecycle(context instanceof LifecycleProvider ? (LifecycleProvider<?>) context : null, observable);
    }
}
