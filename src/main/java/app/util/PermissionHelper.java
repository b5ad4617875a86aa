/*
 * Resolves folders in the app-specific external files area through AppInitializer's context, and
 * maps a MIME type to one of four picker kinds by its prefix.
 */
package app.util;

import java.io.File;

import app.main.AppInitializer;

/**
 * Folders the app writes its files to (under the app's own external files folder), and which kind
 * of picker a web page's accept type asks for.
 */
public class PermissionHelper {

    /** Makes sure the recordings folder exists. */
    public static void init() {
        // mkdirs also creates missing parent folders and does nothing when the folder already
        // exists; its result is ignored.
        new File(getRecordDir()).mkdirs();
    }

    public static String getRecordDir() {
        return AppInitializer.getInstance().getContext().getExternalFilesDir("record").getPath();
    }

    /** "image", "video", "audio" or "other" for a MIME type. */
    public static String getFileTypeFromMime(String mime) {
        if (mime.startsWith("image")) {
            return "image";
        }
        if (mime.startsWith("video")) {
            return "video";
        }
        if (mime.startsWith("audio")) {
            return "audio";
        }
        return "other";
    }

    /** The folder the main screen creates once storage may be used. */
    public static String getDefaultDirectory() {
        return AppInitializer.getInstance().getContext().getExternalFilesDir(null).getPath();
    }
}
