/*
 * Draws grouped-list headers for a RecyclerView from a provider that gives each position a section
 * key and a title. A position starts a section when its key differs from the previous position's
 * key. getItemOffsets reserves headerHeight above each section start. onDraw paints the header
 * band and title into that gap, or a one-pixel divider inside a section. onDrawOver paints a
 * sticky header for the first visible item, which is pushed up as the next section arrives. The
 * layout manager must be a LinearLayoutManager.
 */
package app.contacts.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.xnth.R;

public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Keys are compared with equals, so getSectionKey must not return null for any position.
     */
    public interface SectionTitleProvider {
        String getSectionKey(int position);
        String getTitle(int position);
    }

    public final int headerHeight;
    public final Paint headerPaint;
    public final Paint dividerPaint;
    public final Paint textPaint;
    public final int textSize;
    public float textStartOffset;
    public final Rect textBounds;
    public SectionTitleProvider provider;

    public SectionHeaderDecoration(Context context, SectionTitleProvider provider) {
        this.provider = provider;
        //dp转为px
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        textStartOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, context.getResources().getDisplayMetrics());

        textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(context, R.color.black));

        headerPaint = new Paint();
        headerPaint.setAntiAlias(true);
        headerPaint.setColor(Color.WHITE);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        // The divider uses the same white as the header band.
        dividerPaint.setColor(Color.WHITE);

        textBounds = new Rect();
    }

    /**
     * Position 0 always starts a section; any other position starts one when its key differs from
     * the key at position - 1.
     */
    public final boolean isSectionStart(int position) {
        if(position == 0) return true;
        if(!provider.getSectionKey(position-1).equals(provider.getSectionKey(position))) return true;
        return false;
    }

    /**
     * 设置RecyclerView中item的偏移量,为头部分割线预留空间
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout position is used, so the offset follows what is laid out now, even while adapter
        // changes are pending.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position != 0 && !isSectionStart(position)) {
            outRect.top = 0;
        } else {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int count = parent.getChildCount();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        //遍历RecyclerView中的所有的可见item
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            //获取每个item在适配器中的位置index，为偏移量的设置和字母目录的绘制提供依据
            int index = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            //插入字母目录
            if (index == 0 || isSectionStart(index)) {
                // This band lies in the gap that getItemOffsets reserved above the item, ending at
                // the item's top.
                final float top = view.getTop() - headerHeight;
                final float bottom = view.getTop();
                c.drawRect(left, top, right, bottom, headerPaint);
                //开始绘制字母目录
                String title = provider.getTitle(index);
                textPaint.getTextBounds(title, 0, title.length(), textBounds);
                float textX = view.getPaddingLeft() + textStartOffset;
                // The arithmetic is integer, so the division truncates: with headerHeight 120 and
                // a text height of 30, (120 - 30) / 3 * 2 = 60, and adding 30 puts the baseline at
                // top + 90.
                float textY =  top+ (headerHeight - textBounds.height()) / 3 * 2 + textBounds.height();
                c.drawText(provider.getTitle(index), textX, textY, textPaint);

            } else {
                //同一分组内只绘制一像素分割线
                c.drawRect(left, view.getTop() - 1, right, view.getTop(), dividerPaint);
            }
        }
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // Returns -1 when nothing is visible; the cast throws ClassCastException for other layout
        // managers.
        int firstViewIndex = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // The upper bound skips the last item, which also keeps firstViewIndex + 1 a valid
        // position for isSectionStart.
        if (firstViewIndex > -1 && firstViewIndex < (parent.getAdapter().getItemCount() - 1)) {
            View firstView = parent.findViewHolderForAdapterPosition(firstViewIndex).itemView;
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            int bottom = top + headerHeight;
            //下一项是新分组时，让悬浮标题随当前项一起被顶出
            if (isSectionStart(firstViewIndex + 1)) {
                if (firstView.getBottom() < headerHeight) {
                    if(headerHeight <= firstView.getHeight()) {
                        top = firstView.getHeight() - headerHeight + firstView.getTop();
                    }else {
                        top = firstView.getTop() - (headerHeight - firstView.getHeight());
                    }
                    bottom = firstView.getBottom();
                }
            }
            //绘制悬浮的字母目录
            c.drawRect(left, top, right, bottom, headerPaint);
            String title = provider.getTitle(firstViewIndex);
            textPaint.getTextBounds(title, 0, title.length(), textBounds);
            // Unlike onDraw, the RecyclerView's left padding is added to the text position here.
            float textX = left + firstView.getPaddingLeft() + textStartOffset;
            float textY = top + (headerHeight - textBounds.height()) / 3 * 2 + textBounds.height();
            c.drawText(title, textX, textY, textPaint);
        }
    }


}
