/*
 * Measures and empties the internal and external cache folders with two recursive walks. The size
 * adds up the lengths of every file in both trees. It is shown with two decimals, in K below 1 MB
 * and in M from 1 MB on. Clearing deletes everything inside both folders but keeps the folders
 * themselves.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders (internal and external): their size and clearing them.
 */
public class CacheUtils {

    /** "0M" when empty, else the size in K or M. */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Zero bytes are shown as "0M", never as "0.00K".
        if (size == 0) {
            return "0M";
        }
        if (size < 1024 * 1024) {
            // E.g. 1536 bytes gives 1.50K; 1048576 bytes skips this branch and gives 1.00M.
            return String.format(Locale.US, "%.2fK", size / 1024f);
        }
        return String.format(Locale.US, "%.2fM", size / (1024f * 1024f));
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        // The external cache folder is null when shared storage is unavailable; it then counts as
        // 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Contents go first, because a folder can only be deleted once it is empty; a failed
            // delete is ignored.
            child.delete();
        }
    }
}
