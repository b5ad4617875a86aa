/*
 * Declares a single callback that passes the affected view holder along with its new action state.
 */
package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the drag or swipe state of an item; 0 (idle) comes once the item is let go.
 */
public interface ItemStateListener {
    void onStateChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
