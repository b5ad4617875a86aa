// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout (SmartRefreshLayout 1.x, not on
// Maven Central). Pull-to-refresh is androidx SwipeRefreshLayout's; load-more fires when a drag
// goes on past the bottom of the scrolling child.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private OnLoadMoreListener loadMoreListener;
    private boolean loadingMore;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Spelled out: inside this class the simple name is SwipeRefreshLayout.OnRefreshListener.
    public SmartRefreshLayout setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                               int type, int[] consumed) {
        // Only a touch drag past the bottom starts a load, not a fling, and no footer is drawn as
        // SmartRefreshLayout draws one.
        if (dyUnconsumed > 0 && type == ViewCompat.TYPE_TOUCH && !loadingMore && loadMoreListener != null
                && !target.canScrollVertically(1)) {
            loadingMore = true;
            loadMoreListener.onLoadMore(this);
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefreshing(false);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the flag is cleared, because no footer view exists to hide.
                loadingMore = false;
            }
        }, delayed);
        return this;
    }
}
