/*
 * ItemTouchHelper callback whose behavior is set through public fields and setters rather than
 * subclassing. Movement flags come from a MovementFlagsProvider when one is set, otherwise from
 * the RecyclerView's layout manager. Drag moves and swipe dismissals go to one ItemTouchListener,
 * and drag or swipe states go to an ItemStateListener, with idle reported only from clearView.
 * During a swipe the item view fades by the distance it has travelled.
 */
package app.touch;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemTouchCallback extends ItemTouchHelper.Callback {
    public ItemTouchListener moveListener;
    public ItemStateListener stateListener;
    public MovementFlagsProvider flagsProvider;
    /**
     * Both gesture switches start false, so neither long-press drag nor swipe-to-dismiss begins
     * from this callback until they are set.
     */
    public boolean longPressDragEnabled;
    public boolean swipeEnabled;
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (stateListener != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Idle is skipped here because clearView reports it after super.clearView, so the state
            // listener gets idle only from there.
            stateListener.onStateChanged(viewHolder, actionState);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (null != moveListener) {
            // With no listener, the swipe is reported nowhere and the data is left as it was.
            moveListener.onItemSwiped(viewHolder);
        }
    }
    public void setLongPressDragEnabled(boolean enabled){
        longPressDragEnabled =enabled;
    }
    public void setSwipeEnabled(boolean enabled){
        swipeEnabled=enabled;
    }
    public void setOnItemMoveListener(ItemTouchListener listener){
        moveListener=listener;
    }
    public void setFlagsProvider(MovementFlagsProvider flagsProvider) {
        this.flagsProvider = flagsProvider;
    }
    public void setOnItemStateListener(ItemStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (null != stateListener) {
            stateListener.onStateChanged(viewHolder, ItemTouchHelper.ACTION_STATE_IDLE);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        MovementFlagsProvider provider= flagsProvider;
        // A provider fully replaces the layout-based defaults below, supplying both the drag and
        // the swipe flags.
        if (provider != null) {
            return ItemTouchHelper.Callback.makeMovementFlags(provider.getDragFlags(recyclerView, viewHolder), provider.getSwipeFlags(recyclerView, viewHolder));
        }
        // GridLayoutManager is tested first because it extends LinearLayoutManager and would
        // otherwise take the linear branch. Any other or null layout manager gets makeMovementFlags(0, 0).
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                // The flag bits are ItemTouchHelper directions: 15 is UP|DOWN|LEFT|RIGHT
                // (1+2+4+8), 3 is UP|DOWN and 12 is LEFT|RIGHT. A grid drags in every direction
                // and swipes across its scroll axis.
                return ItemTouchHelper.Callback.makeMovementFlags(15, 3);
            } else {
                return ItemTouchHelper.Callback.makeMovementFlags(15, 12);
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                // A list drags along its scroll axis and swipes across it: a horizontal list drags
                // LEFT|RIGHT and swipes UP|DOWN, and a vertical list does the reverse.
                return ItemTouchHelper.Callback.makeMovementFlags(12, 3);
            } else {
                return ItemTouchHelper.Callback.makeMovementFlags(3, 12);
            }
        }
        return ItemTouchHelper.Callback.makeMovementFlags(0,0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            float alpha = 1.0F;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                if (orientation == RecyclerView.VERTICAL) {
                    // Alpha falls with swipe distance across the row. For example, a width of 400
                    // and a dX of 100 gives 1 - 100/400 = 0.75, reaching 0 at a full-width swipe.
                    // Other layout managers keep alpha at 1.
                    alpha = 1 - (Math.abs(dX) / (float) viewHolder.itemView.getWidth());
                } else if (orientation == RecyclerView.HORIZONTAL) {
                    alpha = 1 - (Math.abs(dY) / (float) viewHolder.itemView.getHeight());
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        // super still translates the view by dX and dY after the alpha is set.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (null != moveListener) {
            // Without a listener, the move is refused and a drag never reorders items.
            return moveListener.onItemMoved(viewHolder, target);
        }
        return false;
    }
}
