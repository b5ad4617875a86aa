/*
 * Turns one plain text into a SpannableString by laying spans over the ranges that a list of
 * segments names. Each segment that is found gets its click span, a colour, an underline setting
 * and, if asked, bold, all over the same start-to-end range. Segments that cannot be found are
 * skipped. The result only reacts to clicks in a TextView that uses a link movement method.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;

/**
 * A text with clickable, coloured parts, such as the links to the user agreement and the privacy
 * policy.
 */
public class AgreementText {

    /** One part of the text; start -1 means its first occurrence. */
    public static class Segment {
        /**
         * The literal text to mark; its length sets where the range ends.
         */
        final String text;
        /**
         * An explicit index into the full text, used as given; a negative value asks for a search
         * instead.
         */
        final int start;
        final int color;
        /**
         * Receives the clicks. One span object can mark only one range, since setting it again
         * moves it.
         */
        final ClickableSpan span;
        final boolean bold;
        final boolean underline;

        public Segment(String text, int start, int color, ClickableSpan span, boolean bold, boolean underline) {
            this.text = text;
            this.start = start;
            this.color = color;
            this.span = span;
            this.bold = bold;
            this.underline = underline;
        }
    }

    public static CharSequence build(Context context, String fullText, List<Segment> segments) {
        SpannableString text = new SpannableString(fullText);
        for (Segment segment : segments) {
            // E.g. for 《用户协议》 in 阅读并同意《用户协议》 with start -1, indexOf gives 5 and the range ends at
            // 11.
            int start = segment.start < 0 ? fullText.indexOf(segment.text) : segment.start;
            // When the text is not found, this segment is skipped and nothing is marked for it.
            if (start < 0) {
                continue;
            }
            // An explicit start is not checked, so start plus the text's length must stay within
            // the full text, or setSpan throws.
            int end = start + segment.text.length();
            // Copied into a local variable so the anonymous style below can capture it.
            boolean underline = segment.underline;
            // The click span first, so the colour and underline set after it win over its defaults.
            text.setSpan(segment.span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(segment.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A new style for each range, which applies the segment's underline setting when the
            // text is drawn.
            text.setSpan(new CharacterStyle() {
                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setUnderlineText(underline);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (segment.bold) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
