/*
 * Wraps ItemTouchHelper around one ItemTouchCallback and keeps a reference to it. Each setter here
 * forwards straight to the callback the helper already uses, so a change takes effect on the next
 * gesture or flag query. The no-arg constructor builds a fresh callback with both gestures off.
 */
package app.touch;

import androidx.recyclerview.widget.ItemTouchHelper;

public class TouchCallbackProxy extends ItemTouchHelper {
    public ItemTouchCallback callback;
    public TouchCallbackProxy(){
        this(new ItemTouchCallback());
    }
    public TouchCallbackProxy(ItemTouchCallback callback) {
        super(callback);
        this.callback=callback;
    }
    public void setLongPressDragEnabled(boolean enabled){
        this.callback.setLongPressDragEnabled(enabled);
    }
    public void setSwipeEnabled(boolean enabled){
        this.callback.setSwipeEnabled(enabled);
    }
    public void setOnItemMoveListener(ItemTouchListener listener){
        this.callback.setOnItemMoveListener(listener);
    }
    public void setFlagsProvider(MovementFlagsProvider provider) {
        this.callback.setFlagsProvider(provider);
    }
    public void setOnItemStateListener(ItemStateListener stateListener){
        this.callback.setOnItemStateListener(stateListener);
    }
}
