// Stand-in for androidx.databinding.BaseObservable (databinding-runtime, not on Maven Central).
package androidx.databinding;

/**
 * An Observable that keeps its callbacks in a PropertyChangeRegistry. Subclasses call
 * notifyPropertyChanged(BR.x) from their setters; BR id 0 (_all) means every property changed.
 */
public class BaseObservable implements Observable {
    private transient PropertyChangeRegistry mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }


    /** Notifies listeners that the property with this BR id has changed. */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // The library class also has notifyChange(), which sends id 0 for all properties; this
        // stub leaves it out.
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
