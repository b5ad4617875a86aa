package app.util;

/**
 * Which kind of picker a web page's accept type (a MIME type) asks for.
 */
public class PermissionHelper {

    /** "image", "video", "audio" or "other". */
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
}
