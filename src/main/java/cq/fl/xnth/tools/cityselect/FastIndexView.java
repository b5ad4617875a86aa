/*
 * Draws a vertical index bar of 36 equal slots, the letters A to Z with five blank padding slots
 * above and below, and reports which slot a finger is on. onSizeChanged splits the measured height
 * into slot heights, and onDraw and onTouchEvent both depend on that value. A touch maps its y
 * coordinate to a slot and stores it in selectedIndex, which onDraw reads to colour that slot. The
 * listener gets the slot's character, which is "#" for a padding slot.
 */
package cq.fl.xnth.tools.cityselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util.AppUtils;
import cq.fl.xnth.R;

public class FastIndexView extends View {
    /**
     * Slot currently touched, from 0 to 35, or -1 before the first touch; it is never reset to -1
     * after a touch ends.
     */
    public int selectedIndex = -1;
    public float viewWidth;
    public float itemHeight;
    public Paint textPaint;
    public OnLetterChangeListener listener;
    public int selectedColor;

    public FastIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < 36; i++) {
            String text = "#####ABCDEFGHIJKLMNOPQRSTUVWXYZ#####".substring(i, i + 1);
            // "#" slots pad both ends of the bar and are drawn blank
            if (text.equals("#")) {
                text = "";
            }
            // Centres each glyph horizontally; a blank slot measures zero width, so it sits at the
            // centre too.
            int textX = (int) (viewWidth / 2 - textPaint.measureText(text) / 2);
            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);
            int textHeight = bounds.height();
            // Puts the baseline half a glyph below the middle of slot i; with itemHeight 20 and a
            // glyph height of 10, slot 5 ("A") gets 10 + 5 + 100 = 115.
            int textY = (int) (itemHeight / 2 + textHeight / 2.0f + i * itemHeight);
            textPaint.setColor(selectedIndex == i ? selectedColor : Color.BLACK);
            canvas.drawText(text, textX, textY, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getMeasuredWidth();
        // Divides the height by the 36 characters of the index string; for a 720 px bar each slot
        // is 20 px tall.
        itemHeight = getMeasuredHeight() * 1.0f / 36;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Integer truncation picks the slot under the finger; with 20 px slots, y = 130
                // gives 6, which is "B".
                int index = (int) (event.getY() / itemHeight);
                if (index >= 0 && index < 36) {
                    if (listener != null) {
                        // Padding slots are reported as "#", so listeners must handle that key.
                        listener.onLetterSelected("#####ABCDEFGHIJKLMNOPQRSTUVWXYZ#####".substring(index, index + 1));
                    }
                    selectedIndex = index;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = (int) (event.getY() / itemHeight);
                if (index >= 0 && index < 36) {
                    // While dragging, the listener fires only on entering a new slot, not on every
                    // move inside one.
                    if (index != selectedIndex) {
                        if (listener != null) {
                            listener.onLetterSelected("#####ABCDEFGHIJKLMNOPQRSTUVWXYZ#####".substring(index, index + 1));
                        }
                        selectedIndex = index;
                    }
                }
                break;
            }
        }

        // Redraws after every event so the new selection colour shows; returning true keeps the
        // gesture's later events coming to this view.
        invalidate();
        return true;
    }

    public void setListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    public interface OnLetterChangeListener {
        void onLetterSelected(String key);
    }

    public FastIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint();
        textPaint.setTextSize(AppUtils.dpToPx(14));
        textPaint.setAntiAlias(true);
        selectedColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

}
