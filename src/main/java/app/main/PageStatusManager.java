/*
 * Wraps one private preferences file, named page_status, with typed getters and setters. Objects
 * such as the config and the user are stored as Gson JSON strings and parsed again on every read.
 * Absent keys read as the given default, or as an empty string for getString(key), which is how
 * the object getters detect that nothing is stored. Writes use apply, so they reach memory at once
 * and disk in the background.
 */
package app.main;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.UserInfoBean;

/**
 * The app's key-value store: settings, page states, the server's config and the signed-in user,
 * kept in shared preferences.
 */
public class PageStatusManager {

    /** The server's address when the system property "app.server" names none: this machine. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8360";

    /**
     * Key names in the preferences file; renaming one leaves the value stored under the old name
     * unread.
     */
    private static final String KEY_APP_CONFIG = "APP_CONFIG";
    private static final String KEY_APP_STATE = "APP_STATE";
    private static final String KEY_USER_INFO = "USER_INFO";
    private static final String KEY_LOGIN_STATE = "LOGIN_STATE";
    private static final String KEY_OAID = "OAID";
    private static final String KEY_PHONE_ACCOUNT = "PHONE_ACCOUNT";
    private static final String KEY_NOW_TIME = "NOW_TIME";
    private static final String KEY_PERMISSION_RECORD = "PERMISSION_RECORD";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public PageStatusManager(Context context) {
        preferences = context.getSharedPreferences("page_status", Context.MODE_PRIVATE);
    }

    /**
     * Absent keys come back empty, and the Gson readers below turn an empty string into null.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clearAll() {
        // Removes every key, including the stored user and the APP_IS_ACTIVE flag that
        // AppInitializer keeps here.
        preferences.edit().clear().apply();
    }

    /** The server's address, without a trailing slash; pages are opened as getBaseUrl() + path. */
    public String getBaseUrl() {
        // The system property takes priority over the default. One trailing slash is removed, so a
        // value ending in "/" gives the same result as one without.
        String url = System.getProperty("app.server", DEFAULT_BASE_URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public AppConfigBean getAppConfig() {
        // When nothing is stored Gson yields null, which is replaced by a fresh AppConfigBean, so
        // callers never receive null.
        AppConfigBean config = gson.fromJson(getString(KEY_APP_CONFIG), AppConfigBean.class);
        return config == null ? new AppConfigBean() : config;
    }

    public void saveAppConfig(AppConfigBean config) {
        putString(KEY_APP_CONFIG, gson.toJson(config));
    }

    public void saveAppState(String state) {
        putString(KEY_APP_STATE, state);
    }

    /** The signed-in user, or null when nobody is. */
    public UserInfoBean getUserInfo() {
        // Parses the stored JSON on every call; each getter below does a new parse.
        return gson.fromJson(getString(KEY_USER_INFO), UserInfoBean.class);
    }

    /** Stores the user the server answered with; null signs the user out. */
    public void saveUserInfo(UserInfoBean userInfo) {
        // Removing the key makes getUserInfo read the empty default and return null again.
        if (userInfo == null) {
            removeKey(KEY_USER_INFO);
        } else {
            putString(KEY_USER_INFO, gson.toJson(userInfo));
        }
    }

    public String getUserId() {
        UserInfoBean userInfo = getUserInfo();
        // Empty when nobody is signed in, as the password and token getters below also are.
        return userInfo == null ? "" : userInfo.getUser_id();
    }

    public String getPassword() {
        UserInfoBean userInfo = getUserInfo();
        return userInfo == null ? "" : userInfo.getPassword();
    }

    public String getToken() {
        UserInfoBean userInfo = getUserInfo();
        return userInfo == null ? "" : userInfo.getToken();
    }

    public int getSubscribeState() {
        UserInfoBean userInfo = getUserInfo();
        // 0 when nobody is signed in; otherwise the user's stored value.
        return userInfo == null ? 0 : userInfo.getIs_vip();
    }

    /** The server's app state that saveAppState stored: "0" turns auto dialing off. */
    public String getAutoDial() {
        return getString(KEY_APP_STATE);
    }

    public String getLoginState() {
        return getString(KEY_LOGIN_STATE);
    }

    public void setLoginState(String state) {
        putString(KEY_LOGIN_STATE, state);
    }

    /** Signs the user out, leaving the given login state behind (e.g. "loginOut"). */
    public void logout(String state) {
        // The two steps are separate apply calls, so they make two writes rather than one.
        saveUserInfo(null);
        setLoginState(state);
    }

    public String getOaid() {
        return getString(KEY_OAID);
    }

    public void setOaid(String oaid) {
        putString(KEY_OAID, oaid);
    }

    public void setPhoneAccount(String account) {
        putString(KEY_PHONE_ACCOUNT, account);
    }

    public void setNowTime(String time) {
        putString(KEY_NOW_TIME, time);
    }

    public String getPermissionRecord() {
        return getString(KEY_PERMISSION_RECORD);
    }
}
