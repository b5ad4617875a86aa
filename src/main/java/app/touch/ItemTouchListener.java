package app.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * With no listener set on ItemTouchCallback, moves are refused and swipes are ignored.
 */
public interface ItemTouchListener {

    /**
     * Called when an item has been dragged far enough to trigger a move.
     *
     * @param src The ViewHolder which is being dragged by the user.
     * @param target The ViewHolder over which the currently active item is being dragged.
     * @return True if the {@code src} ViewHolder has been moved to the adapter position of
     *         {@code target}.
     */
    boolean onItemMoved(RecyclerView.ViewHolder src, RecyclerView.ViewHolder target);
    /**
     * Called when an item has been dismissed by a swipe.
     *
     * @param src The ViewHolder which has been swiped by the user.
     */
    void onItemSwiped(RecyclerView.ViewHolder src);
}
