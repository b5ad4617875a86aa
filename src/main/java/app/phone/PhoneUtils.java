/*
 * Classifies mainland numbers by their first three digits against four fixed prefix tables, and
 * checks the handset maker name reported by Build.
 */
package app.phone;

import android.os.Build;

/**
 * Phone number and handset facts: the carrier a mobile number belongs to, and the maker's ROM.
 */
public class PhoneUtils {

    private static final String[] MOBILE = {"134", "135", "136", "137", "138", "139", "147", "148", "150", "151",
            "152", "157", "158", "159", "165", "172", "178", "182", "183", "184", "187", "188", "195", "197", "198"};
    private static final String[] UNICOM = {"130", "131", "132", "145", "146", "155", "156", "166", "167", "171",
            "175", "176", "185", "186", "196"};
    private static final String[] TELECOM = {"133", "149", "153", "173", "174", "177", "180", "181", "189", "190",
            "191", "193", "199"};
    private static final String[] BROADCAST = {"192"};

    /** The carrier of a mainland mobile number by its prefix ("移动", "联通", "电信", "广电"), or "". */
    public static String getCardCompany(String phone) {
        if (phone == null) {
            return "";
        }
        // Spaces and dashes are removed and a leading +86 is cut, so "+86 189-0000-0000" becomes
        // "18900000000", whose prefix "189" is in TELECOM.
        String number = phone.replace(" ", "").replace("-", "");
        // Only the plus form is stripped: "8618900000000" keeps its 86 and gets the prefix "861",
        // which matches no table.
        if (number.startsWith("+86")) {
            number = number.substring(3);
        }
        if (number.length() < 3) {
            return "";
        }
        String prefix = number.substring(0, 3);
        // The tables are checked in order and the first match wins; each prefix appears in only
        // one table.
        if (contains(MOBILE, prefix)) {
            return "移动";
        }
        if (contains(UNICOM, prefix)) {
            return "联通";
        }
        if (contains(TELECOM, prefix)) {
            return "电信";
        }
        if (contains(BROADCAST, prefix)) {
            return "广电";
        }
        return "";
    }

    private static boolean contains(String[] prefixes, String prefix) {
        for (String p : prefixes) {
            if (p.equals(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        // Build.MANUFACTURER is checked for null and lower-cased, so the substring test ignores
        // case.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("huawei") || maker.contains("honor");
    }

    public static boolean isOppo() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("oppo");
    }
}
