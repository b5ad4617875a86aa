package app.util;

import java.io.File;

import app.main.AppInitializer;

/**
 * Folders the app writes its files to, under the app's own external files folder.
 */
public class PermissionHelper {

    /** Makes sure the recordings folder exists. */
    public static void init() {
        new File(getRecordDir()).mkdirs();
    }

    public static String getRecordDir() {
        return AppInitializer.getInstance().getContext().getExternalFilesDir("record").getPath();
    }

    /** The folder the main screen creates once storage may be used. */
    public static String getDefaultDirectory() {
        return AppInitializer.getInstance().getContext().getExternalFilesDir(null).getPath();
    }
}
