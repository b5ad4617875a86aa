/*
 * Static helpers that read and write app state through the page status manager held by
 * AppInitializer, covering login, subscription, channel and consent flags, the stored SIM count
 * and the stored call-system key. The call path runs in two steps: initSysCardNum stores how many
 * call-capable accounts exist, and callPhone reads that count to decide whether to pick a SIM
 * account. The navigate methods and getCallUiName share the same call-system keys, so a new key
 * must be added to all three switches. Click debouncing keeps its timestamps in two shared static
 * fields, and the other helpers are stateless conversions, permission checks and third-party SDK
 * setup.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RealCallBean;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.language.LanguageConfig;

import app.main.AppInitializer;
import app.database.XuthDatabaseHelper;
import app.system.IdFetcher;
import app.picker.PickerImageEngine;
import app.phone.PhoneUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * App util class
 */
public class AppUtils {

    /**
     * Time in epoch milliseconds of the last double-click check that was let through. Only
     * isRapidDoubleClick reads or writes it, and being public static, every caller shares the same
     * window.
     */
    public static long lastClickTime = 0;
    /**
     * Shared by isRapidClick and isRapidTap, so a tap checked with a custom interval also restarts
     * the 400 ms window used by isRapidClick.
     */
    public static long lastTapTime   = 0;

    /**
     * This is a prefix match on the stored channel, so "baidu_2" returns true and "xbaidu" returns
     * false.
     */
    public static boolean isBaiduChannel() {
        String channel = AppInitializer.getInstance().getPageStatusManager()
                .getString("APP_CHANNEL");
        return channel.startsWith("baidu");
    }

    /**
     * Whether the account is closed: its stored password is then "--"
     */
    public static boolean isAccountClosed() {
        // Concatenating with "" turns a null password into "null", so a missing password never
        // equals "--" and the account counts as open.
        boolean result = "--".equals(
                "" + AppInitializer.getInstance().getPageStatusManager().getPassword());
        return result;
    }

    /**
     * Null counts as empty. Collections, maps and CharSequences are judged by size or length, and
     * arrays by length. Any other object, such as an Integer holding 0, is never empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof Collection<?>) {
            return ((Collection<?>) obj).isEmpty();
        }

        if (obj instanceof Map<?, ?>) {
            return ((Map<?, ?>) obj).isEmpty();
        }

        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }

        Class<?> cls = obj.getClass();
        // Object[] matches every array of references, including nested arrays. Primitive arrays
        // are not Object[], so each primitive type needs its own branch.
        if (cls.isArray()) {
            if (obj instanceof Object[]) {
                return ((Object[]) obj).length == 0;
            } else if (obj instanceof int[]) {
                return ((int[]) obj).length == 0;
            } else if (obj instanceof long[]) {
                return ((long[]) obj).length == 0;
            } else if (obj instanceof short[]) {
                return ((short[]) obj).length == 0;
            } else if (obj instanceof double[]) {
                return ((double[]) obj).length == 0;
            } else if (obj instanceof float[]) {
                return ((float[]) obj).length == 0;
            } else if (obj instanceof boolean[]) {
                return ((boolean[]) obj).length == 0;
            } else if (obj instanceof char[]) {
                return ((char[]) obj).length == 0;
            } else if (obj instanceof byte[]) {
                return ((byte[]) obj).length == 0;
            }
        }
        // This is reached by non-null objects of any other type. The array case also ends here
        // only if no branch above matched, which cannot happen because all nine array kinds are
        // covered.
        return false;
    }

    /**
     * Is rapid click
     */
    public static synchronized boolean isRapidClick() {
        // Passes a fixed 400 ms through isRapidTap, so it shares lastTapTime with custom-interval
        // checks.
        return isRapidTap(400L);
    }

    /**
     * Fast tap
     *
     * @param minTimeDifference Minimum interval time difference
     */
    public static synchronized boolean isRapidTap(long minTimeDifference) {
        //Determine whether the time difference between two consecutive clicks is less than the set time difference
        long currentTime = System.currentTimeMillis();
        // A rejected tap returns early without touching the timestamp, so the gap is always
        // measured from the last accepted tap. With an accepted tap at 1000 and a 400 ms interval,
        // a tap at 1300 is rejected and a tap at 1450 is accepted.
        if (currentTime - lastTapTime < minTimeDifference) {
            return true;
        }
        // Because lastTapTime starts at 0, the first call returns false for any interval smaller
        // than the current epoch time.
        lastTapTime = currentTime;
        return false;
    }

