// Stands in for the app server's accounts: users kept in memory, SMS codes, tokens, free uses.
package server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The users the stand-in server knows. Each sign-in gives the user a new token; guests are kept
 * per device, others per phone number or WeChat id.
 */
class Accounts {

    static class User {
        final String id;
        final String password;
        String token;
        String nickname;
        String mobile = "";
        String wechat = "";
        String deviceId = "";
        LocalDate vipUntil;
        /** Free uses left of each paid feature ("phone", "realCall"): none unless a test grants them. */
        final Map<String, Integer> freeLeft = new HashMap<>();

        User(String id, String password) {
            this.id = id;
            this.password = password;
            this.nickname = "用户" + id;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private int nextId = 100001;

    static boolean isMobile(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }

    synchronized User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The guest account of this device, created on its first visit; a new one without a device. */
    synchronized User guest(String deviceId) {
        User user = null;
        if (deviceId != null && !deviceId.isEmpty()) {
            for (User each : users.values()) {
                if (deviceId.equals(each.deviceId)) {
                    user = each;
                }
            }
        }
        if (user == null) {
            user = create();
            user.deviceId = deviceId == null ? "" : deviceId;
        }
        return signIn(user);
    }

    /** A new 4-digit code for this phone, replacing any earlier one. */
    synchronized String newCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        return code;
    }

    synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    /** Whether the code is the one sent to this phone; a matching code is used up. */
    synchronized boolean takeCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) {
            return false;
        }
        codes.remove(mobile);
        return true;
    }

    /** Signs in the account of this phone, creating it on first use. */
    synchronized User signInMobile(String mobile) {
        User user = findMobile(mobile);
        if (user == null) {
            user = create();
            user.mobile = mobile;
        }
        return signIn(user);
    }

    /** Signs in the account of this WeChat user (unionid, else openid), creating it on first use. */
    synchronized User signInWechat(String wechat) {
        User user = findWechat(wechat);
        if (user == null) {
            user = create();
            user.wechat = wechat;
        }
        return signIn(user);
    }

    /** Binds the phone to the user unless another account holds it. */
    synchronized boolean bindMobile(User user, String mobile) {
        User owner = findMobile(mobile);
        if (owner != null && owner != user) {
            return false;
        }
        user.mobile = mobile;
        return true;
    }

    /** Binds the WeChat user to this account unless another account holds it. */
    synchronized boolean bindWechat(User user, String openid, String unionid) {
        String wechat = unionid == null || unionid.isEmpty() ? openid : unionid;
        User owner = findWechat(wechat);
        if (owner != null && owner != user) {
            return false;
        }
        user.wechat = wechat;
        return true;
    }

    synchronized void rename(User user, String nickname) {
        user.nickname = nickname;
    }

    /** Closes the account: it and its token are gone. */
    synchronized void remove(User user) {
        users.remove(user.id);
        tokens.remove(user.token);
    }

    synchronized boolean isVip(User user) {
        return user.vipUntil != null && !user.vipUntil.isBefore(LocalDate.now());
    }

    /** Extends membership by the days, from its end or from today when it has none left. */
    synchronized void extendVip(String userId, int days) {
        User user = users.get(userId);
        if (user == null) {
            return;
        }
        LocalDate from = isVip(user) ? user.vipUntil : LocalDate.now();
        user.vipUntil = from.plusDays(days);
    }

    /** Gives the user more free uses of the feature. */
    synchronized void grantFree(String userId, String type, int times) {
        users.get(userId).freeLeft.merge(type, times, Integer::sum);
    }

    /** Free uses of the feature left, or -1 when none are. */
    synchronized int freeLeft(User user, String type) {
        int left = user.freeLeft.getOrDefault(type, 0);
        return left > 0 ? left : -1;
    }

    /** Uses one free use of the feature: the uses left after it, or -1 when there was none. */
    synchronized int useFree(User user, String type) {
        if (freeLeft(user, type) < 0) {
            return -1;
        }
        return user.freeLeft.merge(type, -1, Integer::sum);
    }

    /** The user's fields as the app reads them (UserInfoBean). */
    synchronized Map<String, Object> describe(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", user.id);
        info.put("nickname", user.nickname);
        info.put("bind_info", user.mobile.isEmpty() && !user.wechat.isEmpty() ? "微信" : user.mobile);
        info.put("vip_et", user.vipUntil == null ? "" : user.vipUntil.toString());
        info.put("is_vip", isVip(user) ? 1 : 0);
        info.put("token", user.token);
        info.put("password", user.password);
        return info;
    }

    private User create() {
        User user = new User(String.valueOf(nextId++), hex(8));
        users.put(user.id, user);
        return user;
    }

    private User signIn(User user) {
        if (user.token != null) {
            tokens.remove(user.token);
        }
        user.token = hex(16);
        tokens.put(user.token, user);
        return user;
    }

    private User findMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    private User findWechat(String wechat) {
        for (User user : users.values()) {
            if (wechat.equals(user.wechat)) {
                return user;
            }
        }
        return null;
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder text = new StringBuilder();
        for (byte b : data) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
