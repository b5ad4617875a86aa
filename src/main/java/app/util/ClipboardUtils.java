/*
 * Reads, writes and clears the system clipboard through ClipboardManager, always with plain-text
 * clips.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Plain-text clipboard access.
 */
public class ClipboardUtils {

    public static void copyText(Context context, String text) {
        manager(context).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String getText(Context context) {
        ClipData clip = manager(context).getPrimaryClip();
        // Covers an empty clipboard, a clip with no items, and a first item that holds no text;
        // only the first item is ever read.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static void clear(Context context) {
        // Clears by replacing the clip with an empty text clip, so getText then finds no
        // characters.
        manager(context).setPrimaryClip(ClipData.newPlainText("", ""));
    }

    private static ClipboardManager manager(Context context) {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
