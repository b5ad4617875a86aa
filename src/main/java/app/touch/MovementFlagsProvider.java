/*
 * Lets a caller decide, per view holder, which drag directions and which swipe directions are
 * allowed, returned as two separate flag ints.
 */
package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the drag and swipe directions allowed for an item, in place of the layout-based defaults.
 */
public interface MovementFlagsProvider {
    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
