/*
 * Checks for HarmonyOS through reflection on a vendor class, so the app still loads and runs on
 * phones that lack that class.
 */
package app.util;

/**
 * Facts about the handset's system.
 */
public class RomUtils {

    /** Whether the phone runs HarmonyOS, which reports its brand through Huawei's BuildEx. */
    public static boolean isHarmony() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Object brand = buildEx.getMethod("getOsBrand").invoke(null);
            return "harmony".equalsIgnoreCase(String.valueOf(brand));
        } catch (Exception e) {
            return false;
        }
    }
}
