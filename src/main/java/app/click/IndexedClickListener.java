/*
 * Turns a View click into an index-aware callback: each listener keeps the index it was built
 * with, and onClick passes that index together with the clicked view to the callback.
 */
package app.click;

import android.view.View;

/**
 * 带位置参数的点击监听器
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final IndexClickCallback callback;

    public IndexedClickListener(IndexClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(index, v);
    }

    public interface IndexClickCallback {
        void onItemClick(int index, View view);
    }
}
