// Stands in for WeChat's sign-in API (sns/oauth2/access_token, sns/userinfo at api.weixin.qq.com),
// which cannot be reached here. AppServer answers its paths; the app finds it through "wechat.api".
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WeChat's OAuth answers, made from what the app sends: the authorisation code names the WeChat
 * user (openid and unionid, as AppServer's wechatLogin takes it), the token is that code's, and
 * the user's nickname and avatar follow from the openid. Errors are WeChat's {errcode, errmsg}.
 */
final class WeChat {

    private WeChat() {
    }

    /** The reply to sns/{path}. */
    static Map<String, Object> answer(String path, Map<String, String> params, String base) {
        Map<String, Object> reply = new LinkedHashMap<>();
        if (path.equals("oauth2/access_token")) {
            String code = params.get("code");
            if (AppServer.isEmpty(code)) {
                return error(40029, "invalid code");
            }
            // Token and openid come straight from the code, and the same code works again and
            // again here, unlike WeChat, where a code is used once and the openid is not the code.
            reply.put("access_token", "token-" + code);
            reply.put("expires_in", 7200);
            reply.put("refresh_token", "refresh-" + code);
            reply.put("openid", code);
            reply.put("scope", "snsapi_userinfo");
            reply.put("unionid", code);
            return reply;
        }
        if (path.equals("userinfo")) {
            String openid = params.get("openid");
            if (AppServer.isEmpty(openid) || !("token-" + openid).equals(params.get("access_token"))) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            reply.put("openid", openid);
            reply.put("nickname", "微信用户" + openid);
            reply.put("sex", 0);
            reply.put("headimgurl", base + "/avatar/" + openid + ".png");
            reply.put("privilege", new ArrayList<String>());
            reply.put("unionid", openid);
            return reply;
        }
        return error(40066, "invalid url");
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("errcode", code);
        reply.put("errmsg", message);
        return reply;
    }
}
