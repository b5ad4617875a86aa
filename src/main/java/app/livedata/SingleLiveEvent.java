/*
 * Each setValue arms a pending flag and each wrapped observer clears it atomically, so a value
 * reaches at most one observer call.
 */
package app.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live data that delivers each value once: observers registered after the value was handled,
 * such as a screen recreated on rotation, do not receive it again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // compareAndSet lets only the first call after a setValue through; later deliveries of
            // the same value, including those to other observers, are skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        // The flag is armed before super.setValue, because that call may notify active observers
        // at once.
        pending.set(true);
        super.setValue(t);
    }

    /** For events that carry no value. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