    /**
     * Same scheme as isRapidTap, with a fixed 700 ms and its own timestamp, so it never blocks or
     * is blocked by tap checks. All these static synchronized methods lock on the class object, so
     * concurrent checks run one after another.
     */
    public static synchronized boolean isRapidDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 700L) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public static boolean isChannelUnknown() {
        String channel = AppInitializer.getInstance().getPageStatusManager()
                .getString("APP_CHANNEL");
        return channel.contains("");
    }

    public static boolean isChannelBlank() {
        String channel = AppInitializer.getInstance().getPageStatusManager()
                .getString("APP_CHANNEL");
        return channel.contains("");
    }

    /**
     * Is logged in
     */
    public static boolean isLoggedIn() {
        // The user counts as logged in only when the stored user id is non-empty and is not the
        // literal "loginOut". A null id fails the first test.
        boolean result = false;
        String id = AppInitializer.getInstance().getPageStatusManager().getUserId();
        if (!isEmpty(id)) {
            if (!("loginOut".equals("" + id))) {
                result = true;
            }
        }
        return result;
    }

    public static boolean isMsgOpen() {
        // The stored flag falls back to false when the key was never written.
        return AppInitializer.getInstance().getPageStatusManager()
                .getBoolean("IS_OPEN_MSG", false);
    }

    public static boolean isPlayOpen() {
        // The stored flag falls back to false when the key was never written.
        return AppInitializer.getInstance().getPageStatusManager()
                .getBoolean("IS_OPEN_PLAY", false);
    }

    public static boolean isQqInstalled(Context context) {
        boolean result = false;
        // Scans every installed package for an exact package-name match and stops at the first
        // hit. If the list is null, the result is false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Whether the contact is a special contact
     *
     * @param contactName
     */
    public static boolean isSpecialContact(String contactName) {
        // A switch on a String throws NullPointerException for null. Only exact matches with one
        // of the five listed names return true.
        switch (contactName) {
            case "\u7537\u670b\u53cb\u7535\u8bdd":
            case "\u5bb6\u4eba\u7535\u8bdd":
            case "\u8001\u5a46\u7535\u8bdd":
            case "\u9886\u5bfc\u52a0\u73ed\u7535\u8bdd":
            case "\u7537\u6027\u670b\u53cb\u7535\u8bdd":
                return true;
            default:
                return false;
        }
    }

    /**
     * Is it a subscription user
     */
    public static boolean isSubscribed() {
        int subscribeState = AppInitializer.getInstance().getPageStatusManager()
                .getSubscribeState();
        // Comparing the concatenated string with "1" is the same as subscribeState == 1, so every
        // other state, including 0 and 2, counts as not subscribed.
        boolean isSubscribed = ("" + subscribeState).equals("1");
        return isSubscribed;
    }

    public static boolean isVivoChannel() {
        String channel = AppInitializer.getInstance().getPageStatusManager()
                .getString("APP_CHANNEL");
        // This is a substring match, so any channel that contains the literal anywhere, such as
        // "xvivo2", returns true.
        return channel.contains("vivo");
    }

    public static boolean isWeChatInstalled(Context context) {
        boolean result = false;
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    public static void joinQqGroup(final Context context, String qqCode, String joinUrl) {
        // The group code is copied to the clipboard first, so the user has it in every branch
        // below, including failures.
        ClipboardUtils.copyText(context, qqCode);
        if (!isEmpty(joinUrl)) {
            try {
                // The join URL is opened with ACTION_VIEW only when it is non-empty and the
                // package is found. Otherwise, and also when startActivity throws, the same toast
                // is shown.
                if (isQqInstalled(context)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("" + joinUrl));
                    context.startActivity(intent);
                } else {
                    ToastUtils.show("\u7fa4\u53f7\u5df2\u590d\u5236\uff0c\u5feb\u53bbQQ\u52a0\u5165\u5427");
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("\u7fa4\u53f7\u5df2\u590d\u5236\uff0c\u5feb\u53bbQQ\u52a0\u5165\u5427");
            }
        } else {
            ToastUtils.show("\u7fa4\u53f7\u5df2\u590d\u5236\uff0c\u5feb\u53bbQQ\u52a0\u5165\u5427");
        }
    }

    @SuppressLint("MissingPermission")
    public static void initSysCardNum() {
        // Without phone-state permission nothing is written, so SYS_CARD_NUM keeps its earlier
        // value, or callPhone's default of 1 if it was never set.
        if (hasPermission(AppInitializer.getInstance().getContext(), "android.permission.READ_PHONE_STATE")) {
            TelecomManager telecomManager = (TelecomManager) AppInitializer.getInstance().getContext().getSystemService(Context.TELECOM_SERVICE);
            boolean isDoubleCard = false;
            if (telecomManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                // Two or more call-capable accounts are stored as 2, and anything fewer as 1.
                // Below API 23 the account list is never queried, so the stored count is always 1.
                if (callCapablePhoneAccounts != null && callCapablePhoneAccounts.size() >= 2) {
                    isDoubleCard = true;
                }
            }
            AppInitializer.getInstance().getPageStatusManager().putInt("SYS_CARD_NUM", isDoubleCard ? 2 : 1);
        }
    }

    public static int pxToDp(int px) {
        final float scale = AppInitializer.getInstance().getContext().getResources().getDisplayMetrics().density;
        // Divides by screen density and adds 0.5 before truncating, which rounds half up for
        // positive input. At density 3.0, 100 px becomes 33.33 + 0.5, giving 33. At density 2.0,
        // 101 px becomes 50.5 + 0.5, giving 51.
        return (int) (px / scale + 0.5f);
    }

    public static String removeSpaces(String phoneNumber) {
        // Null and empty both return "". Only the ASCII space character is removed, so tabs and
        // other separators are kept.
        if (isEmpty(phoneNumber)) {
            return "";
        }
        return phoneNumber.replace(" ", "");
    }

    public static void openImageChooser(Activity activity, OnResultCallbackListener<LocalMedia> listener, int mimeType, int selectCount, boolean single) {
        // The minimum and maximum selection counts are both set to selectCount, so the picker asks
        // for exactly that many items. The picked media arrive in the listener through forResult.
        PictureSelector.create(activity).openGallery(mimeType).setImageEngine(PickerImageEngine.create())
                .setSelectionMode(single ? SelectModeConfig.SINGLE : SelectModeConfig.MULTIPLE)
                .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
                .setImageSpanCount(3)
                .setMaxSelectNum(selectCount).setMinSelectNum(selectCount)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .forResult(listener);
    }

    /**
     * Set the margins of the view.
     *
     * @param v:View that needs to be changed.
     * @param l:Left margin（px unit）
     * @param t:top margin（px unit）
     * @param r:right margin（px unit）
     * @param b:bottom margin（px unit）
     */
    public static void setViewMargins(View v, int l, int t, int r, int b) {
        // This only applies when the view's layout params support margins. Null params or plain
        // ViewGroup.LayoutParams fail the instanceof test, and the call does nothing.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).setMargins(l, t, r, b);
            // The params are changed in place, which does not trigger a new layout by itself, so
            // the view asks for one here.
            v.requestLayout();
        }
    }

    public static void trackEvent(String eventId) {
        // Events are sent only after the user has agreed to the privacy terms. Earlier events are
        // dropped, not queued.
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(AppInitializer.getInstance().getContext(), eventId);
        }
    }

    @SuppressLint("MissingPermission")
    public static void callPhone(Context context, boolean isMainCard, final String realName, final String realNumber) {
        // The call is recorded in the local database before any dialing, so it is logged even if
        // the permission request or startActivity below fails.
        RealCallBean realCallBean = new RealCallBean(realName, realNumber, isMainCard ? "" : "");
        XuthDatabaseHelper.insertRealCall(realCallBean);

        // Reads the count written by initSysCardNum, with 1 used when it was never stored. Only a
        // value above 1 triggers SIM account selection.
        int sysNum = AppInitializer.getInstance().getPageStatusManager().getInt("SYS_CARD_NUM", 1);
        if (sysNum > 1) {
            if (hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                if (telecomManager != null) {
                    List<PhoneAccountHandle> callCapablePhoneAccounts = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                    }

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    // The number is added to the tel: URI exactly as given, so spaces or other
                    // characters are not removed here.
                    intent.setData(Uri.parse("tel:" + realNumber));
                    // The stored card count may be stale (a SIM removed since); without the chosen
                    // account the system's default one is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && callCapablePhoneAccounts.size() > (isMainCard ? 0 : 1)) {
                        // Index 0 is used for the main card and index 1 for the other. The size
                        // test above stops the index from going past the end of the list.
                        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE,
                                callCapablePhoneAccounts.get(isMainCard ? 0 : 1));
                    }
                    context.startActivity(intent);
                }
            } else {
                // The permission request runs asynchronously: callPhone returns at once, and the
                // call is placed later only from onGranted.
                com.hjq.permissions.XXPermissions.with(context).permission("android.permission.READ_PHONE_STATE").request(new com.hjq.permissions.OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean isNeverAsk) {
                        com.hjq.permissions.OnPermissionCallback.super.onDenied(deniedPermissions, isNeverAsk);
                        // If permission is refused, a toast is shown and no call is made, although
                        // the call record inserted above stays.
                        ToastUtils.show("\u9700\u8981\u624b\u673a\u72b6\u6001\u6743\u9650\uff0c\u68c0\u6d4b\u662f\u5426\u6709\u7535\u8bdd\u5361\u5b58\u5728");
                    }

                    @Override
                    @SuppressLint("MissingPermission")
                    public void onGranted(List<String> grantedPermissions, boolean isGrantedAll) {
                        // A partial grant is treated like a denial. Otherwise this branch repeats
                        // the account selection done by the permitted path above.
                        if (isGrantedAll) {
                            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                            if (telecomManager != null) {
                                List<PhoneAccountHandle> callCapablePhoneAccounts = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                                }

                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + realNumber));
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && callCapablePhoneAccounts.size() > (isMainCard ? 0 : 1)) {
                                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE,
                                            callCapablePhoneAccounts.get(isMainCard ? 0 : 1));
                                }
                                context.startActivity(intent);
                            }
                        } else {
                            ToastUtils.show("\u9700\u8981\u624b\u673a\u72b6\u6001\u6743\u9650\uff0c\u68c0\u6d4b\u662f\u5426\u6709\u7535\u8bdd\u5361\u5b58\u5728");
                        }
                    }
                });
            }
        } else {
            // With one SIM, or no stored count, the number is dialed through the system's default
            // account with no SIM selection.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + realNumber));
            context.startActivity(intent);
        }
    }

    public static boolean canDrawOverlays(Context context) {
        // The check depends on the API level. Below API 19 it returns true. From API 27 it uses
        // Settings.canDrawOverlays. From 19 to 22 it tries adding a window and then falls back to
        // a reflective AppOps check. From 23 to 26 it calls checkOp reflectively, with platform
        // fallbacks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                return Settings.canDrawOverlays(context);
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // android 4.4~5.1
                    try {
                        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                        if (windowManager == null) {
                            return false;
                        }
                        // A zero-size, non-focusable and non-touchable view is added and removed
                        // at once. If addView throws because the window type is refused, control
                        // moves to the reflective check in the catch block.
                        View tempView = new View(context);
                        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                                        : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                PixelFormat.TRANSPARENT);
                        tempView.setLayoutParams(params);
                        windowManager.addView(tempView, params);

                        windowManager.removeView(tempView);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            // Reads the static APP_OPS_SERVICE name by reflection. Because the
                            // field is static, the argument passed to field.get is ignored. If the
                            // value is not a String, the method returns false.
                            Class<?> clazzContext = Class.forName("android.content.Context");
                            Field field = clazzContext.getDeclaredField("APP_OPS_SERVICE");
                            field.setAccessible(true);
                            Object obj = field.get(clazzContext);
                            if (!(obj instanceof String)) {
                                return false;
                            }
                            String str = (String) obj;
                            obj = clazzContext.getMethod("getSystemService", String.class).invoke(context, str);
                            Class<?> clazzAppOpsManager = Class.forName("android.app.AppOpsManager");
                            Field fieldOP = clazzAppOpsManager.getDeclaredField("MODE_ALLOWED");
                            fieldOP.setAccessible(true);
                            // MODE_ALLOWED is also read reflectively and then compared with the
                            // checkOp result, so the method needs no compile-time access to
                            // AppOpsManager constants.
                            int value = fieldOP.getInt(clazzAppOpsManager);
                            // 24 is the op code of SYSTEM_ALERT_WINDOW
                            int result = (int) clazzAppOpsManager.getMethod("checkOp", int.class, int.class, String.class)
                                    .invoke(obj, 24, Binder.getCallingUid(), context.getPackageName());

                            return result == value;
                        } catch (Exception exp) {
                            // Any reflection failure, such as a missing field or method or an
                            // invocation error, counts as not permitted.
                            return false;
                        }
                    }
                } else {
                    // android 6.0~8.0
                    try {
                        // This branch covers API 23 to 26. A null app-ops service counts as not
                        // permitted.
                        Object systemService = context.getSystemService(Context.APP_OPS_SERVICE);
                        if (systemService == null) {
                            return false;
                        }
                        Class<?> clazzAppOpsManager = systemService.getClass();
                        Method method = clazzAppOpsManager.getMethod("checkOp", int.class, int.class, String.class);
                        if (method == null) {
                            return false;
                        }
                        // 24 is the op code of SYSTEM_ALERT_WINDOW
                        Object result = method.invoke(systemService, 24,
                                Binder.getCallingUid(), context.getPackageName());
                        int checkOpValue = (int) result;

                        // Only MODE_ALLOWED counts as permitted here, while the fallback below
                        // also accepts MODE_IGNORED.
                        return checkOpValue == AppOpsManager.MODE_ALLOWED;
                    } catch (Exception e) {
                        // On API 26 the public checkOpNoThrow with the op string is used. There,
                        // both allowed and ignored modes return true.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            AppOpsManager appOpsMgr =
                                    (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                            if (appOpsMgr == null) {
                                return false;
                            }
                            int mode = appOpsMgr.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                                    android.os.Process.myUid(), context.getPackageName());
                            return (mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_IGNORED);
                        } else {
                            // For API 23 to 25, the public Settings check is the last fallback.
                            return Settings.canDrawOverlays(context);
                        }
                    }
                }
            }
        }
    }

    public static boolean hasAllPermissions(Context context, String[] permissions) {
        // Stops at the first permission that is not granted. An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkPermissions(String[] list, Context context) {
        boolean result = true;
        // Gives the same result as hasAllPermissions with the arguments in reverse order: it stops
        // at the first denial, and an empty list returns true.
        for (String item : list) {
            if (ContextCompat.checkSelfPermission(context, item) != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        return result;
    }

    public static boolean hasPermission(Context context, String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    public static String nullToEmpty(String info) {
        // Null and empty both become "". Any other string is returned unchanged.
        if (isEmpty(info)) {
            return "";
        }
        return info;
    }

    public static int dpToPx(int dp) {
        // applyDimension gives dp × density as a float, and the cast truncates it. At density
        // 2.75, 5 dp becomes 13.75, giving 13. pxToDp rounds instead, so the two conversions do
        // not always undo each other.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppInitializer.getInstance().getContext().getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard using the application window token of the given view, and only when
        // the input method manager reports itself active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public static String getCallUiName(String currentSystem) {
        // Uses the same call-system keys as the navigate methods. Any key not listed, including an
        // empty one, gets the default label. A null key throws NullPointerException.
        switch (currentSystem) {
            default:
                return "\u534e\u4e3a\u901a\u8bdd\u754c\u9762";
            case "oppo":
            case "oppo1":
                return "OPPO\u901a\u8bdd\u754c\u9762";
            case "vivo":
            case "vivo1":
                return "VIVO\u901a\u8bdd\u754c\u9762";
            case "xiaomi":
                return "\u5c0f\u7c73\u901a\u8bdd\u754c\u9762";
            case "samsung":
                return "\u4e09\u661f\u901a\u8bdd\u754c\u9762";
            case "wx":
                return "\u5fae\u4fe1\u901a\u8bdd\u754c\u9762";
        }
    }

    /**
     * Generate a random delay time based on the auto dialing mode
     *
     * @param autoDialMode
     */
    public static String generateRandomDelay(int autoDialMode, String seconds, int minValue, int maxValue, String timeUnit) {
        // Returns the delay as a decimal string, and nextInt(n) yields 0 to n-1. Mode 0 gives 10
        // to 59, mode 1 gives 60 to 599 and mode 2 gives 600 to 5399. Mode 3 returns seconds
        // unchanged, mode 4 uses the custom range below and any other mode returns "".
        Random random = new Random();
        switch (autoDialMode) {
            case 0:
                int randomInt = 10 + random.nextInt(50);
                return randomInt + "";
            case 1:
                int randomIntMore = 60 + random.nextInt(540);
                return randomIntMore + "";
            case 2:
                int randintInt = 600 + random.nextInt(4800);
                return randintInt + "";
            case 3:
                return seconds;
            case 4:
                int delay = 0;
                // A null timeUnit throws NullPointerException in this String switch.
                switch (timeUnit) {
                    case "0":
                        delay = minValue;
                        int secondRange = maxValue - minValue;
                        if (secondRange > 0) {
                            // When max is above min, 1 to range is added, so the result falls in
                            // (min, max]. With min 5 and max 10 it is 6 to 10. When max is equal
                            // to or below min, the result is exactly min.
                            delay = delay + random.nextInt(secondRange) + 1;
                        }
                        break;
                    case "1":
                        delay = 60 * minValue;
                        // Both bounds are scaled by 60. With min 2 and max 3, the result is 120
                        // plus 1 to 60, giving 121 to 180.
                        int minuteRange = (maxValue > minValue) ? (60 * maxValue - 60 * minValue) : 0;
                        if (minuteRange > 0) {
                            delay = delay + random.nextInt(minuteRange) + 1;
                        }
                        break;
                    case "2":
                        // Both bounds are scaled by 3600. The int arithmetic wraps for hour values
                        // above 596523, where the product passes Integer.MAX_VALUE.
                        delay = 60 * minValue * 60;
                        int hourRange = (maxValue > minValue) ? (60 * maxValue * 60 - 60 * minValue * 60) : 0;
                        if (hourRange > 0) {
                            delay = delay + random.nextInt(hourRange) + 1;
                        }
                        break;
                    default:
                        // An unrecognized unit returns a fixed 10, whatever min and max are.
                        delay = 10;
                        break;
                }
                return delay + "";
            default:
                return "";
        }
    }

    public static int getSdkLevelCode(int apiLevel) {
        // Choices 0 to 3 map to codes 1 to 4. Choices 4 and 5 give 5 or 6 on API 24 and above, and
        // 3 otherwise. Choice 6 gives 7 on API 25 and above, and 1 otherwise. Every other input
        // gives 1.
        int sdkLevelCode = 1;
        switch (apiLevel) {
            case 4:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sdkLevelCode = 5;
                } else {
                    sdkLevelCode = 3;
                }
                break;
            case 5:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    sdkLevelCode = 6;
                } else {
                    sdkLevelCode = 3;
                }
                Log.d("", "" + sdkLevelCode);
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    sdkLevelCode = 7;
                } else {
                    sdkLevelCode = 1;
                }
                break;
            case 1:
                sdkLevelCode = 2;
                break;
            case 2:
                sdkLevelCode = 3;
                break;
            case 0:
                sdkLevelCode = 1;
                break;
            case 3:
                sdkLevelCode = 4;
                break;
            default:
                sdkLevelCode = 1;
        }
        return sdkLevelCode;
    }

    /**
     * Format an 11-digit phone number as "xxx xxxx xxxx"
     *
     * @param phoneNumber
     */
    public static String formatPhoneNumber(String phoneNumber) {
        // Reformats only a number whose trimmed length is 11, and only when none of the three
        // device checks matches. In every other case the input comes back untouched.
        if (!isEmpty(phoneNumber) && phoneNumber.trim().length() == 11
                && !RomUtils.isHarmony()) {
            if (!PhoneUtils.isHuawei() && !PhoneUtils.isOppo()) {
                // Spaces are removed first so the insert positions count digits. The second insert
                // is at 8, not 7, because the first space moved the digits right. "13812345678"
                // becomes "138 1234 5678".
                String phone = removeSpaces(phoneNumber);
                StringBuffer stringBuffer = new StringBuffer(phone);
                stringBuffer.insert(3, " ");
                stringBuffer.insert(8, " ");
                phoneNumber = stringBuffer.toString();
            }
        }
        return phoneNumber;
    }

    public static String buildExpireTime(int subscribeDuration, String startSubscribeTime) {
        // The result is an epoch-millisecond string. Option 0 adds 5 s, option 1 adds 1 min and
        // option 2 adds 5 min. Option 3 passes startSubscribeTime through as given, and any other
        // value returns "".
        long currentTimeMillis = System.currentTimeMillis();
        String expireTime = "";
        switch (subscribeDuration) {
            case 0:
                // Java evaluates left to right, so the two numbers are added before the "" turns
                // the sum into a string.
                expireTime = currentTimeMillis + 5 * 1000 + "";
                break;
            case 1:
                expireTime = currentTimeMillis + 1 * 60 * 1000 + "";
                break;
            case 2:
                expireTime = currentTimeMillis + 5 * 60 * 1000 + "";
                break;
            case 3:
                expireTime = startSubscribeTime;
                break;
        }
        return expireTime;
    }

    public static String getPasswordOrDefault() {
        String password = AppInitializer.getInstance().getPageStatusManager().getPassword();
        if (isEmpty(password)) {
            // A null or empty stored password is replaced by a fixed default, so callers always
            // get a non-empty value.
            password = "123456";
        }
        return password;
    }

    public static String getPrivacyPolicyPath() {
        String privacyPolicyPath = "/privacy_policy_android";
        String channel = AppInitializer.getInstance().getPageStatusManager().getString("APP_CHANNEL");
        // A substring match on the channel switches to the other policy path. Every other channel
        // keeps the default path.
        if (channel.contains("oppo")) {
            privacyPolicyPath = "/privacy_policy_android_vivo";
        }
        return privacyPolicyPath;
    }

    /**
     * Navigate to the call page
     *
     * @param recordsId
     * @param callState
     */
    public static void navigateCallPage(String recordsId, String callState) {
        String currentSystem = AppInitializer.getInstance().getPageStatusManager()
                .getString("CALL_SYSTEM");
        // The call-system key is set once, from the lower-cased device brand, and then saved.
        // Later calls reuse the saved key even if it has been changed elsewhere.
        if (isEmpty(currentSystem)) {
            // Concatenating with "" turns a null brand into "null", and lower-casing lets a brand
            // such as "OPPO" match the "oppo" case.
            currentSystem = ("" + Build.BRAND).toLowerCase();
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM",
                    currentSystem);
        }

        String routerUri = "";
        switch ("" + currentSystem) {
            default:
                routerUri = "/app/ROUTER_ACT_COMMON_CALL";
                break;
            case "oppo":
            case "oppo1":
                routerUri = "/app/ROUTER_ACT_CALL_OPPO";
                break;
            case "xiaomi":
                routerUri = "/app/ROUTER_ACT_CALL_XM";
                break;
            case "vivo":
            case "vivo1":
                routerUri = "/app/ROUTER_ACT_CALL_VIVO";
                break;
            case "samsung":
                routerUri = "/app/ROUTER_ACT_CALL_SX";
                break;
            case "wx":
                routerUri = "/app/ROUTER_ACT_CALL_WX";
                break;
        }
        // The state and record id are passed as string extras. FLAG_ACTIVITY_NEW_TASK lets the
        // page start when the caller is not an activity.
        ARouter.getInstance()
                .build(routerUri)
                .withString("state", callState)
                .withString("records_id", recordsId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * Navigate to the in-call page
     *
     * @param recordsId
     * @param callType
     */
    public static void navigateOnCallPage(String recordsId, String callType) {
        // Same key handling as navigateCallPage, but it picks the in-call routes and passes
        // callType in the "state" extra.
        String currentSystem = AppInitializer.getInstance().getPageStatusManager()
                .getString("CALL_SYSTEM");
        if (isEmpty(currentSystem)) {
            currentSystem = ("" + Build.BRAND).toLowerCase();
            AppInitializer.getInstance().getPageStatusManager().putString("CALL_SYSTEM",
                    currentSystem);
        }

        String routerUri = "";
        switch (currentSystem) {
            default:
                routerUri = "/app/ROUTER_ACT_COMMON_ON_CALL";
                break;
            case "oppo":
            case "oppo1":
                routerUri = "/app/ROUTER_ACT_ON_CALL_OPPO";
                break;
            case "xiaomi":
                routerUri = "/app/ROUTER_ACT_ON_CALL_XM";
                break;
            case "vivo":
            case "vivo1":
                routerUri = "/app/ROUTER_ACT_ON_CALL_VIVO";
                break;
            case "samsung":
                routerUri = "/app/ROUTER_ACT_ON_CALL_SX";
                break;
            case "wx":
                routerUri = "/app/ROUTER_ACT_ON_CALL_WX";
                break;
        }
        ARouter.getInstance()
                .build(routerUri)
                .withString("state", callType)
                .withString("records_id", recordsId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    public static void openWebPage(String url, String title, String type) {
        // A null or empty URL is ignored without any message.
        if (isEmpty(url)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putString("type", type);

        // For this one type value, a closed account is sent to the support page, and other
        // accounts open the page only when vip_controller is not "1". A null type throws
        // NullPointerException here.
        if (type.equals("")) {
            if (isAccountClosed()) {
                ToastUtils.show("");
                // The recursive call passes a different type, so it takes the plain route below
                // and cannot recurse a second time.
                openWebPage(AppInitializer.getInstance()
                        .getPageStatusManager().getUserInfo().getKefu_url(), "", "联系客服");
            } else if (!"1".equals("" + AppInitializer.getInstance().getPageStatusManager()
                    .getUserInfo().getVip_controller())) {
                ARouter.getInstance()
                        .build("/app/ROUTER_ACT_WEB")
                        .with(bundle)
                        .navigation();
            }
        } else {
            ARouter.getInstance()
                    .build("/app/ROUTER_ACT_WEB")
                    .with(bundle)
                    .navigation();
        }
    }

    public static void initPhoneAccount() {
        // On API 29 and above, the account id is fetched asynchronously and filled in later from
        // the callback. Until then the stored value is not updated. Below API 29, "" is stored at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new IdFetcher(new IdFetcher.Callback() {
                @Override
                public void onFailed() {
                    AppInitializer.getInstance().getPageStatusManager().setPhoneAccount("");
                }

                @Override
                public void onSuccess(String oaid, String vaid, String aaid) {
                    // Only the first id given to onSuccess is stored. The other two are ignored.
                    AppInitializer.getInstance().getPageStatusManager().setPhoneAccount(oaid);
                }
            }).fetch(AppInitializer.getInstance().getContext());
        } else {
            AppInitializer.getInstance().getPageStatusManager().setPhoneAccount("");
        }
    }

    public static void initX5WebView() {
        // The TBS settings and the non-Wi-Fi download permission are applied before
        // initX5Environment starts. The callbacks are empty, so callers are not told when setup
        // finishes.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        QbSdk.initX5Environment(AppInitializer.getInstance().getContext(), cb);
    }

    public static boolean isAgreedPrivacy() {
        // This consent flag controls trackEvent, and it falls back to false when it was never
        // stored.
        return AppInitializer.getInstance().getPageStatusManager()
                .getBoolean("IS_AGREE_XY", false);
    }

    public static boolean isAlipayInstalled(Context context) {
        // Checks whether any activity on the device can handle this URI scheme, rather than
        // looking up a package name. A null resolve result means false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAutoDialOff() {
        boolean result = false;
        String autoDial = AppInitializer.getInstance().getPageStatusManager().getAutoDial();
        // Auto-dial counts as off only when the stored value is exactly "0". Null, empty or any
        // other value returns false.
        if (!isEmpty(autoDial) && autoDial.equals("0")) {
            result = true;
        }
        return result;
    }

    /** Opens this app's page in the system settings, where permissions are switched on by hand. */
    public static void openAppSettings() {
        Context context = AppInitializer.getInstance().getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // The context comes from AppInitializer and may not be an activity, so a new task is
        // requested for the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String getCallTypeLabel(int type) {
        String callType = "";
        // Call types other than the three CallLog constants keep the initial value.
        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
                callType = "";
                break;
            case CallLog.Calls.OUTGOING_TYPE:
                callType = "";
                break;
            case CallLog.Calls.MISSED_TYPE:
                callType = "";
                break;
        }
        return callType;
    }

    public static String getCallDirectionLabel(int direction) {
        String callType = "";
        // Directions other than 0, 1 and 2 keep the initial value.
        switch (direction) {
            case 0:
                callType = "";
                break;
            case 1:
                callType = "";
                break;
            case 2:
                callType = "";
                break;
        }
        return callType;
    }
}
